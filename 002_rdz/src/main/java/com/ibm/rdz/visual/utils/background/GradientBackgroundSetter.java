package com.ibm.rdz.visual.utils.background;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * Sets the tile of a control to a gradient. makes no difference if the control
 * is a C{@code Composite} with children.
 */
public class GradientBackgroundSetter extends BackgroundSetter {
	private final Color backgroundColor;
	private final Color foregroundColor;
	private final boolean vertical;

	public GradientBackgroundSetter(Control control, Color backgroundColor, Color foregroundColor,
			boolean vertical) {
		super(control);
		this.backgroundColor = backgroundColor;
		this.foregroundColor = foregroundColor;
		this.vertical = vertical;
	}

	protected Image getImage(final Device device, final Rectangle bounds) {
		// One column as tall as the area (or one row as wide as it, when horizontal), which SWT
		// repeats across the area. Each size is at least 1, so an empty area still gives a valid image.
		Image image = new Image(device, vertical ? 1 : Math.max(1, bounds.width),
				vertical ? Math.max(1, bounds.height) : 1);
		GC gc = new GC(image);
		// The fill runs from the foreground color to the background color.
		gc.setForeground(foregroundColor);
		gc.setBackground(backgroundColor);
		gc.fillGradientRectangle(bounds.x, bounds.y, bounds.width, bounds.height, vertical);
		gc.dispose();
		return image;
	}
}
