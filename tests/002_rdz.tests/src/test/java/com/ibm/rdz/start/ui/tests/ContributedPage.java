/*
 * A minimal page for the task flow view whose only widget is a label showing the page title.
 * getControl returns null until createControl has run, and the page has no view, input or focus
 * behaviour.
 */
package com.ibm.rdz.start.ui.tests;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.part.ViewPart;

import com.ibm.rdz.start.ui.ported.views.IViewPage;

/** A page contributed to taskFlowViewPageContribution by this fragment. */
public class ContributedPage implements IViewPage {

	private Label control;

	public void createControl(Composite parent) {
		// The label belongs to the parent composite, so it goes away when the parent is disposed,
		// even though dispose here does nothing.
		control = new Label(parent, SWT.NONE);
		control.setText(getTitle());
	}

	public void dispose() {
	}

	public Control getControl() {
		return control;
	}

	public String getId() {
		return "com.ibm.rdz.start.ui.tests.page";
	}

	public String getTitle() {
		return "Contributed page";
	}

	public ViewPart getView() {
		return null;
	}

	public void setFocus() {
	}

	public void setPageInput(Object input) {
	}

	public Object getPageInput() {
		return null;
	}
}
