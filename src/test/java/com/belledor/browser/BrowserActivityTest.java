/*
 * Each test hands a push intent straight to the notification extender's work method, fires the
 * content intent of the notification it posts, and checks where that tap leads. One payload
 * carries a Type and a NewsUrl, and that address must end up loaded in a WebView; the other
 * payload has no data object and must lead to MainActivity.
 */
package com.belledor.browser;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;

import androidx.core.app.JobIntentService;

import com.belledor.yenisafakspor.AppTestRunner;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.helper.notification.CustomizedNotificationExtender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app browser opened as a tapped type 6 notification opens it: the push is shown by the
 * app's notification extender, a tap on it reaches App's push handler, which starts the browser
 * (over the main screen) with only the page address.
 */
@RunWith(AppTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void notificationLinkOpensInTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // onHandleWork is protected in JobIntentService, so it is looked up on that class and
        // opened with setAccessible; invoke still runs the extender's override, at once and
        // without any job scheduling.
        Method work = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(Robolectric.setupService(CustomizedNotificationExtender.class), new Intent()
                .putExtra("title", "Spor").putExtra("alert", "Kampanya başladı")
                .putExtra("custom", "{\"i\": \"p1\", \"a\": {\"Type\": \"6\", \"NewsUrl\": \"https://www.company.example/kampanya\"}}"));
        // Index 0 takes the first notification posted; send() fires its PendingIntent as a tap
        // would.
        shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent.send();

        Activity activity = Screens.start(Screens.next(1));
        WebView webView = activity.findViewById(R.id.webview);
        // ShadowWebView records the address passed to loadUrl, so this checks that the page
        // address arrives unchanged.
        assertEquals("https://www.company.example/kampanya", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aNotificationWithoutDataOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Method work = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(Robolectric.setupService(CustomizedNotificationExtender.class), new Intent()
                .putExtra("title", "Spor").putExtra("alert", "Yeni sezon başlıyor").putExtra("custom", "{\"i\": \"p2\"}"));
        shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent.send();

        // Only the component of the next intent is checked; the main screen itself is not started.
        assertEquals(MainActivity.class.getName(), Screens.next(1).getComponent().getClassName());
    }
}
