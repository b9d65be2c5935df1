/*
 * Turns three millisecond timestamps into formatted date strings for notifications, galleries and
 * videos.
 */
package com.belledor.yenisafakspor.events;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class NotificationCountsRequestEvent {

    private final String notificationDate;
    private final String galleryDate;
    private final String videoDate;

    public NotificationCountsRequestEvent(long notificationTime, long galleryTime, long videoTime) {
        // Each event builds its own formatter, so no SimpleDateFormat, which is not thread-safe,
        // is shared between threads. format(long) autoboxes to Long, which is read as milliseconds
        // since the epoch in the default time zone. The pattern drops seconds, so two times within
        // the same minute give the same string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", new Locale("tr"));
        this.notificationDate = format.format(notificationTime);
        this.galleryDate = format.format(galleryTime);
        this.videoDate = format.format(videoTime);
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getGalleryDate() {
        return galleryDate;
    }

    public String getVideoDate() {
        return videoDate;
    }
}
