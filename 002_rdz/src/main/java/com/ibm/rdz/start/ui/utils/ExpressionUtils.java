package com.ibm.rdz.start.ui.utils;

import com.ibm.rdz.start.ui.TaskFlowUIPlugin;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IEvaluationService;

public class ExpressionUtils {

	private ExpressionUtils() {
	}

	/**
	 * Evaluates a task flow's enablement expression against the workbench's current state, with
	 * the given object as default variable. A null expression gives defaultValue, and so does an
	 * expression that fails to evaluate (the failure is logged). NOT_LOADED counts as not enabled.
	 */
	public static boolean isEnabled(Expression expression, boolean defaultValue, Object defaultVariable) {
		if (expression == null) {
			return defaultValue;
		}
		IEvaluationContext parent = null;
		if (PlatformUI.isWorkbenchRunning()) {
			IEvaluationService service = PlatformUI.getWorkbench().getService(IEvaluationService.class);
			if (service != null) {
				parent = service.getCurrentState();
			}
		}
		EvaluationContext context = new EvaluationContext(parent, defaultVariable);
		context.setAllowPluginActivation(true);
		try {
			return expression.evaluate(context) == EvaluationResult.TRUE;
		} catch (CoreException e) {
			TaskFlowUIPlugin.log(e);
			return defaultValue;
		}
	}
}
