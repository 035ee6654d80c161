/*
 * Conditional action that marks the current step complete or, with allSteps, marks each step, then
 * its subtask, and finally the task flow complete. Completion skips validators, and each structure
 * touched ends up completed with a completion event fired, even if it was already completed.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;

@Documentation(
		author = "Sam Sample - sam.sample@mail.example",
		name ="Mark complete",
		description = "This action marks the current step, or all the steps as completed.",
		attributes = "allSteps: boolean, optional.",
		snippets = {
					@Snippet(description="Mark the current step as complete.", 
							snippet = "<taskFlowActions:markComplete />"
							),
					@Snippet(description="Mark all the steps in the task flow as complete.",
							snippet = "<taskFlowActions:markComplete allSteps=\"true\" />")
					}
)
public class MarkCompleteAction extends AbstractConditionAction {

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
			// End subtasks are included here, unlike in the enabling action.
			for(AbstractTaskStructure subtask : taskFlow.getChildren()){
				for(AbstractTaskStructure step : subtask.getChildren()){
					this.setCompleted(step);
				}
				this.setCompleted(subtask);
			}
			this.setCompleted(taskFlow);
		}else{
                this.setCompleted(currentStep);
		}
			
	}
	
	private void setCompleted(AbstractTaskStructure ats){
		//In case the step is already completed fire new event
		ats.setCompleted(false, false, false);
		// Because the flag is now false, this call always counts as a change and publishes a
		// completion event without running validators.
		ats.setCompleted(true);
	}
}
