/*
 * Entry screen for signing in or signing up, which switches between the two modes in place and
 * hands off to the form screens or to the social login buttons. It registers itself as the
 * LoginListener of the PiriIdLogin singleton, so the outcome of each login attempt returns here
 * through onLoginCompleted or onLoginError. Every exit goes through the overridden finish. It
 * returns REQUEST_CODE as the result code with a boolean MESSAGE extra, and it signs the user out
 * if the e-mail is not verified and the session is not anonymous.
 */
package com.belledor.piriidui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.interfaces.UserTokenCallback;
import com.belledor.piriidui.databinding.ActivityLoginBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginListener {

    /**
     * Intent extra that chooses the starting mode: true for sign in, false for sign up; when it is
     * absent, sign in is used.
     */
    public static final String IS_LOGIN = "IS_LOGIN";
    /**
     * Serves both as the request code for LoginFormActivity and as the result code this activity
     * returns from finish.
     */
    public static int REQUEST_CODE = 61;
    public static int REQUEST_CODE_FALSE = 62;
    private ActivityLoginBinding binding;
    private ProgressDialog pd;
    private boolean isLogin;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
        isLogin = getIntent().getBooleanExtra(IS_LOGIN, true);
        // An existing, non-anonymous session skips the UI: onLoginCompleted(0) finishes straight
        // away, so init never runs and the views are never wired on this path.
        if (FirebaseHelper.isLoggedIn(this) && !FirebaseHelper.isAnonymouslyLoggedIn(this)) {

            onLoginCompleted(0);

        } else {
            init();
        }
    }

    /**
     * PiriIdLogin has one listener slot, which the form screens take over; it is taken back here
     * so that social sign-in results started from this screen reach it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
    }

    private void init() {
        pd = new ProgressDialog(this);
        // Must run before anything reads the mode, since it sets the texts to match the current
        // isLogin.
        toggleViews();
        PiriIdLogin.getInstance(this).setFacebookLoginButton(binding.socialLogins.facebookLoginButton);
        PiriIdLogin.getInstance(this).setTwitterLoginButton(binding.socialLogins.twitterLoginButton);
        // The card click handlers below forward to these library buttons through performClick, so
        // the buttons must be registered first.
        PiriIdLogin.getInstance(this).setGoogleLoginButton(binding.socialLogins.googleLoginButton, getString(R.string.web_client_id));

        binding.socialLogins.facebookLoginCard.setOnClickListener(this);
        binding.socialLogins.twitterLoginCard.setOnClickListener(this);
        binding.toolbarLayout.back.setOnClickListener(this);
    }

    private void toggleViews() {

        if (!isLogin) {
            binding.emailLoginText.setText(R.string.register_with_email);
            binding.title.setText(R.string.signup);
            binding.bottomButton.setText(R.string.signin);
        } else {
            binding.emailLoginText.setText(R.string.sign_in_with_email);
            binding.title.setText(R.string.signin);
            binding.bottomButton.setText(R.string.signup);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PiriIdLogin.getInstance(this).onActivityResult(requestCode, resultCode, data);
        // Closes this screen as well when the child returned REQUEST_CODE as its result code, the
        // same value this class's own finish sets.
        if (resultCode == REQUEST_CODE)
            finish();
    }


    @Override
    public void onClick(View view) {
        boolean showProgress = false;
        if (view == binding.toolbarLayout.back) {
            finish();
        } else if (view == binding.bottomButton) {
            // Flipping the flag and re-running toggleViews swaps all three texts; for example,
            // starting from sign in, the title becomes signup and the bottom button becomes
            // signin.
            isLogin = !isLogin;
            toggleViews();
        } else if (view == binding.piriLoginCard) {

            if (isLogin) {
                startActivityForResult(new Intent(this, LoginFormActivity.class), REQUEST_CODE);
            } else {
                startActivity(new Intent(this, RegisterFormActivity.class));
            }
        } else if (view == binding.socialLogins.twitterLoginCard) {
            binding.socialLogins.twitterLoginButton.performClick();
            // Only the social paths show the progress dialog, because their outcome arrives later
            // through the listener callbacks, which hide it.
            showProgress = true;
        } else if (view == binding.socialLogins.facebookLoginCard) {
            binding.socialLogins.facebookLoginButton.performClick();
            showProgress = true;
        }
        if (showProgress) {
            showProgress(pd);
        }
        hideKeyboard();
    }

    @Override
    public void onBackPressed() {
        // Routes back presses through finish so that the result and the sign-out check below also
        // apply.
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();

        // An unverified, non-anonymous user is signed out before the screen closes, so the caller
        // never receives a half-finished login; the MESSAGE extra tells the caller which case
        // happened.
        if (PiriIdLogin.getInstance(this).isUserEmailVerified() || FirebaseHelper.isAnonymouslyLoggedIn(this)) {
            intent.putExtra(LoginFormActivity.MESSAGE, true);

        } else {
            PiriIdLogin.getInstance(this).signOut();
            intent.putExtra(LoginFormActivity.MESSAGE, false);
        }

        // Set before super.finish(), because a result set after finishing would not reach the
        // caller.
        setResult(REQUEST_CODE, intent);
        super.finish();
    }

    @Override
    public void onLoginCompleted(int status) {

        hideProgress(pd);
        if (status == 0) {
            finish();
        } else {
            // status is a bit set: 0x1 requires completing the e-mail, 0x10 requires a token check
            if ((status & 0x1) != 0) {
                // Bit 0x1 is tested first, so a status of 0x11 opens CompleteEmailActivity and
                // skips the token step.
                startActivity(new Intent(this, CompleteEmailActivity.class));
            } else if ((status & 0x10) != 0) {
                // Bit 0x10 alone, for example status 16, fetches the user token first and passes
                // it with the dialog to verifiedMailOrChangeMail. If the fetch fails, the dialog
                // is closed and the screen finishes.
                PiriIdLogin.getInstance(this).getUserToken(new UserTokenCallback() {
                    @Override
                    public void onSuccess(String token) {
                        verifiedMailOrChangeMail(token, pd);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        if (pd != null)
                            pd.dismiss();
                        finish();

                    }
                });
            }
        }
    }


    @Override
    public void onLoginError(final int status, final Exception e) {
        hideProgress(pd);
        // Only an account collision produces a visible alert; every other error just hides the
        // progress dialog.
        if(e instanceof FirebaseAuthUserCollisionException) {
            showAlert("Hata!","Bu hesap bir başka hesap ile bağlantılı.");
        }

    }

    private void showAlert(String title, String message) {
        new AlertDialogBuilder(this).infoDialog(title, message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

    }
}
