/*
 * Holds localized message strings as public static fields; NLS fills each field from the bundle
 * key with the same name when the class loads, so renaming a field needs a matching key change.
 */
package com.ibm.rdz.dfdl.core;

import org.eclipse.osgi.util.NLS;

public class DFDLResources extends NLS {
	/**
	 * Copyright notice constant
	 */
	public static final String COPY_RIGHT = "Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	private static final String BUNDLE_NAME = "com.ibm.rdz.dfdl.core.DFDLResources"; //$NON-NLS-1$

	public static String FileOverwrite;

	public static String ImportFailed;

	public static String DFDLGenAction;

	/**
	 * Never instantiated; all access is through the static fields.
	 */
	private DFDLResources() {
		// initialization occurs below and in NLS.initializeMessages()
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DFDLResources.class);

	}

}
