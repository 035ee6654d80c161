package com.ibm.rdz.start.platform;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class TaskFlowPlatformPlugin extends Plugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.ibm.rdz.start.platform"; //$NON-NLS-1$

	/** The shared instance of this class */
	private static TaskFlowPlatformPlugin plugin;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static TaskFlowPlatformPlugin getDefault() {
		return plugin;
	}
}
