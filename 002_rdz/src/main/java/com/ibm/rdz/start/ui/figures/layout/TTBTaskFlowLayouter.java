/*
 * Places subtasks top to bottom, one column per graph path, using absolute XYLayout constraints.
 * Only the first occurrence of a subtask shared between paths is placed. Connections run from the
 * source's south side to the target's north side. Both methods then call the base class to update
 * the figures.
 */
package com.ibm.rdz.start.ui.figures.layout;

import com.ibm.rdz.start.core.structures.Subtask;
import com.ibm.rdz.start.ui.figures.ConnectionFigure;
import com.ibm.rdz.start.ui.figures.ITaskFlowFigure;
import com.ibm.rdz.start.ui.figures.SubtaskFigure;
import com.ibm.rdz.start.ui.figures.TaskFlowFigureController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class TTBTaskFlowLayouter extends AbstractTaskFlowLayouter {
	
	public TTBTaskFlowLayouter(TaskFlowFigureController controller) {
		super(controller);
	}

	public TaskFlowLayoutStyle getStyle() {
		return TaskFlowLayoutStyle.TOP_TO_BOTTOM;
	}
	
	@Override
	public void layoutTaskFlow(ITaskFlowFigure figure) {
		List<List<Subtask>> paths = controller.getGraph().getPaths();
		// The grid is used only to measure children, so its default column count is enough.
		CustomGridLayout cgl = new CustomGridLayout();
		XYLayout layout = new XYLayout();
		figure.setLayoutManager(layout);
		
		int x = INITIAL_X, y = INITIAL_Y;
		boolean columnAdded = false;
		
		// A working copy: each placed figure is removed so that later paths skip it.
		Collection<SubtaskFigure> allSubtasks = new ArrayList<>(controller.getAllSubtaskFigures());
		
		for (List<Subtask> path : paths) {
			int maxWidth = Integer.MIN_VALUE;
			
			for (Subtask subtask : path) {
				SubtaskFigure stf = controller.getSubtaskFigure(subtask);
				
				if(stf == null) {
					continue;
				}
				
				Dimension dimension = cgl.getChildSize(stf, -1, -1);
				
				maxWidth = Math.max(maxWidth, dimension.width);
				
				// A figure already placed on an earlier path is skipped, but its height still
				// pushes later figures down.
				if(allSubtasks.contains(stf)) {
					figure.setConstraint(stf, new Rectangle(x, y, dimension.width, dimension.height));
					allSubtasks.remove(stf);
					columnAdded = true;
				}
				
				// Figures in a column are separated by HORIZONTAL_PADDING (40), so heights 40 and
				// 60 give y=0 and y=80.
				y += dimension.height + HORIZONTAL_PADDING;
			}
			
			y = INITIAL_Y;
			// A column with no new figure leaves x unchanged. Otherwise x moves right by the
			// widest figure in the column plus VERTICAL_PADDING (10).
			if(columnAdded) {
				x += maxWidth + VERTICAL_PADDING;
				columnAdded = false;
			}
		}

		super.layoutTaskFlow(figure);
	}
	
	@Override
	public void layoutConnections(ITaskFlowFigure figure) {
		// Each connection gets new anchors every time this method is called.
		Collection<ConnectionFigure> connectionFigures = controller.getAllConnectionFigures();
		for (ConnectionFigure connectionFigure : connectionFigures) {
			connectionFigure.setSourceAnchor(
				createConnectionAnchor(connectionFigure.getFrom(), ITaskFlowLayouter.Side.SOUTH));
			connectionFigure.setTargetAnchor(
				createConnectionAnchor(connectionFigure.getTo(), ITaskFlowLayouter.Side.NORTH));
		}
		
		super.layoutConnections(figure);
	}
}
