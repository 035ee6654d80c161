package com.ibm.rdz.start.core.internal.scxml;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.scxml.ErrorReporter;
import org.apache.commons.scxml.SCInstance;
import org.apache.commons.scxml.SCXMLExecutor;
import org.apache.commons.scxml.SCXMLHelper;
import org.apache.commons.scxml.Step;
import org.apache.commons.scxml.model.History;
import org.apache.commons.scxml.model.ModelException;
import org.apache.commons.scxml.model.Parallel;
import org.apache.commons.scxml.model.Path;
import org.apache.commons.scxml.model.SCXML;
import org.apache.commons.scxml.model.State;
import org.apache.commons.scxml.model.Transition;
import org.apache.commons.scxml.model.TransitionTarget;
import org.apache.commons.scxml.semantics.SCXMLSemanticsImpl;

/**
 * SCXML semantics in which every state is reachable: each state of the
 * state machine gets a transition targeting it, triggered by an event
 * named after the state id, and all these transitions are always candidates.
 */
public class AllStatesEnabledSCXMLSemantics extends SCXMLSemanticsImpl {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1177655994561672112L;
	/**
	 * Assigned through setExecutor.
	 */
	private SCXMLExecutor executor;
 	private final Set<Transition> allPossibleTransitions;
 	
	/**
	 * Builds one transition per state, triggered by an event equal to the state id. State "s2"
	 * gets a transition on event "s2" into "s2". This is built once, so states added to the SCXML
	 * later get no transition.
	 */
	public AllStatesEnabledSCXMLSemantics(SCXML stateMachine) {
		this.allPossibleTransitions = new HashSet<Transition>();
		Set<State> result = getAllStates(stateMachine);
		for (State state : result) {
			Transition t = new Transition();
			t.setEvent(state.getId());
			t.setTarget(state);
			t.setParent(state);
			allPossibleTransitions.add(t);
		}
	}
	
	public void setExecutor(SCXMLExecutor executor) {
		this.executor = executor;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void enumerateReachableTransitions(SCXML scxml, Step step, ErrorReporter errRep) {
		// Every synthetic transition becomes a candidate, whatever the current configuration is.
		step.getTransitList().clear();
		step.getTransitList().addAll(allPossibleTransitions);
	}
	
	/**
	 * A null machine yields no states and so no transitions.
	 */
	private Set<State> getAllStates(SCXML stateMachine) {
		Set<State> result = new HashSet<State>();
		if (stateMachine == null)
			return result;
		Map<String,TransitionTarget> states = stateMachine.getChildren();
		for (TransitionTarget state : states.values()) {
			getAllStates(result, state);
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void followTransitions(Step step, ErrorReporter errRep, SCInstance scInstance) throws ModelException {

		// Exits are computed against the configuration before the step.
		Set currentStates = step.getBeforeStatus().getStates();
		List transitions = step.getTransitList();
		
		// Set the exitable states set of all the transitions into transitList
		Set exitedStates = new HashSet();
		for (Iterator i = transitions.iterator(); i.hasNext();) {
			Transition t = (Transition) i.next();
			Set exited = SCXMLHelper.getStatesExited(t, currentStates);
			exitedStates.addAll(exited);
		}
		// Unchanged states that do not exit.
		Set residual = new HashSet(currentStates);
		// What remains are the active states that no transition leaves.
		residual.removeAll(exitedStates);
		// This is the new target set, from several transitions
		Set seedSet = seedTargetSet(residual, transitions, errRep);
		// This will be the "after" configuration after all the transitions
		Set targetSet = step.getAfterStatus().getStates();
		// Start from the seed targets
		targetSet.addAll(seedSet);
		// Now follow each transition and enlarge the target set
		// with entered states
		determineTargetStates(targetSet, errRep, scInstance);
		// Computed before seedSet is cleared, because the closure depends on it.
		Set entered = SCXMLHelper.getAncestorClosure(targetSet, seedSet);
		seedSet.clear();
		
		// Collect all the explicitly included downward segments
		// and the history states as well
		for (Iterator i = transitions.iterator(); i.hasNext();) {
			Transition t = (Transition) i.next();
			List paths = t.getPaths();
			for (int j = 0; j < paths.size(); j++) {
				Path p = (Path) paths.get(j);
				entered.addAll(p.getDownwardSegment());
			}
			// History targets are not entered themselves
			List rtargets = t.getRuntimeTargets();
			for (int j = 0; j < rtargets.size(); j++) {
				TransitionTarget tt = (TransitionTarget) rtargets.get(j);
				if (tt instanceof History)
					entered.remove(tt);
			}
		}

		// Residual states join the configuration only after entered was computed, so they are
		// never treated as entered.
		targetSet.addAll(residual);  // All targets for configuration.
		residual.clear();

		// Copied to an array before clearing, since clear empties the set itself.
		Object[] exitedArray = exitedStates.toArray(); // ExitableSet
		exitedStates.clear();
		Object[] enteredArray = entered.toArray(); // InvokableSet
		entered.clear();

		// Sorting with the same comparator gives exits and entries a deterministic order.
		Arrays.sort(exitedArray, this.getTTComparator());
		Arrays.sort(enteredArray, this.getTTComparator());

		// Store in the step the states whose exit and entry actions
		// have to be followed
		{
			// Fill the step
			step.getExitList().addAll(Arrays.asList(exitedArray));
			// Entry must be in reverse order
			List entering = Arrays.asList(enteredArray);
			Collections.reverse(entering);
			step.getEntryList().addAll(entering);
			
			// Set done state to false, remove state which will be entered from the "done" list.
			for (Iterator i = entering.iterator(); i.hasNext();) {
				Object o = i.next();
				if (o instanceof State) {
					// Re-entering a state clears its done flag, so it can complete again.
					scInstance.setDone((State) o, false);
				}
			}
		}
		
	}
	
	
	/**
	 * Only State and Parallel are walked. Children of a Parallel are added directly, and other
	 * targets such as History are skipped.
	 */
	private void getAllStates(Set<State> states, TransitionTarget currentState) {
		if (currentState instanceof State) {
			State s = (State) currentState;
			addState(states, s);
		} else if (currentState instanceof Parallel) {
			Parallel p = (Parallel) currentState;
			Set<State> sset = p.getChildren();
			for (State s : sset) {
				addState(states, s);
			}
		}
	}
	
	/**
	 * Recursion goes through composite children, and the set removes duplicates. Composite
	 * children must be State instances for the cast to hold.
	 */
	private void addState(Set<State> states, State s) {
		states.add(s);
		if (s.isComposite()) {
			for (Iterator i = s.getChildren().values().iterator(); i.hasNext();) {
				State n = (State) i.next();
				getAllStates(states, n);
			}
		}
	}
	
	private void printTransitions(Collection transitions) {
		for (Iterator iterator = transitions.iterator(); iterator.hasNext();) {
			Transition transition = (Transition) iterator.next();
			System.err.println("Transition to state: "+transition.getTarget().getId()+" thru event "+transition.getEvent());
		}
	}
	
}
