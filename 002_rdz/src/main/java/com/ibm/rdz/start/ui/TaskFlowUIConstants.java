package com.ibm.rdz.start.ui;

/**
 * Holds resource paths for the task flow UI images and icons, each starting with "/". Small popup
 * icons sit under obj16. The values are resource paths, not text shown to users, which is why they
 * carry NON-NLS markers to keep translation checks away from them.
 */
public final class TaskFlowUIConstants {

	/*
	 * Path of the image displayed next to a step when that step is completed.
	 */
	public static final String IMAGE_STEPCOMPLETE = "/icons/complete.gif"; //$NON-NLS-1$
	/*
	 * Path of the image displayed next to a step when that step is incomplete.
	 */
	public static final String IMAGE_STEPINCOMPLETE = "/icons/incomplete.gif"; //$NON-NLS-1$
	/*
	 * Path of the image displayed next to a step when that step is the current step of the task flow.
	 */
	public static final String IMAGE_STEPCURRENT = "/icons/current_step.gif"; //$NON-NLS-1$
	/*
	 * Path of the image displayed on the title of the Step Details Dialog.
	 */
	public static final String IMAGE_TASK = "/icons/task.gif"; //$NON-NLS-1$
	/*
	 * Path of the placeholder image.
	 */
	public static final String IMAGE_PLACEHOLDER = "/icons/placeholder.gif"; //$NON-NLS-1$
	/*
	 * Path of the blue dot image.
	 */
	public static final String IMAGE_BLUEDOT = "/icons/blueDot.gif"; //$NON-NLS-1$
	/*
	 * Path of the twistie image.
	 */
	public static final String IMAGE_TWISTIE = "/icons/twistie.png"; //$NON-NLS-1$
	/*
	 * Path of the resize dot
	 */
	public static final String IMAGE_RESIZE = "/icons/resize.png"; //$NON-NLS-1$
	
	/*
	 * Path of the help icon used on custom popups
	 */
	public static final String ICON_CUSTOMPOPUP_HELP = "/icons/obj16/help_obj.gif"; //$NON-NLS-1$
	/*
	 * Path of the close icon used on custom popups, when not highlighted.
	 */
	public static final String ICON_CUSTOMPOPUP_CLOSE = "/icons/obj16/close_x_normal.gif"; //$NON-NLS-1$
	/*
	 * Path of the close icon used on custom popups, when hovering the mouse over the icon.
	 */
	public static final String ICON_CUSTOMPOPUP_CLOSE_HOVER = "/icons/obj16/close_x_hover.gif"; //$NON-NLS-1$
	
	/*
	 * Path of the information icon used on message popups, used with the information type.
	 */
	public static final String ICON_MESSAGEPOPUP_INFORMATION = "/icons/obj16/message_info.gif"; //$NON-NLS-1$
	/*
	 * Path of the warning icon used on message popups, used with the warning type.
	 */
	public static final String ICON_MESSAGEPOPUP_WARNING = "/icons/obj16/message_warning.gif"; //$NON-NLS-1$
	/*
	 * Path of the tip icon used on message popups, used with the tip type.
	 */
	public static final String ICON_MESSAGEPOPUP_TIP = "/icons/obj16/message_tip.gif"; //$NON-NLS-1$
	/*
     * Path of the error icon used on message popups, used with the error type.
     */
    public static final String ICON_MESSAGEPOPUP_ERROR = "/icons/obj16/message_error.gif";
	
}
