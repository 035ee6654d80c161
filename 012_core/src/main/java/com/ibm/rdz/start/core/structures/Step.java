package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

import org.eclipse.jface.action.IAction;

/**
 * Very generic implementation of an AbstractTaskStructure. Does not manipulate
 * children, and the processing is basic.
 */

public class Step extends AbstractTaskStructure {
	
	private static final long serialVersionUID = 7429474081332825893L;

	/**
	 * Run when the step is chosen. TaskFlowExecutor sets an action that fires the step's id as a
	 * state machine event.
	 */
	private IAction action;
	
	/**
	 * Creates a new Step instance.
	 * 
	 * @param id The step identifier.
	 * @param text The text entry of the step.
	 */
	public Step(String id, String text) {
		super(id, text);
	}
	
	public IAction getAction() {
		return this.action;
	}

	public void setAction(IAction action) {
		this.action = action;
	}
}
