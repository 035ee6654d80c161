/*
 * Draws an arrowed connection between two task-flow figures, routed in right-angle segments and
 * painted in a gray it creates itself. It keeps both end figures so callers can ask where an edge
 * starts and ends.
 */
package com.ibm.rdz.start.ui.figures;

import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * Connection Figure
 * figure has a connection to another figure 
 *
 */
public class ConnectionFigure extends PolylineConnection implements ITaskFlowFigure{

	private final ITaskFlowFigure from;
	private final ITaskFlowFigure to;
	private Color arrowColor;
	
	public ConnectionFigure(ITaskFlowFigure from, ITaskFlowFigure to) {
		super();
		this.from = from;
		this.to = to;
		
		// Each connection owns this color, and dispose() must be called to release it.
		arrowColor = new Color(Display.getDefault(), 171,177,184);
		
		setTargetDecoration(new PolylineDecoration());
		setConnectionRouter(new ManhattanConnectionRouter());
		setForegroundColor(arrowColor);
	}

	public void dispose() {
		arrowColor.dispose();
	}
	
	public void update() {
		//do nothing
	}
	
	public ITaskFlowFigure getFrom() {
		return from;
	}
	
	public ITaskFlowFigure getTo() {
		return to;
	}
}
