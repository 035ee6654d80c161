/*
 * Opens the properties editor for the first z/OS property group container, using the current task
 * flow step as its trigger. The work is queued onto the display thread, and nothing opens when the
 * manager has no containers.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.ftt.ui.properties.manager.NewPropertiesAction;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.swt.widgets.Display;

/**
 * Create the property group for this workspace and opens the properties page
 *
 */
public class CreatePropertyGroupAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = -2092512782179386123L;

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		// asyncExec queues the runnable and returns at once, so run reports nothing about whether
		// the editor opened.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// The size check guards get(0): if the list is empty, nothing opens, and if it
				// holds several containers, only the first one is used.
				if (ZOSPropertyGroupManager.getZOSPropertyGroupManager().getPropertyGroupContainers().size()>0){
					new NewPropertiesAction((IPropertyGroupContainer)ZOSPropertyGroupManager.getZOSPropertyGroupManager().getPropertyGroupContainers().get(0)).run();
				}				
			}
		});		
	}
	
    
}
