/*
 * Places subtasks left to right, one row per graph path, using absolute XYLayout constraints. A
 * subtask that appears on several paths is placed only where it first occurs. Connections run from
 * the source's east side to the target's west side. Both methods finish by calling the base class,
 * which updates the figures.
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

public class LTRTaskFlowLayouter extends AbstractTaskFlowLayouter {

	public LTRTaskFlowLayouter(TaskFlowFigureController controller) {
		super(controller);
	}

	public TaskFlowLayoutStyle getStyle() {
		return TaskFlowLayoutStyle.LEFT_TO_RIGHT;
	}
	
	@Override
	public void layoutTaskFlow(ITaskFlowFigure figure) {
		// The longest path sets the grid's column count; the grid is used here only to measure
		// children.
		List<List<Subtask>> paths = controller.getGraph().getPaths();
		int maxLength = Integer.MIN_VALUE;
		for (List<Subtask> path : paths) {
			maxLength = Math.max(maxLength, path.size());
		}
		
		CustomGridLayout cgl = new CustomGridLayout(maxLength, false);
		XYLayout layout = new XYLayout();
		figure.setLayoutManager(layout);
		
		int x = INITIAL_X, y = INITIAL_Y;
		boolean rowAdded = false;
		
		// Copied so removals track which figures are still unplaced without changing the
		// controller's collection.
		Collection<SubtaskFigure> allSubtasks = new ArrayList<>(controller.getAllSubtaskFigures());
		
		for (List<Subtask> path : paths) {
			int maxHeight = Integer.MIN_VALUE;
			
			for (Subtask subtask : path) {
				SubtaskFigure stf = controller.getSubtaskFigure(subtask);
				
				if(stf == null) {
					continue;
				}
				
				Dimension dimension = cgl.getChildSize(stf, -1, -1);
				
				maxHeight = Math.max(maxHeight, dimension.height);
				
				// A figure already placed on an earlier path keeps its first spot, but its width
				// still advances x.
				if(allSubtasks.contains(stf)) {
					figure.setConstraint(stf, new Rectangle(x, y, dimension.width, dimension.height));
					allSubtasks.remove(stf);
					rowAdded = true;
				}
				
				// Example: widths 100 and 80 put the first subtask at x=0 and the second at x=140.
				x += dimension.width + HORIZONTAL_PADDING;
			}
			x = INITIAL_X;
			// A row with no new figure leaves y unchanged. Otherwise y moves down by the tallest
			// figure in the row plus 10, so heights 40 and 60 move it by 70.
			if(rowAdded) {
				y += maxHeight + VERTICAL_PADDING;
				rowAdded = false;
			}
		}

		super.layoutTaskFlow(figure);
	}
	
	@Override
	public void layoutConnections(ITaskFlowFigure figure) {
		// Anchors are replaced on every call, so they follow the current layout style.
		Collection<ConnectionFigure> connectionFigures = controller.getAllConnectionFigures();
		for (ConnectionFigure connectionFigure : connectionFigures) {
			connectionFigure.setSourceAnchor(
				createConnectionAnchor(connectionFigure.getFrom(), ITaskFlowLayouter.Side.EAST)
			);
			connectionFigure.setTargetAnchor(
				createConnectionAnchor(connectionFigure.getTo(), ITaskFlowLayouter.Side.WEST)
			);
		}
		
		super.layoutConnections(figure);
	}	

}
