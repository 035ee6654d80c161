package com.ibm.rdz.start.core.quickLinks;

public class TaskFlowQuickLink extends QuickLink{
	
	/** TaskFlow Extension id */
	private final String taskFlowId;
	
	public TaskFlowQuickLink(String name, String taskFlowExtensionId) {
		super(name);
		// Stored unchecked. The parameter name differs from the field, but it is the same value.
		this.taskFlowId = taskFlowExtensionId;
	}
	
	/**
     * TaskFlowExtensionId getter
     * 
     * @return TaskFlowExtension Id
     */
	public String getTaskFlowId() {
		return taskFlowId;
	}
}
