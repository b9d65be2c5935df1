package com.google.firebase.auth;

/**
 * Plays the reader following the link of the verification mail: the account behind the address
 * becomes verified, as the PiriID backend marks it.
 */
public final class VerificationLink {
    private VerificationLink() {
    }

    public static void follow(FirebaseAuth auth, String email) {
        auth.findByEmail(email).emailVerified = true;
    }
}
