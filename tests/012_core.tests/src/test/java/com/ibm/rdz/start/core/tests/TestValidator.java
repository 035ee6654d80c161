package com.ibm.rdz.start.core.tests;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.validators.ValidationAdapter;

/**
 * Contributed through fragment.xml: valid once the structure holds the data "valid".
 */
public class TestValidator extends ValidationAdapter {

	@Override
	public IStatus isValid(AbstractTaskStructure taskStructure) {
		return taskStructure.hasData("valid") ? Status.OK_STATUS //$NON-NLS-1$
				: new Status(IStatus.ERROR, "com.ibm.rdz.start.core.tests", "not valid yet"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
