package com.ibm.rdz.examples;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IParameterValues;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.ide.IDE;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.xwt.dde.customization.ICustomHyperlinkObject;

import com.ibm.rdz.dde.zunit.pdf.export.ZUnitRunnerResultPDFExporter21xx;
import com.ibm.rdz.dde.zunit.pdf.export.ZUnitRunnerResultPDFExporter30xx;
import com.ibm.rdz.dde.zunit.ui.CustomDialog;
import com.ibm.rdz.dde.zunit.ui.controls.ZUnitConfigAddButton;
import com.ibm.rdz.dde.zunit.ui.controls.ZUnitResultDetailText;
import com.ibm.rdz.dde.zunit.ui.controls.ZUnitResultDetailTextBox;
import com.ibm.rdz.dde.zunit.util.XmlFunctions;

/**
 * Does the zUnit result editor's part (the host, not rebuilt here) for a runner result file
 * selected in the workspace: parses it (DOM) and runs the action named by the command parameter
 * com.ibm.rdz.examples.resultFile.action on its root element.
 */
public class ResultFileHandler extends AbstractHandler {

	public static final String ACTION = "com.ibm.rdz.examples.resultFile.action"; //$NON-NLS-1$

	/** The package of the zUnit result editor's hyperlink classes */
	public static final String HYPERLINKS = "com.ibm.rdz.dde.zunit.ui.actions.hyperlinks."; //$NON-NLS-1$

	/** The values of the action parameter: label to value. */
	public static class Actions implements IParameterValues {
		@Override
		public Map<String, String> getParameterValues() {
			Map<String, String> values = new LinkedHashMap<>();
			values.put("Export to PDF (21xx results)", "pdf21xx"); //$NON-NLS-1$ //$NON-NLS-2$
			values.put("Export to PDF (30xx results)", "pdf30xx"); //$NON-NLS-1$ //$NON-NLS-2$
			// the result editor's controls and functions
			values.put("Details", "Details"); //$NON-NLS-1$ //$NON-NLS-2$
			values.put("Add Test Case", "AddTestCase"); //$NON-NLS-1$ //$NON-NLS-2$
			values.put("Browse Module Name", "BrowseModuleName"); //$NON-NLS-1$ //$NON-NLS-2$
			// the result editor's hyperlinks: the value is the class name in HYPERLINKS
			for (String link : new String[] { "AllTests", "FailedTests", "ErrorTests", "OneTest", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					"SaveResultAsConfigFailedTests10xx", "SaveResultAsConfigFailedTests20xx", //$NON-NLS-1$ //$NON-NLS-2$
					"SaveResultAsConfigErrorTests20xx", "SaveResultAsConfigOneTest10xx", //$NON-NLS-1$ //$NON-NLS-2$
					"SaveResultAsConfigOneTest20xx", "SaveResultAsJUnitTestRun20xx" }) { //$NON-NLS-1$ //$NON-NLS-2$
				values.put(link, link);
			}
			return values;
		}
	}

	@Override
	public Object execute(ExecutionEvent event) {
		IFile file = Adapters.adapt(HandlerUtil.getCurrentStructuredSelection(event).getFirstElement(), IFile.class);
		if (file == null)
			return null;
		String action = event.getParameter(ACTION);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true); // as the result editor's DOM
			Element root = factory.newDocumentBuilder().parse(file.getLocation().toFile()).getDocumentElement();
			// the PDF exports write <name>.pdf beside the result file
			File pdf = file.getLocation().removeFileExtension().addFileExtension("pdf").toFile(); //$NON-NLS-1$
			switch (action) {
			case "pdf21xx": //$NON-NLS-1$
				new ZUnitRunnerResultPDFExporter21xx().exportPDF(root, pdf);
				break;
			case "pdf30xx": //$NON-NLS-1$
				new ZUnitRunnerResultPDFExporter30xx().exportPDF(root, pdf);
				break;
			case "Details": //$NON-NLS-1$
				showDetails(HandlerUtil.getActiveShell(event), file.getName(), root);
				break;
			case "AddTestCase": //$NON-NLS-1$
				// as the editor calls its Add button: on the RunnerConfiguration element, with the file
				// open in the active editor; an appended testCase is written back into the file
				IDE.openEditor(HandlerUtil.getActiveWorkbenchWindow(event).getActivePage(), file,
						"org.eclipse.ui.DefaultTextEditor", true); //$NON-NLS-1$
				int testCaseCount = root.getElementsByTagNameNS("*", "testCase").getLength(); //$NON-NLS-1$ //$NON-NLS-2$
				new ZUnitConfigAddButton().invoke(root);
				if (root.getElementsByTagNameNS("*", "testCase").getLength() > testCaseCount) //$NON-NLS-1$ //$NON-NLS-2$
					TransformerFactory.newInstance().newTransformer().transform(new DOMSource(root.getOwnerDocument()),
							new StreamResult(file.getLocation().toFile()));
				break;
			case "BrowseModuleName": //$NON-NLS-1$
				new CustomDialog().invoke("moduleName"); //$NON-NLS-1$
				break;
			default:
				// a hyperlink, followed as the result editor follows it: with the file open in an editor
				// (not activated, so the selection stays on the file), from the root element or, for the
				// one-test links, from the first test case that did not pass (else the last one)
				IEditorPart editor = IDE.openEditor(HandlerUtil.getActiveWorkbenchWindow(event).getActivePage(),
						file, "org.eclipse.ui.DefaultTextEditor", false); //$NON-NLS-1$
				Element node = root;
				NodeList testCases = root.getElementsByTagNameNS("*", "testCase"); //$NON-NLS-1$ //$NON-NLS-2$
				if (action.contains("OneTest") && testCases.getLength() > 0) { //$NON-NLS-1$
					node = (Element) testCases.item(0);
					for (int i = 0; i < testCases.getLength() && "pass".equals(node.getAttribute("result")); i++) //$NON-NLS-1$ //$NON-NLS-2$
						node = (Element) testCases.item(i);
				}
				((ICustomHyperlinkObject) Class.forName(HYPERLINKS + action).getDeclaredConstructor().newInstance())
						.hyperlink(node, editor);
			}
			file.getParent().refreshLocal(IResource.DEPTH_ONE, null);
		} catch (Exception e) {
			MessageDialog.openError(HandlerUtil.getActiveShell(event), file.getName(), e.toString());
		}
		return null;
	}

	/**
	 * The result editor's details of a runner result: a row for each testCase and test (its name and
	 * elapsed time, then its result) and for each failure and error (its message), the controls placed
	 * as the editor places them, after a label in a GridLayout parent.
	 */
	private static void showDetails(Shell shell, String title, Element root) {
		new Dialog(shell) {
			@Override
			protected void configureShell(Shell newShell) {
				super.configureShell(newShell);
				newShell.setText(title);
			}

			@Override
			protected Control createDialogArea(Composite parent) {
				Composite area = (Composite) super.createDialogArea(parent);
				area.setLayout(new GridLayout(2, false));
				// as wide as an editor page, where a message shows in a line or two
				((GridData) area.getLayoutData()).widthHint = convertWidthInCharsToPixels(100);
				NodeList elements = root.getElementsByTagNameNS("*", "*"); //$NON-NLS-1$ //$NON-NLS-2$
				for (int i = 0; i < elements.getLength(); i++) {
					Element e = (Element) elements.item(i);
					String ns = e.getNamespaceURI();
					switch (e.getLocalName()) {
					case "testCase": //$NON-NLS-1$
					case "test": //$NON-NLS-1$
						new Label(area, SWT.NONE).setText(XmlFunctions.getTestOrCaseName(ns, e) + " (" //$NON-NLS-1$
								+ XmlFunctions.getTestOrCaseElapsedTime(ns, e) + " ms)"); //$NON-NLS-1$
						new ZUnitResultDetailText().createCustomControl(e, "result", area, null, null); //$NON-NLS-1$
						break;
					case "failure": //$NON-NLS-1$
					case "error": //$NON-NLS-1$
						new Label(area, SWT.NONE).setText(e.getLocalName());
						new ZUnitResultDetailTextBox().createCustomControl(e, "message", area, null, null); //$NON-NLS-1$
					}
				}
				return area;
			}
		}.open();
	}
}
