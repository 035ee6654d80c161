/*
 * Adds a testCase element to a runner configuration document once the user picks an executable.
 * create first looks for a RunnerConfiguration element in any namespace and takes its namespace
 * URI and prefix. It then opens a local and remote file browser filtered to exe files. The chosen
 * resource's name, without its extension, becomes the moduleName of a new testCase appended under
 * the given element, and that element is returned. The method returns null when no
 * RunnerConfiguration exists or nothing usable was picked.
 */
package com.ibm.rdz.dde.zunit.ui.controls;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.projects.zos.zoslogical.impl.LZOSDataSetMember;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.rdz.dde.zunit.ZunitDDEActivator;
import com.ibm.xwt.dde.customization.ICustomCreationObject;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
 * Handles the Add button to add testCases from the file explorer.
 */
public class ZUnitConfigAddTestCase implements ICustomCreationObject {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme Software, 5724-T07, Copyright Acme Software 2013. All Rights Reserved.  " +
											"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
											"Schedule Contract with Acme Software.";
	
	public Element create(Element domElement, IEditorPart currentEditor) {
		
		// make sure that the new file has a RunnerConfiguration element
		NodeList RunnerConfigConfigurations = domElement
				.getOwnerDocument().getElementsByTagNameNS(
						"*", "RunnerConfiguration");
		// Without a RunnerConfiguration there is no namespace to copy, so the method returns
		// before the user is prompted.
		if (RunnerConfigConfigurations == null
				|| RunnerConfigConfigurations.getLength() == 0) {
			Trace.trace(ZUnitConfigAddTestCase.class,
					ZunitDDEActivator.TRACE_ID, 1,
					"No RunnerConfiguration elements exist in the file!");
			return null;
		}
		// When there are several RunnerConfiguration elements, only the first supplies the
		// namespace and prefix.
		String rootNS = RunnerConfigConfigurations.item(0).getNamespaceURI();
		String rootPfx = RunnerConfigConfigurations.item(0).getPrefix();
		
		Element addedNode = null;
		
		//
		// Prompt user for a zUnit Driver
		//
		Object element = RSEUtil.browseLocalAndRemoteFiles(false, true, true, false, false, null, new String[]{"exe"}, Display.getDefault().getActiveShell());
		
		String selectedTestName = null;


		if(element instanceof MVSFileResource){
			MVSFileResource mvsFileResource = (MVSFileResource) element;

			selectedTestName = mvsFileResource.getNameWithExt();
			String fileExtension = mvsFileResource.getFileExtension();
			// Cuts the name at the last occurrence of the extension and drops the dot before it.
			// For TESTA.exe, lastIndexOf("exe") is 6, so substring(0, 5) gives TESTA.
			selectedTestName = selectedTestName.substring(0, selectedTestName.lastIndexOf(fileExtension) - 1);
		}
		else if(element instanceof LZOSDataSetMember){
			LZOSDataSetMember mvsFileResource = (LZOSDataSetMember) element;
			selectedTestName = mvsFileResource.getNameWithoutExtension();
			
		}
		// A null result from the browser, or any other resource type, leaves the name null, so no
		// element is added.
		if(selectedTestName != null){
			addedNode = domElement.getOwnerDocument().createElementNS(rootNS, "testCase");       

			// Copy namespace prefix
			addedNode.setPrefix(rootPfx);


			// moduleName is an unqualified attribute of the runner model, so it takes no namespace
			addedNode.setAttributeNS(null,"moduleName", selectedTestName);
			domElement.appendChild(addedNode);  
		}




		return addedNode;
	}
	
}
