/*
 * Binds each public static String field to the same-named key in the messages bundle once, when
 * the class first loads, through NLS.
 */
package com.ibm.rdz.start.ui;

import org.eclipse.osgi.util.NLS;

public class TaskFlowUIMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.rdz.start.ui.messages"; //$NON-NLS-1$

	public static String WELCOMEPAGE_MIGRATION1;
	public static String WELCOMEPAGE_MIGRATION2;
	public static String WELCOMEPAGE_MIGRATION_LINK;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, TaskFlowUIMessages.class);
	}

	private TaskFlowUIMessages() {
	}
}
