/*
 * Task-flow action that shows an information message box announcing that the task flow is
 * complete, using localized title and message strings; it takes no attributes.
 */
package com.ibm.rdz.start.ui.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.dialogs.MessageDialog;

@Documentation(author="John Roe - john.roe@corp.example",
	name="Show Task Flow Completion dialog",
	attributes="none",
	description = "",
	snippets={
	@Snippet(description = "Show Task Flow Completion dialog", 
			snippet = "<taskFlowActions:showTaskFlowCompletion/>")
	}
	)
public class ShowTaskFlowCompleteAction extends AbstractTaskFlowAction 
{

	private static final long serialVersionUID = -2915775934630889271L;
	
	public ShowTaskFlowCompleteAction() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.rdz.start.core.actions.AbstractTaskFlowAction#run(com.ibm.rdz.start.core.structures.TaskFlow, com.ibm.rdz.start.core.abstracts.AbstractTaskStructure, org.apache.commons.scxml.SCXMLExecutor, org.apache.commons.scxml.Evaluator, org.apache.commons.scxml.Context)
	 */
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) 
	{	
		
		// Returns early when the flow already reports isCompleted as true, so the box appears only
		// while the flow's completed flag is still false at the time this action runs.
		if(taskFlow.isCompleted()){return;}
		
		// A null parent shell lets JFace open the box without a parent; the call blocks until the
		// user dismisses it.
		MessageDialog.openInformation(null, TaskFlowUIMessages.TASKFLOW_COMPLETED_TITLE, TaskFlowUIMessages.TASKFLOW_COMPLETED_MESSAGE);
	}

}
