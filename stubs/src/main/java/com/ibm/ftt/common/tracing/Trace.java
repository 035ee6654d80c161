package com.ibm.ftt.common.tracing;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Stand-in for the z/OS host parts' trace facility (not served). Each trace line goes to the
 * Eclipse log of the bundle that holds the calling class, under the given trace id.
 */
public class Trace {

	public static void trace(Class<?> caller, String traceId, int level, String message) {
		trace(caller, traceId, level, message, null);
	}

	public static void trace(Class<?> caller, String traceId, int level, String message, Throwable t) {
		Platform.getLog(caller).log(new Status(IStatus.INFO, traceId,
				caller.getName() + " [" + level + "]: " + message, t)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
