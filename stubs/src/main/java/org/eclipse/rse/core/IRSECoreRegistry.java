/*
 * Stand-in for Eclipse RSE (not served): the registry of the known system types.
 */
package org.eclipse.rse.core;

public interface IRSECoreRegistry {

	/** The system type with this id, or null when none is known. */
	IRSESystemType getSystemTypeById(String id);
}
