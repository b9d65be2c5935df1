/*
 * Runs the e-mail and password sign-in screen. onClick validates both fields with checkFormData,
 * shows the progress dialog and passes the trimmed values to PiriIdLogin.signInEmail. The outcome
 * arrives through the LoginListener methods registered in onCreate. A result of 0 returns
 * MESSAGE=true to the caller and closes; a result with bit 0x10 set fetches a user token and
 * offers to resend the verification mail through infoDialog and sendMail. The
 * isAnonymouslyLoggedIn flag is taken just before each sign-in, so both callbacks can restore an
 * anonymous session if the attempt left nobody signed in.
 */
package com.belledor.piriidui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.helper.Validator;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.interfaces.UserTokenCallback;
import com.belledor.piriidcore.models.ValidationResult;
import com.belledor.piriidcore.services.ServiceHelper;
import com.belledor.piriidui.databinding.ActivityLoginFormBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;

public class LoginFormActivity extends BaseActivity implements View.OnClickListener,
        LoginListener {
    private ActivityLoginFormBinding binding;
    /**
     * Captured on each sign-in press, before signInEmail runs, so the callbacks can tell whether
     * an anonymous session existed that the attempt may have replaced.
     */
    private boolean isAnonymouslyLoggedIn;
    private ProgressDialog pd;

    public static String MESSAGE = "isLoggedIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_login_form);
        binding.forgotPasswordButton.setOnClickListener(this);
        binding.signInButton.setOnClickListener(this);
        binding.toolbarLayout.back.setOnClickListener(this);
        pd = new ProgressDialog(this);
        // Registers this activity once for the sign-in callbacks, rather than on every click.
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.toolbarLayout.back) {
            finish();

        } else if (view == binding.signInButton) {
            if (checkFormData()) {
                // Read before signInEmail because the sign-in may replace the current session;
                // reading it afterwards would see the post-sign-in state instead.
                isAnonymouslyLoggedIn = FirebaseHelper.isAnonymouslyLoggedIn(this);
                showProgress(pd);
                hideKeyboard();
                // Both fields are trimmed, so leading or trailing spaces in the password are not
                // sent.
                PiriIdLogin.getInstance(getApplicationContext()).signInEmail(binding.emailLayout.getEditText().getText().toString().trim(),
                        binding.passwordLayout.getEditText().getText().toString().trim());
            }
        } else if (view == binding.forgotPasswordButton) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
            // Closing here means Back from ChangePasswordActivity does not return to this form.
            finish();
        }
    }

    private boolean checkFormData() {
        ValidationResult result = Validator.validateLoginForm(this, binding.emailLayout.getEditText().getText()
                , binding.passwordLayout.getEditText().getText());

        // Only status ids 1 (e-mail) and 2 (password) mark a field; any other failing id, for
        // example 3, still returns false but shows no field error.
        if (!result.isSuccessful()) {
            switch (result.getStatusId()) {
                case 1:
                    binding.emailLayout.getEditText().setError(result.getErrorMessage());
                    break;
                case 2:
                    binding.passwordLayout.getEditText().setError(result.getErrorMessage());
                    break;
            }
        }
        return result.isSuccessful();
    }

    @Override
    public void onLoginCompleted(int typeLogin) {
        // 0 is a full success: the caller gets MESSAGE=true, with LoginActivity.REQUEST_CODE
        // passed as the result code.
        if (typeLogin == 0) {
            hideProgress(pd);
            Intent intent = new Intent();
            intent.putExtra(MESSAGE, true);
            setResult(LoginActivity.REQUEST_CODE, intent);
            finish();
        } else if ((typeLogin & 0x10) != 0) {
            // Signed in but the e-mail address is not verified yet
            if (isAnonymouslyLoggedIn == true && !FirebaseHelper.isLoggedIn(getApplicationContext())) {
                // Restores the anonymous session only when one existed before and the e-mail
                // sign-in left nobody signed in; for 16 (0x10) or 17 (0x11) the branch is reached,
                // for 1 it is not.
                PiriIdLogin.getInstance(getApplicationContext()).signInAnonymously();
            }

            // The token is what sendMail needs to request a new verification mail; if it cannot be
            // fetched, the unverified session is signed out and no dialog appears.
            PiriIdLogin.getInstance(getApplicationContext()).getUserToken(new UserTokenCallback() {
                @Override
                public void onSuccess(String userToken) {
                    hideProgress(pd);
                    infoDialog(userToken);
                }

                @Override
                public void onFailure(Exception ex) {
                    hideProgress(pd);
                    PiriIdLogin.getInstance(getApplicationContext()).signOut();
                }
            });
        }
    }

    @Override
    public void onLoginError(int typeLogin, Exception ex) {
        // Same restore as in onLoginCompleted, done before hiding progress; of all failures only a
        // user collision produces an alert.
        if (isAnonymouslyLoggedIn == true && !FirebaseHelper.isLoggedIn(getApplicationContext())) {
            PiriIdLogin.getInstance(getApplicationContext()).signInAnonymously();
        }
        hideProgress(pd);

        if (ex instanceof FirebaseAuthUserCollisionException) {
            showAlert("Hata!", "Bu hesap bir başka hesap ile bağlantılı.");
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

    private void infoDialog(final String userToken) {
        // The token callback can arrive after the activity has started closing, and showing a
        // dialog for a finishing activity can throw.
        if (!isFinishing()) {
            AlertDialog.Builder dialog = new AlertDialogBuilder(this).infoDialog(getResources().getString(R.string.invalid_mail_title)
                    , getResources().getString(R.string.sended_emaid_verification_info));
            // OK signs out and closes the dialog, leaving this form open for another attempt.
            dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PiriIdLogin.getInstance(getApplicationContext()).signOut();
                    dialog.cancel();
                }
            })
                    .setNegativeButton(R.string.resend, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // sendMail uses the token fetched earlier, not the session that the
                            // dismiss listener signs out.
                            sendMail(userToken);
                        }
                    });

            // Builder.setOnDismissListener exists only from API 17, so on newer devices every
            // dismissal, Resend included, signs out, while older ones sign out only on cancel,
            // which OK and Back trigger.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PiriIdLogin.getInstance(getApplicationContext()).signOut();
                    }
                });
            else
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        PiriIdLogin.getInstance(getApplicationContext()).signOut();
                    }
                });

            dialog.show();
        }
    }

    private void sendMail(String userToken) {
        // Shown only if not already up, because sendMail is also re-entered from the Retry button.
        if (!pd.isShowing()) {
            pd.setMessage(getResources().getString(R.string.wait));
            pd.show();
        }

        // Built before the request so both callbacks can show it; its OK button closes this
        // activity.
        final AlertDialog.Builder dialog = new AlertDialogBuilder(this).infoDialog(getResources().getString(R.string.invalid_mail_title)
                , getResources().getString(R.string.sended_emaid_verification_info));
        dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });

        final ServiceHelper helper = new ServiceHelper(this);
        helper.activationEmail(userToken, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSend) {
                // Signs out before showing the dialog, so the unverified session does not stay
                // signed in.
                PiriIdLogin.getInstance(getApplicationContext()).signOut();
                if (pd != null) pd.dismiss();
                // The request may finish after the activity's window is gone, where showing
                // throws; that exception is dropped.
                try {
                    dialog.show();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Exception ex) {
                if (pd != null) pd.dismiss();
                // Retry is added only on failure and calls sendMail again with the same token,
                // which builds a fresh dialog and ServiceHelper each time.
                dialog.setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        sendMail(userToken);
                    }
                });
                try {
                    dialog.show();
                } catch (Exception ignored) {
                }
            }
        });
    }
}
