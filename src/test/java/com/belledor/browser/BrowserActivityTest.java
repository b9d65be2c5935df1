package com.belledor.browser;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.belledor.yenisafakspor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app browser opened as a type 6 notification opens it: only the page address, no title.
 * (A plain Application: App does not build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserActivityTest {

    @Test
    public void notificationLinkOpensInTheBrowser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("BROWSER_URL", "https://www.company.example/kampanya");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.company.example/kampanya", shadowOf(webView).getLastLoadedUrl());
    }
}
