/*
 * Records and reads, for notifications, the video gallery and the photo gallery, the last time
 * each was checked, in epoch milliseconds. Each value lives under its own key in one private
 * SharedPreferences file. Each public method passes its key to one of two private helpers:
 * updating stores the current time, and reading returns the stored time, or 24 hours before now if
 * that key has never been written.
 */
package com.belledor.commons.helper.notification;

import android.content.Context;

public class NotificationCountsHelper {

    private static final String NOTIFICATION_DATE = "NOTIFICATION_DATE";
    private static final String VIDEO_GALLERY_DATE = "VIDEO_GALLERY_DATE";
    private static final String PHOTO_GALLERY_DATE = "PHOTO_GALLERY_DATE";
    private static final String PREFERENCES_NAME = "NOTIFICATION_COUNTS";

    public static void updateLastCheckedDateOfNotifications(Context context) {
        updateLastCheckedDate(context, NOTIFICATION_DATE);
    }

    public static void updateLastCheckedDateOfVideoGallery(Context context) {
        updateLastCheckedDate(context, VIDEO_GALLERY_DATE);
    }

    public static void updateLastCheckedDateOfPhotoGallery(Context context) {
        updateLastCheckedDate(context, PHOTO_GALLERY_DATE);
    }

    private static void updateLastCheckedDate(Context context, String key) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // later read in the same process already sees the new time.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putLong(key, System.currentTimeMillis()).apply();
    }

    public static long getLastCheckedDateOfNotifications(Context context) {
        return getLastCheckedDate(context, NOTIFICATION_DATE);
    }

    public static long getLastCheckedDateOfVideoGallery(Context context) {
        return getLastCheckedDate(context, VIDEO_GALLERY_DATE);
    }

    public static long getLastCheckedDateOfPhotoGallery(Context context) {
        return getLastCheckedDate(context, PHOTO_GALLERY_DATE);
    }

    private static long getLastCheckedDate(Context context, String key) {
        // 24 * 3600 * 1000 is 86,400,000 ms, which fits in an int before it is subtracted from the
        // long time. The fallback is worked out on each call, so a key that was never written
        // always reads as exactly one day before the call.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getLong(key, System.currentTimeMillis() - 24 * 3600 * 1000);
    }

}
