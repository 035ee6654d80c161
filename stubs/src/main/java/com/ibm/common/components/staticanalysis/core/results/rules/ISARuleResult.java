/*
 * Stand-in for the maker's static analysis components (not served by any registry): interface
 * with the members the PDF export calls.
 */
package com.ibm.common.components.staticanalysis.core.results.rules;

import java.util.List;

import com.ibm.common.components.staticanalysis.core.results.ISASource;
import com.ibm.common.components.staticanalysis.core.results.ISATreeItem;

public interface ISARuleResult extends ISATreeItem {
	List<ISASource> getSourceFiles();
}
