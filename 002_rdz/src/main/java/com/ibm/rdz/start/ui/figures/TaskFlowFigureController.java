/*
 * Builds, indexes and refreshes the draw2d figures for one TaskFlow. The constructor derives a
 * task graph and registers three listeners with the core notification manager. The figure tree is
 * built on the first getter call: subtask figures come first, then their step figures, then the
 * connections between subtasks. Each figure is recorded in a map keyed by its model object, so the
 * listeners can find and refresh step figures when steps are enabled, completed or made current.
 * Focus changes and new current steps scroll the attached canvas to show the figure. dispose()
 * detaches the listeners and disposes every figure.
 */
package com.ibm.rdz.start.ui.figures;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.events.CurrentStepChangedEvent;
import com.ibm.rdz.start.core.events.StepCompletedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.structures.ITaskGraph;
import com.ibm.rdz.start.core.structures.Step;
import com.ibm.rdz.start.core.structures.Subtask;
import com.ibm.rdz.start.core.structures.SubtaskTuple;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskGraph;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.widgets.Display;

public class TaskFlowFigureController {
	protected final TaskFlow taskFlow;
	protected TaskFlowFigure taskFigure = null;
	/**
	 * The three maps are filled only by createTaskFigure and its helpers. Because they are
	 * insertion-ordered, the getAll methods return figures in creation order.
	 */
	protected Map<Subtask, SubtaskFigure> subtaskMap = new LinkedHashMap<Subtask, SubtaskFigure>(8);
	protected Map<Step, StepFigure> stepMap = new LinkedHashMap<Step, StepFigure>(32);
	protected Map<SubtaskTuple, ConnectionFigure> connectionMap = new LinkedHashMap<SubtaskTuple, ConnectionFigure>(8);

	protected FigureCanvas figureCanvas;
	protected ITaskGraph graph = null;
	/**
	 * Set by the focus listener to the nearest ITaskFlowFigure ancestor of the figure that gained
	 * focus. It can be null.
	 */
	protected ITaskFlowFigure lastFocus;
	/**
	 * Holds the figure of the last step visited in the most recent current-step change for this
	 * task flow.
	 */
	protected ITaskFlowFigure lastSelection;

	/**
	 * Builds the figure tree lazily and once only. Until this runs, all maps are empty. Because
	 * dispose() sets taskFigure back to null, a later getter call builds a fresh tree.
	 */
	synchronized void checkController() {
		if (taskFigure == null) {
			taskFigure = createTaskFigure(taskFlow);
		}
	}

	/**
	 * @param taskFlow
	 *            - this manager should be contributed to this taskFlow
	 */
	public TaskFlowFigureController(TaskFlow taskFlow) {
		this.taskFlow = taskFlow;
		// The check runs before the graph is built, so a null flow fails here rather than inside
		// TaskGraph.
		Assert.isNotNull(taskFlow);
		// The graph must exist before the first getter call, because createTaskFigure iterates its
		// subtasks and successors.
		graph = newTaskGraph(taskFlow);
		attachListeners();
	}

	public final TaskFlowFigure getTaskFigure() {
		checkController();
		return taskFigure;
	}
	public SubtaskFigure getSubtaskFigure(Subtask subtask) {
		if (subtask == null) {
			return null;
		}
		checkController();
		return subtaskMap.get(subtask);
	}

	public Collection<SubtaskFigure> getAllSubtaskFigures() {
		checkController();
		return Collections.unmodifiableCollection(subtaskMap.values());
	}

	public StepFigure getStepFigure(Step step) {
		if (step == null) {
			return null;
		}
		checkController();
		return stepMap.get(step);
	}

	/**
	 * Walks the subtask's children in model order and skips any child that is not a Step. A null
	 * parent gives an empty list.
	 */
	public Collection<StepFigure> getAllStepFigures(SubtaskFigure parentSubtaskFigure) {
		if (parentSubtaskFigure == null) {
			return Collections.emptyList();
		}
		checkController();
		List<StepFigure> result = new ArrayList<StepFigure>();
		for (AbstractTaskStructure step : parentSubtaskFigure.getSubtask().getChildren()) {
			if (step instanceof Step) {
				result.add(getStepFigure((Step) step));
			}
		}
		return result;
	}

	public Collection<ConnectionFigure> getAllConnectionFigures() {
		checkController();
		return Collections.unmodifiableCollection(connectionMap.values());
	}
	/**
	 * The lookup builds a new tuple, so it depends on SubtaskTuple equality rather than on
	 * identity.
	 */
	public ConnectionFigure getConnection(Subtask from, Subtask to) {
		if (from == null || to == null)
			return null;
		checkController();
		return connectionMap.get(new SubtaskTuple(from,to));
	}
	
	/**
	 * Scans every connection key, and returns null rather than an empty list when from is null.
	 * getConnectionsTo behaves the same way.
	 */
	public Collection<ConnectionFigure> getConnectionsFrom(Subtask from) {
		if (from == null) {
			return null;
		}
		checkController();
		List<ConnectionFigure> result = new ArrayList<ConnectionFigure>();
		for (SubtaskTuple tuple : connectionMap.keySet()) {
			if (from.equals(tuple.getFirst())) {
				result.add(connectionMap.get(tuple));
			}
		}
		return result;
	}
	
	public Collection<ConnectionFigure> getConnectionsTo(Subtask to) {
		if (to == null) {
			return null;
		}
		checkController();
		List<ConnectionFigure> result = new ArrayList<ConnectionFigure>();
		for (SubtaskTuple tuple : connectionMap.keySet()) {
			if (to.equals(tuple.getSecond())) {
				result.add(connectionMap.get(tuple));
			}
		}
		return result;
	}

	/**
	 * Creates full {@link TaskFlowFigure} which consists of {@link SubtaskFigure}'ss, which
	 * in turns consists of {@link StepFigure}'s
	 * 
	 * @param TaskFlow
	 *            taskFlow - TaskFlow models from which to create those figures
	 * 
	 * @see {@link TaskFlowFigure}
	 * @see {@link SubtaskFigure}'s
	 * @see {@link StepFigure}'s
	 */
	protected TaskFlowFigure createTaskFigure(TaskFlow taskFlow) {
		// Subtask figures are created and mapped before any connections, because
		// createConnectionFigure looks up both end figures in subtaskMap.
		TaskFlowFigure result = newTaskFlowFigure(taskFlow);
		for (Subtask st : this.graph.getSubtasks()) {
			SubtaskFigure subtaskFigure = createSubtaskFigure(st);
			this.subtaskMap.put(st, subtaskFigure);
			result.getTaskContainerFigure().add(subtaskFigure);
		}
		// Connections are drawn only when the catalog type is null or "LinearTask". For example, a
		// LinearTask flow with A followed by B gets one connection keyed (A,B); any other type
		// gets subtask figures with no lines.
		if (taskFlow.getCatalogType() == null || taskFlow.getCatalogType().equals("LinearTask")) {
			for (Subtask from : this.graph.getSubtasks()) {
				for (Subtask to : this.graph.getNextSubtasks(from)) {
					ConnectionFigure connectionFigure = createConnectionFigure(from, to);
					this.connectionMap.put(new SubtaskTuple(from,to), connectionFigure);
					result.getConnectingLinesContainerFigure().add(connectionFigure);
				}
			}
		} else {
			return result;
		}
		return result;
	}
	
	protected SubtaskFigure createSubtaskFigure(Subtask subtask) {
		SubtaskFigure result = newSubtaskFigure(subtask);
		StepsContainerFigure container = result.getStepsContainerFigure();
		for (AbstractTaskStructure step : subtask.getChildren()) {
			if (step instanceof Step) {
				StepFigure stepFigure = createStepFigure((Step) step);
				// Registering each step here is what lets the notification listeners map an event
				// target back to its figure.
				this.stepMap.put((Step) step, stepFigure);
				container.add(stepFigure);
			}
		}
		return result;
	}
	
	protected StepFigure createStepFigure(Step step) {
		StepFigure result = newStepFigure(step);
		// All step figures share one focus listener, which records the focus and scrolls the
		// figure into view.
		result.addFocusListener(focusListener);
		return result;
	}
	
	protected ConnectionFigure createConnectionFigure(Subtask from, Subtask to) {
		SubtaskFigure fromFigure = subtaskMap.get(from);
		SubtaskFigure toFigure = subtaskMap.get(to);
		ConnectionFigure result =  new SubtaskConnectionFigure(fromFigure, toFigure);
		return result;
	}

	/**
	 * Refreshes the figure of a newly enabled step. The map lookup gives null before the tree is
	 * built, or when the step belongs to another flow, and then nothing happens.
	 */
	private IListener setClickeableListener = new IListener() {
		public void notify(INotificationEvent event) {
			StepEnabledEvent see = (StepEnabledEvent) event;
			StepFigure sf = stepMap.get(see.getTarget());
			if (sf != null) {
				sf.update();
			}
		}
	};
	private IListener setCurrentListener = new IListener() {
		public void notify(INotificationEvent event) {
			CurrentStepChangedEvent csce = (CurrentStepChangedEvent) event;
			// The notification manager is shared, so events for other task flows are ignored here.
			if (getTaskFlow().equals(csce.getTarget())) {
				for (final StepFigure sf : stepMap.values()) {
					// Every step figure is updated, so steps that have left the active set lose
					// their current state.
					sf.setCurrent(csce.getNewSetOfActiveSteps().contains(sf.getStep()));
				}
				for (Object o : csce.getNewSetOfActiveSteps()) {
					final StepFigure sf = stepMap.get(o);
					// With several active steps, lastSelection ends as the last one iterated.
					// Display.getCurrent() is non-null only on the UI thread, so this handler must
					// run there. Scrolling is deferred until the current event finishes.
					lastSelection = sf;
					Display.getCurrent().asyncExec(new Runnable() {
						public void run() {
							reveal(sf);
						}
					});
				}
			}
		}
	};
	private IListener setCompletedListener = new IListener() {
		public void notify(INotificationEvent event) {
			StepCompletedEvent sce = (StepCompletedEvent) event;
			StepFigure sf = stepMap.get(sce.getTarget());
			if (sf != null) {
				sf.update();
			}
		}
	};
	
	protected void attachListeners() {
		TaskFlowCorePlugin.getDefault().getNotificationManager().addListenerForNotificationEvent(StepEnabledEvent.class, setClickeableListener);
		TaskFlowCorePlugin.getDefault().getNotificationManager().addListenerForNotificationEvent(CurrentStepChangedEvent.class, setCurrentListener);
		TaskFlowCorePlugin.getDefault().getNotificationManager().addListenerForNotificationEvent(StepCompletedEvent.class, setCompletedListener);
	}
	
	protected void detachListeners() {
		TaskFlowCorePlugin.getDefault().getNotificationManager().removeListenerForNotificationEvent(StepEnabledEvent.class, setClickeableListener);
		TaskFlowCorePlugin.getDefault().getNotificationManager().removeListenerForNotificationEvent(CurrentStepChangedEvent.class, setCurrentListener);
		TaskFlowCorePlugin.getDefault().getNotificationManager().removeListenerForNotificationEvent(StepCompletedEvent.class, setCompletedListener);
	}
	
	
	private FocusListener focusListener = new FocusListener(){
	public void focusGained(FocusEvent fe) {
		// The gainer may be a nested child, so the nearest enclosing ITaskFlowFigure is used as
		// the focused figure.
		final ITaskFlowFigure focusedFigure = TaskFlowUIUtils.getParent(fe.gainer, ITaskFlowFigure.class);
		lastFocus = focusedFigure;
		Display.getCurrent().asyncExec(new Runnable() {
			public void run(){
				reveal(focusedFigure);
			}
		});
		// Need to update accessible focus
		if (getFigureCanvas() != null) {
			if (lastFocus == null) {
				// -1 is SWT's ACC.CHILDID_SELF, which reports the canvas control itself as the
				// accessible focus.
				getFigureCanvas().getAccessible().setFocus(-1);
			} else {
				try {
					Class<LightweightSystem> lsc = LightweightSystem.class;
					// getEventDispatcher is not public on LightweightSystem, so it is reached
					// through reflection. If any reflective step fails, the exception is swallowed
					// and the accessible focus is left unchanged.
					Method getMethod = lsc.getDeclaredMethod( "getEventDispatcher" ); //$NON-NLS-1$
					getMethod.setAccessible(true);
					Object dispatcher = getMethod.invoke(getFigureCanvas().getLightweightSystem());
					// Only a TaskFlowAccessibleEventDispatcher can map the figure to an accessible
					// child index.
					if (dispatcher instanceof TaskFlowAccessibleEventDispatcher) {
						TaskFlowAccessibleEventDispatcher tfDispathcher = (TaskFlowAccessibleEventDispatcher)dispatcher;
						getFigureCanvas().getAccessible().setFocus(tfDispathcher.getIndex(lastFocus));
					}
				} catch (SecurityException e) {
					// do nothing
				} catch (NoSuchMethodException e) {
					// do nothing
				} catch (IllegalArgumentException e) {
					// do nothing
				} catch (IllegalAccessException e) {
					// do nothing
				} catch (InvocationTargetException e) {
					// do nothing
				}
			}
		}
	}
	public void focusLost(FocusEvent fe) {}
	};
	
	/**
	 * Margin, in pixels, left between a revealed figure and the viewport edge.
	 */
	private static final int REVEAL_BUFFER = 30;

	private void reveal(ITaskFlowFigure figure) {
		if (figure == null || getFigureCanvas() == null || getFigureCanvas().isDisposed()) {
			return;
		}
		Viewport viewport = getFigureCanvas().getViewport();
		Rectangle clientArea = viewport.getClientArea();
		// Intersecting a copy keeps the figure's own bounds unchanged. A figure that is already
		// fully visible causes no scrolling.
		if (!figure.getBounds().getCopy().intersect(clientArea).equals(figure.getBounds())) {
			Rectangle figureBounds = figure.getBounds();
			if (figureBounds.y < clientArea.y) {
				// Example: with the client area starting at y=200, a figure at y=100 scrolls to
				// 70.
				viewport.setVerticalLocation(figure.getBounds().y - REVEAL_BUFFER);
			} else if (figureBounds.y + figureBounds.height > clientArea.y + clientArea.height) {
				// Example: client y=200, height 300, figure y=500, height 40. The bottom 540
				// exceeds 500, so the new location is 200+570-500=270, which shows 270 to 570 and
				// leaves 30 pixels below the figure.
				viewport.setVerticalLocation(clientArea.y + (figureBounds.y + figureBounds.height + REVEAL_BUFFER) - (clientArea.y + clientArea.height));
			}

			if (figureBounds.x < clientArea.x) {
				viewport.setHorizontalLocation(figure.getBounds().x - REVEAL_BUFFER);
			} else if (figureBounds.x + figureBounds.width > clientArea.x + clientArea.width) {
				viewport.setHorizontalLocation(clientArea.x + (figureBounds.x + figureBounds.width + REVEAL_BUFFER) - (clientArea.x + clientArea.width));
			}
		}
	}
	
	/**
	 * Null or an already attached canvas is ignored. Setting the contents triggers the lazy build
	 * of the figure tree.
	 */
	public void setFigureCanvas(FigureCanvas figureCanvas) {
		if (figureCanvas == null || this.figureCanvas == figureCanvas) {
			return;
		}
		figureCanvas.setContents(getTaskFigure());
		this.figureCanvas = figureCanvas;
	}
	public FigureCanvas getFigureCanvas() {
		return this.figureCanvas;
	}
	public ITaskFlowFigure getLastFocus() {
		return lastFocus;
	}
	public ITaskFlowFigure getLastSelection() {
		return lastSelection;
	}
	public ITaskGraph getGraph() {
		return graph;
	}
	public TaskFlow getTaskFlow() {
		return taskFlow;
	}

	public void dispose() {
		// Listeners are removed first, so no late event reaches the maps while they are being
		// cleared.
		detachListeners();
		
		for ( ITaskFlowFigure fig : this.connectionMap.values()){
			fig.dispose();
		}
		for ( ITaskFlowFigure fig : this.stepMap.values()){
			fig.dispose();
		}
		for ( ITaskFlowFigure fig : this.subtaskMap.values()){
			fig.dispose();
		}
		
		connectionMap.clear();
		stepMap.clear();
		subtaskMap.clear();
		
		// Runs after the maps are cleared. The top figure's dispose removes its children, and the
		// null reference lets a later getter rebuild the tree.
		if ( taskFigure != null ){
			taskFigure.dispose();
			taskFigure = null;
		}
	}

	/**
	 * The new* factory methods let subclasses supply their own figure and graph types without
	 * changing the build logic.
	 */
	protected TaskFlowFigure newTaskFlowFigure(TaskFlow taskFlow) {
		return new TaskFlowFigure(taskFlow);
	}
	
	protected SubtaskFigure newSubtaskFigure(Subtask subtask) {
		return new SubtaskFigure(subtask);
	}
	
	protected StepFigure newStepFigure(Step step) {
		return new StepFigure(step);
	}
	
	protected ITaskGraph newTaskGraph(TaskFlow taskFlow) {
		return new TaskGraph(taskFlow);
	}
	
}
