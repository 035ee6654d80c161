package com.ibm.rdz.examples;

import com.ibm.cic.common.core.model.ISelectionExpression;
import com.ibm.rdz.applicability.Win2008R2Disable;
import com.ibm.rdz.applicability.Win7Disable;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

/**
 * Does the installer's part for the two applicability checks: evaluates each selector on the
 * running system and prints its status.
 */
public class ApplicabilityCheck implements IApplication {

	@Override
	public Object start(IApplicationContext context) {
		for (ISelectionExpression selector : new ISelectionExpression[] { new Win7Disable(), new Win2008R2Disable() }) {
			IStatus status = selector.evaluate(null);
			System.out.println(selector.getClass().getSimpleName() + ": " //$NON-NLS-1$
					+ (status.isOK() ? "OK" : "ERROR " + status.getMessage())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
	}
}
