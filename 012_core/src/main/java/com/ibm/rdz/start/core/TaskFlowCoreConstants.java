package com.ibm.rdz.start.core;

/**
 * Constant definitions for plug-in
 */
public final class TaskFlowCoreConstants {

	/**
	 * Ids of the initial, start, end and break states; each begins with a dot.
	 */
	public static final String INITIAL_STATE_ID = ".initial"; //$NON-NLS-1$

	public static final String START_STATE_ID = ".start"; //$NON-NLS-1$
	public static final String END_STATE_ID = ".end"; //$NON-NLS-1$
	public static final String BREAK_STATE_ID = ".break"; //$NON-NLS-1$

}
