// Stand-in for com.facebook.FacebookCallback (facebook-common, not served here).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
