/*
 * Task flow action that writes its configured message to standard output, as a debugging aid for
 * task authors. It takes no part in the flow's state and ignores every argument it is given.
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

@Documentation(
	author = "Task Author - task.author@mail.example", 
	name = "Print message to console",
	description = "This action prints the given message to console. Use for debugging.",
	attributes = "message: string, mandatory.",
	snippets = {
		@Snippet(
			description = "Print 'Hello World!' to console",
			snippet = "<platformActions:printMessage message=\"Hello World!\" />"
		)	
	}
)
public class PrintMessageAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 7889684365561225821L;
	
	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		// The message is printed as configured, with no localization or expression evaluation,
		// unlike the dialog actions; an unset message prints null.
		System.out.println(getMessage());
	}
}
