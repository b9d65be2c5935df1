/*
 * Runs the registration form. createUser validates the name, e-mail and both password fields,
 * registers this activity as login listener, then passes the trimmed name, e-mail and password to
 * PiriIdLogin.createUserWithEmail. When creation reports 0 or 16, a user token is fetched and
 * sendMail requests an activation e-mail. It then signs the new user out and shows an info dialog
 * whose OK closes the form. Errors from creation or token retrieval end in an alert; a failed mail
 * request adds a Retry option.
 */
package com.belledor.piriidui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.helper.Validator;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.interfaces.UserTokenCallback;
import com.belledor.piriidcore.models.ValidationResult;
import com.belledor.piriidcore.services.ServiceHelper;
import com.belledor.piriidui.databinding.ActivityRegisterFormBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;

public class RegisterFormActivity extends BaseActivity implements View.OnClickListener,
        LoginListener {
    private ActivityRegisterFormBinding binding;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_form);
        binding.toolbarLayout.back.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        pd = new ProgressDialog(this);
    }

    private void createUser() {
        ValidationResult result = Validator.validateRegisterForm(this, binding.nameLayout.getEditText().getText()
                , binding.emailLayout.getEditText().getText(), binding.passwordLayout.getEditText().getText()
                , binding.passwordAgainLayout.getEditText().getText());

        if (result.isSuccessful()) {
            showProgress(pd);
            hideKeyboard();
            // The listener is registered here, right before the request whose result it must
            // receive.
            PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
            // The values are trimmed for the request, while validation above saw the untrimmed
            // text.
            PiriIdLogin.getInstance(getApplicationContext()).createUserWithEmail(binding.nameLayout.getEditText().getText().toString().trim(),
                    binding.emailLayout.getEditText().getText().toString().trim(),
                    binding.passwordLayout.getEditText().getText().toString().trim());
        } else {
            // Each failing status marks one field: 1 e-mail, 2 password, 4 repeated password, 8
            // name. The ids are matched exactly, so a status of 3 marks no field.
            switch (result.getStatusId()) {
                case 1:
                    binding.emailLayout.getEditText().setError(result.getErrorMessage());
                    break;
                case 2:
                    binding.passwordLayout.getEditText().setError(result.getErrorMessage());
                    break;
                case 4:
                    binding.passwordAgainLayout.getEditText().setError(result.getErrorMessage());
                    break;
                case 8:
                    binding.nameLayout.getEditText().setError(result.getErrorMessage());
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.toolbarLayout.back) {
            finish();

        } else if (view == binding.saveButton) {
            createUser();
        }
    }

    @Override
    public void onLoginCompleted(int typeLogin) {
        // 0: verified e-mail, 16: e-mail not verified yet
        if (typeLogin == 0 || typeLogin == 16) {
            // The progress dialog stays up through the token request; it is hidden in sendMail's
            // callbacks or below on token failure.
            PiriIdLogin.getInstance(getApplicationContext()).getUserToken(new UserTokenCallback() {
                @Override
                public void onSuccess(String userToken) {
                    sendMail(userToken);
                }

                @Override
                public void onFailure(Exception ex) {
                    // A failed token request signs the new user out and shows the exception's
                    // localized message.
                    hideProgress(pd);
                    PiriIdLogin.getInstance(getApplicationContext()).signOut();
                    showAlert("Hata!", ex.getLocalizedMessage());
                }
            });
        }
    }

    @Override
    public void onLoginError(int typeLogin, Exception ex) {
        // Every error ends in an alert: a user collision gets a fixed message, anything else the
        // exception's localized text.
        hideProgress(pd);
        if (ex instanceof FirebaseAuthUserCollisionException) {
            showAlert("Hata!", "Bu hesap bir başka hesap ile bağlantılı.");
        } else {
            showAlert("Hata!", ex.getLocalizedMessage());
        }
    }

    private void showAlert(String title, String content) {
        new AlertDialogBuilder(this).infoDialog(title, content)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    private void sendMail(String userToken) {
        // Built before the request so both callbacks can show it; OK signs out and closes this
        // form.
        final AlertDialog.Builder dialog = new AlertDialogBuilder(this).infoDialog(getResources().getString(R.string.invalid_mail_title)
                , getResources().getString(R.string.sended_emaid_verification_info));
        dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                PiriIdLogin.getInstance(getApplicationContext()).signOut();
                finish();
            }
        });

        ServiceHelper helper = new ServiceHelper(this);
        helper.activationEmail(userToken, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSend) {
                // Signs out even when the activity is finishing, but hides the progress and shows
                // the dialog only while it is not.
                PiriIdLogin.getInstance(getApplicationContext()).signOut();
                if (!isFinishing()) {
                    hideProgress(pd);
                    dialog.show();
                }
            }

            @Override
            public void onFailure(Exception ex) {
                // No sign-out happens on failure; the OK button still signs out when pressed, and
                // Retry calls sendMail again with the same token, building a new dialog and
                // request.
                if (!isFinishing()) {
                    if (pd != null) pd.dismiss();

                    dialog.setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            sendMail(userToken);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }
}
