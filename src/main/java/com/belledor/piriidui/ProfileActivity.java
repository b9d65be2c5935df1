/*
 * Shows the signed-in user's name, e-mail and photo, and routes taps to the settings, e-mail,
 * password and subscription screens or to sign-out. A picked image is previewed with Glide and
 * uploaded through StorageOperation. The IUpload callback then passes the returned URL to
 * PiriIdLogin.updateUserImage. Every exit goes through the overridden finish, which reports the
 * current login state to the caller under LoginFormActivity.MESSAGE.
 */
package com.belledor.piriidui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.LoginListener;
import com.belledor.piriidcore.storages.StorageOperation;
import com.belledor.piriidcore.storages.interfaces.IUpload;
import com.belledor.piriidui.databinding.ActivityProfileBinding;
import com.belledor.piriidui.utils.ImagePicker;

import java.io.ByteArrayOutputStream;

public class ProfileActivity extends BaseActivity implements View.OnClickListener,
        IUpload, LoginListener {

    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.
                setContentView(this, R.layout.activity_profile);
        PiriIdLogin.getInstance(this).setLoginListener(this);
        binding.toolbarLayout.back.setOnClickListener(this);
        binding.toolbarLayout.title.setText(getResources().getString(R.string.piri_id_profil));
        // Configured in onCreate, before onPickImage can be used.
        ImagePicker.setMinQuality(600, 600);
        binding.nickName.setText(PiriIdLogin.getInstance(this).getName());
        binding.location.setText(PiriIdLogin.getInstance(this).getMail());
        DataBindingHelper.loadImage(binding.profileImage, PiriIdLogin.getInstance(this).getPhoto(),
                null, R.drawable.place_holder_profil_icon);
    }

    public void onPickImage(View view) {
        ImagePicker.pickImage(this, "Select your image:");
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the clicked view by identity; hideKeyboard runs after every branch,
        // even after finish.
        if (view == binding.toolbarLayout.back) {
            finish();
        } else if (view == binding.settingsActivity) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (view == binding.changeEmail) {
            startActivity(new Intent(this, ChangeEmailActivity.class));
        } else if (view == binding.changePassword) {
            startActivity(new Intent(this, UpdatePasswordActivity.class));
        } else if (view == binding.logout) {
            // Signs out first, then opens LoginActivity with MESSAGE=false. The setResult here is
            // replaced by the one finish() sets, since the last setResult before finishing is the
            // one delivered.
            PiriIdLogin.getInstance(this).signOut();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra(LoginFormActivity.MESSAGE, false);
            setResult(LoginActivity.REQUEST_CODE, intent);
            startActivity(intent);
            finish();
        } else if (view == binding.subscriptionActivity) {
            startActivity(new Intent(this, SubscriptionsActivity.class));
        }
        hideKeyboard();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 234 is the request code used by the image picker
        if (requestCode == 234) {
            String path = ImagePicker.getImagePathFromResult(this, requestCode, resultCode, data);
            String filePath = "file:///" + path;
            if (path != null) {
                StorageOperation operation = new StorageOperation(this);
                // The listener is set before uploadPhoto so that onUploadSuccess receives the URL.
                operation.setUploadListener(this);

                // The preview is loaded from the local file at once, whether or not the upload
                // later succeeds.
                Glide.with(getApplicationContext()).asBitmap().load(Uri.parse(filePath)).into(binding.profileImage);
                operation.uploadPhoto(Uri.parse(filePath));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the overridden finish, so the result intent is still set.
        finish();
    }

    @Override
    public void finish() {
        // The result reflects FirebaseHelper.isLoggedIn at closing time, whichever path called
        // finish.
        Intent intent = new Intent();
        if (FirebaseHelper.isLoggedIn(this)) {
            intent.putExtra(LoginFormActivity.MESSAGE, true);
        } else {
            intent.putExtra(LoginFormActivity.MESSAGE, false);
        }

        setResult(LoginActivity.REQUEST_CODE, intent);
        super.finish();
    }

    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    public void onUploadSuccess(String url) {
        Log.d("Url", "[" + url + "]");
        // Stores the uploaded image's URL as the user's photo.
        PiriIdLogin.getInstance(this).updateUserImage(url);
    }

    @Override
    public void onUploadFailed() {

    }

    @Override
    public void onLoginCompleted(int typeLogin) {

    }

    @Override
    public void onLoginError(int typeLogin, Exception ex) {

    }
}
