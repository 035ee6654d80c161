/*
 * Default close policy for a popup. Disposing or resizing the control closes the popup, moving it
 * leaves the popup open, and a mouse-down closes it only when the cursor is outside the popup's
 * shell.
 */
package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

public class DefaultCustomPopupCloser implements ICustomPopupCloser {

	public void handleControlDisposed(Event event, CustomPopup popup) {
		popup.close();
	}

	public void handleControlMoved(Event event, CustomPopup popup) {
		// Moving the control leaves the popup open.
	}

	public void handleControlResized(Event event, CustomPopup popup) {
		popup.close();
	}

	public void handleMouseDown(Event event, CustomPopup popup) {
		// Close the popup when the cursor is outside its shell.
		if (popup.getShell() == null || popup.getShell().isDisposed()) {
			return;
		}
		Point p = Display.getCurrent().getCursorLocation();
		Shell shell = popup.getShell();
		// Builds the shell's display-space rectangle from its display origin and size, then
		// compares it with the cursor position.
		Rectangle rect = new Rectangle(shell.toDisplay(0, 0).x, shell.toDisplay(
				0, 0).y, shell.getSize().x, shell.getSize().y);
		if (!rect.contains(p)) {
			popup.close();
		}
	}
}
