// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served here). Google
// sign-in is not available here: signing in or linking with this credential fails.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, null, null);
    }
}
