package com.belledor.piriidcore.services.models;

/**
 * Body of the password-reset mail request.
 */
public class ResetPassword {
    private String email;

    public ResetPassword(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
