/*
 * Image hyperlink that behaves as a plain image label. The constructor removes every listener the
 * superclass registered for the listed mouse, key and selection events and clears the cursor, so
 * only listeners added later by callers react to those events.
 */
package com.ibm.rdz.start.ui.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.widgets.ImageHyperlink;

public class CustomLabel extends ImageHyperlink {

    public CustomLabel(Composite parent, int style) {
        super(parent, style);
        removeListeners(SWT.MouseDown);
        removeListeners(SWT.MouseUp);
        removeListeners(SWT.MouseMove);
        removeListeners(SWT.MouseHover);
        removeListeners(SWT.MouseDoubleClick);
        removeListeners(SWT.MouseWheel);
        removeListeners(SWT.DefaultSelection);
        removeListeners(SWT.Selection);
        removeListeners(SWT.KeyDown);
        removeListeners(SWT.KeyUp);
        setCursor(null);
    }

    private void removeListeners(int eventType) {
        for (Listener listener : getListeners(eventType)) {
            removeListener(eventType, listener);
        }
    }
}
