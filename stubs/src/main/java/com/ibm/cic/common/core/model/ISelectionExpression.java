/*
 * Stand-in for IBM Installation Manager's selection expression (not served by any registry): a
 * check the installer evaluates to decide whether a selection applies to the running system.
 */
package com.ibm.cic.common.core.model;

import org.eclipse.core.runtime.IStatus;

public interface ISelectionExpression {

	/**
	 * What the installer hands to a check; the project's checks read nothing from it.
	 */
	public interface EvaluationContext {
	}

	/**
	 * OK when the selection applies, an ERROR status with the reason when it does not.
	 */
	public IStatus evaluate(EvaluationContext context);
}
