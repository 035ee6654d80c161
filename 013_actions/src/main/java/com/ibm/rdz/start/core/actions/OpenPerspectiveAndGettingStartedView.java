/*
 * Switches the active workbench window to the perspective named by the "id" parameter, and then
 * shows the task flow view in it. The parameters come from parseParameters, and the work runs on
 * the display thread.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;

import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;

/**
 * Action to open the perspective given in the id parameter and show the task flow view.
 */
public class OpenPerspectiveAndGettingStartedView extends AbstractTaskFlowAction {
	
	private static final long serialVersionUID = -542479462183552224L;

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				IWorkbench wb = PlatformUI.getWorkbench();
				IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
				try {
					Object params = parseParameters();
					// Only a Map result is used; any other result means nothing happens.
					if (params instanceof Map<?, ?>) {
						Map<String, String> paramsmap = (Map) params;
						String perspective_id = (String) paramsmap.get("id");
						wb.showPerspective(perspective_id, win);
						
						// The active page is fetched again after the switch, so the view opens in
						// the page of the new perspective.
						wb.getActiveWorkbenchWindow().getActivePage().showView("com.ibm.rdz.start.ui.views.TaskFlowView");
					}

				} catch (WorkbenchException e) {
					// A failure to show the perspective or the view is only printed, and the step
					// goes on without any other result.
					e.printStackTrace();
				}
			}
		});		
	}
}
