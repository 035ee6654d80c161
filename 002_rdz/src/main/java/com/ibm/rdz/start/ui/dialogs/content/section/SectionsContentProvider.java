/*
 * Builds a SectionContent from the step parameters. A SectionContent already stored under
 * "SectionContent" is returned as is. Otherwise each map in the "sections" list gives a title and
 * a content text, both localized through the parent task flow's message resolver. Any <eval> tags
 * in them are then replaced with results from the SCXML evaluator. The result stays empty when
 * there is no list, no parent task flow or no resolver.
 */
package com.ibm.rdz.start.ui.dialogs.content.section;

import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.dialogs.AbstractStepDialogContentProvider;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExpressionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SectionsContentProvider extends AbstractStepDialogContentProvider {

  public static final String PARAMETER_SECTIONS = "sections"; //$NON-NLS-1$
  public static final String PARAMETER_TITLE = "title"; //$NON-NLS-1$
  public static final String PARAMETER_CONTENT = "content"; //$NON-NLS-1$
  public static final String PARAMETER_VARIABLES = "variables"; //$NON-NLS-1$
  public static final String PARAMETER_SECTION_CONTENT = "SectionContent"; //$NON-NLS-1$
  public static final String VARIABLE_TAG_BEGIN = "<eval>"; //$NON-NLS-1$
  public static final String VARIABLE_TAG_END = "</eval>"; //$NON-NLS-1$
  
  /**
   * The lazy group stops at the nearest closing tag, so "<eval>a</eval>-<eval>b</eval>" gives two
   * matches, a and b; because '.' does not match line breaks, a tag that spans lines is left as it
   * is.
   */
  private static final Pattern variablePattern = Pattern.compile("(" + VARIABLE_TAG_BEGIN + "((.*?))" + VARIABLE_TAG_END + ")");  //$NON-NLS-1$//$NON-NLS-2$  

  @Override
  public Object getContent() {
    SectionContent result = new SectionContent();

    Object readyContent = getParameters().get(PARAMETER_SECTION_CONTENT);
    // A ready-made SectionContent skips all localizing and evaluation.
    if (readyContent instanceof SectionContent) {
      return readyContent;
    }
    
    Object sections = getParameters().get(PARAMETER_SECTIONS);

    if (sections instanceof List<?>) {
      TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(getStep());
      if (tf != null) {
        if (tf.getMessageResolver() != null) {
          // Items that are not maps are skipped without any message.
          for (Object sectionInfoMap : (List<?>)sections) {
            if (sectionInfoMap instanceof Map<?, ?>) {
              try {
                Map<?, ?> sectionInfo = (Map<?, ?>)sectionInfoMap;
                Object title = sectionInfo.get(PARAMETER_TITLE);
                // Title rules: a missing title becomes an empty string and true becomes an empty
                // string, while false gives a null title; any other value is localized and then
                // evaluated.
                if (title == null) {
                  title = ""; //$NON-NLS-1$
                } else if (title instanceof Boolean) {
                  if ((Boolean)title) {
                    title = ""; //$NON-NLS-1$
                  } else {
                    title = null;
                  }
                } else {
                  title = ResourceUtils.localizeMessage(title.toString(), tf.getMessageResolver());
                  if (((String)title).contains(VARIABLE_TAG_BEGIN)) {
                    title = replaceVariables((String) title, getEvaluator(), getRootContext());
                  }
                }
                Object content = sectionInfo.get(PARAMETER_CONTENT);
                if (content == null) {
                  content = ""; //$NON-NLS-1$
                }
                String value = ResourceUtils.localizeMessage(content.toString(), tf.getMessageResolver());
                if (value.contains(VARIABLE_TAG_BEGIN)) {
                  value = replaceVariables((String) value, getEvaluator(), getRootContext());
                }
                result.addSection(new SectionData((String) title, value));
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
          }
        }
      }
    }
     
    return result;
  }

  /**
   * Replaces each <eval>expr</eval> with the evaluated value of expr in the root context. With
   * user evaluating to "Bob", "Hi <eval>user</eval>!" becomes "Hi Bob!". If the evaluator, the
   * context or the message is null, or no tag is present, the message comes back unchanged.
   */
  public static String replaceVariables(String message, Evaluator evaluator, Context rootContext) {
    if (evaluator != null && rootContext != null && message != null) {
      StringBuffer result = null;
      if (message.contains(VARIABLE_TAG_BEGIN)) {
        result = new StringBuffer(32);
        Matcher m = variablePattern.matcher(message);
        while (m.find()) {
          String key = m.group(2);
          String value = key;
          Object evaluatedKey = null;
          try {
            evaluatedKey = evaluator.eval(rootContext, key);
          } catch (SCXMLExpressionException see) {
            // A failed evaluation is logged and leaves evaluatedKey null, so that tag is then
            // replaced with the text "null".
            TaskFlowUIPlugin.getDefault().getLog()
                .log(new Status(IStatus.ERROR, "com.ibm.rdz.start.ui", //$NON-NLS-1$
                    "Error evaluating expression: " + key, see)); //$NON-NLS-1$
            see.printStackTrace();
          }
          if (evaluatedKey != null) {
            value = evaluatedKey.toString();
          } else {
            value = "null"; //$NON-NLS-1$
          }
          // replacement text is taken literally, so '$' and '\' in values are kept
          if (key == value) {
            m.appendReplacement(result, Matcher.quoteReplacement(m.group(1)));
          } else {
            m.appendReplacement(result, Matcher.quoteReplacement(value));
          }
        }
        // appendTail copies the text after the last match; without it, everything after the final
        // tag would be lost.
        m.appendTail(result);
      }
      return result == null ? message : result.toString();
    }
    return message;
  }
}
