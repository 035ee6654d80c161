/*
 * Walks from a task structure up to its enclosing TaskFlow, then uses that flow's executor context
 * to map the structure to its SCXML node and collect the task structures reachable through its
 * outgoing transitions. The two onEntry overloads recurse into each other: the one taking a
 * TransitionTarget filters transitions by their conditions when an executor is supplied, and the
 * one taking a target list descends through initial transitions until it reaches leaf states,
 * which it maps back to structures. Small helpers recognize end and break subtasks by their ids.
 */
package com.ibm.rdz.start.core.utils;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.internal.scxml.StateMachine;
import com.ibm.rdz.start.core.structures.Subtask;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowContext;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.scxml.SCXMLExecutor;
import org.apache.commons.scxml.SCXMLExpressionException;
import org.apache.commons.scxml.model.State;
import org.apache.commons.scxml.model.Transition;
import org.apache.commons.scxml.model.TransitionTarget;

public class TaskFlowCoreUtils {

	/**
	 * Gets the parent taskflow if taskflow based element  
	 * 
	 * @param ats the structure whose parents are searched
	 * @return the nearest enclosing TaskFlow, or null if there is none
	 */
	public static TaskFlow getParentTaskFlow(AbstractTaskStructure ats) {
		if (ats == null) {
			return null;
		}
		
		AbstractTaskStructure parent = ats;
		// The structure itself is tested first, so passing a TaskFlow returns that same TaskFlow;
		// the loop ends at the first TaskFlow or when getParent yields null.
		while(!(parent instanceof TaskFlow) && parent != null) {
			parent = parent.getParent();
		}
		
		if (parent instanceof TaskFlow) {
			return (TaskFlow)parent;
		}
		return null;
	}

	public static List<AbstractTaskStructure> getPossibleNextStructures(AbstractTaskStructure ats, SCXMLExecutor executor) {
		List<AbstractTaskStructure> result = new ArrayList<AbstractTaskStructure>();
		if (ats == null) {
			return result;			
		}
		
		AbstractTaskStructure parent = getParentTaskFlow(ats);
		
		if (parent instanceof TaskFlow) {
			TaskFlow taskFlow = (TaskFlow)parent;
			
			TaskFlowExecutor tfe = taskFlow.getTaskFlowExecutor();
			// Without an executor there is no TaskFlowContext to map the structure into the state
			// machine, so the list stays empty.
			if (tfe == null) {
				return result;
			}
			
			//We can use the TaskFlowContext to get the executable structures
			Object structure = tfe.getTaskFlowContext().getSmStructure(ats);
			// A state node has its own transitions followed; a whole StateMachine is entered
			// through its SCXML initial target instead.
			if (structure instanceof TransitionTarget) {
				onEntry(result, (TransitionTarget)structure, tfe.getTaskFlowContext(), executor);
			} else if (structure instanceof StateMachine) {
				onEntry(result, ((StateMachine)structure).getSCXML().getInitialTarget(), tfe.getTaskFlowContext(), executor);
			}
		}
		
		return result;
	}
	
	/**
	 * With no executor, conditions are never evaluated, so every transition is treated as possibly
	 * taken.
	 */
	public static List<AbstractTaskStructure> getPossibleNextStructures(AbstractTaskStructure ats) {
		return getPossibleNextStructures(ats, null);
	}
	
	/**
	 * Runs through SCXML according and gets possible next step
	 * @param result
	 * @param state
	 * @param context
	 * @param executor
	 */
	@SuppressWarnings("unchecked")
	private static void onEntry(List<AbstractTaskStructure> result, TransitionTarget state, TaskFlowContext context, SCXMLExecutor executor) {
		List<Transition> transitionTargets = state.getTransitionsList();
		//Let's check transition target using eval if possible
		for (Transition t : transitionTargets) {
			// A condition whose evaluation throws is printed and its transition skipped, while a
			// transition without a condition is always followed.
			if (executor != null && t.getCond() != null) {
				try {
					if (executor.getEvaluator().evalCond(executor.getRootContext(), t.getCond())) {
						onEntry(result, t.getTargets(), context, executor);
					}
				} catch (SCXMLExpressionException see) {
					see.printStackTrace();
				}
			} else {
				onEntry(result, t.getTargets(), context, executor);
			}
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void onEntry(List<AbstractTaskStructure> result, List targets, TaskFlowContext context, SCXMLExecutor executor) {
		//iterates through the TransitionTargets and deconstructs/gets possible steps
		
		for (Object o : targets) {
			TransitionTarget tt = (TransitionTarget)o;
			if (tt instanceof State) {
				State ttState = (State)tt;
				// A state with an initial child is not itself a step; its initial transition's
				// targets are followed, recursing until states without one are reached.
				if (ttState.getInitial() != null) {
					onEntry(result, ttState.getInitial().getTransition().getTargets(), context, executor);
				} else {
					// Leaf states with no mapped structure are dropped, and a structure reachable
					// through several transitions is added once per path.
					AbstractTaskStructure ats = context.getAbstractTaskStructure(ttState); 
					if (ats != null) {
						result.add(ats);	
					}
				}
			}
		}
	}
	
	public static boolean isEndSubtask(AbstractTaskStructure ats) {
		if (!(ats instanceof Subtask)) {
			return false;
		}
		
		// Exact id match, whereas the break check below accepts any id beginning with ".break",
		// such as ".break2".
		return ".end".equals(ats.getId());
	}
	
	public static boolean isBreakSubtask(AbstractTaskStructure ats) {
		if (!(ats instanceof Subtask)) {
			return false;
		}
		
		return ats.getId().startsWith(".break");
	}
	
	public static boolean hasEndSubtask(List<AbstractTaskStructure> list) {
		if (list == null || list.isEmpty()) {
			return false;
		}
		
		// Returns as soon as one end subtask is found.
		for (AbstractTaskStructure ats : list) {
			if (isEndSubtask(ats))
				return true;
		}
		return false;
	}
}
