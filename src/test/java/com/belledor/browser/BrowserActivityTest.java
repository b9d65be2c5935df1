package com.belledor.browser;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import com.belledor.yenisafakspor.AppTestRunner;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.helper.notification.NotificationHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app browser opened as a tapped type 6 notification opens it: App's push handler gets the
 * tap and starts the browser (over the main screen) with only the page address.
 */
@RunWith(AppTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void notificationLinkOpensInTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OSNotificationOpenResult tap = new OSNotificationOpenResult();
        tap.notification = new OSNotification();
        tap.notification.payload = new OSNotificationPayload();
        tap.notification.payload.additionalData = new JSONObject()
                .put("Type", "6").put("NewsUrl", "https://www.company.example/kampanya");
        new NotificationHandler(app).notificationOpened(tap);

        Activity activity = Screens.start(shadowOf(app).getNextStartedActivity());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.company.example/kampanya", shadowOf(webView).getLastLoadedUrl());
    }
}
