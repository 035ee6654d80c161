/*
 * Stand-in for IBM's DFDL importer framework constants (not served by any registry).
 */
package com.ibm.dfdl.importer.framework;

public class ImporterFrameworkConstants {

	/**
	 * Extensions of the COBOL files the COBOL importer reads, in lower case.
	 */
	public static final String[] COBOL_FILE_EXTENSIONS = { "cbl", "ccp", "cob", "cpy" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
}
