package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEResources;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.ui.NewRunnerConfigWizard;
import com.ibm.rdz.dde.zunit.util.ModelFunctions;
import com.ibm.xwt.dde.customization.ICustomHyperlinkObject;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Hyperlink customizer that exports a runner configuration of the test case.
 * It opens a wizard to ask for the file to save it to.
 */
@SuppressWarnings("restriction")
public abstract class AbstractExportConfig implements ICustomHyperlinkObject {
	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	/**
	 * 1. Get Current Selection 2. Select Save Location (launch Save File Dialog
	 * Box) 3. Start Eclipse Progress Bar 4. Export and Display Info
	 */
	@Override
	public Node hyperlink(Element treeNode, IEditorPart editorPart) {
		// Always returns null. The export happens only through the wizard opened by performLink.
		performLink (treeNode, editorPart);
		return null;
	}

	/**
	 * @param editorPart
	 */
	void performLink(Element treeNode, IEditorPart editorPart) {
		ISelection selection = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getSelectionService().getSelection();
		
		// For a selection that is not structured, nothing happens and the user gets no message.
		if (selection instanceof IStructuredSelection) {

			String name = editorPart.getEditorInput().getName();
			
			// For an input named "progR", where R is "." plus the resource extension, the result
			// is "prog" + suffix + "." + export extension. If the name lacks R, lastIndexOf gives
			// -1 and substring throws StringIndexOutOfBoundsException.
			name = name.substring (0, name.lastIndexOf("." + NLS.bind(ZunitDDEResources.NewRunnerConfigFilePage_ext_res, null)));
			name += getSuffux();
			name += "." + NLS.bind(ZunitDDEResources.NewRunnerConfigFilePage_ext, null);
			
			RunnerConfigurationType rct = getConfig(treeNode);
			
			// getConfig must not return null. An empty test list shows the subclass message and
			// skips the wizard.
			if (rct.getTestCase().isEmpty()) {
				noConfigError ();
				return;
			}
			
			// Options from the tree node are copied into the model before the wizard saves it.
			ModelFunctions.setConfigOptions(treeNode, rct);
			
			NewRunnerConfigWizard nrw = new NewRunnerConfigWizard(name, rct);
			nrw.init (PlatformUI.getWorkbench(), (IStructuredSelection) selection);
			WizardDialog fd = new WizardDialog(Display.getDefault()
					.getActiveShell(), nrw);
			fd.open();
		}
		
	}
	
	/**
	 * Get the configuration model <code>RunnerConfigurationType</code>
	 * @param treeNode
	 * @return
	 */
	abstract public RunnerConfigurationType getConfig (Element treeNode);
	
	
	/**
	 * String to use as suffix in the file name for this type 
	 * of configuration model
	 * @return
	 */
	abstract String getSuffux ();

	
	/**
	 * What to tell user if there is no model (test) found
	 */
	abstract void noConfigError();
	
}
