/*
 * Stand-in for Eclipse RSE UI (not served): the UI side of a subsystem configuration, giving
 * the actions of a subsystem's popup menu.
 */
package org.eclipse.rse.ui.subsystems;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.core.subsystems.ISubSystemConfiguration;
import org.eclipse.swt.widgets.Shell;

public interface ISubSystemConfigurationAdapter {

	IAction[] getSubSystemActions(IMenuManager menu, IStructuredSelection selection, Shell shell, String menuGroup,
			ISubSystemConfiguration configuration, ISubSystem selectedSubSystem);
}
