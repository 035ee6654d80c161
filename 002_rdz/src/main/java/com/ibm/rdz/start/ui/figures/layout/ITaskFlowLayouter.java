package com.ibm.rdz.start.ui.figures.layout;

import com.ibm.rdz.start.ui.figures.ITaskFlowFigure;
import com.ibm.rdz.start.ui.figures.StepFigure;
import com.ibm.rdz.start.ui.figures.SubtaskFigure;

public interface ITaskFlowLayouter {

	/**
	 * An enumeration of the different styles in which the taskFlow can be
	 * layout.
	 */
	enum TaskFlowLayoutStyle {
		LEFT_TO_RIGHT, 
		TOP_TO_BOTTOM, 
		CUSTOM;

		/**
		 * Cycles LEFT_TO_RIGHT, TOP_TO_BOTTOM, CUSTOM, then back. Null gives LEFT_TO_RIGHT.
		 */
		public static TaskFlowLayoutStyle getNextLayoutStyle(TaskFlowLayoutStyle layout) {
			if (LEFT_TO_RIGHT.equals(layout)) {
				return TOP_TO_BOTTOM;
			} else if (TOP_TO_BOTTOM.equals(layout)) {
				return CUSTOM;
			} else if (CUSTOM.equals(layout)) {
				return LEFT_TO_RIGHT;
			}
			return LEFT_TO_RIGHT;
		}
	}
	
	/**
	 * An enumeration of the different Sides available on a SubtaskFigure.
	 */
	public static enum Side {
		NORTH,
		SOUTH,
		EAST,
		WEST
	}
	
	/**
	 * The default layout of the TaskFlow figures.
	 */
	public static final TaskFlowLayoutStyle DEFAULT_LAYOUT = TaskFlowLayoutStyle.LEFT_TO_RIGHT;
	
	TaskFlowLayoutStyle getStyle();
	
	void layout();

	void layoutTaskFlow(ITaskFlowFigure figure);
	
	void layoutSubtask(SubtaskFigure figure);
	void layoutStep(StepFigure figure);
	
	void layoutConnections(ITaskFlowFigure figure);
}
