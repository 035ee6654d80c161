/*
 * A hidden task-flow action that closes the step details dialog when the task flow state machine
 * runs it. It takes no attributes, ignores every run argument and leaves the work to the plugin's
 * shared dialog manager.
 */
package com.ibm.rdz.start.ui.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractConditionAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;

@Documentation(author = "Jane Doe - jane.doe@corp.example",
name = "Hide Step Details Dialog",
description = "",
snippets = @Snippet(description = "",
		snippet = ""), hidden = true)
public class HideStepDetailsAction extends AbstractConditionAction {

	private static final long serialVersionUID = 6938809802636290861L;

	public HideStepDetailsAction() {
	}

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {

		// Acts on the manager held by the plugin's default instance, which is the same manager
		// ShowStepDetailsAction opens dialogs through.
		TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().closeDialog();
		
	}

}
