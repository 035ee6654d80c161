package com.ibm.rdz.start.core.notifiers;

import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Controls the addition of {@link IListener}
 * and dispatches incoming {@link INotificationEvent} to its registered listeners
 *
 */
public class NotificationManager {
	/**
	 * Listeners are keyed by the exact event class. notifyListeners looks up event.getClass(), so
	 * a listener registered for a supertype or interface is not called.
	 */
	private final Map<Class<?>, Set<IListener>> listenerMap = 
		Collections.synchronizedMap(new HashMap<Class<?>, Set<IListener>>());
	
	/**
	 * Registers a listener to a {@link INotificationEvent} type.
	 * Any listeners registered to an {@link INotificationEvent} will be notified when that event is propagated by the {@link #notifyListeners(INotificationEvent)} method.
	 * @param notificationEventClass
	 * @param listener
	 * @return true if the notification event could be registered with the given listener, false otherwise.
	 */
	public boolean addListenerForNotificationEvent(Class<?> notificationEventClass, IListener listener) {
		if (notificationEventClass == null || listener == null) {
			return false;
		}	
		// The map lock is always taken before a set's lock, in all three methods, so the two locks
		// are never acquired in opposite orders.
		synchronized (listenerMap) {
			Set<IListener> listeners = listenerMap.get(notificationEventClass);
			if (listeners == null) {
				// Keeps registration order for notification. A duplicate registration returns
				// false.
				listeners = Collections.synchronizedSet(new LinkedHashSet<IListener>());
				listenerMap.put(notificationEventClass, listeners);
			}
			synchronized (listeners) {
				return listeners.add(listener);
			}
		}
	}
	/**
	 * Removes a listener from the corresponding {@link INotificationEvent}'s listener list.
	 * @param notificationEventClass
	 * @param listener
	 * @return true if the listener could be successfully removed, false otherwise.
	 */
	public boolean removeListenerForNotificationEvent(Class<?> notificationEventClass, IListener listener) {
		if (notificationEventClass == null || listener == null) {
			return false;
		}
		synchronized (listenerMap) {
			Set<IListener> listeners = listenerMap.get(notificationEventClass);
			// Empty sets are left in the map after their last listener is removed.
			if (listeners == null)
				return false;
			synchronized (listeners) {
				return listeners.remove(listener);				
			}
		}
	}

	/**
	 * Propagates the {@link INotificationEvent} to its registered listeners.
	 * @param event
	 */
	public void notifyListeners(INotificationEvent event) {
		if (event == null) {
			return;
		}
		synchronized (listenerMap) {
			Set<IListener> listeners = listenerMap.get(event.getClass());
			if (listeners != null) {
				// Listeners run while both locks are held, so a listener must not add or remove
				// listeners for this event class from inside notify, since that set is being
				// iterated.
				synchronized (listeners) {
					for (IListener listener : listeners) {
						listener.notify(event);
					}
				}
			}
		}
	}
}
