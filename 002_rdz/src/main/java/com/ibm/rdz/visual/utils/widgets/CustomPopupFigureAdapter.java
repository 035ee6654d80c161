/*
 * Anchors popups on a draw2d figure inside a canvas instead of on the canvas itself. It reuses the
 * parent's base and offset handling but overrides getBounds to return a rectangle the size of the
 * figure, so getBaseLocation picks the anchor within the figure. getLocation then moves that
 * anchor by the figure's absolute position. Constructors accept a canvas, a viewer or an edit
 * part, and all of them hand the canvas control to the parent.
 */
package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.graphics.Rectangle;

/**
 * An adapter for GEF figures. Default style is just below the figure.
 */
public class CustomPopupFigureAdapter extends CustomPopupControlAdapter {
	private IFigure figure;

	public CustomPopupFigureAdapter(FigureCanvas canvas, IFigure figure) {
		super(canvas);
		this.figure = null;
		this.figure = figure;
	}

	public CustomPopupFigureAdapter(GraphicalViewer viewer, IFigure figure, int base) {
		super(viewer.getControl(), base);
		this.figure = null;
		this.figure = figure;
	}

	public CustomPopupFigureAdapter(GraphicalViewer viewer, IFigure figure, int offsetX, int offsetY) {
		super(viewer.getControl(), offsetX, offsetY);
		this.figure = null;
		this.figure = figure;
	}
	
	public CustomPopupFigureAdapter(GraphicalViewer viewer, IFigure figure, int base, int offsetX, int offsetY) {
		super(viewer.getControl(), base, offsetX, offsetY);
		this.figure = null;
		this.figure = figure;
	}
	
	public CustomPopupFigureAdapter(GraphicalEditPart editPart, IFigure figure) {
		// The edit part's viewer is cast to GraphicalViewer, so a viewer of any other kind throws
		// ClassCastException.
		this((GraphicalViewer) editPart.getViewer(), figure);
	}

	public CustomPopupFigureAdapter(GraphicalEditPart editPart, IFigure figure, int base) {
		this((GraphicalViewer) editPart.getViewer(), figure, base);
	}

	public CustomPopupFigureAdapter(GraphicalEditPart editPart, IFigure figure, int offsetX,
			int offsetY) {
		this((GraphicalViewer) editPart.getViewer(), figure, offsetX, offsetY);
	}
	
	public CustomPopupFigureAdapter(GraphicalEditPart editPart, IFigure figure, int base, int offsetX,
			int offsetY) {
		this((GraphicalViewer) editPart.getViewer(), figure, base, offsetX, offsetY);
	}

	public CustomPopupFigureAdapter(GraphicalViewer viewer, IFigure figure) {
		// The viewer's control is cast to FigureCanvas, so it throws ClassCastException for any
		// other control. The base defaults to BOTTOM.
		this((FigureCanvas) viewer.getControl(), figure);
	}

	public Rectangle getBounds() {
		Rectangle viewerRect = super.getBounds();
		// translateToAbsolute changes the point in place. The copy keeps the figure's own bounds
		// unchanged.
		Point location = this.figure.getBounds().getLocation().getCopy();
		this.figure.translateToAbsolute(location);

		// The position is the canvas's place in its parent plus the figure's absolute location.
		// The size is the figure's own, untranslated width and height.
		Rectangle figureControlRect = new Rectangle(viewerRect.x + location.x, viewerRect.y + location.y,
				this.figure.getBounds().width, this.figure.getBounds().height);
		return figureControlRect;
	}

	public org.eclipse.swt.graphics.Point getLocation() {
		org.eclipse.swt.graphics.Point point = super.getLocation();
		Point location = figure.getBounds().getLocation().getCopy();
		figure.translateToAbsolute(location);
		// Example: a figure at absolute (30,20) with size 80x10 and base BOTTOM, no offsets, gives
		// the anchor (40,10), which becomes (70,30).
		return new org.eclipse.swt.graphics.Point(point.x + location.x, point.y + location.y);
	}

}
