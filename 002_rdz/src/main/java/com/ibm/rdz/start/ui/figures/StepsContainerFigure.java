package com.ibm.rdz.start.ui.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.GridLayout;

/**
 * Steps container figure 
 * fills and grows in the Subtask Figure
 * 
 */
public class StepsContainerFigure extends Figure implements ITaskFlowFigure {

	/**
	 * Single-column grid. Steps stack vertically, 3 pixels apart.
	 */
	public StepsContainerFigure() {
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 3;
		layout.marginWidth = 1;
		setLayoutManager(layout);
	}

	/**
	 * Nothing to release.
	 */
	public void dispose() {
		//do nothing
	}

	public void update() {
		//do nothing
	}
	
	
}
