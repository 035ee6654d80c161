/*
 * Stand-in for Eclipse RSE UI (not served): the active workbench window.
 */
package org.eclipse.rse.ui;

import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SystemBasePlugin {

	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}
}
