/*
 * Lays out a task flow with draw2d. layout() first lays out the task container and then refreshes
 * the connecting-lines container. The base traversal updates the given figure, then each subtask
 * the controller supplies, then each of that subtask's steps. Subclasses override layoutTaskFlow
 * to set XYLayout constraints before calling this traversal, and override layoutConnections to
 * attach side-specific anchors built by createConnectionAnchor.
 */
package com.ibm.rdz.start.ui.figures.layout;

import com.ibm.rdz.start.ui.figures.ITaskFlowFigure;
import com.ibm.rdz.start.ui.figures.StepFigure;
import com.ibm.rdz.start.ui.figures.SubtaskFigure;
import com.ibm.rdz.start.ui.figures.TaskFlowFigureController;

import java.util.Collection;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public abstract class AbstractTaskFlowLayouter implements ITaskFlowLayouter {
	protected final TaskFlowFigureController controller;
	
	/**
	 * Origin for the first placed subtask, in the container's XYLayout coordinates.
	 */
	protected int INITIAL_X = 0, INITIAL_Y = 0;
	
	/**
	 * Gaps between placed subtasks; each subclass chooses which axis each gap applies to, so check
	 * both subclasses before changing a value.
	 */
	protected int VERTICAL_PADDING = 10, HORIZONTAL_PADDING = 40;
	
	public AbstractTaskFlowLayouter(TaskFlowFigureController controller) {
		this.controller = controller;
	}
	
	public void layout() {
		// Subtask constraints are set before the connection container is updated.
		layoutTaskFlow(controller.getTaskFigure().getTaskContainerFigure());
		layoutConnections(controller.getTaskFigure().getConnectingLinesContainerFigure());
	}
	
	public void layoutStep(StepFigure figure) {
		if(figure == null) {
			return;
		}
		figure.update();
	}

	public void layoutSubtask(SubtaskFigure figure) {
		if(figure == null) {
			return;
		}
		
		figure.update();
		
		Collection<StepFigure> stepFigures = controller.getAllStepFigures(figure);
		for (StepFigure stepFigure : stepFigures) {
			layoutStep(stepFigure);
		}
	}
	
	public void layoutTaskFlow(ITaskFlowFigure figure) {
		if(figure == null) {
			return;
		}
		
		figure.update();
		
		// Subtasks come from the controller, not from the children of the given figure.
		Collection<SubtaskFigure> subtaskFigures = controller.getAllSubtaskFigures();
		for (SubtaskFigure subtaskFigure : subtaskFigures) {
			layoutSubtask(subtaskFigure);
		}	
	}
	
	public void layoutConnections(ITaskFlowFigure figure) {
		if(figure == null) {
			return;
		}
		
		figure.update();
	}
	
	/**
	 * Builds a chopbox anchor whose point is then moved to a fixed spot on the given side of the
	 * owner's box.
	 */
	protected ConnectionAnchor createConnectionAnchor(IFigure owner, final Side fromSide) {
		ConnectionAnchor anchor = new ChopboxAnchor(owner) {
			@Override
			public Point getLocation(Point reference) {
				Rectangle r = Rectangle.SINGLETON;
				// The box is grown by one pixel at the top-left and made absolute so it shares the
				// coordinate space of reference.
				r.setBounds(getBox());
				r.translate(-1, -1);
				r.resize(1, 1);
				getOwner().translateToAbsolute(r);
				float centerX = r.x + 0.5f * r.width;
				float centerY = r.y + 0.5f * r.height;
				// An empty box, or a reference at the centre, gives no direction, so the centre is
				// returned.
				if(r.isEmpty() || (reference.x == (int)centerX && reference.y == (int)centerY)) {
					return new Point((int)centerX, (int)centerY);
				}
				float dx = reference.x - centerX;
				float dy = reference.y - centerY;
				// Calculate the r-factor which should be used to multiple deltaX and deltaY with.
				float r2 = 0.5f / Math.max(Math.abs(dx) / r.width, Math.abs(dy) / r.height);
				dx *= r2;
				dy *= r2;
				centerX += dx;
				centerY += dy;

				// NORTH and SOUTH keep the edge x and sit 8 pixels above the top or below the
				// bottom; EAST and WEST push x 4 pixels outward and pin y 13 pixels below the top.
				switch (fromSide) {
					case NORTH:
						return new Point(Math.round(centerX), r.y - 8);
					case SOUTH:
						return new Point(Math.round(centerX), r.y + r.height + 8);
					case EAST:
						return new Point(Math.round(centerX) + 4, r.y + 13);
					case WEST:
						return new Point(Math.round(centerX) - 4, r.y + 13);
				}
				return new Point((int)centerX, (int)centerY);
			}
		};
		
		return anchor;
	}
	
	class CustomGridLayout extends GridLayout {
		public CustomGridLayout() {
			
		}
		
		public CustomGridLayout(int numColumns, boolean makeColumnsEqualWidth) {
			super(numColumns, makeColumnsEqualWidth);
		}

		/**
		 * Re-declared public so the layouters can call it on an instance to get a subtask's size.
		 */
		@Override
		public Dimension getChildSize(IFigure child, int wHint, int hHint) {
			return super.getChildSize(child, wHint, hHint);
		}
	}

}
