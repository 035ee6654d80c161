/*
 * Creates a new SWT Color from the RGB on first use. Because isOwned returns true,
 * GraphicsHolder.dispose releases that colour.
 */
package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * A colour made from an RGB value.
 */
public class RGBColorHolder extends GraphicsHolder {

	private final RGB rgb;

	public RGBColorHolder(RGB rgb) {
		this.rgb = rgb;
	}

	@Override
	protected Object createValue(Display display) {
		return new Color(display, rgb);
	}

	@Override
	protected boolean isOwned() {
		return true;
	}
}
