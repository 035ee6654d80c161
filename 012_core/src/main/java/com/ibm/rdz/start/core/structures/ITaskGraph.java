package com.ibm.rdz.start.core.structures;

import java.util.List;
import java.util.Set;

/**
 * The interface is used to provide relations between subtasks.
 */
public interface ITaskGraph {

    /**
     * Returns a set of the visible {@link Subtask}s.
     * 
     * @return a set of the visible {@link Subtask}s
     */
    Set<Subtask> getSubtasks();

    /**
     * Gets the possible next {@link Subtask}s.
     * 
     * @param st The current {@link Subtask}.
     * @return A set containing the visible {@link Subtask}s that can follow
     *         the given {@link Subtask}.
     */
    Set<Subtask> getNextSubtasks(Subtask st);

    /**
     * Returns a list of lists containing the possible paths in the task flow
     * graph. Each path is a list of {@link Subtask}s in execution order.
     * 
     * @return a list of lists containing the possible paths in the task flow
     *         graph.
     */
    List<List<Subtask>> getPaths();
}
