/*
 * Task flow action that builds a JFace action from a configured class name and runs it at once.
 * The class is loaded through the task flow's own bundle, so it must be visible from there, and it
 * must have a public no-argument constructor.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.action.IAction;

@Documentation(
	author = "Task Author - task.author@mail.example", 
	name = "Action runner",
	description = "This action runs an Eclipse JFace action with the given class name. The action should implement the interface org.eclipse.jface.action.IAction.",
	attributes = "actionClass: string, mandatory.",
	snippets = {
		@Snippet(
			description = "Run the new project action",
			snippet = "<platformActions:actionRunner actionClass=\"org.eclipse.ui.actions.NewProjectAction\" />"
		)	
	}
)

public class ActionRunnerAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 604802769028075669L;
	
	private String actionClass;

	public String getActionClass() {
		return actionClass;
	}

	public void setActionClass(String actionClass) {
		this.actionClass = actionClass;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		try {
			// Class loading, instantiation, the cast to IAction and the run itself all fall under
			// the one catch below.
			final IAction action = (IAction)taskFlow.getTaskFlowMetadata().getBundle().loadClass(getActionClass()).newInstance();
			action.run();
		} catch (Exception ex) {
			// A failure is printed and not rethrown, so the task flow carries on past this step.
			ex.printStackTrace();
		}
	}
}
