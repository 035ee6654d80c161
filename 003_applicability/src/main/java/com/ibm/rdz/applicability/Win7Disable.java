/*
 * Acts as a selection expression whose evaluate result decides whether the install may be
 * selected, using the platform provider to detect the running operating system.
 */
package com.ibm.rdz.applicability;

import com.ibm.cic.agent.core.commonNativeInstallAdapter.api.PlatformOperationsProvider;
import com.ibm.cic.common.core.model.ISelectionExpression;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class Win7Disable implements ISelectionExpression {

    private static String PLUGIN_ID = "com.ibm.rdz.applicability.Win7Disable";

    public Win7Disable() {
    }

    public IStatus evaluate(EvaluationContext context) {

    	// Disable install if Windows 7 or Windows server 2008 R2 
    	if (PlatformOperationsProvider.isWindows7() || PlatformOperationsProvider.isWindows2008ServerR2())
    	{
    		// Error code 1 with no exception; the Windows 7 message is reported for the 2008 R2
    		// case too.
    		return new Status(IStatus.ERROR, PLUGIN_ID, 1,
                    Messages.Win7Disable_Os_Not_Supported, null);
    	}
    		
        // Any other operating system passes with the shared OK status.
        return Status.OK_STATUS; 	    	

    }
}
