/*
 * Fills a view with two wrapping, indented labels and a link, all with text from the message
 * bundle. Choosing the link opens a cheat sheet and then hides this view from the active page. The
 * listener looks the view up by ID, so it is found only if it was opened under that ID.
 */
package com.ibm.rdz.start.ui.views;

import com.ibm.rdz.start.ui.TaskFlowUIMessages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.OpenCheatSheetAction;
import org.eclipse.ui.part.ViewPart;

public class TaskFlowView extends ViewPart {

	public static final String ID = "com.ibm.rdz.start.ui.views.TaskFlowView";

	public TaskFlowView() {
	}

	public void createPartControl(Composite parent) {
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		parent.setLayout(layout);
		// Each widget below gets its own GridData object with the same settings, because the
		// grid layout keeps per-control state in it.
		GridData indentGD = new GridData(GridData.FILL_HORIZONTAL);
		// Moves each control 20 pixels in from the column edge, while FILL_HORIZONTAL stretches it
		// across the column so the SWT.WRAP text wraps at that width.
		indentGD.horizontalIndent = 20;

		Label noFlowsLabel_1 = new Label(parent, SWT.WRAP);
		noFlowsLabel_1.setText(TaskFlowUIMessages.WELCOMEPAGE_MIGRATION1);
		noFlowsLabel_1.setLayoutData(indentGD);

		indentGD = new GridData(GridData.FILL_HORIZONTAL);
		indentGD.horizontalIndent = 20;
		Label noFlowsLabel_2 = new Label(parent, SWT.WRAP);
		noFlowsLabel_2.setText(TaskFlowUIMessages.WELCOMEPAGE_MIGRATION2);
		noFlowsLabel_2.setLayoutData(indentGD);

		indentGD = new GridData(GridData.FILL_HORIZONTAL);
		indentGD.horizontalIndent = 20;
		Link link = new Link(parent, SWT.WRAP);
		link.setText(TaskFlowUIMessages.WELCOMEPAGE_MIGRATION_LINK);
		link.setLayoutData(indentGD);
		link.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				// The cheat sheet opens first, before this view is hidden.
				new OpenCheatSheetAction("com.ibm.developer.for.zos.cheatsheets.cheatsheet1078901781").run();

				// Remove myself from workbench
				IWorkbenchPage wp = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				IViewPart myView = wp.findView(ID);
				wp.hideView(myView);
			}

			// Default selection is ignored, and only widgetSelected reacts to the link.
			public void widgetDefaultSelected(SelectionEvent e) {

			}

		});

	}

	public void setFocus() {
	}

}
