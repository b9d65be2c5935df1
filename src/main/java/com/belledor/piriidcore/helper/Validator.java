/*
 * Checks form input one field at a time and stops at the first failure. It returns a
 * ValidationResult with the field's status id and a localized message, or a success with id 0 and
 * no message. The register check tests the name first, then the e-mail and password through the
 * login check, and then the repeated password.
 */
package com.belledor.piriidcore.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.belledor.piriidcore.R;
import com.belledor.piriidcore.models.ValidationResult;

/**
 * Checks of the login and sign-up forms. The first failing field is reported with its status id:
 * 1 e-mail, 2 password, 4 repeated password, 8 name.
 */
public class Validator {
    /**
     * Counted after trimming, so "  abc12  " has 5 characters and fails.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    public static ValidationResult validateEmail(Context context, CharSequence email) {
        // The emptiness test sees the raw text and the pattern sees the trimmed text, so "   "
        // passes the first test and fails the second.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches()) {
            return new ValidationResult(false, 1, context.getString(R.string.validation_email_error));
        }
        return new ValidationResult(true, 0, null);
    }

    public static ValidationResult validateLoginForm(Context context, CharSequence email, CharSequence password) {
        ValidationResult result = validateEmail(context, email);
        if (!result.isSuccessful()) {
            return result;
        }
        return validatePassword(context, password);
    }

    public static ValidationResult validateRegisterForm(Context context, CharSequence name, CharSequence email,
                                                        CharSequence password, CharSequence passwordAgain) {
        // The name is checked first, so a blank name reports 8 even when the e-mail is also wrong.
        if (TextUtils.isEmpty(name) || name.toString().trim().isEmpty()) {
            return new ValidationResult(false, 8, context.getString(R.string.validation_name_error));
        }
        ValidationResult result = validateLoginForm(context, email, password);
        if (!result.isSuccessful()) {
            return result;
        }
        // Compared exactly, without trimming, so a trailing space makes the two differ.
        if (!TextUtils.equals(password, passwordAgain)) {
            return new ValidationResult(false, 4, context.getString(R.string.validation_password_again_error));
        }
        return result;
    }

    public static ValidationResult validatePassword(Context context, CharSequence password) {
        if (password == null || password.toString().trim().length() < MIN_PASSWORD_LENGTH) {
            return new ValidationResult(false, 2, context.getString(R.string.validation_password_error));
        }
        return new ValidationResult(true, 0, null);
    }
}
