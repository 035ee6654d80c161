/*
 * Static factory for a small close button built from a CustomLabel showing a close icon. Mouse and
 * keyboard listeners run the caller's close delegate, and enter and exit events swap between
 * normal and hover images from the plugin's image registry. The class cannot be instantiated.
 */
package com.ibm.rdz.start.ui.dialogs;

import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public final class CloseImageControl {
	

    /**
     * 13 is the carriage return code reported by the main Enter key; the keypad Enter is matched
     * separately through SWT.KEYPAD_CR.
     */
    private static final int ENTER_KEY_CODE = 13;
	private static final int NUMPAD_ENTER_KEY_CODE = SWT.KEYPAD_CR;

	private CloseImageControl() {          
    }                                   

	public static Control createCloseImageControl(Composite parent, final Runnable closeDelegate) {
        // CustomLabel strips the hyperlink's own mouse and key handling, so the MouseDown, KeyUp
        // and KeyDown listeners added here are the only ones of those types.
        final CustomLabel label = new CustomLabel(parent, SWT.NONE);
        label.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry().get("/icons/obj16/close_x_normal.gif")); //$NON-NLS-1$
        label.addListener(SWT.MouseDown, new Listener() {
            public void handleEvent(Event event) {
                if (closeDelegate != null) {
                    closeDelegate.run();
                }
            }
        });
        // Enter closes on key release, not on key press, while the press only switches to the
        // hover image; with a null delegate every close trigger does nothing.
        label.addListener(SWT.KeyUp, new Listener() {
            public void handleEvent(Event event) {
                if (event.keyCode == ENTER_KEY_CODE || event.keyCode == NUMPAD_ENTER_KEY_CODE) {
                    if (closeDelegate != null) {
                    	closeDelegate.run();
                    }
                }
            }
        });
        label.addListener(SWT.KeyDown, new Listener() {
            public void handleEvent(Event event) {
                if (event.keyCode == ENTER_KEY_CODE || event.keyCode == NUMPAD_ENTER_KEY_CODE) {
                    if (closeDelegate != null) {
                        label.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry().get("/icons/obj16/close_x_hover.gif")); //$NON-NLS-1$
                    }
                }                                                         
            }
        });
        // Hover feedback works even with a null delegate, unlike the image swap on key press.
        label.addListener(SWT.MouseEnter, new Listener() {
            public void handleEvent(Event event) {
                label.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry().get("/icons/obj16/close_x_hover.gif")); //$NON-NLS-1$
            }
        });
        label.addListener(SWT.MouseExit, new Listener() {
            public void handleEvent(Event event) {
                label.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry().get("/icons/obj16/close_x_normal.gif")); //$NON-NLS-1$
            }
        });
        label.setToolTipText(TaskFlowUIMessages.CustomPopup_close);
        return label;
    }

}
