/*
 * Stand-in for IBM's DFDL workbench utilities (not served by any registry).
 */
package com.ibm.dfdl.utilities;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

public class WorkbenchUtil {

	/**
	 * The workspace file at the given file system location (it need not exist yet), or null when
	 * the location is outside the workspace's projects.
	 */
	public static IFile getWorkspaceFileFromLocalLocation(String location) {
		return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(location));
	}
}
