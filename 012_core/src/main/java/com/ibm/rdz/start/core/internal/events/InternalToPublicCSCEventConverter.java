/*
 * Listener that turns internal state-machine step-change events into public
 * CurrentStepChangedEvents. It maps each old and new active state to its task structure through
 * the executor's task flow context, then re-notifies listeners through the plugin's notification
 * manager.
 */
package com.ibm.rdz.start.core.internal.events;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.events.CurrentStepChangedEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.structures.TaskFlowContext;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

import java.util.LinkedHashSet;
import java.util.Set;

public class InternalToPublicCSCEventConverter implements IListener{

	@SuppressWarnings("unchecked")
	public void notify(INotificationEvent event) {
		
		// The event is matched on its type string rather than by instanceof, and any other event
		// is ignored.
		if (InternalCurrentStepChangedEvent.class.getName().equals(event.getType())) {
			InternalCurrentStepChangedEvent e = (InternalCurrentStepChangedEvent) event;
			TaskFlowExecutor tfe = (TaskFlowExecutor) e.getStateMachine().getExecutor().getRootContext().get("TASK_FLOW_EXECUTOR_KEY");
			// Without an executor stored under this key in the root context there is no mapping,
			// so nothing is sent.
			if (tfe == null) {
				return;
			}
			Set oldSetOfActiveSteps = new LinkedHashSet(e.getOldStateSet().size());
			Set newSetOfActiveSteps = new LinkedHashSet(e.getNewStateSet().size());
			TaskFlowContext tfc = tfe.getTaskFlowContext();
			for(Object o:e.getOldStateSet()) {
				oldSetOfActiveSteps.add(tfc.getAbstractTaskStructure(o));
			}
			for(Object o:e.getNewStateSet()) {
				newSetOfActiveSteps.add(tfc.getAbstractTaskStructure(o));
			}
			TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(
					new CurrentStepChangedEvent(tfe.getTaskFlow(),oldSetOfActiveSteps,newSetOfActiveSteps));
			return;
		}
		
	}

}
