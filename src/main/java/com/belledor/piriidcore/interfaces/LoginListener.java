package com.belledor.piriidcore.interfaces;

/**
 * Outcome of a PiriIdLogin call. Status 0 is done; bit 0x1 means the account has no e-mail, bit
 * 0x10 that its e-mail is not verified; error bit 8 means an account with this e-mail exists.
 */
public interface LoginListener {
    void onLoginCompleted(int status);

    void onLoginError(int status, Exception e);
}
