/*
 * Task-flow action that opens the step details dialog for the current step. It picks a UI provider
 * and content provider pair, either from a step dialog contribution registered under its id or the
 * built-in sections providers. It sizes the dialog from width and height with minimum-based
 * defaults and gives the content provider the step, evaluator, context and parsed parameters.
 * Everything then goes to the plugin's dialog manager.
 */
package com.ibm.rdz.start.ui.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogContentProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIProvider;
import com.ibm.rdz.start.ui.dialogs.content.StepDialogContribution;
import com.ibm.rdz.start.ui.dialogs.content.section.SectionsContentProvider;
import com.ibm.rdz.start.ui.dialogs.content.section.SectionsUIProvider;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.swt.graphics.Point;

@Documentation(
		author = "Jane Doe - jane.doe@corp.example",
		name = "Show Step Details Dialog",
		description = "",
		snippets = {
				@Snippet(description = "",
				snippet = "")
		}
		, hidden = true
		)
public class ShowStepDetailsAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = -2915775934630889271L;
	
	private String id;
	private int width;
	private int height;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getWidth() {
		// Values under 100, including the unset default 0, fall back to 250; for example 80 gives
		// 250 and 120 gives 120.
		return (width < 100) ? 250 : width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		// Same rule as the width with a fallback of 400: 0 gives 400, while 300 stays 300.
		return (height < 100) ? 400 : height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public ShowStepDetailsAction() {
	}

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		
		IStepDialogUIProvider uiProvider = null;
		IStepDialogContentProvider contentProvider = null;
		
		// Without an id, or when no contribution is registered for it, the default sections
		// providers are used.
		if (getId() != null && TaskFlowUIPlugin.getDefault().getStepDialogContribution(getId()) != null) {
			StepDialogContribution sdc = TaskFlowUIPlugin.getDefault().getStepDialogContribution(getId());
			try {
				// Each run creates fresh provider instances through the classes' no-argument
				// constructors. If either one fails to instantiate, both are replaced by the
				// sections pair so the two always match.
				uiProvider = (IStepDialogUIProvider) sdc.getUiProvider().newInstance();
				contentProvider = (IStepDialogContentProvider) sdc.getContentProvider().newInstance();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				uiProvider = new SectionsUIProvider();
				contentProvider = new SectionsContentProvider();
			} catch (InstantiationException e) {	
				e.printStackTrace();
				uiProvider = new SectionsUIProvider();
				contentProvider = new SectionsContentProvider();
			}
			
		} else {
			uiProvider = new SectionsUIProvider();
			contentProvider = new SectionsContentProvider();
		}
		
		uiProvider.setInitialSize(new Point(getWidth(), getHeight()));
		
		// Parameters from the inherited parseParameters are used only when they form a map; any
		// other result gives the provider an empty map instead.
		Object params = parseParameters();
		if (params instanceof Map<?, ?>) {
			contentProvider.setInput(currentStep, evaluator, rootContext, (Map<Object, Object>)params);
		} else {
			contentProvider.setInput(currentStep, evaluator, rootContext, new HashMap<Object, Object>());
		}
		
		TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().openDialog(currentStep, contentProvider, uiProvider);
	}

}
