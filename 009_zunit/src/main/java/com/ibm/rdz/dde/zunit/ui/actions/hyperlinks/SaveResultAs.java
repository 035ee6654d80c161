package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEResources;
import com.ibm.xwt.dde.customization.ICustomHyperlinkObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.dialogs.ContainerGenerator;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Hyperlink customizer that transforms the result document of the editor with the stylesheet of
 * the subclass and saves the output as a file in the workspace, asking for its name.
 */
public abstract class SaveResultAs implements ICustomHyperlinkObject {

	private Element sourceElement;

	/**
	 * The stylesheet that turns the result document into the saved file
	 */
	public abstract File getXslFile() throws Exception;

	/**
	 * Sets the stylesheet parameters of this kind of output on transformer
	 */
	public abstract void updateXslParams(Transformer transformer) throws Exception;

	/**
	 * The element the hyperlink was followed from, null before the first hyperlink call
	 */
	public Element getSourceElement() {
		return sourceElement;
	}

	/**
	 * Always returns null; the output goes to the file chosen in the Save As dialog.
	 */
	@Override
	public Node hyperlink(Element treeNode, IEditorPart editorPart) {
		sourceElement = treeNode;
		try {
			File xslFile = getXslFile();
			// Proposed name: <result name>_<stylesheet name>.xml beside the result file
			IFile input = editorPart.getEditorInput().getAdapter(IFile.class);
			SaveAsDialog dialog = new SaveAsDialog(Display.getDefault().getActiveShell());
			if (input != null) {
				String name = input.getFullPath().removeFileExtension().lastSegment() + "_" //$NON-NLS-1$
						+ xslFile.getName().replace(".xsl", ".xml"); //$NON-NLS-1$ //$NON-NLS-2$
				dialog.setOriginalFile(input.getParent().getFile(IPath.fromOSString(name)));
			}
			if (dialog.open() != SaveAsDialog.OK || dialog.getResult() == null) {
				return null;
			}
			Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xslFile));
			updateXslParams(transformer);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			transformer.transform(new DOMSource(treeNode.getOwnerDocument()), new StreamResult(out));

			IFile target = ResourcesPlugin.getWorkspace().getRoot().getFile(dialog.getResult());
			if (target.exists()) {
				target.setContents(new ByteArrayInputStream(out.toByteArray()), true, true, new NullProgressMonitor());
			} else {
				// a Save As creates the folders of the chosen path that do not exist yet
				new ContainerGenerator(dialog.getResult().removeLastSegments(1)).generateContainer(new NullProgressMonitor());
				target.create(new ByteArrayInputStream(out.toByteArray()), true, new NullProgressMonitor());
			}
		} catch (Exception e) {
			IStatus st = new Status(IStatus.ERROR, "com.ibm.rdz.dde.zunit", //$NON-NLS-1$
					NLS.bind(ZunitDDEResources.NewRunnerConfigWizard_saveErrorStatus, null), e);
			ErrorDialog.openError(Display.getDefault().getActiveShell(),
					NLS.bind(ZunitDDEResources.CustomHyperlink_title, null),
					NLS.bind(ZunitDDEResources.NewRunnerConfigWizard_saveErrorText, null), st);
		}
		return null;
	}
}
