/*
 * Lets validators share one parameter store, so subclasses write only isValid against a task
 * structure.
 */
package com.ibm.rdz.start.core.validators;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;

public abstract class ValidationAdapter implements IValidator {
	
	private Map<Object, Object> parameters;
	
	@Override
	public abstract IStatus isValid(AbstractTaskStructure taskStructure);

	/* (non-Javadoc)
	 * @see com.ibm.rdz.start.core.validators.IValidator#getParameters()
	 */
	@Override
	public Map<Object, Object> getParameters() {
		// Returns null until setParameters is called; afterwards returns the very map that was
		// passed in, not a copy.
		return parameters;
	}
	/* (non-Javadoc)
	 * @see com.ibm.rdz.start.core.validators.IValidator#setParameters(java.util.Map)
	 */
	@Override
	public void setParameters(Map<Object, Object> parameters) {
		this.parameters = parameters;
	}

}
