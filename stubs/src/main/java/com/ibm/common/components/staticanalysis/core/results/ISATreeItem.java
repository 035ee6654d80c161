/*
 * Stand-in for the maker's static analysis components (not served by any registry): interface
 * with the members the PDF export calls.
 */
package com.ibm.common.components.staticanalysis.core.results;

import java.util.List;

public interface ISATreeItem {
	String getName();

	List<ISATreeItem> getChildren();
}
