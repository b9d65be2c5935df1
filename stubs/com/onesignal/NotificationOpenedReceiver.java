// Stand-in for com.onesignal.NotificationOpenedReceiver (OneSignal 3.x, not served here; the SDK's
// manifest declares it, the app's manifest does here): a shown push's tap intent arrives here with
// the push's extras, and the push goes to the app's opened handler.
package com.onesignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationOpenedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OneSignal.notificationOpened(NotificationExtenderService.payload(intent));
    }
}
