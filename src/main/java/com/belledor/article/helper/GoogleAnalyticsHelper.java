package com.belledor.article.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belledor.article.activity.ArticleDetailNavigationActivity;

/**
 * Reports the article module's screens to Firebase Analytics through one shared instance.
 */
public class GoogleAnalyticsHelper {

    private static GoogleAnalyticsHelper googleAnalyticsHelper;

    public static synchronized GoogleAnalyticsHelper getSharedInstance() {
        if (googleAnalyticsHelper == null) {
            googleAnalyticsHelper = new GoogleAnalyticsHelper();
        }
        return googleAnalyticsHelper;
    }

    /**
     * The screen name is the class's name ("Yazar Detay" for the article pages) followed by the
     * params, joined with " - "; an unlisted class with no params sends nothing.
     */
    public <T> void sendScreenEvent(Activity activity, Class<T> tClass, String... params) {
        String screenName = "";
        if (tClass.getName().startsWith(ArticleDetailNavigationActivity.class.getName())) {
            screenName = "Yazar Detay";
        }
        if (params != null && params.length > 0) {
            screenName += (screenName.isEmpty() ? "" : " - ") + TextUtils.join(" - ", params);
        }
        if (!screenName.isEmpty()) {
            FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null);
        }
    }
}
