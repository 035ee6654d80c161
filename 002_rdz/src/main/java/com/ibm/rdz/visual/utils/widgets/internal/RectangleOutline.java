package com.ibm.rdz.visual.utils.widgets.internal;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

public class RectangleOutline extends ControlOutline {

	/**
	 * This class is for internal use only.
	 * 
	 * @param control	the control to add this outlined border to
	 */
	public RectangleOutline(Control control) {
		super(control);
	}
	
	/**
	 * This class is for internal use only.
	 * 
	 * @param control		the control to add this outlined border to
	 * @param drawFocus		if you want to paint the focus color
	 * @param drawHighlight	if you want to paint the hightlight color
	 */
	public RectangleOutline(Control control, boolean drawFocus, boolean drawHighlight) {
		super(control, drawFocus, drawHighlight);
	}

	@Override
	protected void drawBorder(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		e.gc.setForeground(getBorderColor());
		// drawRectangle covers width plus one pixels, so width - 1 keeps the edges inside the
		// control. For example, width 30 spans pixels 0 to 29.
		e.gc.drawRectangle(0, 0, bounds.width - 1, bounds.height - 1);
	}

	@Override
	protected void drawFocus(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		e.gc.setForeground(getFocusColor());
		// This is the same rectangle as the border, so focus replaces the border color.
		e.gc.drawRectangle(0, 0, bounds.width - 1, bounds.height - 1);
	}
	
	@Override
	protected void drawHighlight(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		e.gc.setForeground(getHighlightColor());
		// Spans pixels 2 to width - 3, leaving a one-pixel gap inside the border.
		e.gc.drawRectangle(2, 2, bounds.width - 5, bounds.height - 5);
	}

	/**
	 * No region is set, so the control keeps its rectangular shape.
	 */
	@Override
	protected void drawOutline(PaintEvent e) {
	}
}
