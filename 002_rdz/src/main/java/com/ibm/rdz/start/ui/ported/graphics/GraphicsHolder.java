package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.swt.graphics.Resource;
import org.eclipse.swt.widgets.Display;

/**
 * Common supertype of the font, colour and cursor holders of a GraphicsProvider. The value is
 * created on the first getValue and kept; dispose releases it only when the holder created it.
 */
public abstract class GraphicsHolder {

	private Object value;

	public Object getValue(Display display) {
		if (value == null) {
			value = createValue(display);
		}
		return value;
	}

	protected abstract Object createValue(Display display);

	/**
	 * True when the value belongs to this holder and must be disposed by it.
	 */
	protected boolean isOwned() {
		return false;
	}

	public void dispose() {
		if (isOwned() && value instanceof Resource && !((Resource) value).isDisposed()) {
			((Resource) value).dispose();
		}
		value = null;
	}
}
