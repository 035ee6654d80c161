/*
 * Maps string ids to validator classes and builds a new instance on each createValidator call
 * through the no-argument constructor, so addValidator must register the id first.
 */
package com.ibm.rdz.start.core.validators;

import java.util.HashMap;
import java.util.Map;

public class ValidatorFactory {

	private Map<String, Class<IValidator>> validators;
	
	public ValidatorFactory() {
		validators = new HashMap<String, Class<IValidator>>();
	}
	
	public void addValidator(String id, Class<IValidator> validatorClass) {
		validators.put(id, validatorClass);
	}
	
	public IValidator createValidator(String id) {
		Class<IValidator> validatorClass = validators.get(id);
		if(validatorClass != null) {
			try {
				return validatorClass.newInstance();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}
		}
		
		// Unknown ids and failed instantiation both end here, so callers must check for null.
		return null;
	}
}
