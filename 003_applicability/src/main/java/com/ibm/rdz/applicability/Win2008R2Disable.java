/*
 * Installer applicability check: evaluate returns an error status with the localized "OS not
 * supported" message when the platform reports Windows Server 2008 R2, and the shared OK status
 * otherwise.
 */
package com.ibm.rdz.applicability;

import com.ibm.cic.agent.core.commonNativeInstallAdapter.api.PlatformOperationsProvider;
import com.ibm.cic.common.core.model.ISelectionExpression;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class Win2008R2Disable implements ISelectionExpression 
{
	/**
	 * Plug-in id carried in the error status to identify its source.
	 */
	private static String PLUGIN_ID = "com.ibm.rdz.applicability.Win2008R2Disable"; //$NON-NLS-1$
	
	@Override
	public IStatus evaluate(EvaluationContext context) 
	{
		if (PlatformOperationsProvider.isWindows2008ServerR2()) 
		{
			// error status with code 1: the OS is not supported
			return new Status(IStatus.ERROR, PLUGIN_ID, 1,
					Messages.Win2008R2Disable_Os_Not_Supported, null);
		}
		return Status.OK_STATUS;
	}

}
