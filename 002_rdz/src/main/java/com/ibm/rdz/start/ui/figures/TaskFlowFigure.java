/*
 * Builds the top-level draw2d figure for one TaskFlow. A grid layout with no vertical margin, a
 * 15-pixel side margin and no spacing holds a single task container child. This figure also
 * returns itself as the container for connecting lines, so connections become siblings of the task
 * container rather than its children. update() is passed on to the container, and dispose()
 * removes every child.
 */
package com.ibm.rdz.start.ui.figures;

import com.ibm.rdz.start.core.structures.TaskFlow;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.GridLayout;

/**
 * Top level figure. Its child is a {@link TaskContainerFigure}; connecting lines are added to this figure itself.
 */
public class TaskFlowFigure extends Figure implements ITaskFlowFigure {
    protected final TaskFlow taskFlow;
    protected TaskContainerFigure taskContainerFigure;

    public TaskFlowFigure(TaskFlow taskFlow){
        super();
        this.taskContainerFigure = new TaskContainerFigure();
        this.taskFlow = taskFlow;

        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 15;
        layout.horizontalSpacing = 0;
        layout.verticalSpacing = 0;
        this.setLayoutManager(layout);

        this.add(getTaskContainerFigure());
    }

    /* (non-Javadoc)
     * @see com.ibm.rdz.start.ui.figures.ITaskFlowFigure#dispose()
     */
    public void dispose() {
        removeAll();
    }

    public TaskFlow getTaskFlow() {
        return taskFlow;
    }

    /* (non-Javadoc)
     * @see com.ibm.rdz.start.ui.figures.ITaskFlowFigure#update()
     */
    public void update(){
        this.getTaskContainerFigure().update();
    }
	
    public ITaskFlowFigure getTaskContainerFigure() {
        return taskContainerFigure;
    }

    /**
     * Connection figures added through this reference go into this figure, beside the task
     * container, so they can cross subtask boundaries.
     */
    public ITaskFlowFigure getConnectingLinesContainerFigure() {
        return this;
    }
}
