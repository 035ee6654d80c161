/*
 * Stand-in for the maker's New Property Group action: asks for the name of the new property
 * group and adds it to the container.
 */
package com.ibm.ftt.ui.properties.manager;

import com.ibm.ftt.properties.IPropertyGroupContainer;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

public class NewPropertiesAction extends Action {

	private final IPropertyGroupContainer container;

	public NewPropertiesAction(IPropertyGroupContainer container) {
		super("New Property Group..."); //$NON-NLS-1$
		this.container = container;
	}

	@Override
	public void run() {
		InputDialog dialog = new InputDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				"New Property Group", "Name of the new property group of " + container.getName() + ":", "", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				value -> value.trim().isEmpty() ? "Enter a name." : null); //$NON-NLS-1$
		if (dialog.open() == Window.OK) {
			container.getPropertyGroups().add(dialog.getValue().trim());
		}
	}
}
