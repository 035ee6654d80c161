package com.ibm.rdz.start.core.events;

import com.ibm.rdz.start.core.abstracts.AbstractChangeEvent;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;

/**
 * Event signaled on step enabled property changed
 */
public class StepEnabledEvent extends AbstractChangeEvent {

	/**
	 * Both values are given here, unlike StepCompletedEvent, so old and new may be equal.
	 */
	public StepEnabledEvent(AbstractTaskStructure task, boolean oldValue, boolean newValue) {
		super(IChangeEvent.ChangeType.STEP_ENABLED);
		this.target = task;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}
	
	/**
	 * @return <code>true</code> if the step is enabled, <code>false</code> otherwise
	 */
	public boolean isEnabled() {
		// The constructor stored an autoboxed Boolean, so this never unboxes null.
		return (Boolean) newValue;
	}
	
}
