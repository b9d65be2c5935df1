/*
 * Holds one int id, set in the constructor and returned by getId.
 */
package com.belledor.yenisafakspor.events;

public class NotificationCategoryRequestEvent {

    private final int id;

    public NotificationCategoryRequestEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
