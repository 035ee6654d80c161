/*
 * Eclipse action that generates a DFDL schema from the COBOL file chosen in the workbench
 * selection. selectionChanged stores the selection, and run later reads it, so run depends on a
 * structured selection having been delivered first. run finds the file through an importable COBOL
 * delegate, derives the target schema path next to it, asks before overwriting, runs the import,
 * shows the first importer error if there is one, and refreshes the parent container.
 */
package com.ibm.rdz.dfdl.ui.actions;

import com.ibm.dfdl.importer.cobol.CobolImporterPlugin;
import com.ibm.dfdl.utilities.WorkbenchUtil;
import com.ibm.dfdl.utilities.report.ImporterStatusMessage;
import com.ibm.rdz.dfdl.core.DFDLResources;
import com.ibm.rdz.dfdl.core.importer.delegate.IImportable;
import com.ibm.rdz.dfdl.core.importer.delegate.ImportableCOBOLDelegate;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionDelegate;

public class COBOL2DFDLModelAction extends ActionDelegate {

	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private ISelection fSelection = null;
	public Combo fOperationList;

	/**
	 * Resolved when the class is first loaded and again on each run. Uses the workbench display's
	 * active shell while the workbench is running, otherwise the default display's.
	 */
	private static Shell shell = getActiveShell();

	private static Shell getActiveShell() {
		return PlatformUI.isWorkbenchRunning() ? 
				PlatformUI.getWorkbench().getDisplay().getActiveShell() : Display.getDefault().getActiveShell();
	}

	/*
	 * (non-Javadoc)
	 * Method declared on IActionDelegate2
	 */
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 * Method declared on IActionDelegate
	 */
	public void run(IAction action) {
		// Refreshed on every run because the shell resolved when the class loaded may no longer be
		// the active one.
		shell = getActiveShell();

		@SuppressWarnings("rawtypes")
		Iterator files = ((IStructuredSelection)fSelection).iterator();
		IImportable cobolImport = new ImportableCOBOLDelegate(); 
		IFile cobolFile = cobolImport.getFileFromList(files);

		// With no usable file, the problem is only logged and nothing is shown to the user.
		if(cobolFile == null) {
			IStatus status =  new Status(IStatus.ERROR, "com.ibm.etools.msg.importer.cobol",
					"DFDLFromCobolOperation, Can only select:ccp !!");
			CobolImporterPlugin.getPlugin().getLog().log(status);
			return;
		}
		try {	
			// The extension is replaced by a suffix, so /ws/proj/copy.cpy becomes
			// /ws/proj/copy_dfdl.xsd.
			String fileName = cobolFile.getLocation().removeFileExtension().toString().concat("_dfdl.").concat("xsd"); //$NON-NLS-1$ //$NON-NLS-2$
			IFile dfdlFile = WorkbenchUtil.getWorkspaceFileFromLocalLocation(fileName);
			// If the user declines to overwrite an existing schema, run returns before any import
			// happens.
			if (dfdlFile.exists() && !MessageDialog.openConfirm(shell, DFDLResources.DFDLGenAction, 
					NLS.bind(DFDLResources.FileOverwrite,dfdlFile.getFullPath().toString()) ) ) return;					

			cobolImport.importe(cobolFile, null, dfdlFile, false);

			List<ImporterStatusMessage> importerMessages = cobolImport.getErrorMessages();
			// Only the first importer message is shown, followed by the import-failed text for the
			// target path.
			if (importerMessages != null && !importerMessages.isEmpty()) {
				MessageDialog.openError(shell, DFDLResources.DFDLGenAction, importerMessages.get(0).getMessage()+ 
						NLS.bind(DFDLResources.ImportFailed,dfdlFile.getFullPath().toString()));
			}

			// Still runs after an import error, so the workspace picks up whatever was written to
			// disk.
			cobolFile.getParent().refreshLocal(IFile.DEPTH_INFINITE, new NullProgressMonitor());	
		} catch (CoreException e) {
			// Core failures from the path lookup, import or refresh are logged, not shown in a
			// dialog.
			IStatus status =  new Status(IStatus.ERROR, "com.ibm.etools.msg.importer.cobol", e.getMessage(),e);
			CobolImporterPlugin.getPlugin().getLog().log(status);
		}
	}

	/*
	 * (non-Javadoc)
	 * Method declared on IActionDelegate
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		fSelection = selection;
	}

}
