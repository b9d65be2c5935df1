/*
 * Sets a new password for the signed-in user. The update button runs updatePassword, which checks
 * the first field with Validator, then requires the second field to hold the same text, and only
 * then sends the trimmed password through FirebaseUser.updatePassword. A progress dialog covers
 * the request and an info dialog reports the outcome; the screen closes only when the user
 * confirms a success.
 */
package com.belledor.piriidui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.helper.Validator;
import com.belledor.piriidcore.models.ValidationResult;
import com.belledor.piriidui.databinding.ActivityUpdatePasswordBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;
import com.google.firebase.auth.FirebaseUser;

/**
 * Changes the signed-in user's password.
 */
public class UpdatePasswordActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUpdatePasswordBinding binding;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password);
        binding.toolbarLayout.title.setText(R.string.piri_id_update_password);
        binding.toolbarLayout.back.setOnClickListener(this);
        binding.updatePasswordButton.setOnClickListener(this);
        pd = new ProgressDialog(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.toolbarLayout.back) {
            finish();
        } else if (view == binding.updatePasswordButton) {
            updatePassword();
        }
    }

    private void updatePassword() {
        FirebaseUser user = FirebaseHelper.getAuth(this).getCurrentUser();
        CharSequence password = binding.newPasswordLayout.getEditText().getText();
        ValidationResult result = Validator.validatePassword(this, password);
        // The match check runs only once the first field passes, and status 4 routes its error to
        // the confirmation field; the comparison uses the raw, untrimmed text.
        if (result.isSuccessful() && !TextUtils.equals(password, binding.newPasswordAgainLayout.getEditText().getText()))
            result = new ValidationResult(false, 4, getString(R.string.validation_password_again_error));
        // Status 2 marks the first field and 4 the second; any other failure status, or a missing
        // user with valid input, returns with no field error shown.
        if (user == null || !result.isSuccessful()) {
            if (result.getStatusId() == 4) {
                binding.newPasswordAgainLayout.getEditText().setError(result.getErrorMessage());
            } else if (result.getStatusId() == 2) {
                binding.newPasswordLayout.getEditText().setError(result.getErrorMessage());
            }
            return;
        }
        showProgress(pd);
        hideKeyboard();
        // The text is trimmed before sending, so " abc123 " is stored as "abc123".
        user.updatePassword(password.toString().trim()).addOnCompleteListener(task -> {
            hideProgress(pd);
            String message = getString(task.isSuccessful() ? R.string.password_updated : R.string.error_occured);
            new AlertDialogBuilder(this).infoDialog(getString(R.string.piri_id_update_password), message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        // On failure the dialog only closes, leaving the form open for another
                        // try.
                        if (task.isSuccessful()) finish();
                    }).create().show();
        });
    }
}
