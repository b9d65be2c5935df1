// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): one per
// FirebaseApp, with its accounts held in memory for the life of the process. Anonymous and
// e-mail/password sign-in work; Google, Facebook and Twitter are not available here. Auth-state
// listeners are called on the main thread, once on registration and on each sign-in and sign-out,
// as the SDK calls them.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    /** One per FirebaseApp object, as the SDK's per-app component. */
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new IdentityHashMap<>();

    private final List<FirebaseUser> accounts = new ArrayList<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app);
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(app, auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Always makes a new account, while the SDK returns the current user when an anonymous one is
     * already signed in.
     */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(this, newUid(), null, null);
        accounts.add(user);
        return signedIn(user);
    }

    /**
     * Weak passwords and bad e-mails fail with a plain FirebaseAuthException here, where the SDK
     * uses FirebaseAuthWeakPasswordException and FirebaseAuthInvalidCredentialsException.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        Exception e = checkEmailFree(email, null);
        if (e == null && (password == null || password.length() < 6)) {
            e = new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        if (e != null) return Tasks.forException(e);
        FirebaseUser user = new FirebaseUser(this, newUid(), email, password);
        accounts.add(user);
        return signedIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = findByEmail(email);
        if (user == null || user.password == null) {
            // The SDK fails with FirebaseAuthInvalidUserException for an unknown user and
            // FirebaseAuthInvalidCredentialsException for a wrong password, while this stub uses
            // the base class for both.
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(user);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            return signInWithEmailAndPassword(credential.email, credential.password);
        }
        return Tasks.forException(notAvailable(credential.getProvider()));
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    static FirebaseAuthException notAvailable(String provider) {
        return new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "Sign-in with " + provider + " is not available here.");
    }

    /** A collision exception if another account holds this e-mail, else null. */
    Exception checkEmailFree(String email, FirebaseUser self) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        FirebaseUser other = findByEmail(email);
        if (other != null && other != self) {
            return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account.");
        }
        return null;
    }

    /** Not SDK API: the account backend's look-up in its user base (these accounts), by uid or e-mail. */
    public FirebaseUser getAccount(String uidOrEmail) {
        for (FirebaseUser user : accounts) {
            if (user.getUid().equals(uidOrEmail)) return user;
        }
        return findByEmail(uidOrEmail);
    }

    FirebaseUser findByEmail(String email) {
        for (FirebaseUser user : accounts) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    /**
     * The user is current and listeners are queued before the task returns, already complete; in
     * the SDK, sign-in finishes later.
     */
    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listeners.contains(listener)) listener.onAuthStateChanged(this);
            });
        }
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
