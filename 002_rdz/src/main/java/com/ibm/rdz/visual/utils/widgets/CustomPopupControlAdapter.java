/*
 * Computes a popup anchor point for a control. The constructor narrows base to one of nine
 * positions. getBaseLocation maps that position to a point on getBounds(), measured from the
 * top-left corner of the bounds, and getLocation adds fixed offsets. Subclasses replace getBounds
 * to anchor on something other than the control.
 */
package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * An adapter for controls. Default style is just below the control.
 */
public class CustomPopupControlAdapter implements ICustomPopupAdapter {

	private Control control;
	private int base;
	private int offsetX;
	private int offsetY;

	public CustomPopupControlAdapter(Control control) {
		this(control, SWT.BOTTOM, 0, 0);
	}

	public CustomPopupControlAdapter(Control control, int base) {
		this(control, base, 0, 0);
	}

	public CustomPopupControlAdapter(Control control, int offsetX, int offsetY) {
		this(control, SWT.BOTTOM, offsetX, offsetY);
	}

	public CustomPopupControlAdapter(Control control, int base, int offsetX, int offsetY) {
		super();
		Assert.isNotNull(control);
		this.control = control;
		this.base = checkStyle(base);
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	/**
	 * Any other value, including combinations such as TOP|BOTTOM, becomes BOTTOM.
	 */
	private int checkStyle(int style) {
		switch (style) {
		case SWT.TOP:
		case SWT.BOTTOM:

		case SWT.RIGHT:
		case (SWT.RIGHT | SWT.TOP):
		case (SWT.RIGHT | SWT.BOTTOM):

		case SWT.LEFT:
		case (SWT.LEFT | SWT.TOP):
		case (SWT.LEFT | SWT.BOTTOM):

		case SWT.CENTER:
			return style;
		}
		return SWT.BOTTOM;
	}

	public Rectangle getBounds() {
		return getControl().getBounds();
	}

	protected Point getBaseLocation() {
		Point result = new Point(0, 0);
		Rectangle rec = getBounds();
		// If the width or height is zero, the base is (0,0) whatever the position.
		if (rec.width > 0 && rec.height > 0) {
			switch (base) {
			case SWT.TOP:
				// Example: bounds of 100x40 give (50,40) for BOTTOM and (100,0) for RIGHT|TOP.
				// Halves are truncated, so a width of 101 gives x = 50.
				result = new Point(rec.width / 2, 0);
				break;
			case SWT.BOTTOM:
				result = new Point(rec.width / 2, rec.height);
				break;


			case SWT.RIGHT:
				result = new Point(rec.width, rec.height / 2);
				break;
			case (SWT.RIGHT | SWT.TOP):
				result = new Point(rec.width, 0);
				break;
			case (SWT.RIGHT | SWT.BOTTOM):
				result = new Point(rec.width, rec.height);
				break;


			case SWT.LEFT:
				result = new Point(0, rec.height / 2);
				break;
			case (SWT.LEFT | SWT.TOP):
				result = new Point(0, 0);
				break;
			case (SWT.LEFT | SWT.BOTTOM):
				result = new Point(0, rec.height);
				break;


			case SWT.CENTER:
				result = new Point(rec.width / 2, rec.height / 2);
				break;
			default:
				result = new Point(0, 0);
			}
		}
		return result;
	}

	public Control getControl() {
		return control;
	}

	public Point getLocation() {
		Point point = getBaseLocation();
		// The offsets are added after the anchor is chosen, so they shift any base the same way.
		return new Point(point.x + offsetX, point.y + offsetY);
	}
}
