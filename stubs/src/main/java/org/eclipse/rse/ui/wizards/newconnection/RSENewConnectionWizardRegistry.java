/*
 * Stand-in for Eclipse RSE UI (not served): the new-connection wizards per system type; the
 * host product's z/OS connection wizard is the one registered.
 */
package org.eclipse.rse.ui.wizards.newconnection;

import com.ibm.etools.zos.system.ZOSSystemType;
import com.ibm.etools.zseries.util.wizards.ZConnectionWizard;

import org.eclipse.rse.core.IRSESystemType;

public class RSENewConnectionWizardRegistry {

	/** The wizard for this system type, or null when none is registered for it. */
	public IRSENewConnectionWizardDescriptor getWizardForSystemType(IRSESystemType systemType) {
		if (!ZOSSystemType.ID.equals(systemType.getId())) {
			return null;
		}
		return () -> new ZConnectionWizard();
	}
}
