// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served
// here): records nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Does nothing; the SDK logs this screen view.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
