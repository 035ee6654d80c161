/*
 * Stand-in for Eclipse RSE (not served): a system type, known by its id.
 */
package org.eclipse.rse.core;

public interface IRSESystemType {

	String getId();
}
