/*
 * Opens the workbench search dialog on the MVS search page, for the active workbench window, as a
 * task flow step. The call is queued on the display thread, so run returns before the dialog
 * appears.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.rse.ui.SystemBasePlugin;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.widgets.Display;

/**
 * Action for launching the MVS System search page.
 */
public class LaunchMvsSystemSearchPageAction extends AbstractTaskFlowAction {
	
	private static final long serialVersionUID = 9020688514884582253L;

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// The second argument is the search page id, which chooses the page the dialog
				// shows first.
				NewSearchUI.openSearchDialog(SystemBasePlugin.getActiveWorkbenchWindow(), "com.ibm.ftt.rse.mvs.client.ui.views.search.searchPage"); //$NON-NLS-1$				
			}
		});
				
	}
    
    
}
