package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.swt.widgets.Display;

/**
 * A system cursor (SWT.CURSOR_*); the display owns it.
 */
public class SystemCursorHolder extends GraphicsHolder {

	private final int cursorId;

	public SystemCursorHolder(int cursorId) {
		this.cursorId = cursorId;
	}

	@Override
	protected Object createValue(Display display) {
		return display.getSystemCursor(cursorId);
	}
}
