/*
 * Gives the PiriID screens shared helpers for a blocking progress dialog, hiding the keyboard,
 * checking an e-mail and handling an unverified address. verifiedMailOrChangeMail asks the user to
 * resend the verification mail, change the address or leave. Resending runs sendMail, which calls
 * the service with the user's token and shows the result in a dialog.
 */
package com.belledor.piriidui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belledor.piriidcore.helper.Validator;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.services.ServiceHelper;
import com.belledor.piriidui.views.AlertDialogBuilder;

/**
 * Common base of the PiriID screens: progress dialog, keyboard, e-mail check and the e-mail
 * verification mail.
 */
public class BaseActivity extends AppCompatActivity {

    protected void showProgress(ProgressDialog pd) {
        // Does nothing while the dialog is already showing. It is made non-cancelable so the user
        // cannot dismiss it in the middle of a request.
        if (pd != null && !pd.isShowing()) {
            pd.setMessage(getString(R.string.wait));
            pd.setCancelable(false);
            pd.show();
        }
    }

    protected void hideProgress(ProgressDialog pd) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    protected void hideKeyboard() {
        // Without a focused view there is no window token to use, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected boolean isEmailValid(CharSequence email) {
        // Keeps only pass or fail and drops Validator's message.
        return Validator.validateEmail(this, email).isSuccessful();
    }

    /**
     * Sends the verification mail for the user of the token, then tells the user so; OK finishes
     * the screen.
     */
    protected void sendMail(String token, final ProgressDialog pd) {
        showProgress(pd);
        new ServiceHelper(this).activationEmail(token, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Both outcomes hide the progress first; only success finishes the screen, when
                // the user taps OK.
                hideProgress(pd);
                new AlertDialogBuilder(BaseActivity.this)
                        .infoDialog(getString(R.string.invalid_mail_title), getString(R.string.sended_emaid_verification_info))
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create().show();
            }

            @Override
            public void onFailure(Exception e) {
                hideProgress(pd);
                new AlertDialogBuilder(BaseActivity.this)
                        .infoDialog(getString(R.string.invalid_mail_title), getString(R.string.error_occured))
                        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss()).create().show();
            }
        });
    }

    /**
     * The user's e-mail is not verified: offers to send the verification mail again or to change
     * the address.
     */
    protected void verifiedMailOrChangeMail(final String token, final ProgressDialog pd) {
        // Hides any progress the caller left showing before this dialog appears.
        hideProgress(pd);
        // Resend reuses the same token and progress dialog, and change mail opens
        // ChangeEmailActivity without finishing this screen. OK finishes the screen.
        new AlertDialogBuilder(this)
                .infoDialog(getString(R.string.invalid_mail_title), getString(R.string.verify_or_change_mail))
                .setPositiveButton(R.string.resend, (dialog, which) -> sendMail(token, pd))
                .setNeutralButton(R.string.change_mail, (dialog, which) ->
                        startActivity(new Intent(this, ChangeEmailActivity.class)))
                .setNegativeButton(R.string.ok, (dialog, which) -> finish())
                .create().show();
    }
}
