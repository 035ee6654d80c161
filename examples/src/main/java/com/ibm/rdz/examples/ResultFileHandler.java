package com.ibm.rdz.examples;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IParameterValues;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.handlers.HandlerUtil;
import org.w3c.dom.Element;

import com.ibm.rdz.dde.zunit.pdf.export.ZUnitRunnerResultPDFExporter21xx;
import com.ibm.rdz.dde.zunit.pdf.export.ZUnitRunnerResultPDFExporter30xx;

/**
 * Does the zUnit result editor's part (the host, not rebuilt here) for a runner result file
 * selected in the workspace: parses it (DOM) and runs the action named by the command parameter
 * com.ibm.rdz.examples.resultFile.action on its root element.
 */
public class ResultFileHandler extends AbstractHandler {

	public static final String ACTION = "com.ibm.rdz.examples.resultFile.action"; //$NON-NLS-1$

	/** The values of the action parameter: label to value. */
	public static class Actions implements IParameterValues {
		@Override
		public Map<String, String> getParameterValues() {
			Map<String, String> values = new LinkedHashMap<>();
			values.put("Export to PDF (21xx results)", "pdf21xx"); //$NON-NLS-1$ //$NON-NLS-2$
			values.put("Export to PDF (30xx results)", "pdf30xx"); //$NON-NLS-1$ //$NON-NLS-2$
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
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.getLocation().toFile()).getDocumentElement();
			// the PDF exports write <name>.pdf beside the result file
			File pdf = file.getLocation().removeFileExtension().addFileExtension("pdf").toFile(); //$NON-NLS-1$
			switch (action) {
			case "pdf21xx": //$NON-NLS-1$
				new ZUnitRunnerResultPDFExporter21xx().exportPDF(root, pdf);
				break;
			case "pdf30xx": //$NON-NLS-1$
				new ZUnitRunnerResultPDFExporter30xx().exportPDF(root, pdf);
				break;
			default:
				throw new IllegalArgumentException(action);
			}
			file.getParent().refreshLocal(IResource.DEPTH_ONE, null);
		} catch (Exception e) {
			MessageDialog.openError(HandlerUtil.getActiveShell(event), file.getName(), e.toString());
		}
		return null;
	}
}
