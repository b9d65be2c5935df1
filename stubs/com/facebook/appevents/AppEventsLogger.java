// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook SDK). The served facebook-core
// 5.15.3 cannot run here: it is built on the old support library (android.support.v4
// LocalBroadcastManager and others), which a normal build rewrites to AndroidX with Jetifier and
// which is not on this build's class path, so activateApp fails with NoClassDefFoundError.
// This class takes the served one's place and records nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static void activateApp(Application application) {
    }
}
