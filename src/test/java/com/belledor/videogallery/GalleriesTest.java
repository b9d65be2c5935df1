/*
 * Exercises the main screen's video and photo tabs, the photo gallery dialog, a gallery push, the
 * video gallery and the full-screen player, all under the app's own test runner. The helpers build
 * on one another: tab opens the main screen as a later launch on a bottom-navigation tab, page
 * finds the category list attached to the pager, scrolled completes a pager scroll that no frame
 * drives, and gallery reaches the photo gallery in the latest dialog. Checks on loaded content are
 * wrapped in Screens.await, and taps are followed by Screens.settle before views are read.
 */
package com.belledor.videogallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belledor.photogallery.PhotoGallery;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidui.PiriIdScreensTest;
import com.belledor.piriidui.helper.Constants;
import com.belledor.piriidui.views.ReactionView;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.videogallery.activity.MediaPlayerActivity;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.fragment.GalleryRecyclerFragment;
import com.belledor.videogallery.model.GalleryModel;
import com.belledor.yenisafakspor.AppTestRunner;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.helper.notification.NotificationHandler;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The video and photo tabs of the main screen and the video gallery, against the stand-in API. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GalleriesTest {

    /** The main screen (a later launch) with the bottom navigation's tab tapped. */
    private static Activity tab(int tabId) throws Exception {
        // Clears the FirstLaunch flag so the main screen opens as a later launch. commit() writes
        // synchronously, so the flag is stored before the activity starts.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        // A click on the menu item's view switches tabs, and three settle rounds let the tab's
        // fragments and their loads run.
        main.findViewById(tabId).performClick();
        Screens.settle(3);
        return main;
    }

    /** The list of the gallery page at the position (one category). */
    private static RecyclerView page(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.gallery_view_pager);
        // Gallery pages are child fragments of the tab fragment. The pager keeps neighbouring
        // pages alive, so a page counts only when its FRAGMENT_POSITION argument matches and its
        // view is attached to this pager.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (p instanceof GalleryRecyclerFragment && p.getArguments().getInt("FRAGMENT_POSITION") == position
                        && p.getView() != null && p.getView().getParent() == pager) {
                    return p.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        // Throws instead of returning null, so a missing page fails with its position named.
        throw new AssertionError("no gallery page " + position);
    }

    /**
     * Lets the category pager's scroll to the tapped tab end, as its drawn frames would (nothing
     * is drawn here): the pages it leaves lose their views.
     */
    private static void scrolled(Activity main) throws Exception {
        Screens.settle(1);
        ViewPager pager = main.findViewById(R.id.gallery_view_pager);
        // computeScroll is what a draw pass calls. Calling it twice carries the scroll to its end,
        // and the following settle lets the pager drop the views of the pages it left.
        pager.computeScroll();
        pager.computeScroll();
        Screens.settle(2);
    }

    /** The photo gallery that the latest dialog shows. */
    private static PhotoGallery gallery() {
        // The tab bar's parent is the PhotoGallery view, so this cast holds only while the latest
        // dialog is the photo gallery.
        return (PhotoGallery) ShadowDialog.getLatestDialog().findViewById(com.belledor.photogallery.R.id.gallery_tab_bar).getParent();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoTabShowsTheVideosOfTheChosenCategory() throws Exception {
        Activity main = tab(com.belledor.yenisafakspor.R.id.video);
        Screens.await(() -> {
            List<String> all = Screens.texts(page(main, 0));
            assertTrue(all.toString(), all.contains("Potada son saniye"));
            // Besides a title, one item's age must show in the relative format, here six hours.
            assertTrue(all.toString(), all.contains("6 saat önce"));
        });
        // The category labels stand out from what shows behind them: the tab bar's own fill, or the card's where that is clear.
        TabLayout categories = main.findViewById(R.id.gallery_first_category_tab);
        // The tab bar's own fill. If that fill is fully transparent, the enclosing CardView's
        // background is what shows behind the labels, so that colour is used instead.
        int fill = ((MaterialShapeDrawable) categories.getBackground()).getFillColor().getDefaultColor();
        int bar = Color.alpha(fill) == 0 ? ((CardView) categories.getParent()).getCardBackgroundColor().getDefaultColor() : fill;
        // Only inequality is checked: the first tab's custom label colour must differ from the
        // background chosen above.
        assertNotEquals(bar, ((TextView) categories.getTabAt(0).getCustomView()).getCurrentTextColor());

        // The "Futbol" tab of the app bar.
        ((TabLayout) main.findViewById(R.id.gallery_first_category_tab)).getTabAt(1).view.performClick();
        Screens.settle(3);
        Screens.assertMarksTheSelectedTab(categories);
        Screens.await(() -> {
            List<String> football = Screens.texts(page(main, 1));
            assertTrue(football.toString(), football.contains("Antrenmandan görüntüler"));
            assertTrue(football.toString(), football.contains("Gol: Emre Aksoy"));
            // Titles that appear only on the all-categories page must not show up in the second
            // page's list.
            assertFalse(football.toString(), football.contains("Potada son saniye"));
            assertFalse(football.toString(), football.contains("Antrenman günü"));
        });

        // "Voleybol" has no videos and says so; back on "Tümü" its videos are listed again.
        ((TabLayout) main.findViewById(R.id.gallery_first_category_tab)).getTabAt(3).view.performClick();
        scrolled(main);
        // Texts are read from the list's parent, so an empty-state message beside the list counts,
        // and it must be the only text there.
        Screens.await(() -> assertEquals(List.of("Gösterilecek içerik yok"), Screens.texts((View) page(main, 3).getParent())));
        ((TabLayout) main.findViewById(R.id.gallery_first_category_tab)).getTabAt(0).view.performClick();
        scrolled(main);
        // Going back to the first tab must list its videos again, even though its page view may
        // have been dropped while the pager was away.
        Screens.await(() -> assertTrue(Screens.texts(page(main, 0)).toString(), Screens.texts(page(main, 0)).contains("Potada son saniye")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoGalleryPagesThroughItsImages() throws Exception {
        Activity main = tab(com.belledor.yenisafakspor.R.id.gallery);
        // Waits until the first item of the first page is bound, because tapping it is what opens
        // the photo gallery dialog.
        Screens.await(() -> assertNotNull(page(main, 0).findViewHolderForAdapterPosition(0)));
        page(main, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle(2);

        // A pager adapter holding three images means the gallery's data has loaded.
        Screens.await(() -> assertEquals(3, gallery().binding.galleryRecyclerViewPager.getAdapter().getItemCount()));
        PhotoGallery gallery = gallery();
        // The pager shows at open, under a bar of controls; the grid, then its third image.
        assertEquals(View.GONE, gallery.binding.gridRecycler.getVisibility());
        // Equal tops for the close icon and the share layout place both on one bar of controls.
        assertEquals(gallery.binding.closeIcon.getTop(), gallery.binding.galleryShareLayout.getTop());
        assertTrue(Screens.texts(gallery.binding.galleryTabBar).containsAll(List.of("Kaydet", "Paylaş")));
        // The grid icon switches from the pager to the grid of thumbnails.
        gallery.binding.gridIcon.performClick();
        Screens.settle(1);
        // The grid's pictures are told apart; the page of the third shows the third's colour.
        View first = gallery.binding.gridRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view);
        View third = gallery.binding.gridRecycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_view);
        // A one-element array lets the lambda passed to await hand the sampled colour to later
        // assertions.
        int[] colour = new int[1];
        Screens.await(() -> {
            Bitmap grid = Screens.drawn(third);
            // Samples the centre pixel of the third thumbnail from a drawn bitmap; it must differ
            // from the first thumbnail's centre, so the images really are told apart.
            colour[0] = Screens.pixel(grid, third, third.getWidth() / 2f, third.getHeight() / 2f);
            assertNotEquals(Screens.pixel(grid, first, first.getWidth() / 2f, first.getHeight() / 2f), colour[0]);
        });
        gallery.binding.gridRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        Screens.settle(1);
        // Tapping the third grid cell returns to the pager at zero-based index 2.
        assertEquals(2, gallery.binding.galleryRecyclerViewPager.getCurrentPosition());
        View shown = gallery.binding.galleryRecyclerViewPager.findViewHolderForAdapterPosition(2).itemView;
        View picture = shown.findViewById(R.id.imgDisplay);
        Screens.await(() -> {
            // The full-size picture's centre must match the colour sampled from its thumbnail,
            // which shows the pager opened the tapped image.
            assertEquals(colour[0], Screens.pixel(Screens.drawn(picture), picture, picture.getWidth() / 2f, picture.getHeight() / 2f));
            assertTrue(Screens.texts(shown).toString(), Screens.texts(shown).contains("Boğaziçi - Nordvik 3"));
        });
        // An image without a signature shows no signature line.
        assertFalse(Screens.texts(shown).toString(), Screens.texts(shown).contains("- null"));
        // The captions are white on the gallery's black.
        assertEquals(Color.WHITE, ((TextView) shown.findViewById(R.id.title)).getCurrentTextColor());
        // The description must be white too, like the title checked above.
        assertEquals(Color.WHITE, ((TextView) shown.findViewById(R.id.description)).getCurrentTextColor());
    }

    @Test
    public void aGalleryPushOpensThePhotoTab() throws Exception {
        // The push carries the gallery's address as the server gives it.
        Activity home = tab(com.belledor.yenisafakspor.R.id.gallery);
        // The push is built from the first gallery item's share URL, so the list's data must be
        // loaded before it is read.
        Screens.await(() -> assertFalse(((BaseRecyclerViewAdapter) page(home, 0).getAdapter()).getData().isEmpty()));
        String url = ((GalleryModel) ((BaseRecyclerViewAdapter) page(home, 0).getAdapter()).getData().get(0)).getShareUrl();
        OSNotificationOpenResult push = new OSNotificationOpenResult();
        push.notification = new OSNotification();
        push.notification.payload = new OSNotificationPayload();
        // The additional data carries a type code, an id and the share address. The handler is
        // called directly with this result rather than through a delivered notification.
        push.notification.payload.additionalData = new JSONObject().put("Type", "3").put("Id", "8001").put("ShareUrl", url);
        new NotificationHandler(RuntimeEnvironment.getApplication()).notificationOpened(push);

        // The pushed screen (then the main screen it goes back to).
        Activity main = Screens.start(Screens.next(1));
        BottomNavigationView tabs = main.findViewById(com.belledor.yenisafakspor.R.id.bottom_navigation_bar);
        // The activity started from the push's intent must have its bottom navigation on the
        // gallery tab.
        assertEquals(com.belledor.yenisafakspor.R.id.gallery, tabs.getSelectedItemId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoGalleryShowsTheFirstVideosTitle() throws Exception {
        // The reaction board's sounds, as the media host would open them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The reader, signed in anonymously as the main screen does.
        FirebaseHelper.getAuth(RuntimeEnvironment.getApplication()).signInAnonymously();
        // As the gallery list, the authors bar and the news cards start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)
                .putExtra(VideoGalleryActivity.VIDEO_ID, 8102);
        // Waits for the first item's title before reading its views, and one more settle lets the
        // rest of that item's binding finish.
        Activity activity = Screens.start(intent);
        RecyclerView gallery = activity.findViewById(R.id.video_gallery_view);
        Screens.await(() -> assertTrue(Screens.texts(gallery.findViewHolderForAdapterPosition(0).itemView).contains("Gol: Emre Aksoy")));
        Screens.settle(1);
        View first = gallery.findViewHolderForAdapterPosition(0).itemView;

        // The item's texts read on the gallery's black, and its own-reaction mark shows.
        for (int id : new int[]{R.id.video_title, R.id.category_name, R.id.video_date, R.id.video_agency, R.id.video_spot}) {
            // 4.5 to 1 is the WCAG AA minimum contrast for normal text, checked against black for
            // each of the five text views.
            assertTrue(ColorUtils.calculateContrast(((TextView) first.findViewById(id)).getCurrentTextColor(), Color.BLACK) >= 4.5);
        }
        // The own-reaction mark appears later than the item itself, so it is awaited.
        Screens.await(() -> Screens.assertShows(first.findViewById(R.id.my_reaction)));

        // The board, opened and drawn: a tap beside it closes it, a tap on an emotion picks it.
        ReactionView board = PiriIdScreensTest.open(first);
        // A tap at half the board's width and BOARD_HEIGHT above its top lands outside the board,
        // and it must close the board.
        Screens.tap(board, board.getWidth() / 2f, -Constants.BOARD_HEIGHT);
        assertFalse(board.isShown());
        // Picking the first emotion, index 0, on a freshly opened board must raise the count from
        // nothing to one.
        PiriIdScreensTest.pick(PiriIdScreensTest.open(first), 0);
        assertEquals("1 tepki", ((TextView) first.findViewById(R.id.reacted_count)).getText().toString());
        // Reopening the gallery with the same intent must show the same count, so the reaction
        // outlives the screen it was made on.
        RecyclerView reopened = Screens.start(intent).findViewById(R.id.video_gallery_view);
        Screens.await(() -> assertEquals("1 tepki", ((TextView) reopened.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reacted_count)).getText().toString()));
    }

    @Test
    public void ownReactionTapBeforeAnyReactionSetChangesNothing() throws Exception {
        // A reader not signed in gets no reaction set from the account backend.
        FirebaseHelper.getAuth(RuntimeEnvironment.getApplication()).signOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)
                .putExtra(VideoGalleryActivity.VIDEO_ID, 8102);
        RecyclerView gallery = Screens.start(intent).findViewById(R.id.video_gallery_view);
        // With no signed-in reader, the first item is only awaited for binding, not for any
        // reaction data.
        Screens.await(() -> assertNotNull(gallery.findViewHolderForAdapterPosition(0)));
        View first = gallery.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.my_selection_container).performClick();
        // Tapping the own-reaction area before any reaction set is loaded must leave the count
        // text empty.
        assertEquals("", ((TextView) first.findViewById(R.id.reacted_count)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoGoesOnFromWhereTheFullScreenPlayerWasClosed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)
                .putExtra(VideoGalleryActivity.VIDEO_ID, 8102);
        // Built through a controller so the test itself can drive pause, stop, restart and resume
        // while the full-screen player is in front.
        ActivityController<VideoGalleryActivity> gallery = Robolectric.buildActivity(VideoGalleryActivity.class, intent).setup();
        Screens.settle(3);
        Screens.await(() -> assertNotNull(((RecyclerView) gallery.get().findViewById(R.id.video_gallery_view)).findViewHolderForAdapterPosition(0)));
        View first = ((RecyclerView) gallery.get().findViewById(R.id.video_gallery_view)).findViewHolderForAdapterPosition(0).itemView;
        // The inline player is held so its position can be compared after the round trip; atTap is
        // the baseline.
        Player video = ((PlayerView) first.findViewById(R.id.video)).getPlayer();
        long atTap = video.getCurrentPosition();

        // Full screen for 3 s, then closed.
        first.findViewById(R.id.fscreen).performClick();
        // The intent the full-screen button started. The gallery is then paused and stopped, as
        // when another screen covers it.
        Intent fullScreen = Screens.next(1);
        gallery.pause().stop();
        Activity player = Screens.start(fullScreen);
        Screens.settle(1);
        player.finish();
        // Delivers the player's result intent to the gallery as the result for the full-screen
        // intent; the inline player is expected to resume from what it carries.
        shadowOf(gallery.get()).receiveResult(fullScreen, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        gallery.restart().resume();
        Screens.settle(1);

        // Back in front, the item plays on from there, undimmed, its title readable on black.
        assertTrue(video.getCurrentPosition() + " after " + atTap, video.getCurrentPosition() >= atTap + 3000);
        assertTrue(video.getPlayWhenReady());
        // Alpha must be exactly 1 with zero tolerance, so the item is not left dimmed after coming
        // back.
        assertEquals(1f, first.getAlpha(), 0f);
        assertTrue(Screens.contrast(first.findViewById(R.id.video_title)) >= 4.5);
    }

    @Test
    public void fullScreenVideoGoesOnFromWhereTheReaderLeftIt() throws Exception {
        // The video address and a start position of 2000 ms are passed as extras, as the inline
        // player would pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class)
                .putExtra(MediaPlayerActivity.EXTRA_INIT_VIDEO, "https://media.example/video/8101.mp4")
                .putExtra(MediaPlayerActivity.EXTRA_INIT_POSITION, 2000L);
        ActivityController<MediaPlayerActivity> player = Robolectric.buildActivity(MediaPlayerActivity.class, intent).setup();
        Screens.settle(3);
        PlayerView view = player.get().findViewById(R.id.exoplayer);
        // Position before the reader leaves. After stop and restart the player must be at or past
        // it, neither starting over at 0 nor jumping back to the 2000 ms extra.
        long left = view.getPlayer().getCurrentPosition();

        // The reader goes to another app and comes back.
        player.pause().stop();
        player.restart().resume();
        Screens.settle(1);
        assertTrue(view.getPlayer().getCurrentPosition() + " after " + left, view.getPlayer().getCurrentPosition() >= left);
    }
}
