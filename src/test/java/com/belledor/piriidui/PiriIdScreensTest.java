/*
 * Robolectric tests that drive the reader's account, comment and reaction screens by clicking
 * their views and starting each screen the app asks for. setUp signs out, marks the first launch
 * as done and follows the launcher's intents until MainActivity comes up; most tests start from
 * that screen. Forms are filled through their data bindings, results are passed back with
 * receiveResult, and answers that come later are waited for with Screens.await or settle. Helpers
 * find dialogs, comment rows and a news page's resumed view; open and pick drive the reaction
 * board by where it draws its emotions.
 */
package com.belledor.piriidui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.newsdetail.model.NewsDetailContentType;
import com.belledor.piriidcore.data.CommentProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.models.comment.Comment;
import com.belledor.piriidcore.models.comment.CommentItemType;
import com.belledor.piriidcore.models.comment.CommentUser;
import com.belledor.piriidcore.models.comment.Counts;
import com.belledor.piriidui.comment.CommentActivity;
import com.belledor.piriidui.comment.CommentAdapter;
import com.belledor.piriidui.comment.CommentFragment;
import com.belledor.piriidui.databinding.ActivityChangeEmailBinding;
import com.belledor.piriidui.databinding.ActivityChangePasswordBinding;
import com.belledor.piriidui.databinding.ActivityCommentBinding;
import com.belledor.piriidui.databinding.ActivityLoginBinding;
import com.belledor.piriidui.databinding.ActivityLoginFormBinding;
import com.belledor.piriidui.databinding.ActivityProfileBinding;
import com.belledor.piriidui.databinding.ActivityRegisterFormBinding;
import com.belledor.piriidui.helper.Constants;
import com.belledor.piriidui.views.Emotion;
import com.belledor.piriidui.views.ReactionView;
import com.belledor.yenisafakspor.AppTestRunner;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.databinding.FragmentLoginBinding;
import com.belledor.yenisafakspor.fragments.LoginFragment;
import com.belledor.newsdetail.fragment.DetailFragment;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.VerificationLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;


/**
 * The reader's account screens, reached from the main screen's drawer header as the app reaches
 * them, in App over the stand-ins (Firebase Auth/Firestore in memory, the REST API server).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PiriIdScreensTest {
    /**
     * Both are set in setUp before every test; main is the first MainActivity reached from the
     * launcher intent.
     */
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Auth accounts outlive a test in the process: each test starts signed out.
        FirebaseHelper.getAuth(app).signOut();
        // commit writes synchronously, so the flag is stored before the launcher activity starts.
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.start(next);
        // Each screen before the main one is started from the next intent it leads to; the loop
        // has no count of its own and ends only when a MainActivity is reached.
        while (!(screen instanceof MainActivity)) {
            screen = Screens.start(Screens.next(10));
        }
        main = (MainActivity) screen;
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The content frame's first child is the inflated layout root; the generic return lets
        // each caller take its own binding class through an unchecked cast.
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void type(com.google.android.material.textfield.TextInputLayout layout, String text) {
        // Sets the text of the layout's inner EditText directly, as if it had been typed.
        layout.getEditText().setText(text);
    }

    /** The latest dialog other than the progress dialog, once it shows. */
    private static AlertDialog dialog() throws Exception {
        Screens.await(() -> {
            AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog is a subclass of AlertDialog, so it is excluded explicitly; the wait
            // passes only once some other alert dialog is the latest and is showing.
            assertTrue("no dialog", d != null && !(d instanceof ProgressDialog) && d.isShowing());
        });
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The drawer header's button opens the login screen; its e-mail card opens the form. */
    private Activity formFromDrawer(int headerButton) throws Exception {
        // Each step starts the next screen from the intent the previous click asked for: drawer
        // button, then LoginActivity, then whatever its e-mail card opens.
        main.findViewById(headerButton).performClick();
        LoginActivity login = (LoginActivity) Screens.start(Screens.next(1));
        ActivityLoginBinding b = binding(login);
        b.piriLoginCard.performClick();
        return Screens.start(Screens.next(1));
    }

    @Test
    public void registeredReaderSignsInAndSeesProfile() throws Exception {
        // The main screen has signed the reader in anonymously.
        assertTrue(FirebaseHelper.isAnonymouslyLoggedIn(app));
        String email = "yeni.okur@example.com";
        main.findViewById(com.belledor.yenisafakspor.R.id.signup_button).performClick();
        Intent toLogin = Screens.next(1);
        LoginActivity login = (LoginActivity) Screens.start(toLogin);
        ActivityLoginBinding lb = binding(login);
        lb.piriLoginCard.performClick();
        RegisterFormActivity register = (RegisterFormActivity) Screens.start(Screens.next(1));
        ActivityRegisterFormBinding rb = binding(register);
        type(rb.nameLayout, "Ayşe Yılmaz");
        type(rb.emailLayout, email);
        type(rb.passwordLayout, "gizli123");
        type(rb.passwordAgainLayout, "gizli123");
        // Saving shows a dialog, and its positive button must finish the register screen.
        rb.saveButton.performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle(1);
        assertTrue(register.isFinishing());
        // The address is verified through VerificationLink before it is used to sign in.
        VerificationLink.follow(FirebaseHelper.getAuth(app), email);

        // Back on the login screen: its bottom button turns it to sign-in, the card opens the form.
        lb.bottomButton.performClick();
        lb.piriLoginCard.performClick();
        Intent toForm = Screens.next(1);
        LoginFormActivity form = (LoginFormActivity) Screens.start(toForm);
        ActivityLoginFormBinding fb = binding(form);
        type(fb.emailLayout, email);
        type(fb.passwordLayout, "gizli123");
        fb.signInButton.performClick();
        Screens.settle(1);
        assertTrue(form.isFinishing());
        // Results are passed back by hand, inner screen first: the form's result goes to the login
        // screen, and the login screen's result then goes to main. Each call passes the intent
        // that screen was started with, which receiveResult matches to its request.
        shadowOf(login).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(login.isFinishing());
        shadowOf(main).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());

        // The header now shows the reader, and a tap on it opens the profile.
        assertEquals("Ayşe Yılmaz", ((TextView) main.findViewById(com.belledor.yenisafakspor.R.id.profile_name)).getText().toString());
        main.findViewById(com.belledor.yenisafakspor.R.id.drawer_header).performClick();
        ProfileActivity profile = (ProfileActivity) Screens.start(Screens.next(1));
        ActivityProfileBinding pb = binding(profile);
        assertEquals("Ayşe Yılmaz", pb.nickName.getText().toString());
        // The profile's location field holds the reader's e-mail address.
        assertEquals(email, pb.location.getText().toString());
        // The profile's rows reach its onClick through the layout.
        pb.changeEmail.performClick();
        // Only the intent the row sent is checked; ChangeEmailActivity itself is not started.
        assertEquals(ChangeEmailActivity.class.getName(), Screens.next(1).getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loginFormWithEmptyEmailShowsValidatorMessage() throws Exception {
        LoginFormActivity form = (LoginFormActivity) formFromDrawer(com.belledor.yenisafakspor.R.id.login_button);
        ActivityLoginFormBinding b = binding(form);
        // The bar's back arrow shows on its red.
        assertTrue(Screens.contrast(b.toolbarLayout.back) >= 3);
        type(b.passwordLayout, "gizli123");
        b.signInButton.performClick();
        // Only a password is typed, so the e-mail field must carry the validator's message and the
        // form must stay open.
        assertEquals(app.getString(com.belledor.piriidcore.R.string.validation_email_error),
                String.valueOf(b.emailLayout.getEditText().getError()));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void socialSignInThatCantBeHadLeavesNoProgressShowing() throws Exception {
        main.findViewById(com.belledor.yenisafakspor.R.id.login_button).performClick();
        ActivityLoginBinding b = binding(Screens.start(Screens.next(1)));
        // After each social card's attempt, the latest dialog must no longer be showing.
        for (View card : new View[]{b.socialLogins.facebookLoginCard, b.socialLogins.twitterLoginCard}) {
            card.performClick();
            Screens.settle(1);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void passwordResetReachesTheApi() throws Exception {
        ActivityLoginFormBinding fb = binding(formFromDrawer(com.belledor.yenisafakspor.R.id.login_button));
        fb.forgotPasswordButton.performClick();
        ChangePasswordActivity reset = (ChangePasswordActivity) Screens.start(Screens.next(1));
        ActivityChangePasswordBinding b = binding(reset);
        // A reader registered in the app: the backend's user base is Firebase Auth's accounts.
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("kayitli.okur@example.com", "gizli123");
        type(b.emailLayout, "kayitli.okur@example.com");
        b.changePasswordButton.performClick();
        // The dialog shows the stand-in API's answer to the reset request.
        assertEquals(app.getString(R.string.reset_password_info), shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void leavingTheWizardWhileItsPasswordResetRunsShowsNoDialogAfterwards() throws Exception {
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("sifre.okur@example.com", "gizli123");
        // Built through Robolectric so the test holds the controller and can tear the wizard down
        // while its request is running.
        ActivityController<SubscriptionPagerActivity> wizard = Robolectric.buildActivity(SubscriptionPagerActivity.class).setup();
        Screens.settle(1);
        Fragment login = wizard.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginFragment).findFirst().get();
        FragmentLoginBinding b = DataBindingUtil.bind(login.getView());
        b.form.extraOption.performClick();
        type(b.form.emailLayout, "sifre.okur@example.com");
        b.form.submitButtonCard.performClick();
        // The reader leaves before the answer comes: the answer then finds no screen to show on.
        wizard.pause().stop().destroy();
        Screens.settle(2);
        // Null means no alert dialog was created at all during this test, not merely that none is
        // showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
    }

    @Test
    public void emailChangeWithADifferentRepeatKeepsTheAddress() throws Exception {
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("eposta.okur@example.com", "gizli123");
        ChangeEmailActivity change = (ChangeEmailActivity) Screens.start(new Intent(app, ChangeEmailActivity.class));
        ActivityChangeEmailBinding b = binding(change);
        type(b.newEmailLayout, "yeni.adres@example.com");
        // The repeat lacks one letter, so the two addresses differ.
        type(b.newEmailAgainLayout, "yeni.adre@example.com");
        b.changeEmail.performClick();
        Screens.settle(1);
        assertEquals("eposta.okur@example.com", FirebaseHelper.getAuth(app).getCurrentUser().getEmail());
        // The account keeps its old address, and the screen stays open.
        assertFalse(change.isFinishing());
    }

    /** The resumed page of the news page opened on the news item, once the item has come. */
    private View newsPage(int newsId) throws Exception {
        FragmentActivity news = (FragmentActivity) Screens.start(new Intent(app, NewsDetailNavigationActivity.class)
                .putExtra(NewsDetailNavigationActivity.NEWS_ID, newsId));
        // One-element array so the lambda can store the view it finds; if several DetailFragments
        // were resumed, the last one listed would win.
        View[] page = new View[1];
        Screens.await(() -> {
            for (Fragment fragment : news.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DetailFragment && fragment.isResumed()) page[0] = fragment.getView();
            }
            assertTrue("no page", page[0] != null);
        });
        return page[0];
    }

    private static void send(ActivityCommentBinding b, String text) throws Exception {
        b.commentSendLayout.commentEditText.setText(text);
        // The send button must be visible once text has been typed, before it is clicked.
        assertTrue(b.commentSendLayout.commentSendBtn.isShown());
        b.commentSendLayout.commentSendBtn.performClick();
        // The list shows the backend's copy, with its id, once the answer has come.
        Screens.await(() -> assertFalse(row(b.commentRecycler, text).getId().isEmpty()));
        Screens.settle(1);
        // An exact 1080 by 1920 measure and layout create view holders for the visible rows, which
        // rowView needs.
        b.commentRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.commentRecycler.layout(0, 0, 1080, 1920);
    }

    /** The list's comment with the text. */
    private static Comment row(RecyclerView list, String text) {
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are matched by content, skipping positions where getComment returns null; the
            // first match wins.
            if (adapter.getComment(i) != null && text.equals(adapter.getComment(i).getContent())) return adapter.getComment(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static View rowView(RecyclerView list, Comment comment) {
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Matches by identity, so the comment must be the very object the adapter holds, as
            // returned by row; an unmatched comment gives null.
            if (adapter.getComment(i) == comment) return list.findViewHolderForAdapterPosition(i).itemView;
        }
        return null;
    }

    @Test
    public void commentOnNewsAppearsInTheList() throws Exception {
        // setUp left the reader signed in anonymously; the name set here is the one the reopened
        // rows must show.
        FirebaseHelper.getAuth(app).getCurrentUser().updateProfile(new UserProfileChangeRequest.Builder().setDisplayName("Deniz").build());
        // The news page opens the comments with the news' entity id (DetailView.openCommentFragment).
        CommentActivity.start(main, "news-1", "1", "Haber", "news", "https://spor.example/haber/1");
        ActivityCommentBinding b = binding(Screens.start(Screens.next(1)));
        send(b, "Harika bir maç!");
        // The account backend has written the comment with its id and the reader's name; a reply
        // to it and a like go to that comment.
        Comment comment = row(b.commentRecycler, "Harika bir maç!");
        assertFalse(comment.getId().isEmpty());
        // Tapping the reply button on the comment's row makes the next send a reply, which the
        // reopened list must show as a SUB_COMMENT of that comment.
        rowView(b.commentRecycler, comment).findViewById(R.id.reply_button).performClick();
        send(b, "Katılıyorum");
        // The row is looked up again after the reply, because send has laid the list out anew.
        rowView(b.commentRecycler, row(b.commentRecycler, "Harika bir maç!")).findViewById(R.id.like_button).performClick();
        rowView(b.commentRecycler, row(b.commentRecycler, "Harika bir maç!")).findViewById(R.id.upvote_count).performClick();
        // Waits in real time, which idling the looper does not advance, before the stored counts
        // are checked through a reopened list.
        Thread.sleep(3000);
        Screens.settle(1);

        // Reopened, the list shows both, the reply under the comment, with the counts the backend keeps.
        CommentActivity.start(main, "news-1", "1", "Haber", "news", "https://spor.example/haber/1");
        ActivityCommentBinding reopened = binding(Screens.start(Screens.next(1)));
        // The reopened list is laid out so that rowView can find holders once the comments arrive.
        reopened.commentRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reopened.commentRecycler.layout(0, 0, 1080, 1920);
        Screens.await(() -> {
            Comment listed = row(reopened.commentRecycler, "Harika bir maç!"), reply = row(reopened.commentRecycler, "Katılıyorum");
            assertEquals(1, listed.getCounts().getCommentCount());
            assertEquals(1, listed.getCounts().getLikeCount());
            assertEquals(listed.getId(), reply.getParentCommentId());
            assertEquals(CommentItemType.SUB_COMMENT, reply.getCommentItemType());
            // Each row's text must read the author's name followed by the comment.
            assertTrue(Screens.texts(reopened.commentRecycler).toString(), Screens.texts(reopened.commentRecycler).containsAll(java.util.Arrays.asList("Deniz Harika bir maç!", "Deniz Katılıyorum")));
        });
        // The row's up vote is counted and its like shows selected.
        Screens.settle(1);
        Screens.await(() -> {
            View commentRow = rowView(reopened.commentRecycler, row(reopened.commentRecycler, "Harika bir maç!"));
            assertEquals("1", ((TextView) commentRow.findViewById(R.id.upvote_count)).getText().toString());
            assertTrue(commentRow.findViewById(R.id.like_button).isSelected());
        });

        // The news page's comment dialog shows its send button and sends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        View page = newsPage(9006);
        page.findViewById(R.id.reaction_comment).performClick();
        Screens.settle(1);
        CommentFragment dialog = null;
        for (Fragment fragment : ((FragmentActivity) page.getContext()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment) dialog = (CommentFragment) fragment;
        }
        // The dialog's view is bound with the comment screen's binding class, so send works on it
        // unchanged.
        ActivityCommentBinding d = DataBindingUtil.bind(dialog.getView());
        send(d, "Dialogdan yorum");
        assertFalse(row(d.commentRecycler, "Dialogdan yorum").getId().isEmpty());
    }

    private static Comment comment(String id, String text) {
        // A top-level COMMENT dated now, with empty counts and an empty user, for the adapter
        // tests.
        return new Comment(id, null, new java.util.Date(), null, text, new Counts(), true, 0, new CommentUser(), CommentItemType.COMMENT);
    }

    @Test
    public void commentsAddedInQuickSuccessionAllStayInTheList() throws Exception {
        CommentAdapter adapter = new CommentAdapter(new java.util.ArrayList<>(), "news-1", null);
        adapter.addComment(comment("c-1", "Birinci"));
        adapter.addComment(comment("c-2", "İkinci"));
        // Awaited because the adapter may apply additions later; both comments must remain, in the
        // order they were added.
        Screens.await(() -> {
            assertEquals(2, adapter.getItemCount());
            assertEquals("Birinci", adapter.getComment(0).getContent());
        });
    }

    @Test
    public void aRecycledCommentRowShowsTheLikeOfTheCommentItNowShows() throws Exception {
        // Stores a like document for the signed-in reader under liked-1, so only that comment has
        // a like.
        FirebaseHelper.getDB(app).collection("allComments").document("liked-1").collection("likes")
                .document(FirebaseHelper.getAuth(app).getUid()).set(java.util.Collections.singletonMap("like", true));
        CommentAdapter adapter = new CommentAdapter(java.util.Arrays.asList(comment("liked-1", "Beğendim"), comment("other-1", "Diğer")), "news-1", null);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        // Holders are created and bound directly through the adapter, without attaching them to
        // the list.
        RecyclerViewBindingHolder row = adapter.onCreateViewHolder(list, CommentItemType.COMMENT.ordinal());
        RecyclerViewBindingHolder otherRow = adapter.onCreateViewHolder(list, CommentItemType.COMMENT.ordinal());
        adapter.onBindViewHolder(otherRow, 1);
        Screens.settle(1);
        // The row is scrolled from the liked comment to the other one before the like state comes.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        Screens.settle(2);
        assertFalse(row.itemView.findViewById(R.id.like_button).isSelected());
        // otherRow, bound last to the liked comment, must show the like selected, which proves the
        // lookup itself works.
        adapter.onBindViewHolder(otherRow, 0);
        Screens.settle(1);
        assertTrue(otherRow.itemView.findViewById(R.id.like_button).isSelected());
    }

    /**
     * A long press on the item's reaction button opens the board inside the view's height, and
     * the finger lifts; drawn, each emotion shows its own colour around the placeholder's mark.
     */
    public static ReactionView open(View item) throws InterruptedException {
        View button = item.findViewById(R.id.my_selection_container);
        // The long press opens the board; the ACTION_UP built with zero coordinates is the finger
        // lifting afterwards.
        button.performLongClick();
        Screens.settle(1);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ReactionView board = item.findViewById(R.id.reaction_view);
        assertTrue(board.isShown());
        // The board's rectangle must lie within the view, from y 0 down to the view's height.
        assertTrue(board.getBoard().y + " in " + board.getHeight(), board.getBoard().y >= 0 && board.getBoard().y + board.getBoard().height <= board.getHeight());
        Bitmap drawn = Screens.drawn(board);
        for (Emotion e : board.getEmotions()) {
            // Each emotion is sampled 30% across and halfway down its square, beside the mark at
            // its centre, and must show the emotion's active colour there.
            assertEquals(e.getTitle(), Color.parseColor(e.getActiveColor()), Screens.pixel(drawn, board, e.x + e.size * 0.3f, e.y + e.size / 2f));
        }
        return board;
    }

    /** A tap on the open board's emotion where it is drawn. */
    public static void pick(ReactionView board, int index) throws InterruptedException {
        Emotion emotion = board.getEmotions().get(index);
        // Taps the centre of the emotion's square, in the board's coordinates.
        Screens.tap(board, emotion.x + emotion.size / 2f, emotion.y + emotion.size / 2f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reactionOnNewsIsCounted() throws Exception {
        // The reaction board's sounds, as the media host would open them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        View page = newsPage(9006);
        // With no pick the bar's own mark shows; a tap on its button picks the first emotion of
        // the account backend's default reaction set.
        Screens.await(() -> Screens.assertShows(page.findViewById(R.id.my_reaction)));
        View button = page.findViewById(R.id.my_selection_container);
        // A plain tap, with no long press, picks the default emotion straight away.
        Screens.tap(button, button.getWidth() / 2f, button.getHeight() / 2f);
        assertEquals("1 tepki", ((TextView) page.findViewById(R.id.reacted_count)).getText().toString());
        assertEquals("Beğendim", ((TextView) page.findViewById(R.id.my_reaction_text)).getText().toString());

        // The board, opened and drawn: a tap beside it closes it, a tap on its second emotion picks it.
        ReactionView board = open(page);
        // A y of minus the board height lies above the view's top, outside the board, so the tap
        // closes it.
        Screens.tap(board, board.getWidth() / 2f, -Constants.BOARD_HEIGHT);
        assertFalse(board.isShown());
        // open checks again that the board shows and draws correctly before the second emotion is
        // picked.
        pick(open(page), 1);
        assertEquals("2 tepki", ((TextView) page.findViewById(R.id.reacted_count)).getText().toString());

        // The page's vote (👍) is stored for the reader once its 2 s debounce has passed.
        page.findViewById(R.id.like_icon).performClick();
        // Sleeps past the 2 s debounce in real time, which idling the looper does not advance.
        Thread.sleep(3000);
        Screens.settle(1);

        // Reopened, the page shows the reactions and the vote as the backend counted them.
        View reopened = newsPage(9006);
        Screens.await(() -> {
            assertEquals("2 tepki", ((TextView) reopened.findViewById(R.id.reacted_count)).getText().toString());
            // A freshly opened page must load both counts back from the backend.
            assertEquals("1", ((TextView) reopened.findViewById(R.id.like_count)).getText().toString());
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReactionFromElsewhereShowsOnTheNewsPageAfterItResumes() throws Exception {
        View page = newsPage(9001);
        Screens.await(() -> Screens.assertShows(page.findViewById(R.id.my_reaction)));
        // The pager pauses the page when the reader swipes away, and resumes it on the way back.
        FragmentManager pages = ((FragmentActivity) page.getContext()).getSupportFragmentManager();
        for (Fragment fragment : pages.getFragments()) {
            if (fragment.getView() == page) {
                // commitNow applies each cap at once: STARTED pauses the fragment, and RESUMED
                // resumes it.
                pages.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
                pages.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
            }
        }
        Screens.settle(1);

        // The reader's reaction, given on another device, reaches the page.
        CommentProvider.getInstance(app).postReaction("news-9001", null, "begendim", true, null);
        Screens.await(() -> {
            assertEquals("1 tepki", ((TextView) page.findViewById(R.id.reacted_count)).getText().toString());
            assertEquals("Beğendim", ((TextView) page.findViewById(R.id.my_reaction_text)).getText().toString());
        });
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void reactionsShowOnARowThatComesIntoViewAfterTheyHaveLoaded() throws Exception {
        // Posted before the page opens, so the reactions load before their row exists.
        CommentProvider.getInstance(app).postReaction("news-9002", null, "begendim", true, null);
        View page = newsPage(9002);
        Screens.settle(2);
        // On a phone held sideways the reaction row is below the first screen until the reader scrolls.
        RecyclerView list = page.findViewById(com.belledor.newsdetail.R.id.content_recycler_view);
        // Null here shows the row had not been bound when the reactions loaded.
        assertEquals(null, page.findViewById(R.id.reacted_count));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls to the reaction row, found by its view type, so that it is bound only now.
            if (list.getAdapter().getItemViewType(i) == NewsDetailContentType.REACTION.ordinal()) list.scrollToPosition(i);
        }
        Screens.await(() -> {
            assertEquals("1 tepki", ((TextView) page.findViewById(R.id.reacted_count)).getText().toString());
            assertEquals("Beğendim", ((TextView) page.findViewById(R.id.my_reaction_text)).getText().toString());
        });
    }

    @Test
    public void aReactionTapWithEveryEmotionCountedChangesTheTotal() throws Exception {
        // Five different emotions are posted for the item, for a total of five.
        for (String emotion : new String[]{"begendim", "alkis", "sasirdim", "uzuldum", "kizdim"}) {
            CommentProvider.getInstance(app).postReaction("news-9003", null, emotion, true, null);
        }
        View page = newsPage(9003);
        Screens.await(() -> assertEquals("5 tepki", ((TextView) page.findViewById(R.id.reacted_count)).getText().toString()));
        // A tap on the reaction button takes back the reader's shown reaction.
        String shown = ((TextView) page.findViewById(R.id.my_reaction_text)).getText().toString();
        // The tap must lower the total by one and change the emotion shown.
        page.findViewById(R.id.my_selection_container).performClick();
        Screens.await(() -> {
            assertEquals("4 tepki", ((TextView) page.findViewById(R.id.reacted_count)).getText().toString());
            assertFalse(shown.equals(((TextView) page.findViewById(R.id.my_reaction_text)).getText().toString()));
        });
    }
}
