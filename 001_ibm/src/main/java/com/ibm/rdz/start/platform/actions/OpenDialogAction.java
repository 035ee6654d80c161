/*
 * Task flow action that shows a standard message dialog and, optionally, records the answer in the
 * root context. The type attribute, compared without regard to case, picks question, confirm,
 * error, information or warning. Title and message are localized and evaluated against the flow's
 * context before being shown.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.ResourceUtils;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class OpenDialogAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = -6497023209492229803L;
	
	private String type;
	private String title;
	private String message;
	private String result;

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
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public String getResult() {
		return result;
	}
	
	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor,
			Evaluator evaluator, Context rootContext) {
		String type = getType();
		// Without a type, no dialog is shown and no result is stored.
		if (type == null)
			return;
		String title = ResourceUtils.localizeAndEvaluateMessage(getTitle(), taskFlow.getMessageResolver(), evaluator, rootContext);
		String message = ResourceUtils.localizeAndEvaluateMessage(getMessage(), taskFlow.getMessageResolver(), evaluator, rootContext);
		// Stays false for error, information, warning and unrecognized types, so these store false
		// when a result name is set.
		boolean resultValue = false;
		Shell shell = Display.getDefault().getActiveShell();
		if ("question".equalsIgnoreCase(type)) {
			resultValue = MessageDialog.openQuestion(shell, title, message);
		} else if ("confirm".equalsIgnoreCase(type)) {
			resultValue = MessageDialog.openConfirm(shell, title, message);				
		} else if ("error".equalsIgnoreCase(type)) {
			MessageDialog.openError(shell, title, message);	
		} else if ("information".equalsIgnoreCase(type)) {
			MessageDialog.openInformation(shell, title, message);				
		} else if ("warning".equalsIgnoreCase(type)) {
			MessageDialog.openWarning(shell, title, message);	
		}
		// The result attribute names the context variable that receives the answer; it is set even
		// when the type matched no dialog.
		if (getResult() != null)
			rootContext.set(getResult(), resultValue);
	}

}
