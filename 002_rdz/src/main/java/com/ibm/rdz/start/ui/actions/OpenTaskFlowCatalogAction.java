/*
 * JFace action that brings up the active task flow view and switches it to its catalog of task
 * flows; nothing happens if no view is returned.
 */
package com.ibm.rdz.start.ui.actions;

import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;
import com.ibm.rdz.start.ui.views.TaskFlowView;

import org.eclipse.jface.action.Action;

public class OpenTaskFlowCatalogAction extends Action {

	/**
	 * Constructor
	 */
	public OpenTaskFlowCatalogAction() {
	}
	
	/** 
	 * Runs this action
	 */
	public void run() {
		TaskFlowView tfv = TaskFlowUIUtils.showActiveTaskFlowView();
		if(tfv!=null){
			tfv.showTaskFlowCatalog();
		}
	}
	
}
