/*
 * Keeps one lazily created, lock-guarded instance that reports screen names to Firebase Analytics.
 */
package com.belledor.videogallery.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.fragment.GalleryDialogFragment;

public class GoogleAnalyticsHelper {

    private static GoogleAnalyticsHelper googleAnalyticsHelper;

    public static synchronized GoogleAnalyticsHelper getSharedInstance() {
        if (googleAnalyticsHelper == null) {
            googleAnalyticsHelper = new GoogleAnalyticsHelper();
        }
        return googleAnalyticsHelper;
    }

    /**
     * Builds the screen name from a prefix chosen by class and the params joined with " - ". For
     * example, the dialog fragment with "Foto Galeri", "Trip", "12" gives "Foto Galeri Detay -
     * Foto Galeri - Trip - 12". Other classes get the params alone. Nothing is sent when the
     * result is empty.
     */
    public <T> void sendScreenEvent(Activity activity, Class<T> tClass, String... params) {
        String categoryText = "";
        // startsWith also matches nested and anonymous classes declared inside these classes.
        if (tClass.getName().startsWith(VideoGalleryActivity.class.getName())) {
            categoryText = "Video Detay";
        } else if(tClass.getName().startsWith(GalleryDialogFragment.class.getName())) {
            categoryText = "Foto Galeri Detay";
        }
        if (params != null && params.length > 0) {
            categoryText += (categoryText.isEmpty() ? "" : " - ") + TextUtils.join(" - ", params);
        }
        if (!categoryText.isEmpty()) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            firebaseAnalytics.setCurrentScreen(activity, categoryText, null);
        }
    }
}
