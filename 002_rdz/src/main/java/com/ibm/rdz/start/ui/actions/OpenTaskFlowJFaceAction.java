/*
 * JFace action that opens a task flow whose id comes from the current text selection. As a
 * selection listener it records the selected text on each change, and run later shows the task
 * flow view and selects that id.
 */
package com.ibm.rdz.start.ui.actions;

import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;
import com.ibm.rdz.start.ui.views.TaskFlowView;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

public class OpenTaskFlowJFaceAction extends Action implements ISelectionChangedListener {

	private String taskFlowId = null;

	public OpenTaskFlowJFaceAction() {
	}

	public void run() {
		if (taskFlowId == null) {
			return;
		}
		
		final TaskFlowView tfv = TaskFlowUIUtils.showActiveTaskFlowView();
		if (tfv != null) {
			tfv.selectTaskFlow(taskFlowId);
		}

	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		final ISelection selection = event.getSelection();
		if (selection instanceof ITextSelection) {
			taskFlowId = ((ITextSelection) selection).getText();
		} else {
			// Any non-text selection clears the id, so a stale value is never opened and run
			// returns at once.
			taskFlowId = null;
		}
	}

}
