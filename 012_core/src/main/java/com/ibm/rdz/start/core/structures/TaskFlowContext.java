/*
 * Maps state-machine ids to pairs of an SCXML object and its task structure, so callers can
 * translate in both directions, and tracks the current task structure. Only a StateMachine or a
 * State yields an id; pairs for other objects are never stored. As a notification listener it
 * moves the current structure on current-step changes and applies enablement events to their
 * target. flush empties everything when the executor is disposed.
 */
package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.events.CurrentStepChangedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.internal.scxml.StateMachine;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.scxml.model.State;

public class TaskFlowContext implements IListener {

	private Map<String, StructurePair>	structureMap	= new HashMap<String, StructurePair>();
	private AbstractTaskStructure		current;

	public AbstractTaskStructure getCurrent() {
		return current;
	}

	public void setCurrent(AbstractTaskStructure current) {
		this.current = current;
	}
	
	/**
	 * A null or unknown id gives null.
	 */
	public AbstractTaskStructure findAbstractTaskStructure(String id) {
		if (id == null) {
			return null;
		}
		StructurePair pair = structureMap.get(id);
		if (pair!=null) {
			return pair.ats;
		} else {
			return null;
		}
	}

	/**
	 * Any object other than a StateMachine or State, including null, gives null.
	 */
	public AbstractTaskStructure getAbstractTaskStructure(Object smStructure) {
		String id = null;
		if (smStructure instanceof StateMachine) {
			id = ((StateMachine)smStructure).getId();
		} else if (smStructure instanceof State) {
			id = ((State)smStructure).getId();
		}
		if (id != null) {
			StructurePair pair = structureMap.get(id);
			if (pair!=null) {
				return pair.ats;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	public Object getSmStructure(AbstractTaskStructure ats) {
		// The structure must not be null; the lookup goes by its id, so it finds whatever pair was
		// stored under that id.
		StructurePair pair = structureMap.get(ats.getId());
		if (pair != null) {
			return pair.smStructure;
		} else {
			return null;
		}
	}

	public void addStructurePair(Object smStructure, AbstractTaskStructure ats) {
		String id = null;
		if (smStructure instanceof StateMachine) {
			id = ((StateMachine)smStructure).getId();
		} else if (smStructure instanceof State) {
			id = ((State)smStructure).getId();
		}
		if (id != null) {
			// A second pair with an id already present replaces the first.
			structureMap.put(id, new StructurePair(smStructure,ats));
		}
	}

	/**
	 * Propagate state to current step model
	 */
	public void notify(INotificationEvent event) {
		// The event type string is compared with the enum constant's name, and the cast below
		// relies on that type matching the event class.
		if (IChangeEvent.ChangeType.CURRENT_STEP.name().equals(event.getType())) {
			CurrentStepChangedEvent e = (CurrentStepChangedEvent)event;
			// just take first active step in set - should be one
			Set steps = e.getNewSetOfActiveSteps();
			// should only be single entry unless we have implemented some kind of
			// forking
			if (steps != null && steps.size() > 0) {
				// Which step is taken depends on the set's iteration order; an empty or null set,
				// or a first element that is not a task structure, leaves current unchanged.
				Object firstStep = steps.iterator().next();
				if (firstStep instanceof AbstractTaskStructure)
					current = (AbstractTaskStructure)firstStep;
			}
		} else if (IChangeEvent.ChangeType.STEP_ENABLED.name().equals(event.getType())) {
			StepEnabledEvent see = (StepEnabledEvent)event;
			// The target's enabled flag is set directly from the event.
			see.getTarget().setEnabled(see.isEnabled());
		}

	}

	/**
	 * Package-private; TaskFlowExecutor.dispose calls it after the model itself is disposed.
	 */
	void flush() {
		structureMap.clear();
		setCurrent(null);
	}
}
