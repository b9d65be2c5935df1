// Stand-in for com.facebook.login.widget.LoginButton (facebook-login, not served here). Facebook
// sign-in can't be had here: a click reports an error to the registered callback, after the click
// returns (posted to the main looper), as the SDK answers from its login screen.
package com.facebook.login.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public class LoginButton extends AppCompatButton {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onError(new FacebookException("Facebook Login is not available here"));
        }));
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
