package com.ibm.rdz.start.core;

import com.ibm.rdz.start.core.internal.scxml.AllStatesEnabledStateMachine;
import com.ibm.rdz.start.core.internal.scxml.StateMachine;
import com.ibm.rdz.start.core.internal.scxml.StateMachineImpl;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A factory that is used to create and retrieve instances of TaskFlowExecutors.
 */
public class TaskFlowFactory {

	/** A map that stores the TaskFlowMetadata's registered in the context of this instance */
	private Map<String, TaskFlowMetadata> tfMap = new HashMap<String, TaskFlowMetadata>();

	/** A map that stores 0..n TaskFlowExecutors for each TaskFlow ID */
	private Map<String, List<TaskFlowExecutor>> taskFlows = new HashMap<String, List<TaskFlowExecutor>>();

	/**
	 * Constructor
	 */
	TaskFlowFactory() {
		// Do nothing
	}

	/**
	 * For internal use only.
	 * 
	 * Adds the task flow metadata, keyed by its id.
	 * 
	 * @param tfm
	 */
	void addTaskFlowMetadata(TaskFlowMetadata tfm) {

		if (tfm.getId() != null) {
			tfMap.put(tfm.getId(), tfm);
		}
	}

	/**
	 * For internal use only.
	 * 
	 * @return
	 */
	Collection<TaskFlowMetadata> getTaskFlowMetadataCollection() {
		return tfMap.values();
	}

	/**
	 * Creates a TaskFlow using the TaskFlowMetadata registered in this
	 * factory with the id <code>id</code>. For a singleton task flow an
	 * existing executor is returned if there is one.
	 * 
	 * @param id
	 *            the ID of the TaskFlowMetadata to create
	 * @return a TaskFlowExecutor for the given TaskFlow id, or null if no
	 *         metadata is registered for it.
	 */
	public TaskFlowExecutor createTaskFlowExecutor(String id) {
		TaskFlowMetadata tfm = tfMap.get(id);
		if (tfm == null) {
			return null;
		}

		// A singleton reuses the first executor created for it; other flows get a new executor on
		// every call. The isEmpty test is needed because removal can leave an empty list in the
		// map.
		if (tfm.isSingleton() && taskFlows.containsKey(id) && !taskFlows.get(id).isEmpty()) {
			return taskFlows.get(id).get(0);
		}

		// The path is resolved in the contributing bundle, not in this plug-in.
		URL scxmlDocumentURL = tfm.getBundle().getResource(tfm.getStateMachineFile());
		StateMachine stateMachine = new AllStatesEnabledStateMachine(new StateMachineImpl(id, tfm.getText(), scxmlDocumentURL));
		TaskFlow taskFlow = new TaskFlow(tfm);
		TaskFlowExecutor tfe = new TaskFlowExecutor(taskFlow, stateMachine);

		List<TaskFlowExecutor> tfList = taskFlows.get(id);
		if (null == tfList) {
			tfList = new ArrayList<TaskFlowExecutor>();
		}
		tfList.add(tfe);
		// Putting the list back registers a newly created one; an existing list is simply stored
		// again.
		taskFlows.put(tfm.getId(), tfList);

		return tfe;
	}

	/**
	 * Retrieves the TaskFlowExecutors that were created by this factory for
	 * the given task flow ID.
	 * 
	 * Note that this method is used to get existing TaskFlowExecutors, but will return an
	 * empty list if no TaskFlowExecutors are available for this Task Flow id.
	 * 
	 * @param id
	 *            The ID of the task flow metadata.
	 * @return
	 */
	public List<TaskFlowExecutor> findTaskFlowExecutorsById(String id) {
		// Return an empty list if none are registered for this id.
		return taskFlows.get(id) == null ? new ArrayList<TaskFlowExecutor>() : taskFlows.get(id);
	}

	/**
	 * Returns false for null, for an id with no executors, or for an executor not in the list. An
	 * emptied list stays in the map.
	 */
	public boolean removeTaskFlowExecutor(TaskFlowExecutor executor) {
		if (executor == null) {
			return false;
		}

		String id = executor.getTaskFlow().getId();
		if (taskFlows.containsKey(id) && !taskFlows.get(id).isEmpty()) {
			return taskFlows.get(id).remove(executor);
		}

		return false;
	}
}
