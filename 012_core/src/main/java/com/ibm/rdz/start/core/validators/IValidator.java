package com.ibm.rdz.start.core.validators;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;

/**
 * Validator interface. It is used to validate (or not) a value based on customer rules.
 *
 */
public interface IValidator {
		
	/**
	 * Implementation of the validation
	 */
	public IStatus isValid (AbstractTaskStructure taskStructure);
	
	/**
	 * Returns the parameters
	 */
	public Map<Object, Object> getParameters();
	
	/**
	 * Sets the parameters
	 */
	public void setParameters(Map<Object, Object> parameters);

}
