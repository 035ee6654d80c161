/*
 * Stand-in for Eclipse RSE (not served): a subsystem of a connection.
 */
package org.eclipse.rse.core.subsystems;

public interface ISubSystem {

	ISubSystemConfiguration getSubSystemConfiguration();
}
