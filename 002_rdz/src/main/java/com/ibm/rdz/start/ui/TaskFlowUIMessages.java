/*
 * Holds the localized UI strings for the task flow page, the step details dialog, the welcome
 * page, the rename dialog, accessibility text and the custom and message popups, as public static
 * fields. When the class is initialized, the static block has NLS load the messages bundle and
 * assign each field the value whose key matches the field's name. Callers therefore read plain
 * fields, and the private constructor keeps the class from being instantiated.
 */
package com.ibm.rdz.start.ui;

import org.eclipse.osgi.util.NLS;

public class TaskFlowUIMessages extends NLS {
	/**
	 * NLS resolves this base name to com/ibm/rdz/start/ui/messages.properties plus any
	 * locale-specific variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.rdz.start.ui.messages"; //$NON-NLS-1$

	private TaskFlowUIMessages() {
	}
	
	/**
	 * The fields are non-final because NLS sets them by reflection during class initialization,
	 * before any other class can read them.
	 */
	public static String TASKFLOW;
	public static String TASKFLOW_COMPLETED_MESSAGE;
	public static String TASKFLOW_COMPLETED_TITLE;
	/**
	 * Field names, including the PROGESS spelling, are the bundle keys themselves, so renaming a
	 * field needs the same change in the properties file.
	 */
	public static String TASKFLOW_PROGESS_COMPLETED;
	public static String TASKFLOW_PROGESS_INPROGRESS;
	public static String TASKFLOWPAGE_QUICKLINK;
	public static String TASKFLOWPAGE_RENAME;
	public static String TASKFLOWPAGE_RESTART;
	public static String TASKFLOWPAGE_GOTO_INSTRUCTIONS;
	public static String TASKFLOWPAGE_GOTO_WORKBENCH;
	
	public static String StepDetailsDialog_CloseComplete;
	public static String StepDetailsDialog_CloseIncomplete;
	public static String StepDetailsDialog_MarkComplete;
	public static String StepDetailsDialog_Next;
	public static String StepDetailsDialog_Next_WithStep;
	public static String StepDetailsDialog_StepValidation_Message;
	public static String StepDetailsDialog_StepValidation_Title;
	public static String StepDetailsDialog_Move;
	public static String StepDetailsDialog_Size;
	
	public static String WELCOMEPAGE_BEGIN_TASKFLOW;
	public static String WELCOMEPAGE_NO_CATEGORIES;
	public static String WELCOMEPAGE_NO_TASKFLOWS;
	public static String WELCOMEPAGE_TASKFLOWS;
	public static String WELCOMEPAGE_TITLE_CATEGORIES;
	public static String WELCOMEPAGE_TITLE_TASKFLOWS;
	public static String WELCOMEPAGE_WELCOME;
	
	public static String RenameTaskFlowDialog_Title;
	public static String RenameTaskFlowDialog_Message;
	public static String TaskFlowUI_ErrorParsingContent;
	
	// Accessibility
	public static String ACC_TASKFLOW;
	/**
	 * These strings describe task flows, subtasks and steps for assistive technology, and the
	 * ACC_ATTR keys give the word for each step attribute.
	 */
	public static String ACC_SUBTASK_FULL;
	public static String ACC_SUBTASK_MED;
	public static String ACC_SUBTASK;
	public static String ACC_STEP_FULL;
	public static String ACC_STEP;
	public static String ACC_STEPS_IN_SUBTASK;
	public static String ACC_ATTR_OPTIONAL;
	public static String ACC_ATTR_REQUIRED;
	public static String ACC_ATTR_ENABLED;
	public static String ACC_ATTR_DISABLED;
	public static String ACC_ATTR_COMPLETE;
	public static String ACC_ATTR_INCOMPLETE;
	public static String ACC_ATTR_FINAL;
	public static String ACC_COMMA;
	
	// Custom popups
	public static String CustomPopup_close;
	/**
	 * These are the labels and tooltips for the custom popup controls and the default checkbox
	 * caption.
	 */
	public static String CustomPopup_help;
	public static String CustomPopup_move;
	public static String CustomPopup_resize;
	public static String CustomPopup_default_checkbox_text;
	
	// Message popups
	public static String MessagePopup_moreInformation;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, TaskFlowUIMessages.class);
	}
}
