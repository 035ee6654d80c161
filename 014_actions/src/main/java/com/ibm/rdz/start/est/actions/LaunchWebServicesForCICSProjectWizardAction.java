/*
 * Opens the CICS web services project wizard in a modal dialog when this task-flow step runs,
 * parented to the active workbench window's shell; the flow, step, executor, evaluator and context
 * arguments go unused.
 */
package com.ibm.rdz.start.est.actions;

import com.ibm.etools.xse.ui.projects.wizards.CicsWsProjectWizard;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class LaunchWebServicesForCICSProjectWizardAction extends
AbstractTaskFlowAction {

    private static final long serialVersionUID = 6833531450950553489L;

    @Override
    public void run(final TaskFlow taskFlow,
            final AbstractTaskStructure currentStep, final SCXMLExecutor executor,
            final Evaluator evaluator, final Context rootContext) {
        // asyncExec queues the dialog on the SWT UI thread and returns at once, so run ends before
        // the wizard opens.
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                CicsWsProjectWizard cicsWizard = new CicsWsProjectWizard();
                WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench()
                        .getActiveWorkbenchWindow().getShell(), cicsWizard);
                // open() then blocks until the wizard finishes or is cancelled; its return code is
                // ignored.
                dialog.setBlockOnOpen(true);
                dialog.open();
            }
        });
    }

}
