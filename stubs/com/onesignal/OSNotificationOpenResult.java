// Stand-in for com.onesignal.OSNotificationOpenResult (OneSignal 3.x, not served here).
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
}
