/*
 * Balloon popup anchored to a hyperlink that lists quick links, one hyperlink per entry.
 * Activating a link closes the popup and then acts by link kind. Context links show a help
 * context, resource links display a help resource, and task flow links select the flow in the
 * active task flow view.
 */
package com.ibm.rdz.start.ui.dialogs;

import com.ibm.rdz.start.core.quickLinks.ContextQuickLink;
import com.ibm.rdz.start.core.quickLinks.QuickLink;
import com.ibm.rdz.start.core.quickLinks.ResourceQuickLink;
import com.ibm.rdz.start.core.quickLinks.TaskFlowQuickLink;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;
import com.ibm.rdz.start.ui.views.TaskFlowView;
import com.ibm.rdz.visual.utils.widgets.CustomPopup;

import java.util.List;

import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Custom popup that lists quick links.
 */
public class QuickLinksPopup extends CustomPopup {

	private final FormToolkit fToolkit;
	private final List<QuickLink> quickLinks;

	/**
	 * Constructor.
	 * 
	 * @param control
	 *            the hyperlink the popup is attached to
	 * @param fToolkit
	 *            the toolkit to use
	 * @param quickLinks
	 *            the links for the quick open popup
	 */
	public QuickLinksPopup(Hyperlink control, FormToolkit fToolkit,
			List<QuickLink> quickLinks) {
		super(control, SWT.BALLOON, SWT.LEFT | SWT.BOTTOM);
		setPreferredBalloonAnchor(SWT.TOP | SWT.RIGHT);
		this.fToolkit = fToolkit;
		this.quickLinks = quickLinks;
	}

	@Override
	protected Composite createMainContents(Composite parent) {
		Composite composite = super.createMainContents(parent);
		composite.setLayout(new GridLayout());

		// Links appear in list order, and an empty list yields an empty popup.
		for (final QuickLink ql : quickLinks) {
			Hyperlink link = fToolkit.createHyperlink(composite, ql.getName(),
					SWT.NONE);
			link.setBackground(null);
			link.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent e) {
					// The shell may already be disposed if the popup was closed some other way, so
					// close is called only while it still exists.
					if (!getShell().isDisposed()) {
						close();
					}

					if (ql instanceof ContextQuickLink) {
						// The context lookup can return null for an unknown id, and then nothing
						// is shown; the 0, 0 arguments are the display position.
						IContext context = HelpSystem
								.getContext(((ContextQuickLink) ql)
										.getContextId());
						if (context != null) {
							PlatformUI
									.getWorkbench()
									.getHelpSystem()
									.displayContext(context, 0, 0);
						}
					} else if (ql instanceof ResourceQuickLink) {
						if (((ResourceQuickLink) ql).getHref() != null) {
							PlatformUI.getWorkbench().getHelpSystem()
									.displayHelpResource(((ResourceQuickLink) ql).getHref());

						}
					} else if (ql instanceof TaskFlowQuickLink) {
						// Uses the existing active view without forcing it to show, unlike the
						// actions that call showActiveTaskFlowView; if no view is active the link
						// does nothing.
						final TaskFlowView tfv = TaskFlowUIUtils.getActiveTaskFlowView();
						if (tfv != null) {
							tfv.selectTaskFlow(((TaskFlowQuickLink)ql).getTaskFlowId());
						}

					}
				}
			});
		}
		return composite;
	}
}
