// Stand-in for com.google.firebase.auth.TwitterAuthProvider (firebase-auth, not served here).
// Twitter sign-in is not available here: signing in or linking with this credential fails.
package com.google.firebase.auth;

public class TwitterAuthProvider {
    public static final String PROVIDER_ID = "twitter.com";

    public static AuthCredential getCredential(String token, String secret) {
        return new AuthCredential(PROVIDER_ID, null, null);
    }
}
