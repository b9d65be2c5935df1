// Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth, not served here).
// Facebook sign-in is not available here: signing in or linking with this credential fails.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, null, null);
    }
}
