/*
 * Localized message strings, loaded once when the class initializes.
 */
package com.ibm.rdz.applicability;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.rdz.applicability.messages"; //$NON-NLS-1$
	/**
	 * NLS assigns this from the bundle key with the same name.
	 */
	public static String Win2008R2Disable_Os_Not_Supported;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {}
}
