/*
 * Stand-in for Eclipse RSE (not served): a connection to a remote system.
 */
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.subsystems.ISubSystem;

public interface IHost {

	String getHostName();

	IRSESystemType getSystemType();

	ISubSystem[] getSubSystems();
}
