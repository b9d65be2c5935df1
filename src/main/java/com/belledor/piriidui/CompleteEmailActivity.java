/*
 * Asks a signed-in user for an email address and attaches it to their account through PiriIdLogin.
 * On completion code 0 it fetches the user's token and passes it, with the progress dialog, to
 * sendMail. finish is overridden to dismiss the progress dialog and sign the user out. The back
 * button, system back, a cancellation and a token failure all leave through finish, so leaving
 * this way always signs the user out.
 */
package com.belledor.piriidui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.interfaces.UserTokenCallback;
import com.belledor.piriidui.databinding.ActivityCompleteMailBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;

public class CompleteEmailActivity extends BaseActivity implements View.OnClickListener, LoginListener {

    ActivityCompleteMailBinding binding;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_mail);

        binding.toolbarLayout.back.setOnClickListener(this);
        binding.updateMailButton.setOnClickListener(this);
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
        pd = new ProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbarLayout.back) {
            // 64 flags a user cancellation
            onLoginError(64, new Exception("Cancelled"));
        } else if (v == binding.updateMailButton) {
            if (TextUtils.isEmpty(binding.emailLayout.getEditText().getText())) {
                binding.emailLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (!isEmailValid(binding.emailLayout.getEditText().getText())) {
                binding.emailLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else {
                // Progress is shown before the request; hideProgress in onLoginError or the
                // dismiss in finish closes it again.
                showProgress(pd);
                hideKeyboard();
                PiriIdLogin.getInstance(getApplicationContext()).changeEmailToUser(binding.emailLayout.getEditText().getText().toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        // Guarded because pd is only set in onCreate.
        if (pd != null) {
            pd.dismiss();
        }
        PiriIdLogin.getInstance(getApplicationContext()).signOut();
        super.finish();
    }

    @Override
    public void onLoginCompleted(int identification) {
        if (identification == 0) {
            // A completed change does not close the screen here; the token lookup decides the next
            // step, and its failure path closes the screen and signs out through finish.
            PiriIdLogin.getInstance(getApplicationContext()).getUserToken(new UserTokenCallback() {
                @Override
                public void onSuccess(String token) {
                    sendMail(token, pd);
                }

                @Override
                public void onFailure(Exception exception) {
                    if (pd != null) {
                        pd.dismiss();
                    }
                    finish();
                }
            });
        }
    }

    @Override
    public void onLoginError(int identification, Exception exception) {
        hideProgress(pd);
        // Bit test: any identification with bit 64 set, such as the back button's 64, closes the
        // screen and signs out.
        if ((identification & 64) != 0) {
            finish();
        }
        // When no cancellation bit is set, a collision leaves the screen open with an alert so the
        // user can enter a different address.
        if (exception instanceof FirebaseAuthUserCollisionException) {
            showAlert("Hata!", "Bu hesap bir başka hesap ile bağlantılı.");
        }
    }

    private void showAlert(String title, String text) {
        AlertDialog.Builder builder = new AlertDialogBuilder(this).infoDialog(title,text);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        // The OK button only dismisses the alert; the user stays signed in on this screen.
        builder.create().show();
    }

}
