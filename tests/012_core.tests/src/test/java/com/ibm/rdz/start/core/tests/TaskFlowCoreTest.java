package com.ibm.rdz.start.core.tests;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;

public class TaskFlowCoreTest {
	@Test
	public void pluginStarts() {
		assertNotNull(TaskFlowCorePlugin.getDefault());
	}
}
