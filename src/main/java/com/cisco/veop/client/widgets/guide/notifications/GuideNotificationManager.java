/*
 * Routes guide notifications from posters to monitors registered per notification class, through
 * one shared instance. Monitors register with addMonitor under a class key. postNotification
 * defers delivery to the UI thread through UiThreadHelper, then looks up the set keyed by the
 * notification's runtime class, so a monitor registered under a superclass or interface receives
 * nothing. The second overload lets the caller choose the key. releaseResources drops every
 * registration.
 */
package com.cisco.veop.client.widgets.guide.notifications;

import lib.sdk.core.base.utils.UiThreadHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GuideNotificationManager {

	public interface GuideNotificationMonitor {
		void onNotification(Notification notification);
	}

	public interface Notification {}

	private static final GuideNotificationManager mSharedInstance = new GuideNotificationManager();

	public static GuideNotificationManager getSharedInstance() {return mSharedInstance;}

	/**
	 * Keyed by exact Class. Sets are created on first add and stay in the map, possibly empty,
	 * after removals.
	 */
	private final Map<Class, Set<GuideNotificationMonitor>> observer_monitors = new HashMap<>();

	public <T extends Notification> void addMonitor(final Class<T> notificationClass, final GuideNotificationMonitor monitor) {
		Set<GuideNotificationMonitor> monitors = observer_monitors.get(notificationClass);
		if (monitors == null) {
			monitors = new HashSet<>();
			observer_monitors.put(notificationClass, monitors);
		}
		// HashSet makes re-adding the same monitor a no-op, so it is called once per post.
		monitors.add(monitor);
	}

	public <T extends Notification> void removeMonitor(final Class<T> notificationClass, final GuideNotificationMonitor monitor) {
		final Set<GuideNotificationMonitor> monitors = observer_monitors.get(notificationClass);
		if (monitors != null) {
			monitors.remove(monitor);
		}
	}

	public void postNotification(final Notification notification) {

		UiThreadHelper.post(new UiThreadHelper.UiTask() {
			@Override
			public void execute() {
				// The lookup happens when the task runs, not when it is posted, so monitors added
				// or removed in between are taken into account.
				final Set<GuideNotificationMonitor> monitors = observer_monitors.get(notification.getClass());
				if (monitors != null) {
					// Iterating a copy lets a monitor add or remove monitors inside onNotification
					// without a ConcurrentModificationException.
					for (GuideNotificationMonitor monitor : new HashSet<>(monitors)) {
						monitor.onNotification(notification);
					}
				}
			}
		});
	}

	public void postNotification(final Notification notification, final Class notificationClass) {

		UiThreadHelper.post(new UiThreadHelper.UiTask() {
			@Override
			public void execute() {
				// Uses the caller's class as the key instead of notification.getClass(), so a
				// notification can reach monitors registered under another class.
				final Set<GuideNotificationMonitor> monitors = observer_monitors.get(notificationClass);
				if (monitors != null) {
					for (GuideNotificationMonitor monitor : monitors) {
						monitor.onNotification(notification);
					}
				}
			}
		});
	}

	/**
	 * Tasks already posted but not yet run will find no monitors.
	 */
	public void releaseResources() {
		observer_monitors.clear();
	}
}
