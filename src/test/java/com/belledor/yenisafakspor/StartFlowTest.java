package com.belledor.yenisafakspor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belledor.headlinehelper.databinding.HeadlineItemBinding;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.RouterActivity;
import com.belledor.yenisafakspor.activities.SplashActivity;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.intro.IntroActivity;
import com.belledor.yenisafakspor.model.headline.Headline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's start as the launcher starts it (App, then SplashActivity), and the home tab with what
 * the stand-in server serves.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class StartFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void laterLaunchGoesFromSplashToHomeTabWithHeadlinesFixturesAndStandings() throws Exception {
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        // A reader who is not signed in (the stand-in keeps other tests' sign-ins).
        FirebaseHelper.getAuth(app).signOut();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Screens.start(launch);
        Intent next = Screens.next(3);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Screens.start(next);
        Screens.settle(4);
        Screens.await(() -> {
            List<String> texts = Screens.texts(main.getWindow().getDecorView());
            // The newest news as the headline, a coming match of the second league, and the leader's
            // row (played, average, points) computed from the results.
            assertTrue(texts.toString(), texts.contains("Boğaziçi liderliği bırakmıyor"));
            assertTrue(texts.toString(), texts.contains("Alameda"));
            assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Boğaziçi", "3", "1", "6")) >= 0);
            // The fixture block's links to the previous round and to all fixtures.
            assertTrue(texts.toString(), texts.containsAll(List.of("Önceki Hafta", "Tüm Fikstür")));
            // The toolbar's bell, which opens the notifications, takes room, and it and its count show on the bar.
            assertTrue(main.findViewById(R.id.toolbar_notification_icon).getWidth() > 0);
            assertTrue(Screens.contrast(main.findViewById(R.id.toolbar_notification_icon_badge_count)) >= 3);
            assertTrue(Screens.contrast(main.findViewById(R.id.notification_icon)) >= 3);
            // The headline's priority label ("Normal" for every stand-in item) stands on its card and reads on it.
            ArrayList<View> labels = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(labels, "Normal", View.FIND_VIEWS_WITH_TEXT);
            labels.removeIf(label -> label.getId() != R.id.headline_item_v5 || !label.getGlobalVisibleRect(new Rect()));
            assertFalse(labels.isEmpty());
            for (View label : labels) {
                assertEquals(R.id.priority_card, ((View) label.getParent()).getId());
                assertTrue(Screens.reads((TextView) label) >= 4.5);
            }
        });
        // The drawer offers a reader who is not signed in its login and signup.
        assertTrue(Screens.texts(main.findViewById(R.id.drawer_header)).containsAll(List.of("Giriş yap", "Kayıt ol")));
        assertTrue(main.findViewById(R.id.signup_button).getWidth() > 0);
        assertTrue(main.findViewById(R.id.profile_picture_card).getHeight() > 0);
    }

    @Test
    public void headlineCardOfAnItemWithoutPriorityShowsItsLabelInWhite() throws Exception {
        Headline headline = new Headline();
        headline.setTitle("Derbi öncesi son durum");
        headline.setPriorityName("Son Dakika");
        HeadlineItemBinding card = HeadlineItemBinding.inflate(LayoutInflater.from(app));
        card.setItem(headline);
        card.executePendingBindings();
        TextView label = card.getRoot().findViewById(R.id.headline_item_v5);
        assertEquals("Son Dakika", label.getText().toString());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstLaunchGoesThroughIntroVideoAndWizardToMain() throws Exception {
        // The intro's first video lasts 3 s (its length as the stand-in player reads it).
        ShadowMediaMetadataRetriever.addMetadata(app.getString(R.string.intro_video_url, 0),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Screens.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = Screens.next(3);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        Activity intro = Screens.start(next);
        ViewPager pager = intro.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        Screens.settle(2);
        assertEquals("the page moves on when its video ends", 1, pager.getCurrentItem());
        // The close button's mark stands out from its disc.
        View close = intro.findViewById(R.id.close_button);
        Bitmap drawn = Screens.drawn(close);
        assertTrue(ColorUtils.calculateContrast(Screens.pixel(drawn, close, close.getWidth() / 2f, close.getHeight() / 2f),
                Screens.pixel(drawn, close, close.getWidth() / 2f, close.getHeight() / 5f)) >= 3);

        intro.findViewById(R.id.close_button).performClick();
        next = Screens.next(1);
        assertEquals(SubscriptionPagerActivity.class.getName(), next.getComponent().getClassName());
        Activity wizard = Screens.start(next);
        // The first page's choose area and the skip are there to be seen and tapped.
        assertTrue(Screens.texts(wizard.findViewById(R.id.pager)).containsAll(List.of("Rozet", "Favori takımını seç")));
        TextView skip = wizard.findViewById(R.id.skip_empty_button);
        assertEquals("Atla", skip.getText().toString());
        assertTrue(skip.getWidth() > 0);
        // The team pages list their default leagues' teams before any search (clubs of league 6,
        // national teams); the summary page's button and skip have their words and room.
        wizard.findViewById(R.id.choose_background).performClick();
        Screens.settle(1);
        assertEquals(1, ((ViewPager) wizard.findViewById(R.id.pager)).getCurrentItem());
        Screens.await(() -> {
            List<String> texts = Screens.texts(wizard.findViewById(R.id.pager));
            assertTrue(texts.toString(), texts.containsAll(List.of("Ege Yıldızı", "Almanya", "Takım seç", "Atla")));
            assertTrue(wizard.findViewById(R.id.login_button_card).getHeight() > 0);
        });
        // A club's name and, once followed, its bell read on the wizard's blue.
        android.view.View club = ((RecyclerView) wizard.findViewById(R.id.team_recycler_view)).getChildAt(0);
        club.findViewById(R.id.subscribe_toggle).performClick();
        Screens.settle(1);
        assertTrue(Screens.contrast(club.findViewById(R.id.team_name)) >= 4.5);
        assertTrue(Screens.contrast(club.findViewById(R.id.notification_settings)) >= 3);
        // Skip jumps to the summary page, and from there leaves the wizard for the main screen.
        wizard.findViewById(R.id.skip_empty_button).performClick();
        Screens.settle(1);
        // The summary page's message and its skip read on the page's ground.
        assertTrue(Screens.reads(wizard.findViewById(R.id.congrats_message)) >= 4.5);
        assertTrue(Screens.reads(wizard.findViewById(R.id.skip_button)) >= 4.5);
        wizard.findViewById(R.id.skip_empty_button).performClick();
        next = Screens.next(1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Screens.start(next).findViewById(R.id.bottom_navigation_bar).isShown());
    }

    @Test
    public void choosingAnotherCategoryInTheDrawerReloadsTheHomeTab() throws Exception {
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        Screens.await(() -> assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("Antrenmandan görüntüler")));

        RecyclerView menu = main.findViewById(R.id.navigation_menu_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Screens.texts(menu.getChildAt(i)).contains("Basketbol")) {
                menu.getChildAt(i).performClick();
            }
        }
        Screens.settle(3);
        // The video carousel is asked again with the basketball category: its one video replaces
        // the football ones.
        Screens.await(() -> {
            List<String> texts = Screens.texts(main.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("Potada son saniye"));
            assertFalse(texts.toString(), texts.contains("Antrenmandan görüntüler"));
        });
    }

    @Test
    public void campaignFromRemoteConfigShowsItsPopupAndItsDrawerRowOpensTheCampaignPage() throws Exception {
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        Screens.await(() -> {
            assertTrue(main.findViewById(R.id.campaign_card).isShown());
            assertTrue(Screens.texts(main.findViewById(R.id.campaign_card)).containsAll(Arrays.asList("Kampanyaya git", "Kapat")));
        });

        RecyclerView menu = main.findViewById(R.id.navigation_menu_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Screens.texts(menu.getChildAt(i)).contains("Forma Kampanyası")) {
                menu.getChildAt(i).performClick();
            }
        }
        Activity campaign = Screens.start(Screens.next(3));
        assertEquals("https://www.sports-news.example/kampanya/forma",
                shadowOf((WebView) campaign.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appLinkToLeagueStandingsOpensMainOnThatLeaguesStandings() throws Exception {
        // The stand-in's route lookup knows a league by its name's slug (Şampiyonlar Ligi, id 3).
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sports-news.example/futbol/sampiyonlar-ligi-puan-durumu"));
        ResolveInfo router = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(RouterActivity.class.getName(), router.activityInfo.name);
        Screens.start(link.setClassName(app, router.activityInfo.name));
        Intent next = Screens.next(3);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Screens.start(next);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        Screens.await(() -> {
            // The cup's group table (not the default league's): Nordvik's row, played 2, average -1, 1 point.
            List<String> texts = Screens.texts(main.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("Puan Durumu"));
            assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Nordvik", "2", "-1", "1")) >= 0);
            // The title, the filter label and the bell's count read on the bar.
            for (int id : new int[]{R.id.toolbar_center_title, R.id.filter_title, R.id.toolbar_notification_icon_badge_count}) {
                assertTrue(Screens.contrast(main.findViewById(id)) >= 3);
            }
        });
    }

    @Test
    public void appLinkToLeagueFixtureOpensMainOnThatLeaguesFixture() throws Exception {
        Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sports-news.example/futbol/sampiyonlar-ligi-fikstur-ve-skorlar"))
                .setClass(app, RouterActivity.class));
        Activity main = Screens.start(Screens.next(3));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        // The cup's round tabs, not the default league's weeks.
        Screens.await(() -> assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("Grup Aşaması 2. Maç")));
    }

    @Test
    public void appLinkThatNoRouteKnowsOpensTheSplash() throws Exception {
        Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sports-news.example/futbol/bilinmeyen-lig-puan-durumu"))
                .setClass(app, RouterActivity.class));
        assertEquals(SplashActivity.class.getName(), Screens.next(3).getComponent().getClassName());
        // A standings suffix in an earlier segment names no league either.
        Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sports-news.example/futbol/sampiyonlar-ligi-puan-durumu/tablo"))
                .setClass(app, RouterActivity.class));
        assertEquals(SplashActivity.class.getName(), Screens.next(3).getComponent().getClassName());
    }

    @Test
    public void splashLeftWithBackOpensNothing() throws Exception {
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        assertNull(Screens.next(3));
    }
}
