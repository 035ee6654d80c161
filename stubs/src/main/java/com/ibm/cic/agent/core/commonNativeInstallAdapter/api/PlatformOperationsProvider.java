/*
 * Stand-in for IBM Installation Manager's platform operations (not served by any registry): tells
 * which Windows version runs, read from the os.name and os.version system properties (Windows 7 and
 * Windows Server 2008 R2 are both version 6.1; the server's name holds "Server").
 */
package com.ibm.cic.agent.core.commonNativeInstallAdapter.api;

public class PlatformOperationsProvider {

	public static boolean isWindows7() {
		return isWindows("6.1", false); //$NON-NLS-1$
	}

	public static boolean isWindows2008ServerR2() {
		return isWindows("6.1", true); //$NON-NLS-1$
	}

	private static boolean isWindows(String version, boolean server) {
		String name = System.getProperty("os.name", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return name.startsWith("Windows") && version.equals(System.getProperty("os.version")) //$NON-NLS-1$ //$NON-NLS-2$
				&& name.contains("Server") == server; //$NON-NLS-1$
	}
}
