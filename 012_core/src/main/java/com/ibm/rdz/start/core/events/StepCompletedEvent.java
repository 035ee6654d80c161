package com.ibm.rdz.start.core.events;

import com.ibm.rdz.start.core.abstracts.AbstractChangeEvent;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;

/**
 * Event signaled on step completed property changed.
 */
public class StepCompletedEvent extends AbstractChangeEvent {

	/**
	 * Default constructor
	 * 
	 * @param task	The step which completed property has been changed
	 * @param newValue	The new value of completed property
	 */
	public StepCompletedEvent(AbstractTaskStructure task, boolean newValue) {
		super(IChangeEvent.ChangeType.STEP_COMPLETED);
		target = task;
		// The old value is not passed in. It is taken as the opposite of the new one, so this
		// event always reports a flip.
		oldValue = !newValue;
		this.newValue = newValue;			
	}
	
	/**
	 * @return <code>true</code> if the step become completed, <code>false</code> otherwise
	 */
	public boolean isCompleted() {
		// The constructor always stores an autoboxed Boolean, so this unboxing never meets null.
		return (Boolean) newValue();
	}
}
