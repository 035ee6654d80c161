/*
 * Task flow action that opens a CustomInputDialog and copies every value it returns into the root
 * context. Title and message are localized and evaluated first. The parameter definitions come
 * from the inherited parseParameters. The parseObject override localizes each parameter's label
 * and initial value, using the flow, evaluator and context stored by run.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.json.java.JSONObject;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.ui.dialogs.CustomInputDialog;

import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class OpenInputDialogAction extends AbstractTaskFlowAction {
	
	private static final long serialVersionUID = 5625180196641990542L;
	
	private String title;
	private String message;

	/**
	 * These hold the arguments of the latest run so that parseObject, which receives none of them,
	 * can resolve messages.
	 */
	private TaskFlow taskFlow;
	private Evaluator evaluator;
	private Context rootContext;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	@Override
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		// These must be assigned before parseParameters is called below, since parseObject reads
		// them.
		this.taskFlow = taskFlow;
		this.evaluator = evaluator;
		this.rootContext = rootContext;
		
		String title = ResourceUtils.localizeAndEvaluateMessage(getTitle(), taskFlow.getMessageResolver(), evaluator, rootContext);
		String message = ResourceUtils.localizeAndEvaluateMessage(getMessage(), taskFlow.getMessageResolver(), evaluator, rootContext);
		Shell shell = Display.getDefault().getActiveShell();
		CustomInputDialog dialog = new CustomInputDialog(parseParameters(), shell, title, message);
		dialog.open();
		// Each key in the dialog result becomes a context variable; an existing variable with the
		// same key is overwritten.
		for (Map.Entry<String, Object> entries : dialog.getResult().entrySet()) {
			rootContext.set(entries.getKey(), entries.getValue());
		}
		
	}
	
	@Override
	protected Map<Object, Object> parseObject(JSONObject object) {
		Map<Object, Object> result = super.parseObject(object);
		for (Object key : result.keySet()) {
			if ("label".equals(key) || "initial".equals(key))
				result.put(key, ResourceUtils.localizeAndEvaluateMessage(result.get(key) == null ? "" : result.get(key).toString(), taskFlow.getMessageResolver(), evaluator, rootContext)); //$NON-NLS-1$
		}
		return result;
	}
}
