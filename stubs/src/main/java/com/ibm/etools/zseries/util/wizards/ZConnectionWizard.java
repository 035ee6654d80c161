/*
 * Stand-in for the maker's z/OS connection wizard: one page asking for the host name; Finish
 * adds a connection of the selected system type, with an MVS file subsystem, to the RSE system
 * registry.
 */
package com.ibm.etools.zseries.util.wizards;

import com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.RSECorePlugin;

import rdz.stubs.FieldsPage;

public class ZConnectionWizard extends Wizard implements ISelectionChangedListener {

	private final FieldsPage page = new FieldsPage("New z/OS Connection", "Host name:"); //$NON-NLS-1$ //$NON-NLS-2$

	private IRSESystemType systemType;

	public ZConnectionWizard() {
		setWindowTitle("New Connection"); //$NON-NLS-1$
	}

	@Override
	public void addPages() {
		addPage(page);
	}

	public void selectionChanged(SelectionChangedEvent event) {
		Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
		if (selected instanceof IRSESystemType) {
			systemType = (IRSESystemType) selected;
		}
	}

	@Override
	public boolean performFinish() {
		RSECorePlugin.getTheSystemRegistry().createHost(systemType, page.getValue(0), new MVSFileSubSystem());
		return true;
	}
}
