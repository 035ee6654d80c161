/*
 * Draw2d figure that can refresh itself from its model and release its resources.
 */
package com.ibm.rdz.start.ui.figures;

import org.eclipse.draw2d.IFigure;

/**
 * TaskFlow Figure interface
 *
 */
public interface ITaskFlowFigure extends IFigure {

	public void update();
    public void dispose();
}
