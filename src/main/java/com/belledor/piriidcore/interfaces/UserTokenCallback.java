/*
 * Receives a freshly fetched ID token, or the reason fetching failed.
 */
package com.belledor.piriidcore.interfaces;

public interface UserTokenCallback {
    void onSuccess(String token);

    void onFailure(Exception e);
}
