package com.belledor.piriidui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belledor.piriidcore.auth.PiriIdAuth;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidui.comment.CommentActivity;
import com.belledor.stubserver.ApiServerListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.VerificationLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PiriIdScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        ApiServerListener.url();
        app = RuntimeEnvironment.getApplication();
        PiriIdAuth.init(app);
        FirebaseHelper.getAuth(app).signOut();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static void type(TextInputLayout layout, String text) {
        layout.getEditText().setText(text);
    }

    @Test
    public void registeredReaderSignsInAndSeesProfile() throws Exception {
        String email = "yeni.okur@example.com";
        // The sign-up way of the login screen: its e-mail card opens the registration form.
        LoginActivity signUp = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra(LoginActivity.IS_LOGIN, false)).setup().get();
        com.belledor.piriidui.databinding.ActivityLoginBinding sb = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) signUp.findViewById(android.R.id.content)).getChildAt(0));
        sb.piriLoginCard.performClick();
        Intent toRegister = shadowOf(signUp).getNextStartedActivity();
        assertEquals(RegisterFormActivity.class.getName(), toRegister.getComponent().getClassName());
        RegisterFormActivity register = Robolectric.buildActivity(RegisterFormActivity.class, toRegister).setup().get();
        com.belledor.piriidui.databinding.ActivityRegisterFormBinding rb = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        type(rb.nameLayout, "Ayşe Yılmaz");
        type(rb.emailLayout, email);
        type(rb.passwordLayout, "gizli123");
        type(rb.passwordAgainLayout, "gizli123");
        rb.saveButton.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(register.isFinishing());
        VerificationLink.follow(FirebaseHelper.getAuth(app), email);

        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class).setup().get();
        com.belledor.piriidui.databinding.ActivityLoginBinding eb = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0));
        eb.piriLoginCard.performClick();
        Intent toForm = shadowOf(signIn).getNextStartedActivity();
        assertEquals(LoginFormActivity.class.getName(), toForm.getComponent().getClassName());
        LoginFormActivity login = Robolectric.buildActivity(LoginFormActivity.class, toForm).setup().get();
        com.belledor.piriidui.databinding.ActivityLoginFormBinding lb = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        type(lb.emailLayout, email);
        type(lb.passwordLayout, "gizli123");
        lb.signInButton.performClick();
        waitFor(login::isFinishing);
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra(LoginFormActivity.MESSAGE, false));

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        com.belledor.piriidui.databinding.ActivityProfileBinding pb = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Ayşe Yılmaz", pb.nickName.getText().toString());
        assertEquals(email, pb.location.getText().toString());
    }

    @Test
    public void loginFormWithEmptyEmailShowsValidatorMessage() {
        LoginFormActivity login = Robolectric.buildActivity(LoginFormActivity.class).setup().get();
        com.belledor.piriidui.databinding.ActivityLoginFormBinding lb = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        type(lb.passwordLayout, "gizli123");
        lb.signInButton.performClick();
        assertEquals(app.getString(com.belledor.piriidcore.R.string.validation_email_error),
                String.valueOf(lb.emailLayout.getEditText().getError()));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void passwordResetReachesTheApi() throws Exception {
        ChangePasswordActivity reset = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        com.belledor.piriidui.databinding.ActivityChangePasswordBinding b = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) reset.findViewById(android.R.id.content)).getChildAt(0));
        type(b.emailLayout, "okur@example.com");
        b.changePasswordButton.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        assertEquals(app.getString(R.string.reset_password_info),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void commentOnNewsAppearsInTheList() throws Exception {
        // The anonymous reader the main screen signs in.
        com.belledor.piriidcore.auth.PiriIdLogin.getInstance(app).signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent(app, CommentActivity.class)
                .putExtra("entity_id", "news-1").putExtra("category_id", "1").putExtra("title", "Haber")
                .putExtra("type", "news").putExtra("share_url", "https://spor.example/haber/1");
        ActivityController<CommentActivity> controller = Robolectric.buildActivity(CommentActivity.class, intent).setup();
        CommentActivity activity = controller.get();
        com.belledor.piriidui.databinding.ActivityCommentBinding b = androidx.databinding.DataBindingUtil.bind(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        b.commentSendLayout.commentEditText.setText("Harika bir maç!");
        assertEquals(View.VISIBLE, b.commentSendLayout.commentSendBtn.getVisibility());
        b.commentSendLayout.commentSendBtn.performClick();
        RecyclerView list = b.commentRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView text = list.getChildAt(0).findViewById(R.id.comment_text);
        assertNotNull(text);
        assertTrue(text.getText().toString().contains("Harika bir maç!"));
    }

    @Test
    public void reactionOnNewsIsCounted() throws Exception {
        FirebaseHelper.getAuth(app).signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        com.belledor.piriidcore.data.CommentProvider provider = com.belledor.piriidcore.data.CommentProvider.getInstance(app);
        provider.postReaction("news-2", null, "alkis", true, null);
        java.util.List<java.util.List<String>> seen = new java.util.ArrayList<>();
        provider.getUserReactions("news-2", new com.belledor.piriidcore.interfaces.Callback<java.util.List<String>>() {
            @Override
            public void onSuccess(java.util.List<String> result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
        waitFor(() -> !seen.isEmpty());
        assertEquals(java.util.Collections.singletonList("alkis"), seen.get(seen.size() - 1));
    }
}
