/*
 * Drives the zUnit result editor's hyperlink actions, custom controls and timing helper against a
 * real workspace. setUp creates a project, imports result.xml, selects it in the Project Explorer
 * and opens it in a text editor; the static fields keep that state for every test, and files saved
 * by one test stay in the project. Actions that open a wizard or Save As dialog are preceded by
 * pressLater, which arms a display timer that finds the dialog and presses its button, because the
 * dialog opens inside the action call. assertConfig combines the two and parses the saved
 * configuration. tearDown closes the editors and deletes the project with everything saved into
 * it.
 */
package com.ibm.rdz.dde.zunit.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.AllTests;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.ErrorTests;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.FailedTests;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.OneTest;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAs;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAsConfigErrorTests20xx;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAsConfigFailedTests10xx;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAsConfigFailedTests20xx;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAsConfigOneTest10xx;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAsConfigOneTest20xx;
import com.ibm.rdz.dde.zunit.ui.actions.hyperlinks.SaveResultAsJUnitTestRun20xx;
import com.ibm.rdz.dde.zunit.ui.controls.ZUnitConfigAddTestCase;
import com.ibm.rdz.dde.zunit.ui.controls.ZUnitResultDetailText;
import com.ibm.rdz.dde.zunit.ui.controls.ZUnitResultDetailTextBox;
import com.ibm.rdz.dde.zunit.util.TimingFunctions;
import com.ibm.xwt.dde.customization.ICustomHyperlinkObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The result editor's hyperlinks, controls and functions on a result with a passing, a failing and
 * an erroring test case (result.xml), run as the DDE editor runs them: the result file open in an
 * editor, the file selected in the Project Explorer. The tests press the buttons of the dialogs.
 */
public class ZunitDDETest {

	/**
	 * Created once in setUp and deleted in tearDown, so every file the hyperlinks save is looked
	 * up here.
	 */
	private static IProject project;
	private static IFile result;
	/**
	 * Passed to every hyperlink and control as the editor they run in.
	 */
	private static IEditorPart editor;
	/**
	 * Parsed copy of result.xml with namespaces on; testCase and the control tests take their
	 * elements from it rather than from the editor.
	 */
	private static Document resultDoc;

	@BeforeClass
	public static void setUp() throws Exception {
		ErrorDialog.AUTOMATED_MODE = true; // an error dialog would wait for a press no test makes
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("zunit"); //$NON-NLS-1$
		// IProject.create throws if a project of this name already exists, so a run that never
		// reached tearDown makes the next run fail here.
		project.create(null);
		project.open(null);
		result = project.getFile("result.xml"); //$NON-NLS-1$
		result.create(ZunitDDETest.class.getResourceAsStream("result.xml"), true, null); //$NON-NLS-1$
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		ISetSelectionTarget explorer = (ISetSelectionTarget) page.showView(IPageLayout.ID_PROJECT_EXPLORER);
		explorer.selectReveal(new StructuredSelection(result));
		// Opened with activate false, after the selection above, so the Project Explorer keeps the
		// file selected.
		editor = IDE.openEditor(page, result, "org.eclipse.ui.DefaultTextEditor", false); //$NON-NLS-1$
		resultDoc = parse(result.getContents());
	}

	@AfterClass
	public static void tearDown() throws Exception {
		// Passing false closes without asking to save, so no dialog waits for a press.
		editor.getSite().getPage().closeAllEditors(false);
		// Passing true forces the delete even if the workspace is out of sync with the file
		// system.
		project.delete(true, null);
	}

	@Test
	public void exportHyperlinksSaveConfigurationsWithTheirTestCases() throws Exception {
		Element root = resultDoc.getDocumentElement();
		// AllTests must keep all three test cases in document order, FailedTests only TFAIL and
		// ErrorTests only TERR; OneTest is given the TFAIL element itself, not the root.
		assertConfig("result_all.xml", new AllTests(), root, "TPASS", "TFAIL", "TERR"); //$NON-NLS-1$
		assertConfig("result_failed.xml", new FailedTests(), root, "TFAIL"); //$NON-NLS-1$
		assertConfig("result_error.xml", new ErrorTests(), root, "TERR"); //$NON-NLS-1$
		assertConfig("result_one.xml", new OneTest(), testCase("TFAIL"), "TFAIL"); //$NON-NLS-1$
		// the options of the result go with the configuration
		Element options = (Element) parse(project.getFile("result_one.xml").getContents()) //$NON-NLS-1$
				.getElementsByTagNameNS("*", "options").item(0); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("false", options.getAttribute("contOnTestError")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	public void saveResultAsHyperlinksTransformTheResult() throws Exception {
		Element root = resultDoc.getDocumentElement();
		Element terr = testCase("TERR"); //$NON-NLS-1$
		// The 10xx and 20xx variants run on the same input and must give the same module lists;
		// the one-test variants receive the TERR element.
		assertConfig("result_zUnitResultAsConfigFailedTests10xx.xml", new SaveResultAsConfigFailedTests10xx(), root, "TFAIL"); //$NON-NLS-1$
		assertConfig("result_zUnitResultAsConfigFailedTests20xx.xml", new SaveResultAsConfigFailedTests20xx(), root, "TFAIL"); //$NON-NLS-1$
		assertConfig("result_zUnitResultAsConfigErrorTests20xx.xml", new SaveResultAsConfigErrorTests20xx(), root, "TERR"); //$NON-NLS-1$
		assertConfig("result_zUnitResultAsConfigOneTest10xx.xml", new SaveResultAsConfigOneTest10xx(), terr, "TERR"); //$NON-NLS-1$
		assertConfig("result_zUnitResultAsConfigOneTest20xx.xml", new SaveResultAsConfigOneTest20xx(), terr, "TERR"); //$NON-NLS-1$

		// This action opens a Save As dialog with no wizard, so OK is armed before the call.
		pressLater(IDialogConstants.OK_LABEL);
		new SaveResultAsJUnitTestRun20xx().hyperlink(root, editor);
		Document run = parse(project.getFile("result_AZUZ2J20.xml").getContents()); //$NON-NLS-1$
		assertEquals("testrun", run.getDocumentElement().getTagName()); //$NON-NLS-1$
		assertEquals(3, run.getElementsByTagName("testsuite").getLength()); //$NON-NLS-1$
		assertEquals(4, run.getElementsByTagName("testcase").getLength()); //$NON-NLS-1$
		// The failure message becomes the element text of the first JUnit failure, the same text
		// the detail box test reads from result.xml.
		assertEquals("expected 2, got 3", run.getElementsByTagName("failure").item(0).getTextContent()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(1, run.getElementsByTagName("error").getLength()); //$NON-NLS-1$
	}

	@Test
	public void saveResultAsCreatesTheMissingFoldersOfTheChosenPath() throws Exception {
		Display display = Display.getDefault();
		// The folder field has to be changed before OK, so this test arms its own timer instead of
		// calling pressLater first; it checks every 200 ms, with no limit, until a Save As dialog
		// is shown.
		display.timerExec(300, new Runnable() {
			public void run() {
				for (Shell s : display.getShells()) {
					// The folder field is recognised by its text ending in the project name, since
					// the Text carries no other marker; shells of other kinds yield null and are
					// skipped.
					Text folder = s.getData() instanceof SaveAsDialog ? (Text) find(s, c -> c instanceof Text && ((Text) c).getText().endsWith("zunit")) : null; //$NON-NLS-1$
					if (folder != null) {
						// the folder field of the dialog names folders that do not exist yet
						folder.setText("zunit/payroll/junit"); //$NON-NLS-1$
						// pressLater is armed only after the folder is set, so its OK press
						// reaches the dialog already open on its next tick.
						pressLater(IDialogConstants.OK_LABEL);
						return;
					}
				}
				// No matching dialog yet: the same Runnable is rescheduled, which keeps polling
				// until one appears.
				display.timerExec(200, this);
			}
		});
		new SaveResultAsJUnitTestRun20xx().hyperlink(resultDoc.getDocumentElement(), editor);
		// The file sits two folder levels down, so both payroll and junit had to be created by the
		// action.
		assertTrue(project.getFile("payroll/junit/result_AZUZ2J20.xml").exists()); //$NON-NLS-1$
	}

	@Test
	public void resultDetailTextIsRedForFailures() throws Exception {
		// A throwaway shell hosts the controls and is disposed in finally, so a failed assertion
		// leaves no window open.
		Shell shell = new Shell(Display.getDefault());
		try {
			Composite parent = new Composite(shell, SWT.NONE);
			parent.setLayout(new GridLayout(2, false));
			int red = SWT.COLOR_RED;
			// Red marks a problem: the result item of the failing case and the errors item of the
			// erroring case; for the passing case neither result nor failures is red.
			assertEquals(Display.getDefault().getSystemColor(red), detailText(parent, testCase("TFAIL"), "result").getForeground()); //$NON-NLS-1$ //$NON-NLS-2$
			assertEquals(Display.getDefault().getSystemColor(red), detailText(parent, testCase("TERR"), "errors").getForeground()); //$NON-NLS-1$ //$NON-NLS-2$
			assertNotEquals(Display.getDefault().getSystemColor(red), detailText(parent, testCase("TPASS"), "result").getForeground()); //$NON-NLS-1$ //$NON-NLS-2$
			assertNotEquals(Display.getDefault().getSystemColor(red), detailText(parent, testCase("TPASS"), "failures").getForeground()); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void resultDetailTextBoxShowsTheMessageReadOnly() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		try {
			Composite parent = new Composite(shell, SWT.NONE);
			// Three columns, so the span check below can show the box takes all but one of them.
			parent.setLayout(new GridLayout(3, false));
			// The first failure element in document order, the same failure whose message the
			// JUnit export checks.
			Element failure = (Element) resultDoc.getElementsByTagNameNS("*", "failure").item(0); //$NON-NLS-1$ //$NON-NLS-2$
			new ZUnitResultDetailTextBox().createCustomControl(failure, "message", parent, editor, null); //$NON-NLS-1$
			// The parent is empty before the call, so its first child is the control's text box.
			Text box = (Text) parent.getChildren()[0];
			assertEquals("expected 2, got 3", box.getText()); //$NON-NLS-1$
			assertTrue((box.getStyle() & SWT.READ_ONLY) != 0);
			assertEquals(2, ((GridData) box.getLayoutData()).horizontalSpan); // the columns but the label's
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void configAddTestCaseAppendsTheChosenModule() throws Exception {
		// An empty MOD1.exe gives the add dialog one module to list; if OK starts disabled,
		// pressLater selects that first list entry so it can be pressed.
		project.getFile("MOD1.exe").create(new ByteArrayInputStream(new byte[0]), true, null); //$NON-NLS-1$
		// The configuration is built in memory with one test case, so the element added by the
		// control can be checked on the DOM directly.
		Document config = parse(new ByteArrayInputStream(("<runner:RunnerConfiguration xmlns:runner=\"" //$NON-NLS-1$
				+ "http://www.ibm.com/zUnit/3.0.0.0/TestRunner\"><runner:testCase moduleName=\"MOD0\"/>" //$NON-NLS-1$
				+ "</runner:RunnerConfiguration>").getBytes())); //$NON-NLS-1$
		Element root = config.getDocumentElement();

		pressLater(IDialogConstants.OK_LABEL);
		Element added = new ZUnitConfigAddTestCase().create(root, editor);

		assertNotNull(added);
		// The new element is appended after MOD0 and carries the runner prefix of the document.
		assertEquals(added, root.getLastChild());
		assertEquals("runner:testCase", added.getTagName()); //$NON-NLS-1$
		assertEquals("MOD1", added.getAttributeNS(null, "moduleName")); // unqualified, as the model reads it //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(2, root.getElementsByTagNameNS(root.getNamespaceURI(), "testCase").getLength()); //$NON-NLS-1$
	}

	@Test
	public void timingFunctionsGiveMillisecondsBetweenTwoTimestamps() {
		// Two timestamp styles are accepted: T-separated with milliseconds, where 00.250 to 01.000
		// gives 750, and space-separated without them, where one minute and one second gives
		// 61000.
		assertEquals("750", TimingFunctions.calculateTimeInMilliseconds("2024-05-01T10:00:00.250", "2024-05-01T10:00:01.000")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("61000", TimingFunctions.calculateTimeInMilliseconds("2024-05-01 10:00:00", "2024-05-01 10:01:01")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// An unparsable or null timestamp gives the string -- rather than an exception.
		assertEquals("--", TimingFunctions.calculateTimeInMilliseconds("2024-05-01 10:00:00", "later")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("--", TimingFunctions.calculateTimeInMilliseconds(null, "2024-05-01 10:01:01")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Follows the hyperlink, presses Finish / OK in its wizard or Save As dialog, reads the saved configuration. */
	private static void assertConfig(String fileName, ICustomHyperlinkObject link, Element node, String... modules) throws Exception {
		// The button follows the link type, and the timer is armed before hyperlink because the
		// dialog opens inside that call.
		pressLater(link instanceof SaveResultAs ? IDialogConstants.OK_LABEL : IDialogConstants.FINISH_LABEL);
		link.hyperlink(node, editor);
		IFile saved = project.getFile(fileName);
		assertTrue(fileName, saved.exists());
		Document doc = parse(saved.getContents());
		// Every saved file must be a runner configuration in the runner namespace, whatever
		// hyperlink produced it.
		assertEquals("http://www.ibm.com/zUnit/3.0.0.0/TestRunner", doc.getDocumentElement().getNamespaceURI()); //$NON-NLS-1$
		assertEquals("RunnerConfiguration", doc.getDocumentElement().getLocalName()); //$NON-NLS-1$
		List<String> names = new ArrayList<>();
		// The namespace wildcard finds testCase whatever prefix the saved file uses.
		NodeList l = doc.getElementsByTagNameNS("*", "testCase"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < l.getLength(); i++) {
			names.add(((Element) l.item(i)).getAttribute("moduleName")); //$NON-NLS-1$
		}
		// The list comparison is ordered, so the module names must also come out in document
		// order.
		assertEquals(fileName, List.of(modules), names);
	}

	/**
	 * Each call adds controls to parent; the Text wanted is the last child, so controls added to
	 * the same parent by earlier calls are ignored.
	 */
	private static Text detailText(Composite parent, Element element, String itemName) {
		new ZUnitResultDetailText().createCustomControl(element, itemName, parent, editor, null);
		Control[] children = parent.getChildren();
		return (Text) children[children.length - 1];
	}

	/**
	 * Linear search on the moduleName attribute; returns null when no test case matches.
	 */
	private static Element testCase(String moduleName) {
		NodeList l = resultDoc.getElementsByTagNameNS("*", "testCase"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < l.getLength(); i++) {
			if (moduleName.equals(((Element) l.item(i)).getAttribute("moduleName"))) { //$NON-NLS-1$
				return (Element) l.item(i);
			}
		}
		return null;
	}

	/**
	 * Namespace awareness is needed for getElementsByTagNameNS, getNamespaceURI and getLocalName
	 * to return values; try-with-resources closes the stream after parsing.
	 */
	private static Document parse(InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		try (in) {
			return f.newDocumentBuilder().parse(in);
		}
	}

	/**
	 * Presses the button labelled label in the next dialog that opens, choosing the first entry of
	 * its list while the button is disabled (polling for up to 20 s, as a dialog may fill its list
	 * in the background; then the dialog is closed so that the test fails instead of waiting).
	 */
	private static void pressLater(String label) {
		Display display = Display.getDefault();
		display.timerExec(300, new Runnable() {
			// Counts timer runs; the finally block reschedules while the count stays at most 100,
			// about 20 s at 200 ms per run.
			int tries = 0;
			// The shell whose button was pressed, kept so that a later run can tell whether its
			// dialog closed.
			Shell pressed;

			public void run() {
				// Polling continues after a press; it ends here only once the pressed shell is
				// disposed, otherwise the loop below presses again.
				if (pressed != null && pressed.isDisposed()) {
					return; // its dialog closed; a press the dialog was not ready for is repeated
				}
				try {
					for (Shell s : display.getShells()) {
						// Only visible shells are searched, so a shell that is hidden or not yet
						// shown is passed over.
						Button b = s.isVisible() ? (Button) find(s, c -> c instanceof Button && label.equals(((Button) c).getText())) : null;
						// When the button is found but disabled, the first row of a non-empty
						// table is selected and its listeners notified, which may enable the
						// button in this same run.
						Table t = b != null && !b.isEnabled() ? (Table) find(s, c -> c instanceof Table && ((Table) c).getItemCount() > 0) : null;
						if (t != null) {
							t.setSelection(0);
							t.notifyListeners(SWT.Selection, new Event());
						}
						if (b != null && b.isEnabled()) {
							pressed = s;
							b.notifyListeners(SWT.Selection, new Event());
							return;
						} else if (tries == 100 && s.getData() instanceof Dialog) {
							s.close();
						}
					}
				} finally {
					// Runs on every path out of the try, including after a press, so polling stops
					// only past 100 tries or at the early return above.
					if (++tries <= 100) {
						display.timerExec(200, this);
					}
				}
			}
		});
	}

	/**
	 * Depth-first search in child order: a matching child is returned before its own descendants
	 * are looked at, and null comes back when nothing matches.
	 */
	private static Control find(Composite c, Predicate<Control> p) {
		for (Control child : c.getChildren()) {
			Control found = p.test(child) ? child : child instanceof Composite ? find((Composite) child, p) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
