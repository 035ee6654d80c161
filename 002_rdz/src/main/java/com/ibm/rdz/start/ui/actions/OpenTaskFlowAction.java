/*
 * Task-flow action that switches the task flow view to another flow named by its id attribute. The
 * id arrives through setId, matching the id attribute in the documented snippet. When the action
 * runs, it shows the active task flow view and asks that view to select the flow.
 */
package com.ibm.rdz.start.ui.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;
import com.ibm.rdz.start.ui.views.TaskFlowView;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;

@Documentation(
		author = "Jane Doe - jane.doe@corp.example",
		name = "Open task flow",
		description = "This action opens another task flow in a new tab and starts it",
		attributes = "id: string, mandatory. The id of the task flow to open",
		snippets = {
				@Snippet(description = "Open the 'Learn Business Process' task flow.",
				snippet = "<taskFlowActions:openTaskFlow id=\"com.ibm.wbit.taskflow.wid.learnBusinessProcesses\" />")
		}
		)
public class OpenTaskFlowAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 7245409548193877116L;
	
	// Target task flow id; it stays null until setId is called, and while it is null run does
	// nothing.
	private String id;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public OpenTaskFlowAction() {
	}

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		if (getId() != null) {
			// The view lookup may yield null, so the selection is skipped rather than failing when
			// no view is available.
			final TaskFlowView tfv = TaskFlowUIUtils.showActiveTaskFlowView();
			if (tfv != null) {
				tfv.selectTaskFlow(getId());
			}			
		}
	}

}
