package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.swt.widgets.Event;

/**
 * <code>ICustomPopupCloser</code> closes A <code>CustomPopup</code> when
 * the given criteria for the specific implementation are met.
 */
public interface ICustomPopupCloser {

	/**
	 * Each callback gets the triggering event and the popup, and decides whether to close it.
	 */
	public void handleControlDisposed(Event event, CustomPopup popup);

	public void handleControlMoved(Event event, CustomPopup popup);

	public void handleControlResized(Event event, CustomPopup popup);

	public void handleMouseDown(Event event, CustomPopup popup);

}
