package com.ibm.rdz.dde.zunit;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class ZunitDDEActivator extends AbstractUIPlugin {

	/** The plug-in ID, also the id its trace lines are written under */
	public static final String TRACE_ID = "com.ibm.rdz.dde.zunit"; //$NON-NLS-1$

	/** The shared instance of this class */
	private static ZunitDDEActivator plugin;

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
	 * Returns the shared instance
	 */
	public static ZunitDDEActivator getDefault() {
		return plugin;
	}

	/**
	 * Returns a file of this plug-in, such as xsl/AZUZ2J20.xsl, as a file on disk (extracted from
	 * the bundle's jar when needed).
	 * 
	 * @throws IOException when the bundle holds no such file
	 */
	public File getFileInBundle(IPath path) throws IOException {
		URL url = FileLocator.find(getBundle(), path, null);
		if (url == null) {
			throw new IOException(path.toString());
		}
		return new File(FileLocator.toFileURL(url).getPath());
	}
}
