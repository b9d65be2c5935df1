package com.belledor.yenisafakspor.model;

/**
 * A kind of team notification a reader can subscribe to (Notification/GetNotificationCategories).
 * The id is a string: it is stored as such in the team's subscription list.
 */
public class NotificationCategory {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
