/*
 * Handles the Add action by finding the active editor in the workbench and giving the DOM element
 * to a new ZUnitConfigAddTestCase. That object asks the user for a module and appends a testCase
 * child.
 */
package com.ibm.rdz.dde.zunit.ui.controls;

import com.ibm.xwt.dde.customization.ICustomElementListSelectionDialog;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Element;

/*
 * Handles the Add button to add testCases from the file explorer.
 */
public class ZUnitConfigAddButton implements ICustomElementListSelectionDialog {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme Software, 5724-T07, Copyright Acme Software 2013. All Rights Reserved.  " +
											"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
											"Schedule Contract with Acme Software.";
	
	public void invoke(Element domElement) {
		IEditorPart currentEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		ZUnitConfigAddTestCase configDelegate = new ZUnitConfigAddTestCase();
		// The element that create returns is not used here.
		configDelegate.create(domElement, currentEditor);
	}

	

	
}
