package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;

import java.util.HashSet;
import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IActivityManager;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;

/**
 * <b>This is a TODO action!</b> It will allow to set capabilities.
 * 
 *
 */
public class SetCapabilitiesAction extends AbstractTaskFlowAction {

  private static final long serialVersionUID = -5767992576663804701L;

  /**
   * Reads the enabled activity ids and the parameters. PlatformUI.getWorkbench throws
   * IllegalStateException unless the workbench is running, so this must run inside a started
   * workbench.
   */
  public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
    IWorkbenchActivitySupport activitySupport = PlatformUI.getWorkbench().getActivitySupport();
    IActivityManager iam = activitySupport.getActivityManager();
    HashSet<String> enabledActivities = new HashSet<String>(iam.getEnabledActivityIds());
    Object params = parseParameters();
    boolean isMap = params instanceof Map;
  }
}
