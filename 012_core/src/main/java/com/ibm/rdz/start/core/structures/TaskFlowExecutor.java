/*
 * Runs a TaskFlow with an SCXML StateMachine and keeps the two in step. initialize, which runs
 * once until dispose, builds the model: each top-level State and each State inside a top-level
 * Parallel becomes a Subtask, and their child States become Steps whose actions fire an event
 * named by the step id. Every machine object and its structure are recorded in the
 * TaskFlowContext, which also listens for step events. start initializes when needed, starts the
 * machine, fires ".start" unless that state is already active, then announces enablement of the
 * structures reachable from the active states. dispose tears everything down so a later start
 * rebuilds the model.
 */
package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.TaskFlowCoreMessages;
import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.events.CurrentStepChangedEvent;
import com.ibm.rdz.start.core.events.StepCompletedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.internal.scxml.StateMachine;
import com.ibm.rdz.start.core.listeners.StepEnablementTracker;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;

import java.util.Map;
import java.util.Set;

import org.apache.commons.scxml.model.Parallel;
import org.apache.commons.scxml.model.State;
import org.apache.commons.scxml.model.TransitionTarget;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.Action;
import org.eclipse.osgi.util.NLS;

public class TaskFlowExecutor {

    /**
     * Key under which the flow is stored in the machine's root context.
     */
    public static final String TASK_FLOW_KEY = "TASK_FLOW_KEY";
    /**
     * Key used both in the machine's root context and in the flow's data to reach this executor.
     */
    public static final String TASK_FLOW_EXECUTOR_KEY = "TASK_FLOW_EXECUTOR_KEY";

    private final TaskFlow taskFlow;
    private final StateMachine stateMachine;
    private boolean initialized = false;
    
    protected TaskFlowContext taskFlowContext = new TaskFlowContext();

    /**
     * Non-null only between attachListeners and detachListeners.
     */
    private StepEnablementTracker stepEnablementTracker = null;
    
    public TaskFlowExecutor(TaskFlow taskFlow, StateMachine stateMachine) {
        this.taskFlow = taskFlow;
        this.stateMachine = stateMachine;
        Assert.isNotNull(taskFlow);
        Assert.isNotNull(stateMachine);
        // Lets TaskFlow.getTaskFlowExecutor find this executor; no machine work happens until
        // initialize.
        taskFlow.setData(TASK_FLOW_EXECUTOR_KEY, this);
    }

    protected synchronized void initialize() {
        // The flag makes repeated calls harmless until dispose clears it.
        if (initialized) {
            return;
        }
        // initStateMachine must run before getSCXML; the assert then throws with the broken-model
        // message naming the flow id when no SCXML model was produced.
        stateMachine.initStateMachine();
        Assert
                .isNotNull(stateMachine.getSCXML(), NLS.bind(
                        TaskFlowCoreMessages.TaskFlowCore_BrokenModel,
                        taskFlow.getId()));
        // Build out task model structure
        /*
         * We only need to create from the first set of states that define
         * the subtasks; their children become the steps.
         */
        
        Map<String, TransitionTarget> children = stateMachine.getSCXML().getChildren();
        // Only top-level children are read; targets that are neither State nor Parallel are
        // skipped, and states nested below the step level get no structures.
        for (TransitionTarget tt : children.values()) {
            if (tt instanceof State) {
                State s = (State) tt;
                createSubtask(s, null);
            } else if (tt instanceof Parallel) {
                Parallel p = (Parallel) tt;                
                String parallelId = p.getId();
                Set<State> states = p.getChildren();
                for (State s: states) {
                    createSubtask(s, parallelId);
                }
            }
        }
        // The flow is the root of the model.
        taskFlow.setParent(null);
        // set transient structure mapping
        addStructureMapping(stateMachine, taskFlow);
        
        // Subscribing the context keeps its current step and the structures' enabled flags
        // following the machine's events; dispose removes both subscriptions.
        TaskFlowCorePlugin.getDefault().getNotificationManager().
            addListenerForNotificationEvent(CurrentStepChangedEvent.class, taskFlowContext);
        TaskFlowCorePlugin.getDefault().getNotificationManager().
        addListenerForNotificationEvent(StepEnabledEvent.class, taskFlowContext);
        // Makes the flow and this executor available inside the machine; dispose resets this
        // context.
        stateMachine.getExecutor().getRootContext().set(TASK_FLOW_KEY, taskFlow);
        stateMachine.getExecutor().getRootContext().set(TASK_FLOW_EXECUTOR_KEY, this);
        taskFlow.setCompleted(false, false, false);
        taskFlow.setEnabled(true);
        // The tracker is created after the model exists because it is given the populated flow.
        attachListeners();
        // Set last, so a failed assert above leaves the executor uninitialized.
        initialized = true;
    }

    public void start() {
        if (!initialized) {
            initialize();
        }
        stateMachine.start();
        // Fire the start event unless the machine is already in the start state,
        // so that the taskFlowContext is kept up to date.
        boolean startFound = false;
        // Looks among the active states for one whose id is ".start".
        Set stateSet = stateMachine.getExecutor().getCurrentStatus().getStates();        
        for (Object o: stateSet) {            
            if (!(o instanceof State)) {
                continue;
            }
            State s = (State) o;
            if (".start".equals(s.getId())) {
                startFound = true;
                break;                
            }
        }
        if (!startFound) {
            // Fires ".start" only when the machine is not already in that state.
            stateMachine.fireEvent(".start");
        }
        
        // Re-reads the active states, since firing ".start" may have changed them.
        stateSet = stateMachine.getExecutor().getCurrentStatus().getStates();
        for (Object o: stateSet) {
            if (o instanceof State) {
                final State s = (State) o;
                AbstractTaskStructure ats = getTaskFlowContext()
                        .getAbstractTaskStructure(s);
                // For each structure mapped to an active state, a StepEnabledEvent is sent for
                // every possible next structure, which the subscribed context applies.
                for (AbstractTaskStructure nextAts: TaskFlowCoreUtils.getPossibleNextStructures(ats)) {
                    final StepEnabledEvent see = new StepEnabledEvent(nextAts, false, true);
                    TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(see);
                }
            }
        }
                
    }

    public void stop() {
        dispose();
    }
    
    /**
     * Clears the model, the mapping, the context listeners and the tracker. Resetting initialized
     * makes a later start rebuild everything.
     */
    public void dispose() {
        // Listeners are detached first, before the machine, flow and mapping are torn down.
        detachListeners();
        stateMachine.getExecutor().getRootContext().reset();
        stateMachine.dispose();
        taskFlow.dispose();
        // Empties the id mapping and the current structure.
        taskFlowContext.flush();
        
        TaskFlowCorePlugin.getDefault().getNotificationManager().
            removeListenerForNotificationEvent(CurrentStepChangedEvent.class, taskFlowContext);
        TaskFlowCorePlugin.getDefault().getNotificationManager().
        removeListenerForNotificationEvent(StepEnabledEvent.class, taskFlowContext);
        // Cleared so the next start runs initialize and rebuilds the model.
        initialized = false;
    }
    
    protected void attachListeners() {
    	if ((stateMachine.getSCXML() != null) &&
			(stateMachine.getExecutor() != null)) {
    		// Created only when both the SCXML model and the executor exist; otherwise it stays
    		// null and detachListeners does nothing.
    		stepEnablementTracker = new StepEnablementTracker(taskFlow);
    		TaskFlowCorePlugin.getDefault().getNotificationManager().
    					addListenerForNotificationEvent(StepCompletedEvent.class, stepEnablementTracker);
    	}
    }

    protected void detachListeners() {
    	if (stepEnablementTracker != null) {
    		TaskFlowCorePlugin.getDefault().getNotificationManager().
										removeListenerForNotificationEvent(StepCompletedEvent.class,
																		   stepEnablementTracker);
    		// Nulled so a second detach does not remove the listener again.
    		stepEnablementTracker = null;
    	}
    }
    
    private void createSubtask(State s, String parallelId) {
        // The state id becomes the subtask id, and its text comes from the flow's message
        // resolver.
        Subtask subtask = new Subtask(s.getId(), taskFlow.resolveText(s.getId()));
        Map<String, State> steps = s.getChildren();
        for (State stepState : steps.values()) {
            // children of the state are the steps
        	final State fStepState = stepState;
            Step step = new Step(stepState.getId(), taskFlow.resolveText(stepState.getId()));
            step.setAction(new Action() {
            	@Override
            	public void run() {
            		// The captured copy supplies the step id; running the action fires an event of
            		// that name on the machine.
            		transitionToStep(fStepState.getId());            		           		
            	}
            });
            step.setParent(subtask);
            subtask.addChild(step);
            // Each step is mapped to its state so later lookups by state find it.
            addStructureMapping(stepState, step);
        }
        subtask.setParent(taskFlow);
        // Null for top-level subtasks; otherwise the id of the enclosing Parallel.
        subtask.setData("PARALLEL_STATE_ID", parallelId);
        taskFlow.addChild(subtask);
        // The subtask is mapped after its steps, under the subtask state's id.
        addStructureMapping(s, subtask);
    }
    
    protected void addStructureMapping(Object smStructure, AbstractTaskStructure ats) {
        taskFlowContext.addStructurePair(smStructure, ats);
    }
    
    public TaskFlowContext getTaskFlowContext() {
        return taskFlowContext;
    }

    public void transitionToStep(String targetStepId) {
        // The event name is the target state's id, so whether a transition happens depends on the
        // machine model.
        stateMachine.fireEvent(targetStepId);
    }

    public TaskFlow getTaskFlow() {
    	return taskFlow;
    }
    
    public StateMachine getStateMachine() {
    	return stateMachine;
    }
}
