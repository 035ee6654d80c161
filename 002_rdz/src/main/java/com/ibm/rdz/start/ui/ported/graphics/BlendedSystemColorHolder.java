package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.themes.ColorUtil;

/**
 * A blend of two system colours; ratio is the percentage of the first colour. For example,
 * (COLOR_LIST_BACKGROUND, COLOR_LIST_SELECTION, 50) is half way between them.
 */
public class BlendedSystemColorHolder extends GraphicsHolder {

	private final int colorId1;
	private final int colorId2;
	private final int ratio;

	public BlendedSystemColorHolder(int colorId1, int colorId2, int ratio) {
		this.colorId1 = colorId1;
		this.colorId2 = colorId2;
		this.ratio = ratio;
	}

	@Override
	protected Object createValue(Display display) {
		return new Color(display, ColorUtil.blend(display.getSystemColor(colorId1).getRGB(),
				display.getSystemColor(colorId2).getRGB(), ratio));
	}

	@Override
	protected boolean isOwned() {
		return true;
	}
}
