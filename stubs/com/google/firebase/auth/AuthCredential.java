// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served here): what a
// provider's getCredential returns. Only e-mail/password credentials can sign in here.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String email;
    final String password;

    AuthCredential(String provider, String email, String password) {
        this.provider = provider;
        this.email = email;
        this.password = password;
    }

    public String getProvider() {
        return provider;
    }
}
