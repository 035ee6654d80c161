/*
 * Stand-in for Eclipse RSE UI (not served): the New Filter action, opening a one-page wizard
 * that asks for the filter string.
 */
package org.eclipse.rse.ui.filters.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

import rdz.stubs.FieldsPage;

public class SystemNewFilterAction extends Action {

	private Shell shell;

	private ISelection selection;

	public SystemNewFilterAction(Shell shell) {
		super("New Filter..."); //$NON-NLS-1$
		this.shell = shell;
	}

	public void setShell(Shell shell) {
		this.shell = shell;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection;
	}

	@Override
	public void run() {
		Wizard wizard = new Wizard() {
			@Override
			public boolean performFinish() {
				return true;
			}
		};
		wizard.setWindowTitle("New Filter"); //$NON-NLS-1$
		wizard.addPage(new FieldsPage("New Filter", "Filter string:")); //$NON-NLS-1$ //$NON-NLS-2$
		new WizardDialog(shell, wizard).open();
	}
}
