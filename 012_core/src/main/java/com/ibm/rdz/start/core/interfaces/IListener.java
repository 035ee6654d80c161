package com.ibm.rdz.start.core.interfaces;

/**
 * Every listener receives every notified event and filters on getType itself.
 */
public interface IListener {

	/**
	 * Called when an event is notified.
	 *
	 * @param notificationEvent	the notified event
	 */
	void notify(INotificationEvent notificationEvent);
	
}
