/*
 * Opens the z/OS connection wizard in a modal dialog, as a task flow step. It gets the wizard from
 * the RSE new-connection registry. It then sends the wizard a selection event that names the z/OS
 * system type. Only after that does it open the dialog on the active window's shell, and all of
 * this runs on the display thread.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.etools.zos.system.ZOSSystemType;
import com.ibm.etools.zseries.util.wizards.ZConnectionWizard;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.rse.ui.wizards.newconnection.IRSENewConnectionWizardDescriptor;
import org.eclipse.rse.ui.wizards.newconnection.RSEMainNewConnectionWizard;
import org.eclipse.rse.ui.wizards.newconnection.RSENewConnectionWizardRegistry;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Action for launching the RSE wizard to create a new z/OS connection.
 */
public class OpenCreateZOSConnectionWizardAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 856440242319805319L;

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		Display.getDefault().asyncExec(new Runnable() {
			
			public void run() {
				// The registry returns the wizard descriptor registered for the z/OS system type.
				IRSENewConnectionWizardDescriptor descriptor = new RSENewConnectionWizardRegistry().getWizardForSystemType(new ZOSSystemType());
				
				 // The cast needs the registered wizard to be a ZConnectionWizard.
				 ZConnectionWizard newWizard = (ZConnectionWizard)descriptor.getWizard();
						 
				 RSEMainNewConnectionWizard mainWizard = new RSEMainNewConnectionWizard();
				 List<ZOSSystemType> selectionElements = new ArrayList<ZOSSystemType>();
				 ZOSSystemType zosSystemType = new ZOSSystemType();
				 selectionElements.add(zosSystemType);
				 ISelection selection = new StructuredSelection(selectionElements);
				 // The event's source is a new main wizard, and its selection holds one
				 // ZOSSystemType, so the connection wizard gets the system type selection it would
				 // get from a main wizard.
				 SelectionChangedEvent selectionChangedEvent = new SelectionChangedEvent(mainWizard, selection);					 
				 
				 // The event is delivered before the WizardDialog is built, so the wizard already
				 // has the selection when its pages are created.
				 newWizard.selectionChanged(selectionChangedEvent);
				
				WizardDialog WizardDialog = new WizardDialog(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow()
								.getShell(), newWizard);
				// With blocking on, open() returns only after the dialog closes. This blocks the
				// queued runnable, not the caller of run.
				WizardDialog.setBlockOnOpen(true);
				WizardDialog.open();
			}
		});
			
	}
	
    
}
