// Stand-in for com.onesignal.OSNotificationDisplayedResult (OneSignal 3.x, not served here).
package com.onesignal;

public class OSNotificationDisplayedResult {
    public int androidNotificationId;
}
