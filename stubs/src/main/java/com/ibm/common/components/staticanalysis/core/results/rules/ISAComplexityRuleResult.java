/*
 * Stand-in for the maker's static analysis components (not served by any registry): interface
 * with the members the PDF export calls.
 */
package com.ibm.common.components.staticanalysis.core.results.rules;

public interface ISAComplexityRuleResult extends ISARuleResult {
	boolean isVisible();

	int getSeverity();

	int getType();

	int getMethodType();
}
