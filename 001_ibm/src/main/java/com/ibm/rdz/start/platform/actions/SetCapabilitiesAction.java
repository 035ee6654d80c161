/*
 * Turns the action's parameters into pairs of capability id and enabled flag, works out which
 * pairs would actually change the workbench's enabled activity set, and asks the user in a
 * question dialog before applying that change. The current enabled ids are copied into a local set
 * that is edited in place. That set decides whether an entry changes anything and is also the
 * value written back. If nothing would change, no dialog is shown and nothing is written.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.platform.TaskFlowPlatformMessages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.IActivityManager;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;
import org.eclipse.ui.activities.NotDefinedException;

/**
 * Sets capabilities (activities). The parameters are either a map of capability id to enabled
 * flag, e.g. {"org.example.activity": true}, or a list of capability ids to enable.
 * 
 *
 */
public class SetCapabilitiesAction extends AbstractTaskFlowAction {

  private static final long serialVersionUID = -5767992576663804701L;

  public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep, SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
    IWorkbenchActivitySupport activitySupport = PlatformUI.getWorkbench().getActivitySupport();
    IActivityManager iam = activitySupport.getActivityManager();
    // This is a copy of the enabled ids, so edits here leave the workbench untouched until
    // setEnabledActivityIds runs; declining the dialog discards them.
    HashSet<String> enabledActivities = new HashSet<String>(iam.getEnabledActivityIds());
    Object params = parseParameters();
    boolean isMap = params instanceof Map;
    List<CapabilityEnablementStruct> capabilities = new ArrayList<CapabilityEnablementStruct>();
    // Parameters that are neither a Map nor a List leave the list empty, so the method reaches the
    // final else branch and returns without a dialog.
    if (isMap) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
        CapabilityEnablementStruct ces = new CapabilityEnablementStruct();
        // Keys of any type are used through toString; a null key throws NullPointerException here.
        ces.capabilityId = entry.getKey().toString();
        // Any value is turned into a string and read case-insensitively: true or "TRUE" enables,
        // while 1, "yes" or null (which becomes "null") all give false and so disable.
        ces.enabled = Boolean.parseBoolean(String.valueOf(entry.getValue()));
        capabilities.add(ces);
      }
    } else if (params instanceof List) {
      // List entries set only the id; their enabled flag keeps whatever value
      // CapabilityEnablementStruct starts with.
      for (Object id : (List<?>) params) {
        CapabilityEnablementStruct ces = new CapabilityEnablementStruct();
        ces.capabilityId = id.toString();
        capabilities.add(ces);
      }
    }
    // Only the capabilities whose state changes are named in the dialog and set.
    List<String> toEnable = new ArrayList<String>();
    List<String> toDisable = new ArrayList<String>();
    for (CapabilityEnablementStruct ces : capabilities) {
      // Set.add returns false for an id that is already enabled and Set.remove returns false for
      // one that is not, so such entries and repeated ids are skipped. For example, with only a
      // enabled, the entries a:true and b:false change nothing and the method returns without a
      // dialog.
      if (ces.enabled && enabledActivities.add(ces.capabilityId)) {
        toEnable.add(getName(iam, ces.capabilityId));
      } else if (!ces.enabled && enabledActivities.remove(ces.capabilityId)) {
        toDisable.add(getName(iam, ces.capabilityId));
      }
    }
    String changes;
    // Picks one of three message templates depending on which lists are non-empty; names are
    // joined with a comma and a space, so enabling two gives "Alpha, Beta".
    if (!toEnable.isEmpty() && !toDisable.isEmpty()) {
      changes = NLS.bind(TaskFlowPlatformMessages.SetCapabilitiesAction_Dialog_Message_Enable_Disable, String.join(", ", toEnable), String.join(", ", toDisable)); //$NON-NLS-1$ //$NON-NLS-2$
    } else if (!toEnable.isEmpty()) {
      changes = NLS.bind(TaskFlowPlatformMessages.SetCapabilitiesAction_Dialog_Message_Enable, String.join(", ", toEnable)); //$NON-NLS-1$
    } else if (!toDisable.isEmpty()) {
      changes = NLS.bind(TaskFlowPlatformMessages.SetCapabilitiesAction_Dialog_Message_Disable, String.join(", ", toDisable)); //$NON-NLS-1$
    } else {
      return;
    }
    // The chosen change text is bound into the outer dialog message; only a Yes answer writes the
    // whole edited set back, replacing the previous enabled ids.
    if (MessageDialog.openQuestion(Display.getDefault().getActiveShell(), TaskFlowPlatformMessages.SetCapabilitiesAction_Dialog_Title,
        NLS.bind(TaskFlowPlatformMessages.SetCapabilitiesAction_Dialog_Message, changes))) {
      activitySupport.setEnabledActivityIds(enabledActivities);
    }
  }

  /**
   * Gives the activity's display name for the dialog, falling back to the raw id when the activity
   * manager reports the activity as undefined.
   */
  private static String getName(IActivityManager iam, String id) {
    try {
      return iam.getActivity(id).getName();
    } catch (NotDefinedException e) {
      return id;
    }
  }
}
