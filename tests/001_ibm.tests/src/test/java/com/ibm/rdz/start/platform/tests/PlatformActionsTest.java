/*
 * Each test drives one step of a task flow through TaskFlowExecutor, then checks the workbench,
 * the workspace, the console or the state machine's root context for the result. runStep builds a
 * fresh executor on each call and keeps it in a field that step() searches, so step() only works
 * after runStep. A step that opens a modal dialog would block runStep, so such tests first call
 * pressInNextDialog, whose UI-thread timer keeps firing inside the dialog's event loop and presses
 * the named button. Projects and files are created in the shared workspace and never removed.
 */
package com.ibm.rdz.start.platform.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.scxml.Context;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Test;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.exceptions.StructureValidationException;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

/**
 * Runs each platform action from the steps of the task flow in flows/platform.scxml (contributed
 * by fragment.xml) in the running workbench and checks its effect.
 */
public class PlatformActionsTest {

	/**
	 * Replaced by every runStep call; step() reads whichever executor was made last.
	 */
	private TaskFlowExecutor executor;

	/** Starts the test flow and enters the step with the given id; its onentry actions run. */
	private Context runStep(String stepId) {
		executor = TaskFlowCorePlugin.getDefault().createTaskFlowExecutor("com.ibm.rdz.start.platform.tests.flow");
		executor.start();
		executor.transitionToStep(stepId);
		// The flow's actions store their variables (answer, name, checked, radio) in this root
		// context, which is where the tests read them.
		return executor.getStateMachine().getExecutor().getRootContext();
	}

	private AbstractTaskStructure step(String stepId) {
		// Searches two levels only: the subtasks under the flow, then the steps under each. The
		// first id match wins, and the method returns null when there is none.
		for (AbstractTaskStructure subtask : executor.getTaskFlow().getChildren())
			for (AbstractTaskStructure step : subtask.getChildren())
				if (stepId.equals(step.getId()))
					return step;
		return null;
	}

	/** Presses the button with the given label in the next dialog that opens; records its window. */
	private static List<Object> pressInNextDialog(final String label) {
		// The timer fills this list later, so callers check its size only after runStep returns.
		// An empty list means no matching dialog appeared.
		final List<Object> pressed = new ArrayList<Object>();
		final Display display = Display.getCurrent();
		// Polls every 100 ms for up to 100 tries, about 10 seconds. The timer runs on the UI
		// thread, so a modal dialog's nested event loop still runs it.
		display.timerExec(100, new Runnable() {
			int tries = 100;

			public void run() {
				for (Shell shell : display.getShells()) {
					// Shells whose data is not a JFace Dialog are skipped, so only buttons in
					// dialogs are searched.
					Button button = shell.getData() instanceof Dialog ? findButton(shell, label) : null;
					if (button != null) {
						// The dialog object is recorded so a test can check its type, as
						// actionRunnerRunsTheAction does.
						pressed.add(shell.getData());
						// A Selection event sent straight to the button makes its listeners run as
						// they would for a real click.
						button.notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
				// After the last try nothing is rescheduled, and the list stays empty.
				if (--tries > 0)
					display.timerExec(100, this);
			}
		});
		return pressed;
	}

	/**
	 * Depth-first search for a button with exactly this label; the first match in child order is
	 * returned.
	 */
	private static Button findButton(Composite parent, String label) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Button && label.equals(((Button) c).getText()))
				return (Button) c;
			if (c instanceof Composite && findButton((Composite) c, label) != null)
				return findButton((Composite) c, label);
		}
		return null;
	}

	private static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/**
	 * An existing project is reused but still opened. IFile.create fails if the file already
	 * exists, so each project and path pair can be created only once per workspace.
	 */
	private static IFile createFile(String project, String path) throws Exception {
		IProject p = ResourcesPlugin.getWorkspace().getRoot().getProject(project);
		if (!p.exists())
			p.create(null);
		p.open(null);
		IFile file = p.getFile(path);
		file.create(new ByteArrayInputStream("hello".getBytes()), true, null);
		return file;
	}

	@Test
	public void printMessagePrintsToConsole() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes the step's printed lines reach the buffer. The finally block puts the
		// real stream back even when the step throws.
		System.setOut(new PrintStream(bytes, true));
		try {
			runStep("printMessage");
		} finally {
			System.setOut(out);
		}
		assertTrue(bytes.toString().contains("Hello from a task flow"));
	}

	@Test
	public void openDialogStoresTheAnswer() {
		// Must come before runStep, because the dialog blocks runStep until one of its buttons is
		// pressed.
		List<Object> pressed = pressInNextDialog(IDialogConstants.YES_LABEL);
		Context context = runStep("openDialog");
		assertEquals(1, pressed.size());
		assertEquals(Boolean.TRUE, context.get("answer"));
	}

	@Test
	public void openInputDialogStoresTheFields() {
		// Only OK is pressed and nothing is typed, so the values asserted below are those the
		// dialog held when it opened.
		pressInNextDialog(IDialogConstants.OK_LABEL);
		Context context = runStep("openInputDialog");
		assertEquals("Joe", context.get("name"));
		assertEquals(Boolean.TRUE, context.get("checked"));
		assertEquals(Boolean.FALSE, context.get("radio"));
	}

	@Test
	public void openWizardOpensTheWizard() {
		// This test relies on runStep returning while the wizard is still open. The last
		// WizardDialog found among the shells is closed so later tests do not see it.
		runStep("openWizard");
		WizardDialog wizard = null;
		for (Shell shell : Display.getCurrent().getShells())
			if (shell.getData() instanceof WizardDialog)
				wizard = (WizardDialog) shell.getData();
		assertNotNull(wizard);
		wizard.close();
	}

	@Test
	public void showViewShowsTheView() {
		String id = "org.eclipse.ui.views.BookmarkView";
		// Hiding the view first means the assertion proves that showView opened it.
		if (page().findView(id) != null)
			page().hideView(page().findView(id));
		runStep("showView");
		assertNotNull(page().findView(id));
	}

	@Test
	public void openFileOpensAnEditor() throws Exception {
		IFile file = createFile("OpenFileProject", "hello.txt");
		runStep("openFile");
		assertNotNull(page().findEditor(new FileEditorInput(file)));
	}

	@Test
	public void actionRunnerRunsTheAction() {
		// Cancel is pressed, and the dialog that held it must be a WizardDialog.
		List<Object> pressed = pressInNextDialog(IDialogConstants.CANCEL_LABEL);
		runStep("actionRunner");
		assertEquals(1, pressed.size());
		assertTrue(pressed.get(0) instanceof WizardDialog);
	}

	@Test
	public void importPIImportsTheProject() {
		// This test creates nothing itself, so the project and its file can only come from the
		// step.
		runStep("importPI");
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("PIProject");
		assertTrue(project.isOpen());
		assertTrue(project.getFile("src/hello.txt").exists());
	}

	@Test
	public void registeredValidatorBlocksCompletionUntilTheFileExists() throws Exception {
		runStep("registerValidator");
		AbstractTaskStructure step = step("registerValidator");
		// The first attempt must throw an exception whose message names the missing path, and the
		// step must stay incomplete. Once the file exists, the same call returns true.
		try {
			step.setCompleted(true, true);
			fail("the validator let a missing file pass");
		} catch (StructureValidationException e) {
			assertTrue(e.getMessage().contains("ValidatedProject/done.txt"));
		}
		assertFalse(step.isCompleted());
		createFile("ValidatedProject", "done.txt");
		assertTrue(step.setCompleted(true, true));
	}

	@Test
	public void setCapabilitiesEnablesTheCapability() {
		String id = "com.ibm.rdz.start.platform.tests.capability";
		// Checking that the capability is disabled first means the last assertion proves the step
		// enabled it. If an earlier run left it enabled, this line fails.
		assertFalse(PlatformUI.getWorkbench().getActivitySupport().getActivityManager().getEnabledActivityIds().contains(id));
		List<Object> pressed = pressInNextDialog(IDialogConstants.YES_LABEL);
		runStep("setCapabilities");
		assertEquals(1, pressed.size());
		assertTrue(PlatformUI.getWorkbench().getActivitySupport().getActivityManager().getEnabledActivityIds().contains(id));
	}
}
