/*
 * Stand-in for the maker's z/OS system type of RSE.
 */
package com.ibm.etools.zos.system;

import org.eclipse.rse.core.IRSESystemType;

public class ZOSSystemType implements IRSESystemType {

	public static final String ID = "com.ibm.etools.zos.system"; //$NON-NLS-1$

	public String getId() {
		return ID;
	}
}
