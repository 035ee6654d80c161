/*
 * Runs as a task-flow step that looks up a validator by the configured id through the core
 * plugin's validator factory, gives it the parsed action parameters and attaches it to the current
 * step, so validators can be added while the flow runs.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.validators.IValidator;

import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;

/**
 * 
 * To enable ability to dynamically register context validators.
 * 
 *
 */
public class RegisterValidatorAction extends AbstractTaskFlowAction {

  private static final long serialVersionUID = -4415450808705738766L;
  /**
   * Validator id that run passes unchanged to the validator factory.
   */
  private String id;

  public String getId() {
    return id;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
    final IValidator validator = TaskFlowCorePlugin.getDefault().getValidatorFactory().createValidator(getId());
    // Nothing is registered when the factory returns null for the id or when the parsed parameters
    // are not a Map; in both cases run returns quietly and the step keeps the validators it
    // already has.
    if(validator != null) {
      final Object params = parseParameters();
      if(params instanceof Map) {
        validator.setParameters((Map) params);
        // Parameters are set before the validator is added, so it is already configured by the
        // time the step holds it.
        currentStep.addValidator(validator);
      }
    }
  }
}
