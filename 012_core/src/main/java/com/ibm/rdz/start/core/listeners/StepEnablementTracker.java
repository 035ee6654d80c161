package com.ibm.rdz.start.core.listeners;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.events.StepCompletedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.internal.scxml.StateMachine;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;

import java.util.List;

import org.apache.commons.scxml.SCXMLExecutor;

/**
 * This listener will notify any listeners of the enablement of the possible steps
 * after the completion of a step.
 *
 */
public class StepEnablementTracker implements IListener {

	/**
	 * The task flow argument is not kept. The parent task flow is looked up again for each event.
	 */
	public StepEnablementTracker(final TaskFlow taskFlow) {
	}
	@Override
	public void notify(INotificationEvent event) {
		// Other event types are ignored. The cast below relies on the STEP_COMPLETED type string
		// belonging only to StepCompletedEvent.
		if (IChangeEvent.ChangeType.STEP_COMPLETED.name().equals(event.getType())) {
			StepCompletedEvent sce = (StepCompletedEvent)event;
			//get the parent taskflow of the given stepcompletedevent
			TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(sce.getTarget());
			// Stays null when the task flow, its executor or its state machine is missing. The
			// next-step lookup is still made, with a null executor.
			SCXMLExecutor executor = null;
			if (tf != null){
				TaskFlowExecutor tfe = tf.getTaskFlowExecutor();
				if (tfe != null){
					//get parent taskflow's state machine structure
					Object sms = tfe.getTaskFlowContext().getSmStructure(tf);
					if (sms instanceof StateMachine){
						StateMachine sm = (StateMachine) sms;
						//get the executor and pass it in.
						executor = sm.getExecutor();
					}
				}
			}
			notifyStepEnablement(TaskFlowCoreUtils.getPossibleNextStructures(sce.getTarget(), executor));
		}
	}

	private void notifyStepEnablement(List<AbstractTaskStructure> nextList) {
		// A null list means nothing to report. An empty list fires no events.
		if (nextList == null)
			return;
		// every possible next structure is reported as enabled,
		// without checking e.g. the condition of a conditional transition
		for (AbstractTaskStructure ats : nextList) {
			final StepEnabledEvent see = new StepEnabledEvent(ats, false, true); 
			TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(see);
		}
	}
}
