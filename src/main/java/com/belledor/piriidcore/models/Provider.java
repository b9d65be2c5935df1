/*
 * Holds one sign-in provider's identity data as a Firebase UserInfo, so it can be passed wherever
 * Firebase Auth provider records are expected, and adds two flags for current-user and deletable.
 * Values come from the constructor or the setters. getName and getDisplayName read the same name
 * field, and getProvider and getProviderId read the same providerId field, so a setter changes
 * what both getters return.
 */
package com.belledor.piriidcore.models;

import android.net.Uri;

import com.google.firebase.auth.UserInfo;

public class Provider implements UserInfo {

    private String name;
    private String email;
    private String providerId;
    private Uri photoUrl;
    private String uId;
    /**
     * The constructor sets neither flag, so both stay false until setCurrentUser or setDeletable
     * is called.
     */
    private boolean isCurrentUser,isDeletable;
    private boolean isEmailVerified;

    public Provider(String name, String email, String providerId, Uri photoUrl, String uid, boolean isEmailVerified) {
        this.name = name;
        this.email = email;
        this.providerId = providerId;
        this.photoUrl = photoUrl;
        this.uId = uid;
        this.isEmailVerified = isEmailVerified;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }

    @Override
    public String getUid() {
        return uId;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    @Override
    public String getDisplayName() {
        return name;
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
        // Always null: the constructor takes no phone number and no field stores one.
        return null;
    }

    @Override
    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvider() {
        return providerId;
    }

    /**
     * Changes the value that the UserInfo getter getProviderId also returns.
     */
    public void setProvider(String providerId) {
        this.providerId = providerId;
    }

}
