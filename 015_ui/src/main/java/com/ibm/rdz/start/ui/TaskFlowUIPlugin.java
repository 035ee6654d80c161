/*
 * Holds the running plugin instance in a static field that start sets and stop clears. It writes
 * exceptions to that instance's log, either with the status the exception already carries or with
 * one it builds.
 */
package com.ibm.rdz.start.ui;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class TaskFlowUIPlugin extends AbstractUIPlugin {

	// Plugin ID
	public final static String PLUGIN_ID = "com.ibm.rdz.start.ui"; //$NON-NLS-1$

	// Singleton instance.
	private static TaskFlowUIPlugin plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the single instance of the TaskFlowUIPlugin class.
	 * 
	 * @return the single instance of the Plugin
	 */
	public static TaskFlowUIPlugin getDefault() {
		return plugin;
	}

	public static void log(Exception e, int severity) {
		IStatus status = null;
		// A CoreException already carries a status, so that status is logged as it is and the
		// severity argument is ignored.
		if (e instanceof CoreException) status = ((CoreException) e).getStatus();
		else {
			String m = e.getMessage();
			status = new Status(severity, PLUGIN_ID, 0, m != null ? m : "<no message>", e);
		}

		// This needs the plugin to be started, because getDefault returns null before start and
		// after stop.
		TaskFlowUIPlugin.getDefault().getLog().log(status);
	}

	public static void log(Exception e) {
		log(e, IStatus.ERROR);
	}

}
