/*
 * Holds a list of notifications and a success flag, both final and set once in the constructor.
 */
package com.belledor.yenisafakspor.events;

import com.belledor.yenisafakspor.model.Notification;

import java.util.List;

public class NotificationResponseEvent {
    private final List<Notification> notifications;
    private final boolean successful;

    /**
     * The list is kept by reference, so later edits by the caller show through getNotifications.
     */
    public NotificationResponseEvent(List<Notification> notifications, boolean successful) {
        this.notifications = notifications;
        this.successful = successful;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
