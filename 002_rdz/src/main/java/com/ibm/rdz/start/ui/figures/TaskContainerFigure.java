package com.ibm.rdz.start.ui.figures;

import org.eclipse.draw2d.Figure;

/**
 * Main TaskFlow task container
 * 
 *
 */
public class TaskContainerFigure extends Figure implements ITaskFlowFigure{

	
	/**
	 * Plain container. update() and dispose() have nothing to do.
	 */
	public TaskContainerFigure() {
		super();
	}

	public void dispose() {
		//do nothing
	}

	public void update() {
		//do nothing
	}

	
	
}
