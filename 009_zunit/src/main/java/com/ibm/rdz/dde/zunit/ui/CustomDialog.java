/*
 * Shows a warning-style message box naming the requested field and returns null, so the
 * customization caller never receives a value.
 */
package com.ibm.rdz.dde.zunit.ui;

import com.ibm.xwt.dde.customization.ICustomizationObject;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;

public class CustomDialog implements ICustomizationObject {
	@Override
	public String invoke(String field) {
		return getClass(field);
	}
	
	private String getClass(String fieldName){
		System.out.println("in ModuleNameBrowse: " + fieldName);
		// The box is parented on the active shell of the default display, and open() blocks until
		// the user closes it.
		MessageBox dialog = new MessageBox(Display.getDefault().getActiveShell(), 48);
		dialog.setText("Browse not implemented");
		dialog.setMessage("Browse is not yet implemented.("+fieldName+")");
		// open dialog and await user selection
		dialog.open();
		return null;
	}
}
