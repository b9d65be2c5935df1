/*
 * Records, for notifications, the video gallery and the photo gallery, the wall-clock time the
 * user last checked each one, in a private shared-preferences file. Each public method writes or
 * reads one fixed key. A read for a key that was never written returns one day before the current
 * time.
 */
package com.belledor.yenisafakspor.helper.notification;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class NotificationCountsHelper {
    private static final String PREFERENCES_NAME = "NOTIFICATION_COUNTS";
    private static final String NOTIFICATION_DATE = "NOTIFICATION_DATE";
    private static final String VIDEO_GALLERY_DATE = "VIDEO_GALLERY_DATE";
    private static final String PHOTO_GALLERY_DATE = "PHOTO_GALLERY_DATE";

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
        // apply commits to disk in the background, but the new value is visible to the next read
        // straight away.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putLong(key, System.currentTimeMillis()).apply();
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
        // The fallback is computed on every call. At time T it returns T minus 86,400,000 ms until
        // the key is first written.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getLong(key, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
    }
}
