// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth, not
// served here): an account with this e-mail, or this credential, exists already.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
