/*
 * Answers screen-reader queries for the task-flow canvas. setController snapshots the controller's
 * step figures and then its subtask figures into one list, and an accessible child ID is simply a
 * position in that list. Calling it again rebuilds the list and can shift IDs. Until a controller
 * is set, no accessibility dispatcher is returned. Names, values, roles and states are built on
 * demand from the model behind each figure, and getDetail chooses how much to say.
 */
package com.ibm.rdz.start.ui.figures;

import com.ibm.rdz.start.core.structures.Step;
import com.ibm.rdz.start.core.structures.Subtask;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.draw2d.EventDispatcher;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.SWTEventDispatcher;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Point;

/**
 * Accessibility event dispatcher
 * 
 * Allows TaskFlow accessibility handling
 * 
 *
 */
public class TaskFlowAccessibleEventDispatcher extends SWTEventDispatcher {

	/**
	 * Sets how much getDetail reports: MINIMUM gives text only, MEDIUM adds attributes, and FULL
	 * also lists the following subtasks when there are any.
	 */
	private enum DetailLevel {
		FULL, MEDIUM, MINIMUM
	};

	private TaskFlowFigureController controller = null;
	/**
	 * This snapshot backs the child IDs, so figures the controller gains later have no ID
	 * (getIndex gives -1) until setController runs again.
	 */
	private List<ITaskFlowFigure> children = new ArrayList<ITaskFlowFigure>();
	
	public void setController(TaskFlowFigureController controller) {
		// A null controller is ignored and the previous snapshot is kept.
		if(controller != null) {
			this.controller = controller;
			children.clear();
			controller.checkController(); // just so that there is an up-to-date map of contained steps
			// Steps come first, so with 3 steps and 2 subtasks the subtasks get IDs 3 and 4.
			children.addAll(controller.stepMap.values());
			children.addAll(controller.getAllSubtaskFigures());
			
		}
	}
	
	public ITaskFlowFigure getFigure(int index) {
		// Out-of-range IDs, including ACC.CHILDID_SELF, map to null, which getDetail turns into
		// the task-flow name.
		if (index < 0 || index >= children.size())
			return null;
		return children.get(index);
	}
	
	public int getIndex(ITaskFlowFigure figure) {
		return children.indexOf(figure);
	}
	
	protected EventDispatcher.AccessibilityDispatcher getAccessibilityDispatcher() {
		if (controller==null) {
			return null;
		}
		
		return accessibilityDispatcher;
	}

	private TaskFlowScreenReaderSupport accessibilityDispatcher = new TaskFlowScreenReaderSupport();
	/**
	 * Joined lists are separated by the localized comma plus a space.
	 */
	private static final String JOIN_STRING = TaskFlowUIMessages.ACC_COMMA + " ";
	
	private class TaskFlowScreenReaderSupport extends EventDispatcher.AccessibilityDispatcher {

		public void getChildAtPoint(AccessibleControlEvent e) {
			Point loc = new Point(e.x, e.y);
			// Take off the viewport offset for scrolling.
			Rectangle clientArea = getFigureCanvas().getViewport().getClientArea();
			// Adds the scroll offset, then converts from display to canvas coordinates before
			// hit-testing.
			loc.x += clientArea.x;
			loc.y += clientArea.y;
			loc = getFigureCanvas().toControl(loc.x, loc.y);

			// The first match wins and steps come before subtasks in the list, so a point on a
			// step reports the step rather than a subtask around it. With no match, childID is
			// left unchanged.
			for (ITaskFlowFigure figure : children) {
				if (figure.getBounds().contains(loc.x, loc.y)) {
					e.childID = getIndex(figure);
					break;
				}
			}
		}

		public void getChildCount(AccessibleControlEvent e) {
			// Only subtasks count as children; steps have IDs but are not listed.
			e.detail = controller.getAllSubtaskFigures().size();
		}

		public void getChildren(AccessibleControlEvent e) {
			List<Integer> ids = new ArrayList<Integer>();
			for (SubtaskFigure figure : controller.getAllSubtaskFigures()) {
				int index = getIndex(figure);
				// Subtasks missing from the snapshot are skipped.
				if (index != -1)
					ids.add(index);
			}
			e.children = ids.toArray();
		}

		public void getFocus(AccessibleControlEvent e) {
			ITaskFlowFigure focus = controller.getLastFocus();
			// With nothing focused, the canvas itself is reported.
			if (focus != null)
				e.childID = getIndex(focus);
			else
				e.childID = ACC.CHILDID_SELF;
		}

		public void getLocation(AccessibleControlEvent e) {
			if (e.childID == ACC.CHILDID_SELF) {
				Point absLoc = getFigureCanvas().toDisplay(getFigureCanvas().getLocation());
				e.x = absLoc.x;
				e.y = absLoc.y;
				e.width = getFigureCanvas().getSize().x;
				e.height = getFigureCanvas().getSize().y;
			} else {
				ITaskFlowFigure figure = getFigure(e.childID);
				// Unknown IDs leave the event unchanged.
				if (figure == null)
					return;
				// Bounds are in scrolled content coordinates, so the viewport offset is
				// subtracted: a figure at y=400 scrolled by 300 sits at y=100 on the canvas.
				Point figLoc = new Point(figure.getBounds().x, figure.getBounds().y);
				figLoc.x -= getFigureCanvas().getViewport().getClientArea().x;
				figLoc.y -= getFigureCanvas().getViewport().getClientArea().y;
				Point absLoc = getFigureCanvas().toDisplay(figLoc.x, figLoc.y);
				e.x = absLoc.x;
				e.y = absLoc.y;
				e.width = figure.getBounds().width;
				e.height = figure.getBounds().height;
			}
		}

		public void getRole(AccessibleControlEvent e) {
			ITaskFlowFigure figure = getFigure(e.childID);
			// Only steps get a role, and other children keep whatever the event already holds.
			if (figure instanceof StepFigure) {
				e.detail = ACC.ROLE_LINK;
			}
		}

		public void getSelection(AccessibleControlEvent e) {
			ITaskFlowFigure selection = controller.getLastSelection();
			if (selection != null)
				e.childID = getIndex(selection);
			else
				e.childID = ACC.CHILDID_SELF;
		}

		public void getState(AccessibleControlEvent e) {
			ITaskFlowFigure figure = getFigure(e.childID);
			if (figure instanceof StepFigure) {
				if (((StepFigure) figure).getStep().isEnabled()) {
					e.detail = ACC.STATE_FOCUSABLE;
				}
				else {
					e.detail = ACC.STATE_READONLY;
				}
			}
		}

		public void getValue(AccessibleControlEvent e) {
			ITaskFlowFigure figure = getFigure(e.childID);
			if (figure instanceof SubtaskFigure) {
				// A subtask's value is its steps' texts joined with JOIN_STRING inside the
				// ACC_STEPS_IN_SUBTASK message.
				Collection<StepFigure> steps = controller.getAllStepFigures((SubtaskFigure) figure);
				e.result = NLS.bind(TaskFlowUIMessages.ACC_STEPS_IN_SUBTASK, getDetail(steps, DetailLevel.MINIMUM));
			}
		}
		
		public void getName(AccessibleEvent e) {
			ITaskFlowFigure figure = getFigure(e.childID);
			e.result = getDetail(figure, DetailLevel.FULL);
		}

		public void getDescription(AccessibleEvent e) {
			//no-op			
		}

		public void getDefaultAction(AccessibleControlEvent e) {
			// no-op
		}

		public void getHelp(AccessibleEvent arg0) {
			//no-op
		}

		public void getKeyboardShortcut(AccessibleEvent arg0) {
			//no-op
		}
		
		private String getDetail(Collection<? extends ITaskFlowFigure> figures, DetailLevel detail) {
			// A null collection gives an empty string instead of failing.
			if (figures == null) {
				return "";
			}
			List<String> result = new ArrayList<String>(figures.size());
			for (ITaskFlowFigure figure : figures) {
				result.add(getDetail(figure, detail));
			}
			return TaskFlowUIUtils.join(JOIN_STRING, result);
		}

		private String getDetail(ITaskFlowFigure figure, DetailLevel detail) {
			String result = "";
			if (figure instanceof SubtaskFigure) {
				Subtask subtask = ((SubtaskFigure) figure).getSubtask();
				if (detail == DetailLevel.MINIMUM) {
					result = subtask.getText();
				}
				else {
					// These are the subtask's outgoing connections; having none marks it final.
					Collection<ConnectionFigure> next = controller.getConnectionsFrom(subtask);
					List<String> attributes = new ArrayList<String>(2);
					attributes.add(
							subtask.isOptional() ? TaskFlowUIMessages.ACC_ATTR_OPTIONAL : TaskFlowUIMessages.ACC_ATTR_REQUIRED
									);
					if (next.isEmpty()) {
						attributes.add(TaskFlowUIMessages.ACC_ATTR_FINAL);
					}
					String attributeMsg = TaskFlowUIUtils.join(JOIN_STRING, attributes);
					// Final subtasks and MEDIUM requests use the short message. Otherwise FULL
					// names each following subtask at MINIMUM detail, so a required subtask with
					// two successors reads its text, the required attribute and both successors'
					// texts.
					if (next.isEmpty() || detail == DetailLevel.MEDIUM) {
						result = NLS.bind(TaskFlowUIMessages.ACC_SUBTASK_MED, subtask.getText(), attributeMsg);
					}
					else {
						result = NLS.bind(
								TaskFlowUIMessages.ACC_SUBTASK_FULL,
								new Object[]{subtask.getText(), attributeMsg, getDetail(next, DetailLevel.MINIMUM)}
								);
					}
				}
			}
			else if (figure instanceof StepFigure) {
				Step step = ((StepFigure) figure).getStep();
				if (detail == DetailLevel.MINIMUM) {
					result = step.getText();
				}
				else {
					// Any level above MINIMUM gives the same step message with completion and
					// enabled attributes, so steps have no separate MEDIUM form.
					List<String> attributes = new ArrayList<String>(2);
					attributes.add(
							step.isCompleted() ? TaskFlowUIMessages.ACC_ATTR_COMPLETE : TaskFlowUIMessages.ACC_ATTR_INCOMPLETE
									);
					attributes.add(step.isEnabled() ? TaskFlowUIMessages.ACC_ATTR_ENABLED : TaskFlowUIMessages.ACC_ATTR_DISABLED);
					String attributeMsg = TaskFlowUIUtils.join(JOIN_STRING, attributes);
					result = NLS.bind(TaskFlowUIMessages.ACC_STEP_FULL, step.getText(), attributeMsg);
				}
			}
			else if (figure instanceof ConnectionFigure) {
				// A connection is described by its target figure at the same detail level.
				ITaskFlowFigure to = ((ConnectionFigure) figure).getTo();
				if (figure == to) {
					// a connection pointing to itself would otherwise recurse endlessly
				}
				else {
					return getDetail(to, detail);
				}
			}
			else if (figure == null) {
				// A null figure stands for the whole task flow, and figures of any other type give
				// an empty string.
				result = NLS.bind(TaskFlowUIMessages.ACC_TASKFLOW, controller.getTaskFlow().getText());
			}
			return result;
		}
		
		private FigureCanvas getFigureCanvas() {
			return controller.getFigureCanvas();
		}
		
	}
	
}
