/*
 * An SCXML action whose run step fires only when an optional condition expression is true. It
 * looks up the task flow executor in the root context and maps its parent transition target to a
 * task structure. When there is no condition, evaluator or context, the outcome falls back to a
 * flag chosen at construction, which defaults to true.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.ErrorReporter;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.EventDispatcher;
import org.apache.commons.scxml.SCInstance;
import org.apache.commons.scxml.SCXMLExpressionException;
import org.apache.commons.scxml.model.ModelException;

public abstract class AbstractConditionAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = 5263482241909469658L;

	private String cond;
	private boolean evalToTrueOnNoCondition = true ;
	
	public AbstractConditionAction()
	{
		this(true);
	}

	public AbstractConditionAction(boolean evalToTrueOnNoCondition)
	{
		this.evalToTrueOnNoCondition = evalToTrueOnNoCondition ;
	}
	
	/**
	 * @return the cond
	 */
	public String getCond() {
		return cond;
	}
	
	public void setCond(String cond) {
		this.cond = cond;
	}
	
	protected boolean evalCond(Evaluator evaluator, 
        Context context)
    {
	    if(this.getCond() == null || evaluator == null || context == null)
	    	return evalToTrueOnNoCondition ;
	    
		try {
			// An expression error is printed and treated as false, so a malformed condition
			// suppresses the action instead of failing the transition.
			return evaluator.evalCond(context, this.getCond());
		} catch (SCXMLExpressionException see) {
			see.printStackTrace();
		}
		return false ;
    }

	/* (non-Javadoc)
	 * @see org.apache.commons.scxml.model.Action#execute(org.apache.commons.scxml.EventDispatcher, org.apache.commons.scxml.ErrorReporter, org.apache.commons.scxml.SCInstance, org.apache.commons.logging.Log, java.util.Collection)
	 */
	@Override
	public void execute(EventDispatcher evtDispatcher, ErrorReporter errRep, SCInstance scInstance, Log appLog, Collection derivedEvents) throws ModelException, SCXMLExpressionException 
	{
		// This replaces the inherited execute, which does the same lookup without any condition
		// check.
		if(evalCond(scInstance.getEvaluator(), scInstance.getRootContext()))
		{
			TaskFlowExecutor tfe = (TaskFlowExecutor) scInstance.getRootContext().get("TASK_FLOW_EXECUTOR_KEY");
			// If no executor is stored under this key, the action silently does nothing.
			if(tfe == null)
				return ;
			
			AbstractTaskStructure ats = tfe.getTaskFlowContext().getAbstractTaskStructure(this.getParentTransitionTarget());
			this.run(tfe.getTaskFlow(), ats, scInstance.getExecutor(), scInstance.getEvaluator(), scInstance.getRootContext());
		}
	}
}
