// Stand-in for com.onesignal.NotificationExtenderService (OneSignal 3.x, not served here): takes a
// push in OneSignal's data format (extras "title", "alert", "bicon" and "custom" = {"i": id,
// "a": additional data}) as job work, hands it to onNotificationProcessing, and shows the
// notification when the subclass calls displayNotification or leaves the push to the SDK. A tap on
// the shown notification sends the push to NotificationOpenedReceiver, which opens it. As in the
// SDK, a push without "a" has null additional data.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationExtenderService extends JobIntentService {
    private static final String CHANNEL_ID = "fcm_fallback_notification_channel";

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
        public Integer androidNotificationId;
    }

    private OSNotificationReceivedResult currentResult;
    private OSNotificationDisplayedResult displayed;
    private Intent currentPush;

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    protected void onHandleWork(Intent intent) {
        currentPush = intent;
        currentResult = new OSNotificationReceivedResult();
        currentResult.payload = payload(intent);
        displayed = null;
        boolean handled = onNotificationProcessing(currentResult);
        if (!handled && displayed == null) {
            displayNotification(new OverrideSettings());
        }
    }

    /** The payload of a push in OneSignal's data format. */
    static OSNotificationPayload payload(Intent intent) {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.title = intent.getStringExtra("title");
        payload.body = intent.getStringExtra("alert");
        payload.bigPicture = intent.getStringExtra("bicon");
        try {
            String custom = intent.getStringExtra("custom");
            if (custom != null) {
                JSONObject json = new JSONObject(custom);
                payload.notificationID = json.optString("i", null);
                payload.additionalData = json.optJSONObject("a");
            }
        } catch (JSONException e) {
            android.util.Log.e("OneSignal", "Could not parse the push payload.", e);
        }
        return payload;
    }

    protected final OSNotificationDisplayedResult displayNotification(OverrideSettings overrideSettings) {
        if (displayed != null || currentResult == null) return null;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Miscellaneous",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        OSNotificationPayload payload = currentResult.payload;
        displayed = new OSNotificationDisplayedResult();
        displayed.androidNotificationId = overrideSettings.androidNotificationId != null
                ? overrideSettings.androidNotificationId
                : (payload.notificationID != null ? payload.notificationID.hashCode() : (int) System.currentTimeMillis());
        Intent tap = new Intent(this, NotificationOpenedReceiver.class).putExtras(currentPush);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(payload.title)
                .setContentText(payload.body)
                .setContentIntent(PendingIntent.getBroadcast(this, displayed.androidNotificationId, tap,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        if (overrideSettings.extender != null) builder.extend(overrideSettings.extender);
        manager.notify(displayed.androidNotificationId, builder.build());
        return displayed;
    }
}
