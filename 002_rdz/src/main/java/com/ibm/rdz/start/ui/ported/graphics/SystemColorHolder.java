package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.swt.widgets.Display;

/**
 * A system colour (SWT.COLOR_*); the display owns it.
 */
public class SystemColorHolder extends GraphicsHolder {

	private final int colorId;

	public SystemColorHolder(int colorId) {
		this.colorId = colorId;
	}

	@Override
	protected Object createValue(Display display) {
		return display.getSystemColor(colorId);
	}
}
