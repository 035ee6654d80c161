package com.ibm.rdz.visual.utils.widgets.internal;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;

/**
 * Attaches outline painting to an existing control. Each paint runs drawOutline, then drawBorder,
 * then focus and highlight, so later rings paint over earlier ones.
 */
public abstract class ControlOutline {
	
	private Color borderColor = null;
	private Control control = null;
	private Color focusColor = null;
	private Color highlightColor = null;
	private boolean isHighlighting = false;
	
	/**
	 * This class is for internal use only.
	 * 
	 * @param control	the control to add this outlined border to
	 */
	public ControlOutline(Control control) {
		this(control, false, false);
	}
	
	/**
	 * This class is for internal use only.
	 * 
	 * @param control		the control to add this outlined border to
	 * @param drawFocus		if you want to paint the focus color
	 * @param drawHighlight	if you want to paint the hightlight color
	 */
	public ControlOutline(final Control control, final boolean drawFocus, final boolean drawHighlight) {
		this.control = control;
		
		// One listener is added per instance, so two outlines on the same control both paint.
		control.addPaintListener(new PaintListener() {

			public void paintControl(PaintEvent e) {
				drawOutline(e);
				drawBorder(e);
				// Focus is checked only at paint time; nothing in this class redraws when focus
				// changes.
				if (drawFocus && control.isFocusControl()) {
					drawFocus(e);
				}
				if (drawHighlight && isHighlighting) {
					drawHighlight(e);
				}
			}
		});
		
		if (drawHighlight) {
			control.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e) {
					isHighlighting = true;
					control.redraw();
				}
				public void mouseExit(MouseEvent e) {
					// Event coordinates are relative to the control. Adding its location puts them
					// in the parent coordinates that getBounds uses.
					Point location = new Point(control.getLocation().x + e.x, control.getLocation().y + e.y);
					Rectangle controlBounds = control.getBounds();
					// Bounds are inset by one pixel on each side, e.g. (10,10,100,40) becomes
					// (11,11,98,38). An exit reported while the pointer is still inside that inset
					// keeps the highlight on.
					Rectangle bounds = new Rectangle(controlBounds.x + 1, controlBounds.y + 1, controlBounds.width - 2, controlBounds.height - 2);
					if (isHighlighting && !bounds.contains(location)) {
						isHighlighting = false;
						control.redraw();
					}
				}
			});
			
			// Drop the highlight when the shell loses activation
			final Listener deactivateListener = new Listener() {
				public void handleEvent(Event event) {
					if (isHighlighting) {
						isHighlighting = false;
						control.redraw();
					}
				}
			};
			final Control shell = control.getShell();
			shell.addListener(SWT.Deactivate, deactivateListener);
			control.addListener(SWT.Dispose, new Listener() {
				public void handleEvent(Event event) {
					if (!shell.isDisposed()) {
						shell.removeListener(SWT.Deactivate, deactivateListener);
					}
				}
			});
		}
	}

	/**
	 * Default returns the passed in value. Can be overridden as needed.
	 */
	public Point computeLocation(Point hint) {
		return hint;
	}

	/**
	 * Child class will handle painting the border.
	 */
	protected abstract void drawBorder(PaintEvent e);
	
	protected abstract void drawFocus(PaintEvent e);
	
	protected abstract void drawHighlight(PaintEvent e);
	
	/**
	 * Child class will handle painting the outline.
	 */
	protected abstract void drawOutline(PaintEvent e);

	/**
	 * Returns the background color.
	 */
	public Color getBackgroundColor() {
		return getControl().getBackground();
	}

	/**
	 * Returns the border color.
	 * 
	 * @return Color
	 */
	public Color getBorderColor() {
	    // A null color, whether set or never given, falls back to a display system color on the
	    // next call. System colors belong to the display and are not disposed here.
	    if(borderColor == null)
	        borderColor = getControl().getDisplay().getSystemColor(SWT.COLOR_DARK_GRAY);
		return borderColor;
	}

	/**
	 * Returns the bounds of the Control.
	 */
	public Rectangle getBounds() {
		return getControl().getBounds();
	}
	
	public Control getControl() {
		return control;
	}
	
	public Color getFocusColor() {
		if(focusColor == null)
			focusColor = getControl().getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION);
		return focusColor;
	}

	/**
	 * Returns the foreground color.
	 */
	public Color getForeground() {
		return getControl().getForeground();
	}
	
	public Color getHighlightColor() {
		if(highlightColor == null)
			highlightColor = getControl().getDisplay().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);
		return highlightColor;
	}
	
	/**
	 * Default is GridLayout with width and height margins of 5.
	 * 
	 * @return	Layout
	 */
	public Layout getLayout() {
		// A new layout is built on each call, so callers may change the returned one freely.
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		return layout;
	}

	/**
	 * Returns the minimum size of the control. Default is 30x30.
	 */
	public Point getMinSize() {
		return new Point(30, 30);
	}
	
	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}
	
	public void setFocusColor(Color focusColor) {
		this.focusColor = focusColor;
	}

	public void setHighlightColor(Color highlightColor) {
		this.highlightColor = highlightColor;
	}
}
