// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here): an account
// held in memory by the FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    String email;
    String password;
    private String displayName;
    private Uri photoUrl;
    boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhoneNumber() {
        return null;
    }

    @Override
    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isAnonymous() {
        return password == null;
    }

    /** The "firebase" entry, then one per linked provider (here only e-mail/password can be). */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> list = new ArrayList<>();
        list.add(this);
        if (password != null) {
            list.add(new ProviderInfo(EmailAuthProvider.PROVIDER_ID, email));
        }
        return list;
    }

    /** The token is the uid itself: the API stand-in takes the bearer token as the caller's uid. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(uid));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayNameSet) displayName = request.displayName;
        if (request.photoUriSet) photoUrl = request.photoUri;
        return Tasks.forResult(null);
    }

    /**
     * Changes the e-mail at once; the SDK may instead fail with
     * FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent.
     */
    public Task<Void> updateEmail(String newEmail) {
        Exception e = auth.checkEmailFree(newEmail, this);
        if (e != null) return Tasks.forException(e);
        email = newEmail;
        emailVerified = false;
        return Tasks.forResult(null);
    }

    /**
     * Has no recent-login check, and a short password fails with a plain FirebaseAuthException
     * rather than the SDK's FirebaseAuthWeakPasswordException.
     */
    public Task<Void> updatePassword(String newPassword) {
        if (newPassword == null || newPassword.length() < 6) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        password = newPassword;
        return Tasks.forResult(null);
    }

    /**
     * Completes with no effect, where the SDK refetches the account from the server; here this
     * object already is the stored account.
     */
    public Task<Void> reload() {
        return Tasks.forResult(null);
    }

    /** Links an e-mail/password credential; social providers are not available here. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (!EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            return Tasks.forException(FirebaseAuth.notAvailable(credential.getProvider()));
        }
        if (password != null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                    "User has already been linked to the given provider."));
        }
        Exception e = auth.checkEmailFree(credential.email, this);
        if (e != null) return Tasks.forException(e);
        email = credential.email;
        password = credential.password;
        return Tasks.forResult(() -> this);
    }

    public Task<AuthResult> unlink(String providerId) {
        if (!EmailAuthProvider.PROVIDER_ID.equals(providerId) || password == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_NO_SUCH_PROVIDER",
                    "User was not linked to an account with the given provider."));
        }
        password = null;
        return Tasks.forResult(() -> this);
    }

    private static final class ProviderInfo implements UserInfo {
        private final String providerId;
        private final String uid;

        ProviderInfo(String providerId, String uid) {
            this.providerId = providerId;
            this.uid = uid;
        }

        @Override public String getUid() { return uid; }
        @Override public String getProviderId() { return providerId; }
        @Override public String getDisplayName() { return null; }
        @Override public Uri getPhotoUrl() { return null; }
        @Override public String getEmail() { return uid; }
        @Override public String getPhoneNumber() { return null; }
        @Override public boolean isEmailVerified() { return false; }
    }
}
