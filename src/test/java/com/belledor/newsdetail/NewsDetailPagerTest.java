package com.belledor.newsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.belledor.commons.custom.span.TypefaceSpan;
import com.belledor.newsdetail.fragment.DetailFragment;
import com.belledor.newsdetail.helper.NewsDetailDataTransformer;
import com.belledor.newsdetail.model.NewsDetailAds;
import com.belledor.newsdetail.model.NewsDetailBase;
import com.belledor.newsdetail.view.DetailWithBidirectionalPager;
import com.belledor.piriidcore.auth.PiriIdAuth;
import com.belledor.pirimobile.commons.cardloader.helper.InterfaceAdapter;
import com.belledor.stubserver.ApiServerListener;
import com.belledor.yenisafakspor.model.news.Card;
import com.belledor.yenisafakspor.model.news.NewsCard;
import com.belledor.yenisafakspor.model.news.cards.BlockQuoteType;
import com.belledor.yenisafakspor.model.news.cards.GalleryType;
import com.belledor.yenisafakspor.model.news.cards.GroupType;
import com.belledor.yenisafakspor.model.news.cards.IEmbedExtendedType;
import com.belledor.yenisafakspor.model.news.cards.IFrameType;
import com.belledor.yenisafakspor.model.news.cards.ImageType;
import com.belledor.yenisafakspor.model.news.cards.NewsType;
import com.belledor.yenisafakspor.model.news.cards.PodCastType;
import com.belledor.yenisafakspor.model.news.cards.TextType;
import com.belledor.yenisafakspor.model.news.cards.TwitterType;
import com.belledor.yenisafakspor.model.news.cards.UlType;
import com.belledor.yenisafakspor.model.news.cards.VideoType;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The news pager as NewsDetailNavigationActivity uses it, fed with the news list the stand-in API
 * serves for a news id (decoded as the app's ServiceHelper decodes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h2400dp")
public class NewsDetailPagerTest {

    private FragmentActivity activity;

    private List<NewsCard> newsFromServer(int newsId) throws Exception {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Card.class, new InterfaceAdapter<Card>()
                        .registerCard(InterfaceAdapter.CardType.CARD, Card.class)
                        .registerCard(InterfaceAdapter.CardType.BLOCKQUOTE, BlockQuoteType.class)
                        .registerCard(InterfaceAdapter.CardType.GALLERY, GalleryType.class)
                        .registerCard(InterfaceAdapter.CardType.GROUP, GroupType.class)
                        .registerCard(InterfaceAdapter.CardType.IFRAME, IFrameType.class)
                        .registerCard(InterfaceAdapter.CardType.IMAGE, ImageType.class)
                        .registerCard(InterfaceAdapter.CardType.INSTAGRAM, InstagramMediaData.class)
                        .registerCard(InterfaceAdapter.CardType.NEWS, NewsType.class)
                        .registerCard(InterfaceAdapter.CardType.PODCAST, PodCastType.class)
                        .registerCard(InterfaceAdapter.CardType.TEXT, TextType.class)
                        .registerCard(InterfaceAdapter.CardType.TWITTER, TwitterType.class)
                        .registerCard(InterfaceAdapter.CardType.UL, UlType.class)
                        .registerCard(InterfaceAdapter.CardType.VIDEO, VideoType.class)
                        .registerCard(InterfaceAdapter.CardType.IEMBED_EXTENDED, IEmbedExtendedType.class))
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServerListener.url()
                + "/api/v1.0/news/" + newsId + "/list?page=0&take=5").openConnection();
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, new TypeToken<List<NewsCard>>() {}.getType());
        }
    }

    private DetailWithBidirectionalPager openPager(List<NewsCard> news, String adUnitId) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        // As the app's start-up does.
        TypefaceSpan.context = activity;
        PiriIdAuth.init(activity.getApplication());
        DetailWithBidirectionalPager pager = new DetailWithBidirectionalPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdUnitId(adUnitId);
        activity.setContentView(pager);
        pager.addNewsDataList(news);
        idle();
        return pager;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the page on screen: the only resumed page fragment. */
    private View currentPage() {
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DetailFragment && f.isResumed()) {
                assertEquals(null, page);
                page = f.getView();
            }
        }
        assertNotNull(page);
        return page;
    }

    private static void shownTexts(View v, List<String> out) {
        if (!v.isShown())
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                shownTexts(((ViewGroup) v).getChildAt(i), out);
    }

    private List<String> textsOfCurrentPage() {
        List<String> texts = new ArrayList<>();
        shownTexts(currentPage(), texts);
        return texts;
    }

    private static <T extends View> List<T> viewsOf(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v))
            out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                viewsOf(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    @Test
    public void opensANewsItemByIdWithItsTitleSpotTextCardsAndTags() throws Exception {
        List<NewsCard> news = newsFromServer(9001);
        openPager(news, null);

        List<String> texts = textsOfCurrentPage();
        assertTrue(texts.toString(), texts.contains("Boğaziçi liderliği bırakmıyor"));
        assertTrue(texts.toString(), texts.contains(news.get(0).getSpot()));
        boolean textCard = false;
        for (String t : texts)
            textCard |= t.trim().equals("Boğaziçi Spor, Emre Aksoy'un iki golüyle kazandı.");
        assertTrue(texts.toString(), textCard);
        for (String tag : news.get(0).getTag().split(","))
            assertTrue(texts.toString(), texts.contains("#" + tag));
    }

    @Test
    public void swipingShowsTheNextNewsItem() throws Exception {
        List<NewsCard> news = newsFromServer(9001);
        DetailWithBidirectionalPager pager = openPager(news, null);
        ViewPager viewPager = (ViewPager) pager.getChildAt(0);

        viewPager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            viewPager.fakeDragBy(-viewPager.getWidth() * 0.07f);
        }
        viewPager.endFakeDrag();
        // The pager settles on the page in computeScroll, which each drawn frame calls.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            viewPager.computeScroll();
        }
        idle();

        assertEquals(1, pager.getCurrentPosition());
        assertEquals(news.get(1).getId(), pager.getCurrentItemData().getId());
        List<String> texts = textsOfCurrentPage();
        assertTrue(texts.toString(), texts.contains(news.get(1).getTitle()));
    }

    @Test
    public void theAdSlotHidesWhenTheAdServiceHasNoAd() throws Exception {
        List<NewsCard> news = newsFromServer(9001);
        // A text long enough to pass the word score, so the page gets an ad row after it.
        ((TextType) news.get(0).getCards().get(0).getData())
                .setContent("<p>" + String.join(" ", Collections.nCopies(210, "gol")) + "</p>");
        openPager(news, "/test/news_detail");

        List<PublisherAdView> ads = viewsOf(currentPage(), PublisherAdView.class, new ArrayList<>());
        assertEquals(1, ads.size());
        assertEquals("/test/news_detail", ads.get(0).getAdUnitId());
        assertEquals(View.GONE, ads.get(0).getVisibility());
        assertTrue(ads.get(0).getParent() != null);
    }

    private static Card card(Object data) {
        Card card = new Card();
        card.setData((com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType) data);
        return card;
    }

    private static TextType text(int words) {
        TextType t = new TextType();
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

        assertEquals(6, rows.size());
        assertTrue(rows.get(2) instanceof NewsDetailAds);
        int ads = 0;
        for (NewsDetailBase<?> row : rows)
            if (row instanceof NewsDetailAds) ads++;
        assertEquals(1, ads);
    }
}
