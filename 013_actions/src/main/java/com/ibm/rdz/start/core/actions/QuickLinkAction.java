/*
 * Displays the help resource named by the "url" parameter in the workbench help system. It reads
 * the parameters through parseParameters and makes the call on the display thread.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;

import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Opens help quick links specified in the url parameter 
 *
 */
public class QuickLinkAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 6573817101590786618L;

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		
		Display.getDefault().asyncExec(new Runnable() {
			
			public void run() {
				
				Object params = parseParameters();
				
				// Any result that is not a Map is skipped, so no help resource is displayed.
				if(params instanceof Map<?,?>){
					
					Map<String,String> map = (Map<String,String>)params;
					
					String url = (String)map.get("url");
					
					// The "url" value is passed unchanged to displayHelpResource.
					PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(url);
					
				}
				
			}
		});		
	}	
  
}
