/*
 * Stand-in for Eclipse RSE (not served): the configuration (factory) of a kind of subsystem;
 * its UI adapter is had through getAdapter.
 */
package org.eclipse.rse.core.subsystems;

import org.eclipse.core.runtime.IAdaptable;

public interface ISubSystemConfiguration extends IAdaptable {
}
