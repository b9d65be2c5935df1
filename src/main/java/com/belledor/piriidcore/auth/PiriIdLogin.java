/*
 * Runs PiriID sign-in and account changes through a single instance bound to the application
 * context. Facebook and Twitter buttons hand their tokens to signInWithCredential, which either
 * links them to a signed-in, non-anonymous user or signs in with them. E-mail, anonymous and
 * sign-up calls go straight to FirebaseAuth. Each AuthResult completion is turned into a status by
 * status(), and every outcome, success or error, goes to the one stored LoginListener, or nowhere
 * when none is set. The hosting activity must forward onActivityResult for the social buttons to
 * report back.
 */
package com.belledor.piriidcore.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.interfaces.UserTokenCallback;
import com.belledor.piriidcore.models.Provider;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.TwitterAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in, sign-up and account changes on the PiriID FirebaseApp. Every outcome goes to the one
 * LoginListener last set: status 0 when done, bit 0x1 when the account has no e-mail, bit 0x10
 * when its e-mail is not verified; errors carry bit 8 when another account holds the e-mail.
 */
public class PiriIdLogin {
    /**
     * Statuses are passed one at a time and never OR-ed together. ERROR_EMAIL_EXISTS only ever
     * reaches onLoginError.
     */
    public static final int STATUS_DONE = 0;
    public static final int STATUS_NO_EMAIL = 0x1;
    public static final int STATUS_EMAIL_NOT_VERIFIED = 0x10;
    public static final int ERROR_EMAIL_EXISTS = 8;

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static PiriIdLogin instance;

    /**
     * Always an application context, so the singleton holds no activity.
     */
    private final Context context;
    private LoginListener loginListener;
    /**
     * Shared by every Facebook button registered here, and fed through onActivityResult.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    /**
     * Held weakly, so the singleton does not keep the button and its activity alive. Once the
     * button is collected, Twitter results are dropped.
     */
    private WeakReference<TwitterLoginButton> twitterLoginButton;

    private PiriIdLogin(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance. The context passed on any
     * later call is ignored.
     */
    public static synchronized PiriIdLogin getInstance(Context context) {
        if (instance == null) {
            instance = new PiriIdLogin(context.getApplicationContext());
        }
        return instance;
    }

    /** One slot: a later listener replaces the earlier one. */
    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Looked up on every call, and it needs PiriIdAuth.init to have run first.
     */
    private FirebaseAuth auth() {
        return FirebaseHelper.getAuth(context);
    }

    public void setFacebookLoginButton(LoginButton button) {
        button.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                signInWithCredential(FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken()));
            }

            @Override
            public void onCancel() {
                // A cancel is reported as an error with status 0, the same status as a real
                // failure; only the exception tells the two apart.
                error(0, new Exception("Facebook login cancelled"));
            }

            @Override
            public void onError(FacebookException e) {
                error(0, e);
            }
        });
    }

    public void setTwitterLoginButton(TwitterLoginButton button) {
        twitterLoginButton = new WeakReference<>(button);
        button.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // The Firebase credential for Twitter needs both the token and its secret.
                signInWithCredential(TwitterAuthProvider.getCredential(result.data.getAuthToken().token,
                        result.data.getAuthToken().secret));
            }

            @Override
            public void failure(TwitterException e) {
                error(0, e);
            }
        });
    }

    /**
     * Google Sign-In (play-services-auth) is not part of this build; the button is kept hidden by
     * the layouts, so nothing is registered on it.
     */
    public void setGoogleLoginButton(View button, String webClientId) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Twitter results are passed on only while the registered button is still alive.
        TwitterLoginButton button = twitterLoginButton == null ? null : twitterLoginButton.get();
        if (button != null) {
            button.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A signed-in user links the credential; otherwise it signs in with it. */
    private void signInWithCredential(AuthCredential credential) {
        FirebaseUser user = auth().getCurrentUser();
        // An anonymous user is not linked: signing in with the credential switches to the
        // credential's account instead. When the credential already belongs to another account,
        // linking fails with a user collision, which is reported as ERROR_EMAIL_EXISTS.
        if (user != null && !user.isAnonymous()) {
            user.linkWithCredential(credential).addOnCompleteListener(completion());
        } else {
            auth().signInWithCredential(credential).addOnCompleteListener(completion());
        }
    }

    public void signInEmail(String email, String password) {
        auth().signInWithEmailAndPassword(email, password).addOnCompleteListener(completion());
    }

    public void signInAnonymously() {
        auth().signInAnonymously().addOnCompleteListener(completion());
    }

    public void createUserWithEmail(final String name, String email, String password) {
        // Works in two steps, creating the account and then setting its display name. The listener
        // hears only after both finish, or at the first failure.
        auth().createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (!task.isSuccessful()) {
                    error(task.getException());
                    return;
                }
                UserProfileChangeRequest request = new UserProfileChangeRequest.Builder().setDisplayName(name).build();
                task.getResult().getUser().updateProfile(request).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> profileTask) {
                        if (profileTask.isSuccessful()) {
                            // A fresh e-mail account has only the password provider and is
                            // unverified, so this is normally STATUS_EMAIL_NOT_VERIFIED.
                            completed(status(auth().getCurrentUser()));
                        } else {
                            error(profileTask.getException());
                        }
                    }
                });
            }
        });
    }

    public void signOut() {
        // Reports nothing to the listener.
        auth().signOut();
    }

    public void changeEmailToUser(String email) {
        FirebaseUser user = auth().getCurrentUser();
        if (user == null) {
            // A signed-out call fails at once with status 0, without touching Firebase.
            error(0, new Exception("Not logged in"));
            return;
        }
        // Success reports STATUS_DONE without checking whether the new address is verified.
        user.updateEmail(email).addOnCompleteListener(voidCompletion());
    }

    public void updateUserImage(String url) {
        FirebaseUser user = auth().getCurrentUser();
        if (user == null) {
            error(0, new Exception("Not logged in"));
            return;
        }
        user.updateProfile(new UserProfileChangeRequest.Builder().setPhotoUri(Uri.parse(url)).build())
                .addOnCompleteListener(voidCompletion());
    }

    public void unlinkUser(String providerId) {
        FirebaseUser user = auth().getCurrentUser();
        if (user == null) {
            error(0, new Exception("Not logged in"));
            return;
        }
        user.unlink(providerId).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Always STATUS_DONE, even when the remaining providers leave the account
                    // without an e-mail.
                    completed(STATUS_DONE);
                } else {
                    error(task.getException());
                }
            }
        });
    }

    /**
     * The result goes to its own callback, not to the LoginListener.
     */
    public void getUserToken(final UserTokenCallback callback) {
        FirebaseUser user = auth().getCurrentUser();
        if (user == null) {
            // callback must not be null; a signed-out user gets the failure synchronously.
            callback.onFailure(new Exception("Not logged in"));
            return;
        }
        // true forces a token refresh from the server on every call instead of using the cached
        // token.
        user.getIdToken(true).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                callback.onSuccess(task.getResult().getToken());
            } else {
                callback.onFailure(task.getException());
            }
        });
    }

    /** Social sign-ins count as verified; e-mail accounts once their address is verified. */
    public boolean isUserEmailVerified() {
        FirebaseUser user = auth().getCurrentUser();
        // Anonymous and signed-out users never count as verified.
        if (user == null || user.isAnonymous()) {
            return false;
        }
        // Example: a Twitter sign-in whose address is unverified still counts as verified, through
        // hasSocialProvider.
        return user.isEmailVerified() || hasSocialProvider(user);
    }

    public String getMail() {
        FirebaseUser user = auth().getCurrentUser();
        return user == null ? null : user.getEmail();
    }

    public String getName() {
        FirebaseUser user = auth().getCurrentUser();
        return user == null ? null : user.getDisplayName();
    }

    public String getPhoto() {
        FirebaseUser user = auth().getCurrentUser();
        return user == null || user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString();
    }

    /** The providers linked to the account, without Firebase's own entry. */
    public List<Provider> getProviders() {
        // A new list on each call, and empty when nobody is signed in.
        List<Provider> providers = new ArrayList<>();
        FirebaseUser user = auth().getCurrentUser();
        if (user == null) {
            return providers;
        }
        for (UserInfo info : user.getProviderData()) {
            // Skips the "firebase" entry, which stands for the Firebase account itself rather than
            // a linked sign-in.
            if (!"firebase".equals(info.getProviderId())) {
                providers.add(new Provider(info.getDisplayName(), info.getEmail(), info.getProviderId(),
                        info.getPhotoUrl(), info.getUid(), info.isEmailVerified()));
            }
        }
        return providers;
    }

    private static boolean hasSocialProvider(FirebaseUser user) {
        for (UserInfo info : user.getProviderData()) {
            String id = info.getProviderId();
            // Any provider other than "firebase" and "password" counts as social, for example
            // facebook.com or twitter.com.
            if (!"firebase".equals(id) && !"password".equals(id)) {
                return true;
            }
        }
        return false;
    }

    private int status(FirebaseUser user) {
        // Anonymous sign-ins finish as STATUS_DONE because they have no e-mail to check.
        if (user == null || user.isAnonymous()) {
            return STATUS_DONE;
        }
        // A missing e-mail is checked before verification, so a Twitter account without an e-mail
        // gives STATUS_NO_EMAIL, not STATUS_DONE.
        if (user.getEmail() == null || user.getEmail().isEmpty()) {
            return STATUS_NO_EMAIL;
        }
        // isUserEmailVerified reads the current user again rather than the one passed in here.
        return isUserEmailVerified() ? STATUS_DONE : STATUS_EMAIL_NOT_VERIFIED;
    }

    private OnCompleteListener<AuthResult> completion() {
        return task -> {
            if (task.isSuccessful()) {
                // Reads the current user when the task completes, by which time sign-in or linking
                // has updated it.
                completed(status(auth().getCurrentUser()));
            } else {
                error(task.getException());
            }
        };
    }

    private OnCompleteListener<Void> voidCompletion() {
        return task -> {
            if (task.isSuccessful()) {
                completed(STATUS_DONE);
            } else {
                error(task.getException());
            }
        };
    }

    private void completed(int status) {
        // With no listener set, the outcome is dropped.
        if (loginListener != null) {
            loginListener.onLoginCompleted(status);
        }
    }

    private void error(Exception e) {
        // Only a user-collision exception maps to ERROR_EMAIL_EXISTS. Any other failure, including
        // a null exception, gives 0.
        error(e instanceof FirebaseAuthUserCollisionException ? ERROR_EMAIL_EXISTS : 0, e);
    }

    private void error(int status, Exception e) {
        if (loginListener != null) {
            loginListener.onLoginError(status, e);
        }
    }
}
