package com.ibm.rdz.start.core.interfaces;

/**
 * Event dispatched through notification
 */
public interface INotificationEvent {
	
	/**
	 * Listeners compare this string to pick events, for example a class name.
	 */
	String getType();
}
