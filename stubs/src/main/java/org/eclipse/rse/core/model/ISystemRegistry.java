/*
 * Stand-in for Eclipse RSE (not served): the registry of connections (hosts).
 */
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.subsystems.ISubSystem;

public interface ISystemRegistry {

	/** The connections of this system type, in the order they were created. */
	IHost[] getHostsBySystemType(IRSESystemType systemType);

	IHost createHost(IRSESystemType systemType, String hostName, ISubSystem... subSystems);
}
