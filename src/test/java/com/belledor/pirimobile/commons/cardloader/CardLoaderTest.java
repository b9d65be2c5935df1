/*
 * Drives CardLoader.setData with news items and checks what it adds to a container: one child per
 * card that has data, in card order, each bound to the data-binding class of its kind. Each test
 * builds an activity, attaches the container, calls setData, and then idles the main looper or
 * settles the app before asserting, so that any work the loader posts has run. bindingAt rebinds a
 * child to its generated binding to reach its views. gson decodes JSON card data into the concrete
 * model class for each card type.
 */
package com.belledor.pirimobile.commons.cardloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.belledor.pirimobile.commons.cardloader.databinding.GalleryCardLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.databinding.H1CardLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.databinding.ImageCardLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.databinding.NewsCardLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.databinding.TextCardLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.databinding.VideoCardLayoutBinding;
import com.belledor.pirimobile.commons.cardloader.helper.InterfaceAdapter;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;
import com.belledor.yenisafakspor.Screens;
import com.belledor.yenisafakspor.model.news.Card;
import com.belledor.yenisafakspor.model.news.NewsCard;
import com.belledor.yenisafakspor.model.news.cards.GalleryType;
import com.belledor.yenisafakspor.model.news.cards.H1Type;
import com.belledor.yenisafakspor.model.news.cards.ImageType;
import com.belledor.yenisafakspor.model.news.cards.NewsType;
import com.belledor.yenisafakspor.model.news.cards.TextType;
import com.belledor.yenisafakspor.model.news.cards.VideoType;
import com.google.android.exoplayer2.Player;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardLoaderTest {

    /**
     * A news item of the news API, decoded as the app's camel-case client decodes it, is rendered
     * card by card, in order, each in its own layout showing its content.
     */
    @Test
    public void rendersEachCardOfANewsItemInItsLayout() throws Exception {
        // news_card.json is read from the test classpath beside this class; its six cards are
        // expected in the order text, heading, image, video, gallery and related news.
        NewsCard news = gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("news_card.json"), StandardCharsets.UTF_8), NewsCard.class);
        // setup() takes the activity through its start-up callbacks to resumed, so the container
        // sits in a live window before any card loads.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(container);

        new CardLoader().setData(news, container);
        // Runs every task queued on the main thread, so cards added through posted work are in
        // place before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, container.getChildCount());
        TextCardLayoutBinding text = bindingAt(container, 0, TextCardLayoutBinding.class);
        assertEquals("Maçın ilk yarısı golsüz bitti.", text.text.getText().toString());
        H1CardLayoutBinding heading = bindingAt(container, 1, H1CardLayoutBinding.class);
        assertEquals("İkinci yarı", heading.h1card.getText().toString());
        bindingAt(container, 2, ImageCardLayoutBinding.class);
        VideoCardLayoutBinding video = bindingAt(container, 3, VideoCardLayoutBinding.class);
        // Before any tap, the video card shows its still image and keeps the player view gone.
        assertEquals(View.GONE, video.videoView.getVisibility());
        assertEquals(View.VISIBLE, video.videoImage.getVisibility());
        GalleryCardLayoutBinding gallery = bindingAt(container, 4, GalleryCardLayoutBinding.class);
        assertEquals("Maçtan kareler", gallery.title.getText().toString());
        NewsCardLayoutBinding related = bindingAt(container, 5, NewsCardLayoutBinding.class);
        assertEquals("Teknik direktörden açıklama", related.title.getText().toString());
    }

    /** A video card tapped to play lets go of its player when the screen is closed. */
    @Test
    public void aPlayedVideoCardReleasesItsPlayerWhenTheScreenCloses() throws Exception {
        NewsCard news = gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("news_card.json"), StandardCharsets.UTF_8), NewsCard.class);
        // Kept as a controller so the test can later take the FragmentActivity through pause, stop
        // and destroy.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        LinearLayout container = new LinearLayout(screen.get());
        screen.get().setContentView(container);
        new CardLoader().setData(news, container);
        shadowOf(Looper.getMainLooper()).idle();

        VideoCardLayoutBinding video = bindingAt(container, 3, VideoCardLayoutBinding.class);
        // Tapping the still image starts playback, and idling the looper lets the player reach
        // STATE_READY.
        video.videoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The player is captured now, so its state can still be read after the screen is torn
        // down.
        Player player = video.videoView.getPlayer();
        assertEquals(Player.STATE_READY, player.getPlaybackState());

        screen.pause().stop().destroy();
        // STATE_IDLE after destroy shows the player was released; a player left ready would fail
        // here.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    /**
     * A text card that links an Instagram post as plain text (no quote after the link) renders, and
     * the Instagram card stays empty when the media host answers that it has no such post.
     */
    @Test
    public void aPlainInstagramLinkWhoseMediaIsNotFoundLeavesAnEmptyCard() throws Exception {
        // A single Text card whose HTML holds a bare post URL with no quote after it; the loader
        // is expected to add an Instagram card after the text card.
        NewsCard news = gson().fromJson("{\"Id\": 8, \"Title\": \"Paylaşım\", \"Cards\": [{\"Id\": 1, \"CategoryId\": 2, \"MainCategoryId\": 1,"
                + " \"NewsRefId\": 0, \"NewsTypeId\": 1, \"Order\": 1, \"Type\": \"Text\", \"Data\": {\"Content\": \"<p>Kaptanın paylaşımı: https://www.instagram.com/p/Bx1kaptan/</p>\"}}]}", NewsCard.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        activity.setContentView(container);

        new CardLoader().setData(news, container);
        // Settles for two rounds instead of one looper idle, which gives the media lookup for the
        // linked post time to be answered.
        Screens.settle(2);

        // Two children: the text card, and a LinearLayout for the Instagram card that must have
        // zero children when the post is not found.
        assertEquals(2, container.getChildCount());
        assertEquals("Kaptanın paylaşımı: https://www.instagram.com/p/Bx1kaptan/",
                bindingAt(container, 0, TextCardLayoutBinding.class).text.getText().toString().trim());
        assertEquals(0, ((LinearLayout) container.getChildAt(1)).getChildCount());
    }

    /** Cards that come without data (a null Data) are left out; the rest of the news item shows. */
    @Test
    public void cardsWithoutDataLeaveTheOtherCardsShown() throws Exception {
        // JSON template for one card; the arguments fill Id, Order, Type and the raw Data value,
        // so passing "null" writes a JSON null rather than a string.
        String card = "{\"Id\": %d, \"CategoryId\": 2, \"MainCategoryId\": 1, \"NewsRefId\": 0, \"NewsTypeId\": 1, \"Order\": %d, \"Type\": \"%s\", \"Data\": %s}";
        // Video and Instagram arrive with null Data and only Text has content, so exactly one
        // child is expected, and it must be the text card.
        NewsCard news = gson().fromJson("{\"Id\": 9, \"Title\": \"Özet\", \"Cards\": ["
                + String.format(card, 1, 1, "Video", "null") + ", " + String.format(card, 2, 2, "Instagram", "null") + ", "
                + String.format(card, 3, 3, "Text", "{\"Content\": \"<p>Maç bitti.</p>\"}") + "]}", NewsCard.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        activity.setContentView(container);

        new CardLoader().setData(news, container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertEquals("Maç bitti.", bindingAt(container, 0, TextCardLayoutBinding.class).text.getText().toString().trim());
    }

    @Test
    public void aTextCardKeepsItsLinks() throws Exception {
        // Built in code rather than from JSON, so the card has no Id, Type or Order; the data
        // object alone has to lead to the text layout.
        TextType linked = new TextType();
        linked.setContent("<p>Maçın <a href=\"https://www.sports-news.example/derbi-ozeti\">özeti</a> yayında.</p>");
        Card card = new Card();
        card.setData(linked);
        NewsCard news = new NewsCard();
        news.setCards(Collections.singletonList(card));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        activity.setContentView(container);

        new CardLoader().setData(news, container);
        shadowOf(Looper.getMainLooper()).idle();

        // The text is read as a Spanned, so the HTML anchor must have become a URLSpan rather than
        // plain characters.
        Spanned shown = (Spanned) bindingAt(container, 0, TextCardLayoutBinding.class).text.getText();
        URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
        // Exactly one link, whose span covers only the anchor text, not the whole paragraph.
        assertEquals(1, links.length);
        assertEquals("https://www.sports-news.example/derbi-ozeti", links[0].getURL());
        assertEquals("özeti", shown.subSequence(shown.getSpanStart(links[0]), shown.getSpanEnd(links[0])).toString());
    }

    /** As the app's camel-case client decodes a news item. */
    private static Gson gson() {
        // The InterfaceAdapter turns each card's Data into the class registered for that card's
        // type; INSTAGRAM data becomes InstagramMediaData. UPPER_CAMEL_CASE maps JSON keys such as
        // Title and Cards onto the model fields.
        return new GsonBuilder()
                .registerTypeAdapter(Card.class, new InterfaceAdapter<Card>()
                        .registerCard(InterfaceAdapter.CardType.CARD, Card.class)
                        .registerCard(InterfaceAdapter.CardType.TEXT, TextType.class)
                        .registerCard(InterfaceAdapter.CardType.H1, H1Type.class)
                        .registerCard(InterfaceAdapter.CardType.IMAGE, ImageType.class)
                        .registerCard(InterfaceAdapter.CardType.INSTAGRAM, InstagramMediaData.class)
                        .registerCard(InterfaceAdapter.CardType.VIDEO, VideoType.class)
                        .registerCard(InterfaceAdapter.CardType.GALLERY, GalleryType.class)
                        .registerCard(InterfaceAdapter.CardType.NEWS, NewsType.class))
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();
    }

    private static <T extends ViewDataBinding> T bindingAt(LinearLayout container, int index, Class<T> type) {
        // DataBindingUtil.bind returns the binding generated for the child's layout. If a card
        // lands in the wrong layout, the assertion message names the binding it got, and the cast
        // then narrows the result to the requested type.
        ViewDataBinding binding = DataBindingUtil.bind(container.getChildAt(index));
        assertTrue("card " + index + " is " + binding, type.isInstance(binding));
        return type.cast(binding);
    }
}
