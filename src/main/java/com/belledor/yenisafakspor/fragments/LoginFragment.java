/*
 * Runs a sign-in screen that reuses one form for login, registration, password reset and e-mail
 * entry, and shows a profile panel once a non-anonymous user is signed in. changeFormLayout is the
 * one place that decides which fields show, what the submit button says and which handler it
 * calls, and it records the choice in currentFormLayout. Sign-in and registration go through the
 * PiriIdLogin singleton. That singleton reports back through onLoginCompleted and onLoginError
 * because this fragment registers itself as its LoginListener. A Firebase auth-state listener,
 * added in onResume and removed in onPause, also opens the profile whenever a non-anonymous user
 * appears.
 */
package com.belledor.yenisafakspor.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.belledor.browser.BrowserActivity;
import com.belledor.commons.base.BaseFragment;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.helper.Validator;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.interfaces.UserTokenCallback;
import com.belledor.piriidcore.models.ValidationResult;
import com.belledor.piriidcore.services.ServiceHelper;
import com.belledor.piriidcore.services.models.ResetPassword;
import com.belledor.piriidui.views.AlertDialogBuilder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.FragmentLoginBinding;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment implements LoginListener {
    private FragmentLoginBinding binding;
    private ServiceHelper serviceHelper;
    /**
     * These form ids are only compared with each other in changeFormLayout and showProfile, so
     * their values just need to differ.
     */
    private final int LOGIN_FORM = 0;
    private final int REGISTER_FORM = 1;
    private final int FORGOT_PASSWORD_FORM = 2;
    private final int EMAIL_FORM = 3;
    /**
     * Holds the last form applied by changeFormLayout; showProfile reads it to keep the profile
     * panel hidden while the e-mail form is on screen.
     */
    private int currentFormLayout = 0;
    /**
     * Fires on Firebase sign-in changes while the fragment is resumed; anonymous users are skipped
     * so a guest session does not open the profile.
     */
    private FirebaseAuth.AuthStateListener authStateListener = auth -> {
        if (auth.getCurrentUser() != null && !auth.getCurrentUser().isAnonymous())
            showProfile();
    };

    public LoginFragment() {
        // Required empty public constructor
    }

    /**
     * The position goes into the arguments bundle under FRAGMENT_POSITION so it survives the
     * framework recreating the fragment through the empty constructor; nothing in this class reads
     * it back.
     */
    public static LoginFragment newInstance(int fragmentPosition) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", fragmentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reset-password and activation-mail requests both use this helper.
        serviceHelper = new ServiceHelper(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        // Runs before the root is returned, so every binding field exists when listeners and form
        // state are wired.
        initViews();

        return binding.getRoot();
    }

    private void initViews() {
        // Registering before the login check matters: onLoginCompleted and onLoginError are
        // delivered only to the listener set here.
        PiriIdLogin.getInstance(getContext()).setLoginListener(this);

        // A user already signed in with a real account goes straight to the profile through
        // onLoginCompleted(0), and the social buttons are then never set up. Anyone else,
        // including an anonymous session, gets the Facebook, Twitter and Google buttons.
        if (FirebaseHelper.isLoggedIn(getContext()) && !FirebaseHelper.isAnonymouslyLoggedIn(getContext()))
            onLoginCompleted(0);
        else
            initLogins();

        // This listener also fires when clearCheck empties the group for the reset form. The
        // isChecked guard skips that case, so the reset form is not replaced at once. With login
        // checked it shows LOGIN_FORM, otherwise REGISTER_FORM.
        binding.radioButtonGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.loginButton.isChecked() || binding.registerButton.isChecked())
                changeFormLayout(binding.loginButton.isChecked() ? LOGIN_FORM : REGISTER_FORM);
        });

        // Sets the first form explicitly, since the check listener only reacts to later changes.
        changeFormLayout(LOGIN_FORM);
    }

    private void initLogins() {
        // Hands the provider buttons to PiriIdLogin; the Google one also needs the web client id
        // string resource.
        PiriIdLogin.getInstance(getContext()).setFacebookLoginButton(binding.socialLayout.facebookLoginButton);
        PiriIdLogin.getInstance(getContext()).setTwitterLoginButton(binding.socialLayout.twitterLoginButton);
        PiriIdLogin.getInstance(getContext()).setGoogleLoginButton(binding.socialLayout.googleLoginButton, getString(R.string.web_client_id));

        // The visible cards forward taps to the Facebook and Twitter buttons through performClick;
        // Google gets no card handler here.
        binding.socialLayout.facebookLoginCard.setOnClickListener(this::facebookLoginClicked);
        binding.socialLayout.twitterLoginCard.setOnClickListener(this::twitterLoginClicked);
    }

    /**
     * Every case sets the visibility of all six form views and rebinds the submit handler, so the
     * previous form's handler cannot run. A value outside the four ids changes only
     * currentFormLayout.
     */
    private void changeFormLayout(int formLayoutType) {
        currentFormLayout = formLayoutType;
        switch (formLayoutType) {
            case LOGIN_FORM:
                binding.form.emailLayout.setVisibility(View.VISIBLE);
                binding.form.passwordLayout.setVisibility(View.VISIBLE);
                binding.form.extraOption.setVisibility(View.VISIBLE);
                binding.form.submitButtonCard.setVisibility(View.VISIBLE);

                binding.form.passwordAgainLayout.setVisibility(View.GONE);
                binding.form.nameLayout.setVisibility(View.GONE);

                binding.form.submitText.setText(R.string.login_big);
                binding.form.extraOption.setText(R.string.forgot_password_underline);

                binding.form.submitButtonCard.setOnClickListener(this::loginClicked);
                // The reset form clears the radio group. Tapping Login afterwards is therefore a
                // real check change, and the listener brings the login form back.
                binding.form.extraOption.setOnClickListener(v -> changeFormLayout(FORGOT_PASSWORD_FORM));
                break;
            case REGISTER_FORM:
                binding.form.nameLayout.setVisibility(View.VISIBLE);
                binding.form.emailLayout.setVisibility(View.VISIBLE);
                binding.form.passwordLayout.setVisibility(View.VISIBLE);
                binding.form.extraOption.setVisibility(View.VISIBLE);
                binding.form.submitButtonCard.setVisibility(View.VISIBLE);
                binding.form.passwordAgainLayout.setVisibility(View.VISIBLE);

                binding.form.submitText.setText(R.string.register_big);
                binding.form.extraOption.setText(R.string.registration_policy);

                binding.form.submitButtonCard.setOnClickListener(this::registerClicked);
                binding.form.extraOption.setOnClickListener(this::userAgreementClicked);
                break;
            case FORGOT_PASSWORD_FORM:
                binding.form.emailLayout.setVisibility(View.VISIBLE);
                binding.form.submitButtonCard.setVisibility(View.VISIBLE);

                binding.form.passwordLayout.setVisibility(View.GONE);
                binding.form.extraOption.setVisibility(View.GONE);
                binding.form.passwordAgainLayout.setVisibility(View.GONE);
                binding.form.nameLayout.setVisibility(View.GONE);

                binding.form.submitText.setText(R.string.change_password);

                binding.form.submitButtonCard.setOnClickListener(this::changePasswordClicked);

                // Unchecks both tabs so either one can be tapped to leave; the check listener
                // ignores this cleared state.
                binding.radioButtonGroup.clearCheck();
                break;
            // onLoginCompleted shows this form when the account lacks an e-mail; the radio group
            // is left as it was.
            case EMAIL_FORM:
                binding.form.emailLayout.setVisibility(View.VISIBLE);
                binding.form.submitButtonCard.setVisibility(View.VISIBLE);

                binding.form.passwordLayout.setVisibility(View.GONE);
                binding.form.extraOption.setVisibility(View.GONE);
                binding.form.passwordAgainLayout.setVisibility(View.GONE);
                binding.form.nameLayout.setVisibility(View.GONE);

                binding.form.submitText.setText(R.string.change_email);

                binding.form.submitButtonCard.setOnClickListener(this::updateEmailClicked);
                break;
        }
    }

    private void loginClicked(View view) {
        // The validator gets the raw text, while signInEmail receives trimmed strings.
        ValidationResult result = Validator.validateLoginForm(getContext(),
                binding.form.emailLayout.getEditText().getText(),
                binding.form.passwordLayout.getEditText().getText());
        if (result.isSuccessful()) {
            // State 1 shows the loader; onLoginCompleted or onLoginError set it back to 0 when
            // PiriIdLogin answers.
            binding.contentLoading.setState(1);
            PiriIdLogin.getInstance(getContext()).signInEmail(
                    binding.form.emailLayout.getEditText().getText().toString().trim(),
                    binding.form.passwordLayout.getEditText().getText().toString().trim());

            clearFocus();
        } else
            switch (result.getStatusId()) {
                case 1:
                    binding.form.emailLayout.setError(result.getErrorMessage());
                    break;
                case 2:
                    binding.form.passwordLayout.setError(result.getErrorMessage());
                    break;
            }
    }

    private void registerClicked(View view) {
        ValidationResult result = Validator.validateRegisterForm(getContext(),
                binding.form.nameLayout.getEditText().getText(),
                binding.form.emailLayout.getEditText().getText(),
                binding.form.passwordLayout.getEditText().getText(),
                binding.form.passwordAgainLayout.getEditText().getText());
        if (result.isSuccessful()) {
            binding.contentLoading.setState(1);
            // Registers the listener again right before account creation, so createUserWithEmail
            // reports to this fragment even if another listener was set on the singleton since
            // initViews.
            PiriIdLogin.getInstance(getContext()).setLoginListener(this);
            PiriIdLogin.getInstance(getContext()).createUserWithEmail(
                    binding.form.nameLayout.getEditText().getText().toString().trim(),
                    binding.form.emailLayout.getEditText().getText().toString().trim(),
                    binding.form.passwordLayout.getEditText().getText().toString().trim());

            clearFocus();
        } else
            switch (result.getStatusId()) {
                case 1:
                    binding.form.emailLayout.setError(result.getErrorMessage());
                    break;
                case 2:
                    binding.form.passwordLayout.setError(result.getErrorMessage());
                    break;
                case 4:
                    binding.form.passwordAgainLayout.setError(result.getErrorMessage());
                    break;
                case 8:
                    binding.form.nameLayout.setError(result.getErrorMessage());
                    break;
            }
    }

    /**
     * Called after each accepted submission so no field keeps focus while the request runs.
     */
    private void clearFocus() {
        binding.form.emailLayout.getEditText().clearFocus();
        binding.form.passwordLayout.getEditText().clearFocus();
        binding.form.passwordAgainLayout.getEditText().clearFocus();
        binding.form.nameLayout.getEditText().clearFocus();
    }

    private void userAgreementClicked(View v) {
        // BrowserActivity reads these extras by key: the page address, the title, a hidden bottom
        // bar, and a toolbar in the app's primary color with white text.
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        intent.putExtra("BROWSER_URL", "http://www.company.example/kosullar.html");
        intent.putExtra("BROWSER_TITLE", getString(R.string.registration_policy));
        intent.putExtra("BROWSER_VISIBLE_BOTTOM_BAR", false);
        intent.putExtra("BROWSER_TOOLBAR_COLOR", ContextCompat.getColor(getContext(), R.color.colorPrimary));
        intent.putExtra("BROWSER_TOOLBAR_TEXT_COLOR", Color.WHITE);
        startActivity(intent);
    }

    private void changePasswordClicked(View v) {
        ValidationResult result = Validator
                .validateEmail(getContext(), binding.form.emailLayout.getEditText().getText());
        if (result.isSuccessful()) {
            binding.contentLoading.setState(1);
            // The address is sent untrimmed here, unlike in sign-in and registration.
            serviceHelper.resetEmailPassWord(new ResetPassword(binding.form.emailLayout.getEditText().getText().toString()),
                    new Callback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean value) {
                            // The reader may have left the screen while the request ran.
                            if (!isAdded())
                                return;
                            AlertDialog.Builder builder = new AlertDialogBuilder(getContext())
                                    .infoDialog(getString(R.string.reset_password_info_title), getString(R.string.reset_password_info));
                            // The loader stays on until the user confirms the dialog; only then
                            // does the form return to login.
                            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                                binding.contentLoading.setState(0);
                                dialog.dismiss();
                                changeFormLayout(LOGIN_FORM);
                            });
                            builder.show();
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // On failure the loader stops and no message is shown; the form stays
                            // on password reset.
                            binding.contentLoading.setState(0);
                        }
                    });
            clearFocus();
        } else {
            binding.form.emailLayout.setError(result.getErrorMessage());
        }
    }

    private void updateEmailClicked(View v) {
        ValidationResult result = Validator
                .validateEmail(getContext(), binding.form.emailLayout.getEditText().getText());
        // Unlike the other handlers, this one shows no loader. It switches form and profile right
        // after calling changeEmailToUser, without waiting for a result.
        if (result.isSuccessful()) {
            PiriIdLogin.getInstance(getContext()).changeEmailToUser(binding.form.emailLayout.getEditText().getText().toString());
            changeFormLayout(LOGIN_FORM);
            if (FirebaseHelper.isLoggedIn(getContext()))
                showProfile();
            clearFocus();
        } else {
            binding.form.emailLayout.setError(result.getErrorMessage());
        }
    }

    private void facebookLoginClicked(View view) {
        binding.socialLayout.facebookLoginButton.performClick();
    }

    private void twitterLoginClicked(View view) {
        binding.socialLayout.twitterLoginButton.performClick();
    }

    /**
     * Does nothing for anonymous users. The name line falls back to the e-mail when the name is
     * null or blank; for example, a name of two spaces shows the mail instead.
     */
    private void showProfile() {
        if (!FirebaseHelper.isAnonymouslyLoggedIn(getContext())) {
            if (PiriIdLogin.getInstance(getContext()).getName() == null
                    || PiriIdLogin.getInstance(getContext()).getName().trim().length() == 0)
                binding.userProfileLayout.userProfileName.setText(PiriIdLogin.getInstance(getContext()).getMail());
            else
                binding.userProfileLayout.userProfileName.setText(PiriIdLogin.getInstance(getContext()).getName());
            if (!TextUtils.isEmpty(PiriIdLogin.getInstance(getContext()).getPhoto()))
                DataBindingHelper.loadImage(binding.userProfileLayout.userProfileImage,
                        PiriIdLogin.getInstance(getContext()).getPhoto(), null, 0);
            // The done button posts a PageChangeRequestEvent with -1 and two nulls on the default
            // EventBus; its subscribers decide what happens next.
            binding.userProfileLayout.completedButton.setOnClickListener(view -> EventBus.getDefault().post(new PageChangeRequestEvent(-1, null, null)));
            // The panel stays hidden while the e-mail form is up, so the missing address can be
            // entered first. updateEmailClicked switches to the login form before it calls
            // showProfile again.
            if (currentFormLayout != EMAIL_FORM)
                binding.userProfileLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoginCompleted(int status) {
        // The loader is hidden for every status. When bits 1 and 0x10 are both set, only the
        // e-mail form is shown. A nonzero status with neither bit set changes nothing else.
        binding.contentLoading.setState(0);
        if (status == 0)
            showProfile();
        else if ((status & 1) != 0) {
            // Account has no e-mail address: ask the user for one
            changeFormLayout(EMAIL_FORM);
        } else if ((status & 0x10) != 0) {
            // E-mail not yet validated: request an activation mail
            PiriIdLogin.getInstance(getContext()).getUserToken(new UserTokenCallback() {
                @Override
                public void onSuccess(String value) {
                    // The token goes with the activation-mail request, which is sent with no
                    // callback; a failed token fetch is silently ignored.
                    serviceHelper.activationEmail(value, null);
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
            // The profile opens without waiting for the token or the mail.
            showProfile();
        }
    }

    @Override
    public void onLoginError(int errValue, Exception e) {
        // Flag 8: an account with this e-mail already exists
        if ((errValue & 8) != 0)
            binding.form.emailLayout.setError(getString(R.string.existing_email_account_error));
        else
            binding.form.emailLayout.setError(getString(R.string.an_error_occured));
        // The error always lands on the e-mail field, whichever field caused it, and the loader is
        // then cleared.
        binding.contentLoading.setState(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to PiriIdLogin after the base
        // handling.
        PiriIdLogin.getInstance(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Firebase calls a newly added listener once with the current state, so a user who signed
        // in while the fragment was paused sees the profile on return.
        FirebaseHelper.getAuth(getContext()).addAuthStateListener(authStateListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        FirebaseHelper.getAuth(getContext()).removeAuthStateListener(authStateListener);
    }
}
