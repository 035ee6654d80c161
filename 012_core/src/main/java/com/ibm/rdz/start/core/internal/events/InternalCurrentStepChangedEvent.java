package com.ibm.rdz.start.core.internal.events;

import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.internal.scxml.StateMachine;

import java.util.Set;

/**
 * Event signaled on active step changed
 */
public class InternalCurrentStepChangedEvent implements INotificationEvent {
	
	/**
	 * These hold raw SCXML states, not task structures. InternalToPublicCSCEventConverter maps
	 * them to steps.
	 */
	private StateMachine sm;
	private Set oldStateSet;
	private Set newStateSet;
	/**
	 * Default constructor
	 * 
	 * @param stateSet  the state machine which has changed
	 * @param oldSetOfActiveState the old states active
	 * @param newSetOfActiveState the new states active
	 */
	public InternalCurrentStepChangedEvent(StateMachine stateSet, Set oldSetOfActiveState, Set newSetOfActiveState) {
		sm = stateSet;
		oldStateSet = oldSetOfActiveState;
		newStateSet = newSetOfActiveState;
	}

	public StateMachine getStateMachine() {
		return sm;
	}

	public Set getOldStateSet() {
		return oldStateSet;
	}

	public Set getNewStateSet() {
		return newStateSet;
	}

	/**
	 * The fully qualified class name is the key listeners match on.
	 */
	public String getType() {
		return getClass().getName();
	}
}
