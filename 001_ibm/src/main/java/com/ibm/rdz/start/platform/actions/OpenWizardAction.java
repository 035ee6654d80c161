/*
 * Task flow action that opens the wizard whose id is configured on it. The work is delegated to
 * WizardUtils.openWizard, and the action ignores the flow, step, executor, evaluator and context
 * it is given.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.platform.internal.WizardUtils;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;

@Documentation(
	author = "Task Author - task.author@mail.example", 
	name = "Open wizard",
	description = "This action opens a wizard with the given id. To find a particular wizard id, use the UI Elements view (contact author.)",
	attributes = "id: string, mandatory.",
	snippets = {
		@Snippet(
			description = "Open the 'New Java Project' wizard",
			snippet = "<platformActions:openWizard id=\"org.eclipse.jdt.ui.wizards.JavaProjectWizard\" />"
		)	
	}
)

public class OpenWizardAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 8422387929914175632L;
	
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		// The id is passed unchanged, with no localization or evaluation, together with a fixed
		// false flag.
		WizardUtils.openWizard(getId(), false);
	}
}
