/*
 * Provides localized text for this package's install checks.
 */
package com.ibm.rdz.applicability;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.rdz.applicability.messages"; //$NON-NLS-1$

    public static String Win7Disable_Os_Not_Supported;
    public static String Win2008R2Disable_Os_Not_Supported;

    static {
    	// NLS fills each public static field from the bundle key with the same name.
    	initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
	}
}
