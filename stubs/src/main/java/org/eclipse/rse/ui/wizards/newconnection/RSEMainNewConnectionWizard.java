/*
 * Stand-in for Eclipse RSE UI (not served): the main new-connection wizard, the provider of the
 * selected system type.
 */
package org.eclipse.rse.ui.wizards.newconnection;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Only the selection-provider part of the RSE class, which is also itself a wizard; this stub is
 * not a wizard.
 */
public class RSEMainNewConnectionWizard implements ISelectionProvider {

	private final ListenerList<ISelectionChangedListener> listeners = new ListenerList<ISelectionChangedListener>();

	private ISelection selection = StructuredSelection.EMPTY;

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.remove(listener);
	}

	public ISelection getSelection() {
		return selection;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection;
		SelectionChangedEvent event = new SelectionChangedEvent(this, selection);
		for (ISelectionChangedListener listener : listeners) {
			listener.selectionChanged(event);
		}
	}
}
