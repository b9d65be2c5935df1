/*
 * Sends a password-reset email to an address the user types in. After the field passes the empty
 * and format checks, onClick wraps the text in a ResetPassword and hands it to ServiceHelper with
 * a Callback: success shows an info dialog whose OK closes the screen, while failure shows the
 * error in a dialog and leaves the form open. The activity also registers as the PiriIdLogin login
 * listener, and the back button reuses onLoginError with the cancellation flag to close the
 * screen. The progress dialog from onCreate spans the request and is hidden in every callback.
 */
package com.belledor.piriidui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.services.ServiceHelper;
import com.belledor.piriidcore.services.models.ResetPassword;
import com.belledor.piriidui.databinding.ActivityChangePasswordBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, LoginListener {


    private ActivityChangePasswordBinding binding;
    private ProgressDialog pd;
    private ServiceHelper serviceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        binding.toolbarLayout.back.setOnClickListener(this);
        binding.toolbarLayout.title.setText(getResources().getString(R.string.piri_id_password_reset));
        binding.changePasswordButton.setOnClickListener(this);
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
        pd = new ProgressDialog(this);
        serviceHelper = new ServiceHelper(this);
    }

    @Override
    public void onClick(View v) {
        // Going through onLoginError rather than calling finish directly also hides the progress
        // dialog first.
        if (v == binding.toolbarLayout.back) {
            // 64 flags a user cancellation
            onLoginError(64, new Exception("Cancelled"));
        } else if (v == binding.changePasswordButton) {
            // An empty field and a malformed address give the same error text, and either one
            // stops the request from being sent.
            if (TextUtils.isEmpty(binding.emailLayout.getEditText().getText())) {
                binding.emailLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else if (!isEmailValid(binding.emailLayout.getEditText().getText())) {
                binding.emailLayout.getEditText().setError(getResources().getString(R.string.email_error));
            } else {
                hideKeyboard();
                showProgress(pd);
                serviceHelper.resetEmailPassWord(new ResetPassword(binding.emailLayout.getEditText().getText().toString()), new Callback() {
                    @Override
                    public void onSuccess(Object result) {
                        hideProgress(pd);
                        sentMailInfo();
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        hideProgress(pd);
                        // Falls back to the generic email error text when the exception or its
                        // localized message is null.
                        String message = exception != null && exception.getLocalizedMessage() != null ? exception.getLocalizedMessage() : getResources().getString(R.string.email_error);
                        AlertDialog.Builder builder = new AlertDialogBuilder(ChangePasswordActivity.this).infoDialog(getResources().getString(R.string.piri_id_password_reset), message);
                        // A null listener still closes the dialog on tap, but the activity stays
                        // open so the address can be corrected.
                        builder.setPositiveButton(R.string.ok, null);
                        builder.show();
                    }
                });
            }
        }
    }

    @Override
    public void onLoginCompleted(int identification) {
        // Identification 0 swaps the form for the reset info text by hiding the button and the
        // email field.
        if (identification == 0) {
            hideProgress(pd);
            binding.paswordResetInfo.setVisibility(View.VISIBLE);
            binding.changePasswordButton.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoginError(int identification, Exception exception) {
        hideProgress(pd);
        // Tests bit 64 rather than equality, so 64 or 65 both close the screen while 0 or 1 only
        // hide the progress dialog.
        if ((identification & 64) != 0) {
            finish();
        }
    }

    private void sentMailInfo() {
        AlertDialog.Builder builder = new AlertDialogBuilder(this).infoDialog(getResources().getString(R.string.reset_password_info_title),getResources().getString(R.string.reset_password_info));
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                finish();
            }
        });
        builder.show();
    }
}
