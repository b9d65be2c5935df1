// Stand-in for com.onesignal.OSNotificationPayload (OneSignal 3.x, not served here).
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String notificationID;
    public String title;
    public String body;
    public String bigPicture;
    public JSONObject additionalData;
}
