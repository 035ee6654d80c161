/*
 * Stand-in for the plug-in class of IBM's DFDL COBOL importer (not served by any registry): gives
 * callers the plug-in whose log they write to (the log of the bundle holding this class).
 */
package com.ibm.dfdl.importer.cobol;

import org.eclipse.core.runtime.Plugin;

public class CobolImporterPlugin extends Plugin {

	private static final CobolImporterPlugin plugin = new CobolImporterPlugin();

	public static CobolImporterPlugin getPlugin() {
		return plugin;
	}
}
