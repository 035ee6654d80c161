/*
 * Stand-in for the maker's MVS search page of the Search dialog (contributed in plugin.xml):
 * asks for the search string and the data set name pattern.
 */
package com.ibm.ftt.rse.mvs.client.ui.views.search;

import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.search.ui.ISearchPage;
import org.eclipse.search.ui.ISearchPageContainer;
import org.eclipse.swt.widgets.Composite;

import rdz.stubs.FieldsPage;

public class MVSSearchPage extends DialogPage implements ISearchPage {

	private final FieldsPage fields = new FieldsPage("MVS Search", "Search string:", "Data set names:"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	public void createControl(Composite parent) {
		fields.createControl(parent);
		setControl(fields.getControl());
	}

	public boolean performAction() {
		return true;
	}

	public void setContainer(ISearchPageContainer container) {
	}
}
