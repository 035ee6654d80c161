package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/*
 * For simplicity we'll use the following terms:
 *    * vertex - a Subtask
 *    * edge - the edge [s, d] between the vertices s (source) and d (destination)
 * In addition we say that a vertex is "visible" if it appears in the task model.     
 */

/**
 * This class is used to find out relations between subtasks.
 */
public class TaskGraph implements ITaskGraph {

    protected final TaskFlow taskFlow;
    /**
     * Maps each source subtask to the distinct subtasks it reaches in one transition, in insertion
     * order. The first key is the start of every path.
     */
    protected Map<Subtask, Set<Subtask>> transitionMap = new LinkedHashMap<Subtask, Set<Subtask>>();
    /**
     * Computed lazily on the first getPaths call and never recomputed. processSubtasks does not
     * reset these caches.
     */
    protected List<LinkedList<Subtask>> rawPaths = null;
    protected List<List<Subtask>> normalizedPaths = null;
    protected Set<Subtask> visibleSubtasks = null;

    /**
     * Constructor.
     * 
     * @param taskFlow the {@link TaskFlow}.
     */
    public TaskGraph(TaskFlow taskFlow) {
        this.taskFlow = taskFlow;
        processSubtasks();
    }

    protected void processSubtasks() {
        /*
         * Add the edges leaving every subtask, both from the subtask itself
         * and from each of its steps.
         */
        transitionMap.clear();
        for (Subtask subtask : internalGetSubtasks()) {
            // The subtask's own transitions and those of its steps are merged under the subtask.
            addTransition(subtask, subtask);
            /*
             * Process steps from the subtask
             */
            for (AbstractTaskStructure step: subtask.getChildren()) {
                if (step instanceof Step) {
                    addTransition(subtask, step);
                }
            }
        }
    }

    /**
     * Returns a list of lists containing the possible paths in the task flow
     * graph essentially modeled as a directed graph whose vertices are the
     * {@link Subtask}s. Each path is a list of {@link Subtask}s in execution
     * order.
     * 
     * @return a list of lists containing the possible paths in the task flow
     *         graph.
     */
    public List<List<Subtask>> getPaths() {
        // Empty when no subtask has any outgoing transition.
        if (this.transitionMap.isEmpty()) {
            return Collections.emptyList();
        }
        // initialize the paths unless it's already initialized
        if (this.normalizedPaths == null) {
            if (this.rawPaths == null) {
                // Paths start from the first subtask that has an outgoing transition. This is not
                // necessarily the flow's first child.
                this.rawPaths = getPaths(this.transitionMap, this.transitionMap
                        .keySet().iterator().next());
            }
            this.normalizedPaths = Collections
                    .unmodifiableList(normalizePaths(this.rawPaths));
        }
        return this.normalizedPaths;
    }

    /**
     * Returns a set of the visible {@link Subtask}s.
     * 
     * @return a set of the visible {@link Subtask}s.
     */
    public Set<Subtask> getSubtasks() {
        // Only subtasks with at least one outgoing transition are keys, so a subtask that is only
        // a destination is not listed.
        if (this.transitionMap.isEmpty()) {
            return Collections.emptySet();
        }
        if (this.visibleSubtasks == null) {
            this.visibleSubtasks = Collections
                    .unmodifiableSet(getVisibleSubtasks(this.transitionMap
                            .keySet()));
        }
        return this.visibleSubtasks;
    }

    /**
     * Returns the list of {@link Subtask}s to processed (this implementation
     * returns all children of the {@link TaskFlow} that are a {@link Subtask}.
     * 
     * @return the list of {@link Subtask}s.
     */
    protected List<Subtask> internalGetSubtasks() {
        List<Subtask> result = new ArrayList<Subtask>();
        for (AbstractTaskStructure subtask : taskFlow.getChildren()) {
            if (subtask instanceof Subtask) {
                result.add((Subtask) subtask);
            }
        }
        return result;
    }

    /*
     * This method finds out the paths from the startNode vertex. Each path will
     * appear as a list of all vertices along that path. Because of the
     * recursive nature of the algorithm, it will be possible to find out
     * multiple identical paths. A path will always start from the startNode
     * vertex.
     */
    protected static List<LinkedList<Subtask>> getPaths(
            Map<Subtask, Set<Subtask>> transitionMap, Subtask startNode) {
        List<LinkedList<Subtask>> result = new ArrayList<LinkedList<Subtask>>();
        Stack<Subtask> stack = new Stack<Subtask>();

        stack.push(startNode);

        // A start node with no entry, or with an empty set because every transition led back to
        // itself, yields no paths.
        Set<Subtask> set = transitionMap.get(startNode);
        if (set != null) {
            for (Subtask next : set) {
                stack.push(next);
                internalGetPaths(transitionMap, result, next, stack);
                stack.pop();
            }
        }

        return result;
    }

    /*
     * Finds out all paths starting from the passed node.
     */
    protected static boolean internalGetPaths(Map<Subtask, Set<Subtask>> transitionMap,
            List<LinkedList<Subtask>> result, Subtask node, Stack<Subtask> stack) {
        boolean result_ = false;

        Set<Subtask> set = transitionMap.get(node);
        if (set != null) {
            for (Subtask next : set) {
                // A vertex already on the stack ends the branch, so a cycle stops the search
                // instead of recursing forever.
                if (!stack.contains(next)) {
                    stack.push(next);
                    // result_ keeps only the outcome of the last successor. When that successor
                    // closes a cycle, the current stack is also recorded as a path.
                    result_ = internalGetPaths(transitionMap, result, next, stack);
                    stack.pop();
                } else {
                    result_ = false;
                }
            }
        } else {
            result_ = false;
        }
        // no path was added further down, so the current stack is a complete path
        if (!result_) {
            // Copied because the stack keeps changing as the search backtracks.
            result.add(new LinkedList<Subtask>(stack));
            result_ = true;
        }

        return result_;
    }

    /*
     * This method removes all the unnecessary vertices and it also sorts the
     * paths based on their length: Normalizes the passed list as follows.
     * First, it removes all the non-visible vertices. Moreover, if the path is
     * empty as a result of that, then the path will be removed. Second, it
     * sorts out the list in decreasing order of each path length.
     */
    protected static List<List<Subtask>> normalizePaths(
            List<LinkedList<Subtask>> rawPaths) {
        List<List<Subtask>> result = new ArrayList<List<Subtask>>();

        for (LinkedList<Subtask> rawPath : rawPaths) {
            List<Subtask> normalizedPath = new LinkedList<Subtask>(rawPath);
            for (Iterator<Subtask> it = normalizedPath.iterator(); it.hasNext();) {
                Subtask subtask = it.next();

                // Hidden subtasks (null text, null id, or an id starting with ".") are dropped but
                // the rest of the path is kept, so [.start, A, B] becomes [A, B].
                if ((subtask.getText() == null)
                        || (subtask.getId() == null)
                        || (subtask.getId().startsWith("."))) { //$NON-NLS-N$
                    it.remove();
                }
            }

            if (!normalizedPath.isEmpty()) {
                int length = normalizedPath.size();
                // insert the normalizedPath in the result according to its
                // length - sort decreasing by length
                int toIndex = 0;

                // Inserted after every path of at least the same length, so longer paths come
                // first and equal lengths keep discovery order. Lengths 3, 2 plus a new 2 give 3,
                // 2, 2, with the new path last.
                if (!result.isEmpty()) {
                    for (List<Subtask> existingPath : result) {
                        if (length > existingPath.size()) {
                            break;
                        }
                        toIndex++;
                    }
                }

                // Duplicate paths are kept.
                result.add(toIndex, Collections.unmodifiableList(normalizedPath));
            }
        }

        return result;
    }

    protected static Set<Subtask> getVisibleSubtasks(Collection<Subtask> subtasks) {
        /*
         * A subtask is visible if it has a text and an id that does not start
         * with a dot.
         */
        Set<Subtask> result = new LinkedHashSet<Subtask>();

        for (Subtask subtask : subtasks) {
            if ((subtask.getText() == null)
                    || (subtask.getId() == null)
                    || (subtask.getId().startsWith("."))) { //$NON-NLS-N$
                continue;
            }
            result.add(subtask);
        }
        return result;
    }

    /**
     * Records the subtasks that step reaches in one transition under st. A step target counts as
     * its parent subtask, and moves within st are dropped. An entry for st, possibly empty, is
     * created whenever step has any successor.
     */
    protected void addTransition(Subtask st, AbstractTaskStructure step) {
        List<AbstractTaskStructure> nextATS = TaskFlowCoreUtils.getPossibleNextStructures(step);
        if (nextATS.isEmpty()) {
            return;
        }
        
        Set<Subtask> set = transitionMap.get(st);
        if (set == null) {
            set = new LinkedHashSet<Subtask>();
            transitionMap.put(st, set);
        }

        for (AbstractTaskStructure next: nextATS) {
            Subtask target = null;
            if (next instanceof Subtask) {
                target = (Subtask) next;
            } 
            if ((next instanceof Step) && (next.getParent() instanceof Subtask)) {
                target = (Subtask) next.getParent();
            }
            if (st != target) {
                set.add(target);
            }
        }
    }
    
    /**
     * Hidden subtasks are filtered out, and a subtask with no entry gives an empty set. The result
     * is a new set, so changing it does not affect the graph.
     */
    public Set<Subtask> getNextSubtasks(Subtask st) {
        Set<Subtask> result = this.transitionMap.get(st);
        if (result == null) {
            result = new HashSet<Subtask>();
        }
        return getVisibleSubtasks(result);
    }
}
