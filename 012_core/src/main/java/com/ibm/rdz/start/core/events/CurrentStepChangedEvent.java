package com.ibm.rdz.start.core.events;

import com.ibm.rdz.start.core.abstracts.AbstractChangeEvent;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;

import java.util.Set;

/**
 * Event signaled on active step changed
 */
public class CurrentStepChangedEvent	 extends AbstractChangeEvent {
	
	/**
	 * Default constructor
	 * 
	 * @param task	  The task which current step change
	 * @param oldSetOfActiveSteps the old steps active
	 * @param newSetOfActiveSteps the new steps active
	 */
	public CurrentStepChangedEvent(AbstractTaskStructure task, Set oldSetOfActiveSteps, Set newSetOfActiveSteps) {
		// The step sets are stored as given, not copied, so later changes to them show through
		// this event.
		super(IChangeEvent.ChangeType.CURRENT_STEP);
		target = task;
		oldValue = oldSetOfActiveSteps ;
		newValue = newSetOfActiveSteps ;
	}
	
	/**
	 * Get old steps active  
	 * 
	 * @return the set of Step
	 */
	public Set getOldSetOfActiveSteps() {
		// Null when the constructor received null.
		return (Set) oldValue;
	}

	/**
	 * Get new steps active  
	 * 
	 * @return the set of Step
	 */
	public Set getNewSetOfActiveSteps() {
		return (Set) newValue;
	}
	
	/**
	 * These are final so subclasses cannot make them disagree with the typed Set getters.
	 */
	@Override
	final public Object oldValue(){
		return super.oldValue();
	}
	
	@Override
	final public Object newValue(){
		return super.newValue();
	}
}
