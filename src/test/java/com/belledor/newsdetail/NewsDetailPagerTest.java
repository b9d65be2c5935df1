/*
 * Robolectric tests of the news detail screen: each opens NewsDetailNavigationActivity by item id
 * or through a link via RouterActivity, waits with Screens.await until the paged detail has
 * filled, and then checks texts, the date, paging, the ad slot and the gallery card. The activity
 * field is set when a screen opens and is read by currentPage, so a screen must be opened before
 * any page is inspected. The last test calls NewsDetailDataTransformer directly to check where it
 * places ad rows.
 */
package com.belledor.newsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.belledor.newsdetail.fragment.DetailFragment;
import com.belledor.newsdetail.helper.NewsDetailDataTransformer;
import com.belledor.newsdetail.model.NewsDetailAds;
import com.belledor.newsdetail.model.NewsDetailBase;
import com.belledor.newsdetail.view.DetailWithBidirectionalPager;
import com.belledor.photogallery.PhotoGallery;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.yenisafakspor.AppTestRunner;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.RouterActivity;
import com.belledor.yenisafakspor.model.news.Card;
import com.belledor.yenisafakspor.model.news.cards.ImageType;
import com.belledor.yenisafakspor.model.news.cards.TextType;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * NewsDetailNavigationActivity started through App as its callers start it, showing the news the
 * stand-in API serves.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class NewsDetailPagerTest {

    /**
     * Set by open and read by currentPage; the pause test assigns it from its own controller
     * instead.
     */
    private FragmentActivity activity;

    /** As the headline list, NotificationHandler and related news start it. */
    private DetailWithBidirectionalPager open(int newsId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), NewsDetailNavigationActivity.class)
                .putExtra(NewsDetailNavigationActivity.NEWS_ID, newsId));
    }

    private DetailWithBidirectionalPager open(Intent intent) throws Exception {
        // The cast to FragmentActivity is needed for getSupportFragmentManager in currentPage; the
        // returned view is the screen's bidirectional pager, found by its app-level id.
        activity = (FragmentActivity) Screens.start(intent);
        return activity.findViewById(com.belledor.yenisafakspor.R.id.detail);
    }

    /** The view of the page on screen: the only resumed page fragment. */
    private View currentPage() {
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DetailFragment && f.isResumed()) {
                // A second resumed DetailFragment would fail here, so the method also proves that
                // only one page is resumed at a time.
                assertEquals(null, page);
                page = f.getView();
            }
        assertNotNull(page);
        return page;
    }

    /**
     * Depth-first walk that adds v itself and every descendant of the given type to out, in child
     * order, and returns out so a caller can pass a new list inline.
     */
    private static <T extends View> List<T> viewsOf(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v))
            out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                viewsOf(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void opensANewsItemByIdWithItsTitleSpotTextCardsAndTags() throws Exception {
        // Taken before the screen opens, so the earliest accepted minute is no later than the
        // moment the page could have formatted its date.
        long before = System.currentTimeMillis();
        open(9001);
        // The bar's back arrow shows on its green.
        assertTrue(Screens.contrast(activity.findViewById(com.belledor.yenisafakspor.R.id.news_detail_back)) >= 3);

        Screens.await(() -> {
            List<String> texts = Screens.texts(currentPage());
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Boğaziçi liderliği bırakmıyor",
                    "Emre Aksoy'un golleriyle Boğaziçi zirvede.", "Boğaziçi Spor, Emre Aksoy'un iki golüyle kazandı.",
                    "#Boğaziçi Spor", "#Futbol")));
        });
        // Its update time, two hours ago, to the minute the page shows.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm dd MMMM yyyy, EEEE", Locale.getDefault());
        Set<String> minutes = new HashSet<>();
        // Steps a second at a time from before until one second past now, shifting each instant
        // back two hours, so the set holds every minute the page could show; with before at
        // 10:00:58 and now at 10:01:03 it holds both the 08:00 and the 08:01 forms, so a minute
        // boundary crossed mid-test still matches.
        for (long t = before, now = System.currentTimeMillis(); t < now + 1000; t += 1000)
            minutes.add(format.format(t - Duration.ofHours(2).toMillis()));
        // The unqualified R is this package's com.belledor.newsdetail.R, since no other R is
        // imported.
        String shown = ((TextView) currentPage().findViewById(R.id.news_detail_news_date)).getText().toString();
        assertTrue(shown + " not in " + minutes, minutes.contains(shown));
    }

    @Test
    public void theNextNewsPageAnsweredWhileTheScreenIsPausedComesOnReturn() throws Exception {
        // Built through Robolectric rather than Screens.start so the test keeps the controller and
        // can pause and resume the screen itself.
        ActivityController<NewsDetailNavigationActivity> detail = Robolectric.buildActivity(NewsDetailNavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailNavigationActivity.class).putExtra(NewsDetailNavigationActivity.NEWS_ID, 9001));
        activity = detail.setup().get();
        DetailWithBidirectionalPager pager = activity.findViewById(com.belledor.yenisafakspor.R.id.detail);
        Screens.await(() -> assertEquals(5, pager.getAdapter().getCount()));

        // The next item asks for the next page; the share chooser pauses the screen meanwhile.
        pager.setCurrentItem(1, false);
        // The screen is paused while the next-page request is out and the looper settles, so the
        // answer comes during the pause; the sixth page must still appear after resume.
        detail.pause();
        Screens.settle(2);
        detail.resume();

        // The sixth and oldest news item.
        Screens.await(() -> assertEquals(6, pager.getAdapter().getCount()));
    }

    @Test
    public void aNewsLinkOpensItsItemAndASwipeShowsTheNextWithItsHeading() throws Exception {
        Screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sports-news.example/transfer/ege-yildizindan-transfer-9005"))
                .setClass(RuntimeEnvironment.getApplication(), RouterActivity.class));
        // The intent RouterActivity passes on is opened through the Intent overload, which also
        // sets activity for currentPage.
        DetailWithBidirectionalPager pager = open(Screens.next(5));
        Screens.await(() -> assertTrue(Screens.texts(currentPage()).toString(), Screens.texts(currentPage()).contains("Ege Yıldızı'ndan transfer")));

        ViewPager viewPager = (ViewPager) pager.getChildAt(0);
        // Ten steps of 7% of the width each, one 16 ms frame apart, drag the content 70% of a page
        // to the left, far enough for the pager to settle one page forward.
        viewPager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            viewPager.fakeDragBy(-viewPager.getWidth() * 0.07f);
        }
        viewPager.endFakeDrag();
        // The pager settles on the page in computeScroll, which each drawn frame calls.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            viewPager.computeScroll();
        }
        Screens.settle(1);

        assertEquals(1, pager.getCurrentPosition());
        Screens.await(() -> {
            List<String> texts = Screens.texts(currentPage());
            // The next older item, with its H2 heading card.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Milli takım kadrosu açıklandı", "Kadro")));
        });
    }

    @Test
    public void theAdSlotHidesWhenTheAdServiceHasNoAdAndTheGalleryCardOpensItsGallery() throws Exception {
        // An image, a gallery and a tweet pass the score, so the page gets an ad row.
        open(9003);

        // Waits until the page holds exactly one ad view, with the expected unit id, and that view
        // is GONE.
        Screens.await(() -> {
            List<PublisherAdView> ads = viewsOf(currentPage(), PublisherAdView.class, new ArrayList<>());
            assertEquals(1, ads.size());
            assertEquals("/news_detail/inline", ads.get(0).getAdUnitId());
            assertEquals(View.GONE, ads.get(0).getVisibility());
        });

        // The gallery card shows one image; a tap opens its whole gallery, 8001's three.
        currentPage().findViewById(com.belledor.yenisafakspor.R.id.gallery_view).performClick();
        Screens.settle(2);
        Screens.await(() -> {
            // The PhotoGallery is reached as the parent of its tab bar inside the latest dialog;
            // its pager must hold the gallery's three items.
            PhotoGallery gallery = (PhotoGallery) ShadowDialog.getLatestDialog()
                    .findViewById(com.belledor.photogallery.R.id.gallery_tab_bar).getParent();
            assertEquals(3, gallery.binding.galleryRecyclerViewPager.getAdapter().getItemCount());
        });
    }

    /** Answers gallery requests as ServiceHelper does without a network, five times at most. */
    public static class Offline {
        /**
         * Counts every request, including any past the fifth that goes unanswered.
         */
        int requests;

        @Subscribe
        public void answer(GalleryRequestEvent request) {
            // Pre-increment makes the first request count as 1, so requests one to five get a
            // response carrying null and false, and any later one gets no answer at all, which
            // bounds the exchange.
            if (++requests <= 5)
                EventBus.getDefault().post(new GalleryResponseEvent(request.getGalleryId(), null, false));
        }
    }

    @Test
    public void aGalleryCardTappedWithoutANetworkAsksForItsGalleryThreeTimesMore() throws Exception {
        open(9003);
        Screens.await(() -> assertNotNull(currentPage().findViewById(com.belledor.yenisafakspor.R.id.gallery_view)));
        Offline offline = new Offline();
        // Registered only around the click and removed in finally, so the subscriber never stays
        // on the process-wide default EventBus for later tests.
        EventBus.getDefault().register(offline);
        try {
            currentPage().findViewById(com.belledor.yenisafakspor.R.id.gallery_view).performClick();
        } finally {
            EventBus.getDefault().unregister(offline);
        }
        // Read right after performClick returns, so all four requests, the first and three
        // repeats, must have been made within the click; answer runs on the posting thread under
        // @Subscribe's default POSTING mode.
        assertEquals(4, offline.requests);
    }

    private static Card card(BaseType data) {
        Card card = new Card();
        card.setData(data);
        return card;
    }

    private static TextType text(int words) {
        TextType t = new TextType();
        // For example, text(3) gives "kelime kelime kelime", a text of exactly three words.
        t.setContent(String.join(" ", Collections.nCopies(words, "kelime")));
        return t;
    }

    @Test
    public void oneAdGoesAfterTheCardThatPassesTheWordScore() {
        NewsDetailDataTransformer transformer = new NewsDetailDataTransformer();
        transformer.setAdUnitId("/test/news_detail");
        // 150 words, then an image (100 points): 250 passes 200 at the image.
        List<NewsDetailBase<?>> rows = transformer.transformCards(Arrays.asList(
                card(text(150)), card(new ImageType()), card(text(20)), card(new ImageType()), card(text(300))));

        // Expected rows: text 150 (score 150), image (250, past 200), ad, text 20, image, text
        // 300. The later cards would pass 200 again, but the test expects no second ad row.
        assertEquals(6, rows.size());
        assertTrue(rows.get(2) instanceof NewsDetailAds);
        int ads = 0;
        for (NewsDetailBase<?> row : rows)
            if (row instanceof NewsDetailAds) ads++;
        assertEquals(1, ads);
    }
}
