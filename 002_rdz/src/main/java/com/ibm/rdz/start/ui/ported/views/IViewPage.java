package com.ibm.rdz.start.ui.ported.views;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

/**
 * One page (tab) of a MultiPageViewPart.
 */
public interface IViewPage {

	void createControl(Composite parent);

	void dispose();

	Control getControl();

	/**
	 * Distinct per page of a view; setActivePage(String) finds a page by it.
	 */
	String getId();

	/**
	 * The tab text.
	 */
	String getTitle();

	ViewPart getView();

	void setFocus();

	void setPageInput(Object input);

	Object getPageInput();
}
