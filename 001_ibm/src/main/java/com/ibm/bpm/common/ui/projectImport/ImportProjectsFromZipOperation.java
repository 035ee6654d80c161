/*
 * Imports the Eclipse projects packed in a zip archive into the workspace. The constructor opens
 * the archive and scans it for folders that hold a .project entry, recording each folder's depth
 * under that folder's name. Callers may then narrow the set of projects, attach a shell and turn
 * on overwrite prompts; all of this must happen before run, because execute reads these fields.
 * execute hands each chosen project to an ImportOperation, which calls back into queryOverwrite,
 * and it closes the archive when it finishes, whether or not the import succeeded.
 */
package com.ibm.bpm.common.ui.projectImport;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.IOverwriteQuery;
import org.eclipse.ui.internal.ide.IDEWorkbenchMessages;
import org.eclipse.ui.internal.wizards.datatransfer.ZipLeveledStructureProvider;
import org.eclipse.ui.wizards.datatransfer.ImportOperation;

public class ImportProjectsFromZipOperation extends WorkspaceModifyOperation implements IOverwriteQuery {

	/**
	 * Location of one project inside the archive: the folder entry that holds its .project, and
	 * how many leading path segments must be stripped so that the folder's contents land at the
	 * project root.
	 */
	protected class ProjectZipInfo {
        protected Object projectEntry;
        protected int depthInZip;
        protected List<Object> projectResources;
	}
	
	protected File fZipFile;
	protected Shell fShellContext = null;
	protected ZipLeveledStructureProvider fStructureProvider;
	/**
	 * Filled once by init and keyed by folder label; a later project folder with the same label
	 * replaces the earlier entry.
	 */
	protected Map<String, ProjectZipInfo> fProjectNameToInfo;
	/**
	 * Null means import every project found; otherwise only names in this set are imported.
	 */
	protected Set<String> fProjectsToImport = null;
	/**
	 * False by default, which makes queryOverwrite answer ALL without asking.
	 */
	protected boolean fPromptForOverwrite = false;
	public static final int SHEET = SWT.SHEET;
	
	/**
	 * Creates an instance of this class
	 * @param zipFile   the zip file containing project(s) for import
	 */
	public ImportProjectsFromZipOperation(File zipFile) throws IOException {
		fZipFile = zipFile;
		init();
	}

	@Override
	protected void execute(IProgressMonitor monitor) throws CoreException,
			InvocationTargetException, InterruptedException {
        try {
        // The archive is closed in the finally block even when an import throws, so the provider
        // cannot serve another run afterwards.
        Iterator<String> iter = fProjectNameToInfo.keySet().iterator();
        while (iter.hasNext()) {
        	String nextProjName = iter.next();
        	if ((fProjectsToImport != null) && (! fProjectsToImport.contains(nextProjName)))
        		continue;
        	importProject(nextProjName, fProjectNameToInfo.get(nextProjName), fStructureProvider);
        }
        } finally {
        	fStructureProvider.closeArchive();
        }
	}
	
    /**
     * Depth counts the folders between the archive root and currentParent. Example: for the entry
     * a/proj/.project, the call for proj has depth 2, so depthInZip is 2.
     */
    protected void findProjectsInZip(ZipLeveledStructureProvider structureProvider, Map<String, ProjectZipInfo> projectNameToInfo, Object currentParent, int depthInZip) {
        List<?> children = structureProvider.getChildren(currentParent);
        if (children == null) return;
        Iterator<?> childrenIter = children.iterator();
        while (childrenIter.hasNext()) {
        	Object nextChild = childrenIter.next();
            // The recursion into a subfolder happens before that child's label is tested, so
            // nested projects are recorded as well as outer ones.
            if (structureProvider.isFolder(nextChild))
            	findProjectsInZip(structureProvider, projectNameToInfo, nextChild, depthInZip + 1);
            String nextChildLabel = structureProvider.getLabel(nextChild);
            if (".project".equals(nextChildLabel)) {
            	ProjectZipInfo info = new ProjectZipInfo();
            	info.depthInZip = depthInZip;
            	info.projectEntry = currentParent;
            	projectNameToInfo.put(structureProvider.getLabel(currentParent), info);
            }
        }
    }
    
    public Set<String> getProjectsInZip() {
    	return fProjectNameToInfo.keySet();
    }

    protected boolean importProject(String projectName, ProjectZipInfo zipInfo, ZipLeveledStructureProvider structureProvider) throws InvocationTargetException, InterruptedException {
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject(projectName);
        // Only the direct children of the project folder are passed in; ImportOperation descends
        // into them through the provider.
        List projectFileEntries = structureProvider.getChildren(zipInfo.projectEntry);
        // setStrip changes state on the shared provider, so it is reset for each project before
        // its operation is built. Example: with strip 2, a/proj/src/X.java becomes src/X.java
        // under /proj.
        structureProvider.setStrip(zipInfo.depthInZip);
        // Passing this as the overwrite query routes every existing-file conflict to
        // queryOverwrite.
        ImportOperation operation = new ImportOperation(project.getFullPath(),
                structureProvider.getRoot(), structureProvider, this, projectFileEntries);
        if (fShellContext != null)
        	operation.setContext(fShellContext);
        operation.run(new NullProgressMonitor());
    	return true;
    }
	
    /**
     * Just in case there is a need to override some of the setup
     * 
     * @exception IOException if a problem occurs creating the input or output objects
     */
    protected void init() throws IOException {
        String zipPath = fZipFile.getPath();
        // The archive stays open after init, because execute and importProject read entries
        // through the provider.
        ZipFile zipFile = new ZipFile(zipPath);
        fStructureProvider = new ZipLeveledStructureProvider(zipFile);
        Object root = fStructureProvider.getRoot();
        fProjectNameToInfo = new HashMap<String, ProjectZipInfo>();
        findProjectsInZip(fStructureProvider, fProjectNameToInfo, root, 0);
    }

    @Override
	public String queryOverwrite(String pathString) {
    	if (!fPromptForOverwrite)
    		return IOverwriteQuery.ALL;
		Path path = new Path(pathString);

        String messageString;
        // Break the message up if there is a file name and a directory
        // and there are at least 2 segments.
        if (path.getFileExtension() == null || path.segmentCount() < 2) {
			messageString = NLS.bind(IDEWorkbenchMessages.WizardDataTransfer_existsQuestion, pathString);
		} else {
			messageString = NLS.bind(IDEWorkbenchMessages.WizardDataTransfer_overwriteNameAndPathQuestion, path
							.lastSegment(), path.removeLastSegments(1).toOSString());
		}
        
		final MessageDialog dialog = new MessageDialog(fShellContext, IDEWorkbenchMessages.Question, null, messageString,
				MessageDialog.QUESTION, new String[] {IDialogConstants.YES_LABEL, IDialogConstants.YES_TO_ALL_LABEL,
										IDialogConstants.NO_LABEL, IDialogConstants.NO_TO_ALL_LABEL,
										IDialogConstants.CANCEL_LABEL }, 0)
		{
			@Override
			protected int getShellStyle() {
				return super.getShellStyle() | SHEET;
			}
		};
		
        // This shell only supplies the display on which the dialog is run; the dialog's parent is
        // still fShellContext.
        Shell shell = fShellContext;
        if (shell == null) {
        	shell = Display.getDefault().getActiveShell();
        }
		// Ordered to match the button labels above, so a button index maps directly to an
		// overwrite answer.
		String[] response = new String[] {IOverwriteQuery.YES, IOverwriteQuery.ALL,
    			IOverwriteQuery.NO, IOverwriteQuery.NO_ALL,
    			IOverwriteQuery.CANCEL};
		
		// syncExec runs the dialog on the UI thread and blocks until it closes, since the import
		// may be running on another thread.
		shell.getDisplay().syncExec(new Runnable() {
		    @Override
			public void run() {
		        dialog.open();
		        }
		    });
		// A negative return code, meaning the dialog closed without a button press, is treated as
		// CANCEL.
		return dialog.getReturnCode() < 0 ? IOverwriteQuery.CANCEL : response[dialog.getReturnCode()];
	}

	public void setProjectsToImport(Set<String> projectsToImport) {
		fProjectsToImport = projectsToImport;
	}	
    
	public void setPromptForOverwrite(boolean prompt) {
		fPromptForOverwrite = prompt;
	}
	
	public void setShellContext(Shell shell) {
		fShellContext = shell;
	}
}
