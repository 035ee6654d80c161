package com.ibm.rdz.start.core.internal.scxml;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.internal.events.InternalCurrentStepChangedEvent;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.scxml.SCXMLExecutor;
import org.apache.commons.scxml.TriggerEvent;
import org.apache.commons.scxml.model.ModelException;
import org.apache.commons.scxml.model.State;

/**
 * This class maintains alternate execution path of the state
 * machine that enable all possible transitions in the state machine
 * 
 * Handles the logic to maintain and update the list (set) of current
 * transition enabled (following the dispatched events).
 * 
 */
public class AllStatesEnabledStateMachine extends FilterStateMachine {
	
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -1243115892762648163L;
	/**
	 * A second executor over the same SCXML, root context and evaluator, with semantics that make
	 * every state reachable.
	 */
	protected SCXMLExecutor allStatesExecutor;
	
	public AllStatesEnabledStateMachine(StateMachine sm) {
		super(sm);
	}
	
	@Override
	public synchronized void initStateMachine() {
		super.initStateMachine();
		if (!isInitialized())
			return;
		// super runs first, so the wrapped executor exists before its context and evaluator are
		// reused.
		AllStatesEnabledSCXMLSemantics semantics = new AllStatesEnabledSCXMLSemantics(getSCXML());
		allStatesExecutor = initSCXMLExecutor(
				getSCXML(), 
				getExecutor().getRootContext(), 
				getExecutor().getEvaluator(), semantics);
		semantics.setExecutor(getExecutor());
	}

	@Override
	public boolean fireEvent(String event) {
		// Before initialization nothing fires on either executor.
		if (!isInitialized())
	    	return false;
		TriggerEvent[] evts = new TriggerEvent[1];
		evts[0] = new TriggerEvent(event, TriggerEvent.SIGNAL_EVENT, null);
	
		// The states are copied before and after firing, so the two snapshots stay independent of
		// the executor's status.
		Set oldStateSet = new LinkedHashSet(getExecutor().getCurrentStatus().getStates());
		boolean result = super.fireEvent(event);
		Set newStateSet = new LinkedHashSet(getExecutor().getCurrentStatus().getStates());
		
		/*
		 * If the regular state machine kept the same states, the event is
		 * replayed on the all-states-enabled state machine.
		 */  
		if (oldStateSet.size() == newStateSet.size()) {
			@SuppressWarnings("unchecked")
			Set oldStateSetCopy = new LinkedHashSet(oldStateSet);
			// removeAll mutates oldStateSet, which is why a copy was kept. Equal sizes with an
			// empty difference mean the configuration did not change, for example {a,b} before and
			// after.
			oldStateSet.removeAll(newStateSet);
			if (oldStateSet.isEmpty()) {
				try {
					// The replayed event name matches the synthetic transition into the state with
					// that id.
					allStatesExecutor.triggerEvents(evts);						
					// Keep only the state whose id is the fired event
					for (Object newState : allStatesExecutor.getCurrentStatus().getStates()) {
						// If no state matches, newStateSet stays the regular machine's set and the
						// notification still fires.
						if (newState instanceof State && event.equals(((State)newState).getId())) {
							newStateSet = new HashSet();
							((Set)newStateSet).add(newState);
							break;
						}
					}
					// States active both before and after are dropped, so listeners see only the
					// states that were left.
					oldStateSetCopy.removeAll(newStateSet);
					notifyCurrentStepChange(oldStateSetCopy, newStateSet);
				} catch (ModelException e) {
					// A model error skips the notification, but the regular result is still
					// returned.
					e.printStackTrace();
				}			
			}
		}
		// Reflects only the regular machine, never the replay.
		return result;
	}

	
	private void notifyCurrentStepChange(Set previousStateSet, Set newStateSet) {
		InternalCurrentStepChangedEvent event = new InternalCurrentStepChangedEvent(this, previousStateSet, newStateSet);
		TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(event);
	}
	
	
	private void printStates(Collection collection) {
		for (Object o : collection) {
			if (o instanceof State) {
				System.out.print(((State)o).getId());			
				System.out.print(", ");
			}
		}
		System.out.println();
	}
}
