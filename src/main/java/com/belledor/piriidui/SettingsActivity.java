/*
 * Manages the social accounts linked to the signed-in user. The providers from
 * PiriIdLogin.getProviders fill a RecyclerView, and tapping an entry calls unlinkUser. The Twitter
 * and Facebook cards start linking by clicking the SDK login buttons handed to PiriIdLogin in
 * init. Activity results are forwarded to PiriIdLogin. Its LoginListener callbacks hide the
 * progress dialog and, on result 0, reload the provider list. The listener is set in onCreate and
 * cleared in onDestroy.
 */
package com.belledor.piriidui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.models.Provider;
import com.belledor.piriidui.adapters.AddedAccountsAdapter;
import com.belledor.piriidui.databinding.ActivitySettingsBinding;
import com.belledor.piriidui.views.AlertDialogBuilder;
import com.belledor.piriidui.views.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity implements View.OnClickListener,
        LoginListener {
    private ActivitySettingsBinding binding;
    private AddedAccountsAdapter mAdapter;
    /**
     * Given to the adapter and refreshed in place with clear and addAll followed by
     * notifyDataSetChanged; the field is never reassigned.
     */
    private List<Provider> providers = new ArrayList<>();
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(this);
        init();
    }

    @Override
    protected void onDestroy() {
        PiriIdLogin.getInstance(getApplicationContext()).setLoginListener(null);
        super.onDestroy();
    }

    private void init() {
        pd = new ProgressDialog(this);
        // The SDK buttons are handed to PiriIdLogin here, before any card click, since the cards
        // work by calling performClick on them.
        PiriIdLogin.getInstance(getApplicationContext()).setFacebookLoginButton(binding.socialLogins.facebookLoginButton);
        PiriIdLogin.getInstance(getApplicationContext()).setTwitterLoginButton(binding.socialLogins.twitterLoginButton);
        PiriIdLogin.getInstance(getApplicationContext()).setGoogleLoginButton(binding.socialLogins.googleLoginButton,
                getString(R.string.web_client_id));
        binding.socialLogins.facebookLoginCard.setOnClickListener(this);
        binding.socialLogins.twitterLoginCard.setOnClickListener(this);
        binding.toolbarLayout.back.setOnClickListener(this);
        binding.toolbarLayout.title.setText(getResources().getString(R.string.piri_id_social_accounts));

        mAdapter = new AddedAccountsAdapter(providers, new AddedAccountsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Provider item) {
                // In this class the progress dialog is hidden only in onLoginCompleted or
                // onLoginError, so it stays up until PiriIdLogin reports back.
                showProgress(pd);
                PiriIdLogin.getInstance(getApplicationContext()).unlinkUser(item.getProvider());
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.addedAccountsRecycler.setNestedScrollingEnabled(false);
        binding.addedAccountsRecycler.setLayoutManager(mLayoutManager);
        binding.addedAccountsRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.addedAccountsRecycler.addItemDecoration(new VerticalSpaceItemDecoration(this, 10f));
        binding.addedAccountsRecycler.setAdapter(mAdapter);

        // Filled after the adapter is attached, so notifyDataSetChanged makes the first list
        // appear.
        providers.addAll(PiriIdLogin.getInstance(getApplicationContext()).getProviders());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Records whether a login flow was started, so the progress dialog is shown once after the
        // branches.
        boolean showPD = false;
        if (view == binding.toolbarLayout.back) {
            finish();
        } else if (view == binding.socialLogins.twitterLoginCard) {
            // A provider already in the list is rejected by calling onLoginError directly with
            // 128, which shows added_accounts_info instead of starting a second link.
            if (isAdded(getResources().getString(R.string.provider_twitter))) {
                // 128: account is already linked
                onLoginError(128, new Exception(getResources().getString(R.string.added_accounts_info)));
            } else {
                binding.socialLogins.twitterLoginButton.performClick();
                showPD = true;
            }
        } else if (view == binding.socialLogins.facebookLoginCard) {
            if (isAdded(getResources().getString(R.string.provider_facebook))) {
                onLoginError(128, new Exception(getResources().getString(R.string.added_accounts_info)));
            } else {
                binding.socialLogins.facebookLoginButton.performClick();
                showPD = true;
            }
        } else {
            showPD = true;
        }

        if (showPD)
            showProgress(pd);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to PiriIdLogin after the default handling, so it
        // receives results of flows started from the SDK buttons.
        PiriIdLogin.getInstance(getApplicationContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoginCompleted(int typeLogin) {
        hideProgress(pd);
        // Only result 0 reloads the list; any other result just hides the progress.
        if (typeLogin == 0) {
            providers.clear();
            providers.addAll(PiriIdLogin.getInstance(getApplicationContext()).getProviders());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginError(int typeLogin, Exception ex) {
        hideProgress(pd);
        if (ex instanceof FirebaseAuthUserCollisionException) {
            showAlert("Hata!", "Bu hesap bir başka hesap ile bağlantılı.");
        } else if (typeLogin == 128) {
            showAlert("Hata!", ex.getMessage());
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

    /**
     * Linear scan comparing each provider's getProvider() with the given name using exact,
     * case-sensitive equals; an empty list returns false.
     */
    private boolean isAdded(String providerName) {
        for (Provider p : providers) {
            if (p.getProvider().equals(providerName)) {
                return true;
            }
        }
        return false;
    }
}
