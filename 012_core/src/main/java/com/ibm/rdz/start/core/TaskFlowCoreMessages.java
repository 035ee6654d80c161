/*
 * Holds the core plug-in's localized message strings, which the static block loads from the
 * messages bundle when the class is first used.
 */
package com.ibm.rdz.start.core;

import org.eclipse.osgi.util.NLS;

public class TaskFlowCoreMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.rdz.start.core.messages"; //$NON-NLS-1$

	private TaskFlowCoreMessages() {
	}

	/**
	 * NLS fills each field from the bundle key with the same name.
	 */
	public static String TaskFlowCore_BrokenModel;
	public static String TaskFlowCore_MissingModelURL;
	public static String TaskFlowCore_ErrorLoadingTaskFlow;
	public static String TaskFlowCore_ErrorParsingParameters;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, TaskFlowCoreMessages.class);
	}
}
