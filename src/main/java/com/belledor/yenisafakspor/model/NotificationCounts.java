package com.belledor.yenisafakspor.model;

/**
 * Counts of items newer than the last-checked dates (news/GetNotificationCount, default Gson
 * field names).
 */
public class NotificationCounts {

    private int notificationCount;
    private int photoGalleryCount;
    private int videoGalleryCount;

    public int getNotificationCount() {
        return notificationCount;
    }

    public int getPhotoGalleryCount() {
        return photoGalleryCount;
    }

    public int getVideoGalleryCount() {
        return videoGalleryCount;
    }
}
