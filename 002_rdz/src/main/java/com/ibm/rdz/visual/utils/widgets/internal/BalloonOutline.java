package com.ibm.rdz.visual.utils.widgets.internal;

import com.ibm.rdz.visual.utils.widgets.CustomPopup;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * A balloon: a rectangle with a tail of TAIL_HEIGHT pixels whose tip marks the anchor. The anchor
 * holds CustomPopup's BASE_TOP or BASE_BOTTOM and BASE_LEFT or BASE_RIGHT bits; the tip sits
 * TAIL_OFFSET pixels in from the left or right edge, on the top or bottom edge. The layout keeps
 * TAIL_HEIGHT free at the top (CustomPopup moves its contents up for a bottom anchor).
 */
public class BalloonOutline extends ControlOutline {

	private static final int BASE_BOTTOM = CustomPopup.BASE_BOTTOM;
	private static final int BASE_RIGHT = CustomPopup.BASE_RIGHT;

	private static final int TAIL_HEIGHT = 20;
	private static final int TAIL_OFFSET = 16;
	private static final int TAIL_WIDTH = 16;

	private int anchor;

	private Rectangle lastUpdatedBounds = null;

	public BalloonOutline(Control control, int anchor) {
		super(control);
		this.anchor = anchor;
	}

	public int getAnchor() {
		return anchor;
	}

	/**
	 * Changes the side of the tail and reshapes the control.
	 */
	public void setAnchor(int anchor) {
		this.anchor = anchor;
		lastUpdatedBounds = null;
		getControl().redraw();
	}

	/**
	 * The outline of a w x h balloon, tail included.
	 */
	private int[] calculateOutline(int w, int h) {
		boolean bottom = (anchor & BASE_BOTTOM) != 0;
		int tipX = (anchor & BASE_RIGHT) != 0 ? w - TAIL_OFFSET : TAIL_OFFSET;
		// the tail's base runs from the tip's x towards the middle of the balloon
		int baseX = (anchor & BASE_RIGHT) != 0 ? tipX - TAIL_WIDTH : tipX + TAIL_WIDTH;
		int left = Math.min(tipX, baseX);
		int right = Math.max(tipX, baseX);
		if (bottom) {
			int bodyBottom = h - TAIL_HEIGHT;
			return new int[] { 0, 0, w, 0, w, bodyBottom, right, bodyBottom, tipX, h, left, bodyBottom, 0, bodyBottom };
		}
		return new int[] { 0, TAIL_HEIGHT, left, TAIL_HEIGHT, tipX, 0, right, TAIL_HEIGHT, w, TAIL_HEIGHT, w, h, 0, h };
	}

	@Override
	protected void drawBorder(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		e.gc.setForeground(getBorderColor());
		e.gc.drawPolygon(calculateOutline(bounds.width - 1, bounds.height - 1));
	}

	@Override
	protected void drawFocus(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		e.gc.setForeground(getFocusColor());
		e.gc.drawPolygon(calculateOutline(bounds.width - 1, bounds.height - 1));
	}

	@Override
	protected void drawHighlight(PaintEvent e) {
		drawFocus(e);
	}

	@Override
	protected void drawOutline(PaintEvent e) {
		Rectangle bounds = getControl().getBounds();
		if (lastUpdatedBounds == null || bounds.width != lastUpdatedBounds.width
				|| bounds.height != lastUpdatedBounds.height) {
			Region region = new Region();
			region.add(calculateOutline(bounds.width, bounds.height));
			getControl().setRegion(region);
			region.dispose();
			lastUpdatedBounds = bounds;
		}
	}

	@Override
	public Layout getLayout() {
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.marginTop = TAIL_HEIGHT;
		return layout;
	}
}
