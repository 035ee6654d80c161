/*
 * Stand-in for the maker's UI adapter of the MVS file subsystem configuration: its popup menu
 * actions are the New Filter action.
 */
package com.ibm.ftt.rse.mvs.client.ui.factory;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.core.subsystems.ISubSystemConfiguration;
import org.eclipse.rse.ui.filters.actions.SystemNewFilterAction;
import org.eclipse.rse.ui.subsystems.ISubSystemConfigurationAdapter;
import org.eclipse.swt.widgets.Shell;

public class MVSFileSubSystemConfigurationAdapter implements ISubSystemConfigurationAdapter {

	public IAction[] getSubSystemActions(IMenuManager menu, IStructuredSelection selection, Shell shell, String menuGroup,
			ISubSystemConfiguration configuration, ISubSystem selectedSubSystem) {
		return new IAction[] { new SystemNewFilterAction(shell) };
	}
}
