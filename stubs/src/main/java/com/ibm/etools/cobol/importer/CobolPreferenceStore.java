/*
 * Stand-in for the preference store of IBM's COBOL importer (not served by any registry): the
 * compile options, read from the instance preferences of node com.ibm.etools.cobol.importer over
 * the defaults below.
 */
package com.ibm.etools.cobol.importer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

public class CobolPreferenceStore {

	/**
	 * The code page of the COBOL data.
	 */
	public static final String CODEPAGE = "CODEPAGE"; //$NON-NLS-1$

	private static final String QUALIFIER = "com.ibm.etools.cobol.importer"; //$NON-NLS-1$

	public static Map<String, String> getValues() {
		Map<String, String> values = new HashMap<String, String>();
		values.put(CODEPAGE, "IBM037"); //$NON-NLS-1$
		IEclipsePreferences node = InstanceScope.INSTANCE.getNode(QUALIFIER);
		try {
			for (String key : node.keys())
				values.put(key, node.get(key, null));
		} catch (BackingStoreException e) {
			// the defaults stand
		}
		return values;
	}
}
