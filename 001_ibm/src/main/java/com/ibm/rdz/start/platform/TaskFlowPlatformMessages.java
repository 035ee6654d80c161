/*
 * Localized message strings for the task flow platform actions. When the class loads,
 * NLS.initializeMessages fills each public static String field from the messages bundle, matching
 * the field name to a key. The private constructor keeps the class from being instantiated.
 */
package com.ibm.rdz.start.platform;

import org.eclipse.osgi.util.NLS;

public class TaskFlowPlatformMessages extends NLS {
	/**
	 * Base name of the properties file; keys in it must match the field names below.
	 */
	private static final String BUNDLE_NAME = "com.ibm.rdz.start.platform.messages"; //$NON-NLS-1$

	public static String ResourceExistsValidator_MissingFile;
	public static String ResourceExistsValidator_MissingFolder;
	public static String ResourceExistsValidator_MissingProject;
	public static String ResourceExistsValidator_MissingNature;

	/**
	 * Bound by ImportPIAction with the requested archive path as its single argument.
	 */
	public static String ImportPIAction_ErrorImportingPI;
	
	public static String SetCapabilitiesAction_Dialog_Title;
	public static String SetCapabilitiesAction_Dialog_Message;
	public static String SetCapabilitiesAction_Dialog_Message_Enable;
	public static String SetCapabilitiesAction_Dialog_Message_Disable;
	public static String SetCapabilitiesAction_Dialog_Message_Enable_Disable;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, TaskFlowPlatformMessages.class);
	}

	private TaskFlowPlatformMessages() {
	}
}
