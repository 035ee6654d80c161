package com.ibm.rdz.visual.utils.widgets.internal;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.widgets.Control;

public class RoundedRectangleOutline extends ControlOutline {
	
	private Rectangle lastUpdatedBounds = null;

	/**
	 * This class is for internal use only.
	 * 
	 * @param control	the control to add this outlined border to
	 */
	public RoundedRectangleOutline(Control control) {
		super(control);
	}
	
	/**
	 * This class is for internal use only.
	 * 
	 * @param control		the control to add this outlined border to
	 * @param drawFocus		if you want to paint the focus color
	 * @param drawHighlight	if you want to paint the hightlight color
	 */
	public RoundedRectangleOutline(Control control, boolean drawFocus, boolean drawHighlight) {
		super(control, drawFocus, drawHighlight);
	}

	/**
	 * x and y shift only the left and top edges. w and h are not a width and height: the polygon
	 * reaches x = w - 1 and y = h - 1, with stepped corners cut five pixels in.
	 */
	private int[] calculateOutline(int x, int y, int w, int h) {
		return new int[] { 5 + x, 0 + y, w - 6, y, w - 6, 1 + y, w - 4, 1 + y, 
				w - 4, 2 + y, w - 3, 2 + y, w - 3, 3 + y, w - 2, 3 + y, w - 2, 5 + y, w - 1, 5 + y, w - 1, h - 6, w - 2,
				h - 6, w - 2, h - 4, w - 3, h - 4, w - 3, h - 3, w - 4, h - 3, w - 4, h - 2, w - 6, h - 2, w - 6, h - 1,
				5 + x, h - 1, 5 + x, h - 2, 3 + x, h - 2, 3 + x, h - 3, 2 + x, h - 3, 2 + x, h - 4, 1 + x, h - 4,
				1 + x, h - 6, 0 + x, h - 6,	0 + x, 5 + y, 1 + x, 5 + y, 1 + x, 3 + y, 2 + x, 3 + y, 2 + x, 2 + y,
				3 + x, 2 + y, 3 + x, 1 + y, 5 + x,	1 + y };
	}
	
	@Override
	public void drawBorder(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		// For width 100, the border's right edge lands at x = 98.
		int[] outline = calculateOutline(0, 0, bounds.width - 1, bounds.height - 1);
		e.gc.setForeground(getBorderColor());
		e.gc.drawPolygon(outline);
	}
	
	@Override
	public void drawFocus(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		int[] outline = calculateOutline(0, 0, bounds.width - 1, bounds.height - 1);
		e.gc.setForeground(getFocusColor());
		e.gc.drawPolygon(outline);
		// The inner ring is painted in the highlight color whenever the control has focus, even
		// when highlighting is off.
		drawHighlight(e);
	}
	
	@Override
	protected void drawHighlight(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		// The inner ring sits two pixels in; for width 100, its right edge is at x = 96.
		int[] outline = calculateOutline(2, 2, bounds.width - 3, bounds.height - 3);
		e.gc.setForeground(getHighlightColor());
		e.gc.drawPolygon(outline);
	}

	@Override
	public void drawOutline(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		if (bounds != null) {
			// Full width and height are used, so the shape reaches x = 99 for width 100, one pixel
			// past the border polygon.
			int[] outline = calculateOutline(0, 0, bounds.width, bounds.height);
			// The region is rebuilt only when position or size change, not on every paint.
			if (lastUpdatedBounds == null || bounds.x != lastUpdatedBounds.x || bounds.y != lastUpdatedBounds.y
					|| bounds.height != lastUpdatedBounds.height || bounds.width != lastUpdatedBounds.width) {
				Region region = new Region();
				region.add(outline);
				getControl().setRegion(region);
				region.dispose();
			}
			lastUpdatedBounds = bounds;
		}
	}
}
