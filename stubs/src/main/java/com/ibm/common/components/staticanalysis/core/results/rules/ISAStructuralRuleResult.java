/*
 * Stand-in for the maker's static analysis components (not served by any registry): interface
 * with the members the PDF export calls.
 */
package com.ibm.common.components.staticanalysis.core.results.rules;

import com.ibm.common.components.staticanalysis.core.rules.ISARule;

public interface ISAStructuralRuleResult extends ISARuleResult {
	boolean isVisible();

	ISARule getRule();

	int getNumAssociations();
}
