/*
 * Supplies the data a step dialog shows, built from a task structure, an SCXML evaluator, its
 * context and a parameter map.
 */
package com.ibm.rdz.start.ui.dialogs.content;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;

public interface IStepDialogContentProvider {
  
  /**
   * Input elements of the content provider: {@link AbstractTaskStructure}
   */
  public void setInput(AbstractTaskStructure abstractTaskStructure, Evaluator evaluator,
      Context rootContext, Map<Object, Object> parameters);

  /**
   * The type depends on the implementation: a URL string for browser content, or a SectionContent
   * for sections.
   */
  Object getContent();

}
