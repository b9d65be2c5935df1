/*
 * Finds the PiriID FirebaseApp by its resource name and hands out its FirebaseAuth and Firestore
 * instances, plus two sign-in checks.
 */
package com.belledor.piriidcore.helper;

import android.content.Context;

import com.belledor.piriidcore.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Access to the PiriID FirebaseApp (the one PiriIdAuth.init creates) and its auth and database.
 */
public class FirebaseHelper {

    public static FirebaseApp getFirebaseApp(Context context) {
        // FirebaseApp.getInstance throws IllegalStateException when PiriIdAuth.init has not
        // created the app yet.
        return FirebaseApp.getInstance(context.getString(R.string.second_db));
    }

    public static FirebaseAuth getAuth(Context context) {
        return FirebaseAuth.getInstance(getFirebaseApp(context));
    }

    public static FirebaseFirestore getDB(Context context) {
        return FirebaseFirestore.getInstance(getFirebaseApp(context));
    }

    /** True for any signed-in user, anonymous ones included. */
    public static boolean isLoggedIn(Context context) {
        return getAuth(context).getCurrentUser() != null;
    }

    /**
     * True only for an anonymous user, and false when nobody is signed in.
     */
    public static boolean isAnonymouslyLoggedIn(Context context) {
        FirebaseUser user = getAuth(context).getCurrentUser();
        return user != null && user.isAnonymous();
    }
}
