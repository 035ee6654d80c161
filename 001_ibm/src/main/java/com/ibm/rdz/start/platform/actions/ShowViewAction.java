/*
 * Opens the workbench view whose id is set on the action, in the active page of the active
 * workbench window, when the task flow runs this step.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.interfaces.Documentation;
import com.ibm.rdz.start.core.interfaces.Snippet;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

@Documentation(author = "Alex Sample - asample@mail.example",
               name = "Show view",
               description = "This action shows a view with the given id. To find a particular view id, use the UI Elements view (contact author.)",
               attributes = "id: string, mandatory.", snippets={
  @Snippet(description="Show the 'Outline' view", snippet="<platformActions:showView id=\"org.eclipse.ui.views.ContentOutline\" />")
})
public class ShowViewAction extends AbstractTaskFlowAction {

  private static final long serialVersionUID = 8409750237954979652L;
  // View id passed unchanged to showView; the documentation snippet shows its form.
  private String id;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
    // A PartInitException, raised when the view cannot be created, is printed to standard error
    // and swallowed, so the task flow carries on as if the view had opened.
    try {
      PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(getId());
    } catch (PartInitException e) {
      e.printStackTrace();
    }
  }
}
