/*
 * Stand-in for the maker's property group container (a z/OS system holding property groups).
 */
package com.ibm.ftt.properties;

import java.util.List;

public interface IPropertyGroupContainer {

	String getName();

	/** The names of the container's property groups; modifiable. */
	List<String> getPropertyGroups();
}
