/*
 * For SWT.NORMAL this returns the display's own system font. For any other style it builds a new
 * font from the system font's data with the style replaced.
 */
package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * The system font, or the system font in the given style (SWT.BOLD, SWT.ITALIC).
 */
public class SystemFontHolder extends GraphicsHolder {

	private final int style;

	public SystemFontHolder() {
		this(SWT.NORMAL);
	}

	public SystemFontHolder(int style) {
		this.style = style;
	}

	@Override
	protected Object createValue(Display display) {
		Font systemFont = display.getSystemFont();
		if (style == SWT.NORMAL) {
			return systemFont;
		}
		FontData[] fds = systemFont.getFontData();
		for (FontData fd : fds) {
			fd.setStyle(style);
		}
		return new Font(display, fds);
	}

	/**
	 * Only the derived font was created here. The NORMAL system font belongs to the display and
	 * must not be disposed.
	 */
	@Override
	protected boolean isOwned() {
		return style != SWT.NORMAL;
	}
}
