/*
 * Base for change events. It stores the change kind, fixed at construction, and exposes the target
 * structure and the old and new values through protected fields that subclasses assign.
 */
package com.ibm.rdz.start.core.abstracts;

import com.ibm.rdz.start.core.interfaces.IChangeEvent;

public abstract class AbstractChangeEvent implements IChangeEvent {

	private final ChangeType changeType;

	protected AbstractTaskStructure target;
	protected Object newValue;
	protected Object oldValue;

	public AbstractChangeEvent(ChangeType changeType) {
		this.changeType = changeType;
	}

	/**
	 * Reports the change kind as its enum constant name, so renaming a constant changes the string
	 * that listeners compare against.
	 */
	public String getType() {
		return changeType.name();
	}

	public AbstractTaskStructure getTarget() {
		return target;
	}

	public Object newValue() {
		return newValue;
	}

	public Object oldValue() {
		return oldValue;
	}

}
