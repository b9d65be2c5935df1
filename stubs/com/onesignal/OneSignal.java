// Stand-in for com.onesignal.OneSignal (the OneSignal 3.x SDK, not served here; a push service):
// keeps the init settings, the subscription, sound and vibration switches and the device's tags
// in memory. No push arrives; getTags answers on the main thread. A tapped notification reaches
// the opened handler set at init with the push's data (NotificationOpenedReceiver).
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    private static final Map<String, String> tags = new LinkedHashMap<>();
    private static Context appContext;
    private static NotificationOpenedHandler openedHandler;
    private static OSInFocusDisplayOption inFocusDisplayOption = OSInFocusDisplayOption.InAppAlert;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static boolean subscribed = true;
    private static boolean soundEnabled = true;
    private static boolean vibrateEnabled = true;

    public static class Builder {
        private final Context context;
        private NotificationOpenedHandler handler;
        private OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenDisabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            this.unsubscribeWhenDisabled = set;
            return this;
        }

        public void init() {
            synchronized (OneSignal.class) {
                appContext = context.getApplicationContext();
                openedHandler = handler;
                inFocusDisplayOption = displayOption;
                unsubscribeWhenNotificationsAreDisabled = unsubscribeWhenDisabled;
            }
        }
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void clearOneSignalNotifications() {
        Context context = appContext;
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.cancelAll();
        }
    }

    public static synchronized void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public static synchronized void enableSound(boolean enable) {
        soundEnabled = enable;
    }

    public static synchronized void enableVibrate(boolean enable) {
        vibrateEnabled = enable;
    }

    public static synchronized void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static synchronized void deleteTag(String key) {
        tags.remove(key);
    }

    /** The keys as a JSON array string, as the SDK takes them. */
    public static synchronized void deleteTags(String jsonArrayString) {
        try {
            JSONArray keys = new JSONArray(jsonArrayString);
            for (int i = 0; i < keys.length(); i++) tags.remove(keys.getString(i));
        } catch (JSONException e) {
            android.util.Log.e("OneSignal", "Generating JSONArray from deleteTags failed.", e);
        }
    }

    /** A tap on a shown push, as the SDK hands it to the app's opened handler. */
    static void notificationOpened(OSNotificationPayload payload) {
        NotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (handler == null) return;
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = payload;
        handler.notificationOpened(result);
    }

    /** The tags as a JSON object, or null when there are none, as the SDK answers. */
    public static void getTags(GetTagsHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject json;
            synchronized (OneSignal.class) {
                json = tags.isEmpty() ? null : new JSONObject(tags);
            }
            handler.tagsAvailable(json);
        });
    }
}
