// Stand-in for Twitter Kit's com.twitter.sdk.android.core.identity.TwitterLoginButton. Twitter
// sign-in can't be had here: a click reports a failure to the callback, after the click returns
// (posted to the main looper), as the SDK answers from its login screen.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends AppCompatButton {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.failure(new TwitterException("Twitter Log In is not available here"));
        }));
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
