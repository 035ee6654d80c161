/*
 * Turns the step's "url" parameter into a string that a browser can load, trying it first as a
 * resource of the parent task flow's bundle.
 */
package com.ibm.rdz.start.ui.dialogs.content.browser;

import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;
import com.ibm.rdz.start.ui.dialogs.AbstractStepDialogContentProvider;

import java.net.URL;

public class BrowserContentProvider extends AbstractStepDialogContentProvider {

  public static final String PARAMETER_URL = "url"; //$NON-NLS-1$

  @Override
  public Object getContent() {
    Object result = null;
    // A missing or non-String parameter leaves the result null.
    Object url = getParameters().get(PARAMETER_URL);
    if (url instanceof String) {
      result = url;
      TaskFlow parentTaskFlow = TaskFlowCoreUtils.getParentTaskFlow(getStep());
      URL res = ResourceUtils.locateResource((String)url, parentTaskFlow.getTaskFlowMetadata().getBundle());
      // If the resource isn't found, the raw parameter string is returned unchanged, so absolute
      // web addresses still pass through.
      if (res != null) {
        result = res.toString();
      }
    }
    return result;
  }
}
