package com.ibm.rdz.start.core.interfaces;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

/**
 * Change event on TaskFlowModel children element
 * 
 */
public interface IChangeEvent extends INotificationEvent{
	
	/**
	 * STEP_ENABLED and STEP_COMPLETED carry Boolean values. CURRENT_STEP carries sets of steps.
	 */
	public enum ChangeType{
		STEP_ENABLED,            // Whether the step is enabled or disabled
		STEP_COMPLETED,  	   // Whether the step is completed or not
		CURRENT_STEP  		  // Current set of step
	}
	
	/**
	 * Get modified structure
	 * 
	 * @return The task flow structure which property change
	 */
	AbstractTaskStructure getTarget();
	
	/**
	 * Get the old value 
	 * 
	 * @return Object which represent old value, null if old value is not available.
	 */
	Object oldValue();
	
	/**
	 * Get the new value 
	 * 
	 * @return Object which represent new value, null if new value is not available.
	 */
	Object newValue();
	
}
