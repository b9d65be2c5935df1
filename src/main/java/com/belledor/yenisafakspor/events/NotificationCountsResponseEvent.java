/*
 * Wraps one NotificationCounts value, set in the constructor and returned unchanged by
 * getNotificationCounts.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.NotificationCounts;

public class NotificationCountsResponseEvent {

    private final NotificationCounts notificationCounts;

    public NotificationCountsResponseEvent(NotificationCounts notificationCounts) {
        this.notificationCounts = notificationCounts;
    }

    public NotificationCounts getNotificationCounts() {
        return notificationCounts;
    }
}
