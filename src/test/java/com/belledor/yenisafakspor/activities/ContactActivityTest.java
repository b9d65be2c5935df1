package com.belledor.yenisafakspor.activities;

import android.app.Application;
import android.webkit.WebView;

import com.belledor.yenisafakspor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contact page loads the feedback address over https. (A plain Application: App does not
 * build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactActivityTest {

    @Test
    public void feedbackPageLoadsOverHttps() {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.feedback_webview);
        String configured = activity.getString(R.string.feedback_url);
        assertEquals("https://" + configured.substring(configured.indexOf("://") + 3),
                shadowOf(webView).getLastLoadedUrl());
    }
}
