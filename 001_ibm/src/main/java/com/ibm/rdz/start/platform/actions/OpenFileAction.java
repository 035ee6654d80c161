/*
 * Task flow action that opens a workspace file in its default editor. The path is resolved against
 * the workspace, and the file is opened in the active page of the active workbench window. A
 * missing file or page ends the step silently, while an editor that fails to start is reported in
 * an error dialog.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.ResourceUtils;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.util.OpenStrategy;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.ide.DialogUtil;
import org.eclipse.ui.internal.ide.IDEWorkbenchMessages;

@Documentation(
	author = "Task Author - task.author@mail.example", 
	name = "Open file",
	description = "This action opens a file with given path in the client's workspace. The file is opened with its default editor.",
	attributes = "filePath: string, mandatory. Workspace relative path of the file.",
	snippets = {
		@Snippet(
			description = "Open the file 'foo.bar' inside the project 'baz'",
			snippet = "<platformActions:openFile filePath=\"baz/foo.bar\" />"
		)	
	}
)
public class OpenFileAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = -5815071646998875253L;

	private String filePath;

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {

		// A null result or a file that does not exist ends the step without any message.
		IFile file = ResourceUtils.getFile(getFilePath());
		if (file == null || !file.exists()) {
			return;
		}

		IWorkbenchPage pageToOpen = null;

		// Both the active window and its active page must exist; otherwise pageToOpen stays null.
		if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null && PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null) {
			pageToOpen = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		} 
		
		if (pageToOpen == null) {
			return;
		}

		try {
			// activateOnOpen decides from the platform's open strategy whether the new editor is
			// activated.
			IDE.openEditor(pageToOpen, file, OpenStrategy.activateOnOpen());
		} catch (PartInitException e) {
			// Only editor start-up failures are caught here, and they are shown to the user rather
			// than logged.
			DialogUtil.openError(pageToOpen.getWorkbenchWindow().getShell(),
					IDEWorkbenchMessages.OpenFileAction_openFileShellTitle,
					e.getMessage(), e);
		}
	}
}
