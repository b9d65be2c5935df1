/*
 * Lets the signed-in user replace their account email. onCreate wires the back and change buttons,
 * registers the activity as the login listener on the PiriIdLogin instance and fills the old-email
 * field from it. onClick runs the new address and its confirmation through a chain of checks, and
 * only when all pass asks PiriIdLogin to change the email; the outcome arrives through
 * onLoginCompleted or onLoginError. The progress dialog created in onCreate is shown before that
 * request and hidden in either callback.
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
import com.belledor.piriidui.databinding.ActivityChangeEmailBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;

public class ChangeEmailActivity extends BaseActivity implements View.OnClickListener, LoginListener {

    private ActivityChangeEmailBinding binding;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);

        binding.toolbarLayout.back.setOnClickListener(this);
        binding.toolbarLayout.title.setText(getResources().getString(R.string.piri_id_change_email_activity));
        binding.changeEmail.setOnClickListener(this);
        // Registers onLoginCompleted and onLoginError as the handlers for results reported by the
        // shared PiriIdLogin instance.
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);

        binding.oldEmailLayout.getEditText().setText(PiriIdLogin.getInstance(getApplicationContext()).getMail());
        pd = new ProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbarLayout.back) {
            finish();
        } else if (v == binding.changeEmail) {
            if (TextUtils.isEmpty(binding.newEmailLayout.getEditText().getText())) {
                binding.newEmailLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (!isEmailValid(binding.newEmailLayout.getEditText().getText())) {
                binding.newEmailLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (TextUtils.isEmpty(binding.newEmailAgainLayout.getEditText().getText())) {
                binding.newEmailAgainLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (!isEmailValid(binding.newEmailAgainLayout.getEditText().getText())) {
                binding.newEmailAgainLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (!binding.newEmailAgainLayout.getEditText().getText().toString().equals(binding.newEmailLayout.getEditText().getText().toString())) {
                binding.newEmailAgainLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (binding.newEmailLayout.getEditText().getText().toString().equals(PiriIdLogin.getInstance(getApplicationContext()).getMail())) {
                binding.newEmailLayout.getEditText().setError(getResources().getString(R.string.new_email_error));
            } else {
                hideKeyboard();
                showProgress(pd);
                PiriIdLogin.getInstance(getApplicationContext()).changeEmailToUser(binding.newEmailLayout.getEditText().getText().toString());
            }
        }
    }

    @Override
    public void onLoginCompleted(int identification) {
        // 0 signals a completed process
        if (identification == 0) {
            hideProgress(pd);
            finish();
        }
    }

    @Override
    public void onLoginError(int identification, Exception exception) {
        hideProgress(pd);
        // Only a user collision gets a message; other exceptions just hide the progress dialog,
        // leaving the form open for another try.
        if (exception instanceof FirebaseAuthUserCollisionException) {
            showAlert("Hata!", "Bu hesap bir başka hesap ile bağlantılı.");
        }
    }

    private void showAlert(String title, String text) {
        AlertDialog.Builder builder = new AlertDialogBuilder(this).infoDialog(title, text);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
