/*
 * Runs the COBOL-to-DFDL popup action the way the workbench would. runAction finds it among the
 * org.eclipse.ui.popupMenus contributions by class name, hands it a selection of one workspace
 * file and runs it. Before running, it queues a UI task that records each open message dialog's
 * title and label text into dialogs and presses the named button there. Each test gets a fresh
 * project from createProject, loses it in deleteProject, and checks either the schema written
 * beside the copybook or the recorded dialog text.
 */
package com.ibm.rdz.dfdl.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rdz.dfdl.ui.actions.COBOL2DFDLModelAction;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionDelegate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The popup action contributed for COBOL files, run on copybooks of a workspace project.
 */
public class COBOL2DFDLModelActionTest {

	/**
	 * One group item holding an unsigned numeric, an alphanumeric, a signed numeric with two
	 * implied decimals, a one-character field and an 88-level condition under it.
	 */
	private static final String COPYBOOK = "      * customer record\n" //
			+ "       01  CUSTOMER.\n" //
			+ "           05  CUST-ID         PIC 9(5).\n" //
			+ "           05  CUST-NAME       PIC X(20).\n" //
			+ "           05  CUST-BALANCE    PIC S9(7)V99.\n" //
			+ "           05  CUST-STATUS     PIC X.\n" //
			+ "               88  ACTIVE      VALUE 'A'.\n";

	private IProject project;

	/** the texts of the message dialogs the action opened */
	private final List<String> dialogs = new ArrayList<>();

	@Before
	public void createProject() throws CoreException {
		// The same project name is used by every test, which works only because deleteProject
		// removes it after each one.
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("dfdl");
		project.create(null);
		project.open(null);
	}

	@After
	public void deleteProject() throws CoreException {
		project.delete(true, null);
	}

	@Test
	public void createsSchemaBesideCopybook() throws Exception {
		// OK is passed, but with no existing schema no dialog should open, which the empty list
		// confirms.
		runAction(file("CUSTOMER.cpy", COPYBOOK), IDialogConstants.OK_LABEL);
		assertTrue(dialogs.isEmpty());
		String xsd = contents(project.getFile("CUSTOMER_dfdl.xsd"));
		assertTrue(xsd.contains("<xs:element name=\"CUSTOMER\">"));
		// PIC 9(5) must map to an integer of length 5 nilled by 0, and PIC X(20) to a string of
		// length 20 nilled by a space.
		assertTrue(xsd.contains("<xs:element name=\"CUST-ID\" type=\"xs:integer\" dfdl:length=\"5\" nillable=\"true\" dfdl:nilKind=\"literalCharacter\" dfdl:nilValue=\"0\"/>"));
		assertTrue(xsd.contains("<xs:element name=\"CUST-NAME\" type=\"xs:string\" dfdl:length=\"20\" nillable=\"true\" dfdl:nilKind=\"literalCharacter\" dfdl:nilValue=\"%SP;\"/>"));
		// The digits of S9(7)V99 add up to the length 9: seven before the implied point and two
		// after.
		assertTrue(xsd.contains("<xs:element name=\"CUST-BALANCE\" type=\"xs:decimal\" dfdl:length=\"9\""));
		assertTrue(xsd.contains("<xs:element name=\"CUST-STATUS\" type=\"xs:string\" dfdl:length=\"1\""));
		// The 88-level condition name produces no element.
		assertFalse(xsd.contains("ACTIVE"));
	}

	@Test
	public void asksBeforeOverwritingTheSchema() throws Exception {
		IFile copybook = file("CUSTOMER.cpy", COPYBOOK);
		IFile schema = file("CUSTOMER_dfdl.xsd", "old");
		// Cancel answers the overwrite question, so the old content must stay; the second run
		// answers OK and the schema is regenerated.
		runAction(copybook, IDialogConstants.CANCEL_LABEL);
		assertEquals("Generate DFDL Schema: The file /dfdl/CUSTOMER_dfdl.xsd already exists. Do you want to overwrite it?", dialogs.get(0));
		assertEquals("old", contents(schema));
		runAction(copybook, IDialogConstants.OK_LABEL);
		assertTrue(contents(schema).contains("CUST-BALANCE"));
	}

	@Test
	public void badCopybookShowsTheImporterMessage() throws Exception {
		// A procedure statement is not a data description entry, so the import fails and one
		// dialog reports both the importer message and the schema path not written.
		runAction(file("BAD.cbl", "       PROCEDURE DIVISION.\n           DISPLAY 'HI'.\n"), IDialogConstants.OK_LABEL);
		assertEquals("Generate DFDL Schema: The COBOL file /dfdl/BAD.cbl cannot be imported: this is no data description entry: PROCEDURE DIVISION"
				+ "\n\nThe DFDL schema /dfdl/BAD_dfdl.xsd was not generated.", dialogs.get(0));
		assertFalse(project.getFile("BAD_dfdl.xsd").exists());
	}

	private IFile file(String name, String text) throws CoreException {
		IFile file = project.getFile(name);
		file.create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);
		return file;
	}

	private static String contents(IFile file) throws Exception {
		return new String(file.readAllBytes(), StandardCharsets.UTF_8);
	}

	/**
	 * Runs the action contributed to org.eclipse.ui.popupMenus on the file; a message dialog it opens
	 * is recorded (title: message) and answered with the given button.
	 */
	private void runAction(IFile file, String button) throws CoreException {
		// Walks every popupMenus contribution; if more than one names this class, the last one
		// found is used.
		IActionDelegate action = null;
		for (IConfigurationElement contribution : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.popupMenus"))
			for (IConfigurationElement element : contribution.getChildren("action"))
				if (COBOL2DFDLModelAction.class.getName().equals(element.getAttribute("class")))
					action = (IActionDelegate) element.createExecutableExtension("class");
		if (action == null)
			fail("no popup action");
		// getCurrent returns a display only on the UI thread, which this code relies on.
		Display display = Display.getCurrent();
		// asyncExec queues the answering code; it runs on the next dispatch, which happens inside
		// the message dialog's own event loop when the action opens one.
		display.asyncExec(() -> {
			for (Shell shell : display.getShells())
				if (shell.getData() instanceof MessageDialog && !shell.isDisposed()) {
					List<String> labels = new ArrayList<>();
					List<Button> buttons = new ArrayList<>();
					collect(shell, labels, buttons);
					// Labels are joined with no separator, giving the title: message form the
					// assertions compare.
					dialogs.add(shell.getText() + ": " + String.join("", labels));
					for (Button b : buttons)
						if (b.getText().equals(button))
							b.notifyListeners(SWT.Selection, null);
				}
		});
		// selectionChanged comes first, since the action takes its file from the selection.
		action.selectionChanged(null, new StructuredSelection(file));
		action.run(null);
		// Without this the queued task would stay pending and could fire during a later runAction,
		// answering a dialog it was not meant for.
		while (display.readAndDispatch()) {
			// runs the dialog answer when no dialog came
		}
	}

	/**
	 * Collects labels and buttons depth first in child order, so the joined message keeps the
	 * order of the dialog's labels.
	 */
	private static void collect(Control control, List<String> labels, List<Button> buttons) {
		if (control instanceof Label)
			labels.add(((Label) control).getText());
		if (control instanceof Button)
			buttons.add((Button) control);
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				collect(child, labels, buttons);
	}
}
