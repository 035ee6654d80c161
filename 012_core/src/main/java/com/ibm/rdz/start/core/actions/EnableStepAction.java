/*
 * Conditional action that enables either the current step or, with allSteps, each step, each
 * subtask other than end subtasks, and the task flow itself. Each enable fires an event only for
 * structures that were not already enabled.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;

public class EnableStepAction extends AbstractConditionAction {

	private static final long serialVersionUID = 4353443446362166355L;

	private boolean allSteps = false ;
	
	public boolean isAllSteps() {
		return this.allSteps;
	}

	public void setAllSteps(boolean allSteps) {
		this.allSteps = allSteps;
	}
	
	@Override
	public void run(TaskFlow taskFlow,
			AbstractTaskStructure currentStep, SCXMLExecutor executor,
			Evaluator evaluator, Context rootContext) {

		if(isAllSteps()){
			for(AbstractTaskStructure subtask : taskFlow.getChildren()){
				// Steps are enabled before their subtask and the flow goes last; only the flow's
				// children and grandchildren are visited.
				for(AbstractTaskStructure step : subtask.getChildren()){
					this.setEnabled(step);
				}
				if(!TaskFlowCoreUtils.isEndSubtask(subtask)){
					this.setEnabled(subtask);
				}				
			}
			this.setEnabled(taskFlow);
			
		}else{
			this.setEnabled(currentStep);
		}
			
	}
	
	private void setEnabled(AbstractTaskStructure ats){
		ats.setEnabled(true);
	}
}
