/*
 * Stand-in for the z/OS host parts' IResourceProperties (not served by any registry): the
 * properties of a workspace or host resource, read by name. Only what the project calls.
 */
package com.ibm.ftt.common.team.integration;

public interface IResourceProperties {

	/**
	 * Returns the value of the named property, or null when the resource has none.
	 */
	String getProperty(String name);
}
