/*
 * Unchecked exception that carries a message together with the task structure it concerns, which
 * callers read back through getStructure.
 */
package com.ibm.rdz.start.core.exceptions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

public class StructureValidationException extends RuntimeException {

	private static final long serialVersionUID = -6929324126142240780L;

	private final AbstractTaskStructure ats;
	
	
	public StructureValidationException(AbstractTaskStructure ats, String message) {
		super(message);
		this.ats = ats;
	}
	
	public AbstractTaskStructure getStructure() {
		return this.ats;
	}

}
