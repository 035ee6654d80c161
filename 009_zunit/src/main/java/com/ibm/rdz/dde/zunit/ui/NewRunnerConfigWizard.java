package com.ibm.rdz.dde.zunit.ui;

import com.ibm.rdz.dde.zunit.ZunitDDEActivator;
import com.ibm.rdz.dde.zunit.ZunitDDEResources;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.util.ModelFunctions;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class NewRunnerConfigWizard extends Wizard implements INewWizard {
	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private IStructuredSelection selection;

	private NewRunnerConfigFilePage newRunnerConfigPage;

	/**
	 * An empty default means addPages never passes null to setFileName when the constructor gets a
	 * null name.
	 */
	private String initialFileName="";
	
	private RunnerConfigurationType configToSave;

	/**
	 * Constructor for NewRunnerConfigWizard.
	 */
	public NewRunnerConfigWizard(String initialFileName, RunnerConfigurationType configToSave) {
		super();
		setWindowTitle (NLS.bind(ZunitDDEResources.NewRunnerConfigFilePage_Title, null));
		if (initialFileName != null)
			this.initialFileName=initialFileName;
		this.configToSave = configToSave;
	}
	
	/**
	 * This only takes effect if called before addPages copies the name into the page. Unlike the
	 * constructor, it accepts null.
	 */
	public void setInitalFileName(String name){
		this.initialFileName=name;
	}

	/**
	 * Adding the page to the wizard.
	 */
	@Override
	public void addPages() {
		// The selection is set only in init, so init must run before the dialog creates the pages.
		newRunnerConfigPage = new NewRunnerConfigFilePage (selection);
		newRunnerConfigPage.setFileName(initialFileName);
		addPage(newRunnerConfigPage);
	}

	/**
	 * This method is called when 'Finish' button is pressed in the wizard. We
	 * will create an operation and run it using wizard as execution context.
	 */
	@Override
	public boolean performFinish() {
		// A null file means no file was created. The wizard still finishes, without writing the
		// configuration.
		IFile cf = newRunnerConfigPage.createNewFile();
		if (cf != null) {
			return exportConfigToFile(cf);
		}
		return true;
	}

	/**
	 * We will accept the selection in the workbench to see if we can initialize
	 * from it.
	 * 
	 * @see IWorkbenchWizard#init(IWorkbench, IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection ss) {
		this.selection = ss;
		ImageDescriptor imageDescriptor = ZunitDDEActivator
				.imageDescriptorFromPlugin("com.ibm.rdz.dde.zunit", //$NON-NLS-1$
						"icons/newtestcase_wiz.gif");  //$NON-NLS-1$
		setDefaultPageImageDescriptor (imageDescriptor);
		setNeedsProgressMonitor(true);
	}

	/**
	 * Export the runner configuration to the selected file
	 * 
	 * @param cf
	 *            {@link IFile} to export the configuration to
	 * @return
	 */
	private boolean exportConfigToFile(final IFile cf) {
		// Export the configuration to the selected file
		try {
			// With fork false the save runs on the UI thread, and with cancelable false there is
			// no cancel button. The runnable may throw only InvocationTargetException or
			// InterruptedException, so every other failure is wrapped.
			getContainer().run(false, false, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					monitor.beginTask(
							NLS.bind(ZunitDDEResources.NewRunnerConfigWizard_savingConfig, null),
							1);
					try {
						// ZUnit Test Runner model already exported, attach it
						// to the resource
						ModelFunctions.saveRunnerConfiguration(configToSave, cf);
						monitor.worked(1);
					} catch (Exception e) {
						if (e instanceof InvocationTargetException) {
							throw (InvocationTargetException) e;
						} else {
							throw new InvocationTargetException(e);
						}
					}
				}
			});
			// Refreshes one level under the parent so the workspace picks up what the save wrote.
			// This is skipped when the save throws.
			cf.getParent().refreshLocal(IResource.DEPTH_ONE, new NullProgressMonitor());
		} catch (InterruptedException e) {
			// An interruption counts as finished, so the wizard closes without an error dialog.
			return true;
		} catch (Exception e) {
			e.printStackTrace();

			Throwable x = e;
			// Unwraps the exception so the error dialog details show the real cause, not the
			// wrapper.
			if (e instanceof InvocationTargetException) {
				x = ((InvocationTargetException) e).getTargetException();
			}
			IStatus st = new Status(
					IStatus.ERROR,
					"com.ibm.rdz.dde.zunit", //$NON-NLS-1$
					NLS.bind(ZunitDDEResources.NewRunnerConfigWizard_saveErrorStatus, null),
					x);
			ErrorDialog.openError(
					getShell(),
					NLS.bind(ZunitDDEResources.NewRunnerConfigWizard_saveErrorStatus, null),
					NLS.bind (ZunitDDEResources.NewRunnerConfigWizard_saveErrorText, null), st);
			// Returning false keeps the wizard open. The file already created by createNewFile
			// stays in place.
			return false;
		}
		return true;
	}
}
