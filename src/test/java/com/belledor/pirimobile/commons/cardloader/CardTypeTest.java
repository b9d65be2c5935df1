/*
 * Runs each card content class through cardTypeOf and through both layout lookups, and compares
 * all three answers with an expected type and layout resource. A content object of no known kind
 * must give NONE and layout 0.
 */
package com.belledor.pirimobile.commons.cardloader;

import static org.junit.Assert.assertEquals;

import com.belledor.pirimobile.commons.cardloader.helper.CardLayoutHelperKt;
import com.belledor.pirimobile.commons.cardloader.helper.CardType;
import com.belledor.pirimobile.commons.cardloader.helper.CardTypeKt;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType;
import com.belledor.yenisafakspor.model.news.cards.BlockQuoteType;
import com.belledor.yenisafakspor.model.news.cards.GalleryType;
import com.belledor.yenisafakspor.model.news.cards.GroupType;
import com.belledor.yenisafakspor.model.news.cards.H1Type;
import com.belledor.yenisafakspor.model.news.cards.H5Type;
import com.belledor.yenisafakspor.model.news.cards.IEmbedExtendedType;
import com.belledor.yenisafakspor.model.news.cards.IFrameType;
import com.belledor.yenisafakspor.model.news.cards.ImageType;
import com.belledor.yenisafakspor.model.news.cards.NewsType;
import com.belledor.yenisafakspor.model.news.cards.PodCastType;
import com.belledor.yenisafakspor.model.news.cards.TextType;
import com.belledor.yenisafakspor.model.news.cards.TwitterType;
import com.belledor.yenisafakspor.model.news.cards.UlType;
import com.belledor.yenisafakspor.model.news.cards.VideoType;

import org.junit.Test;

/**
 * Each card content gets its card type and the layout of that type, and the RecyclerView path
 * (CardType.layoutOf by view type) inflates the same layout as the direct path (BaseType.layoutOf).
 */
public class CardTypeTest {

    /**
     * The adapter route only has an int view type, so the enum's ordinal is passed there. Failure
     * messages name the content class or the type, which makes a mismatch easy to place.
     */
    private static void assertCard(BaseType data, CardType type, int layout) {
        CardType actual = CardTypeKt.cardTypeOf(data);
        assertEquals(data.getClass().getSimpleName(), type, actual);
        assertEquals(type.name(), layout, CardType.Companion.layoutOf(actual.ordinal()));
        assertEquals(type.name(), layout, CardLayoutHelperKt.layoutOf(data));
    }

    @Test
    public void everyCardContentMapsToItsTypeAndLayout() {
        // ADType, from this package, is built with a unit path argument; every other content class
        // uses its no-argument constructor.
        assertCard(new ADType("/1234/news"), CardType.ADS, R.layout.ad_card_layout);
        assertCard(new BlockQuoteType(), CardType.BLOCKQUOTE, R.layout.block_quote_card_layout);
        assertCard(new GalleryType(), CardType.GALLERY, R.layout.gallery_card_layout);
        assertCard(new GroupType(), CardType.GROUP, R.layout.group_card_layout);
        assertCard(new H1Type(), CardType.H1, R.layout.h1_card_layout);
        assertCard(new H5Type(), CardType.H5, R.layout.h5_card_layout);
        assertCard(new IFrameType(), CardType.IFRAME, R.layout.iframe_card_layout);
        assertCard(new IEmbedExtendedType(), CardType.IEMBED_EXTENDED, R.layout.iembed_extended_card_layout);
        assertCard(new ImageType(), CardType.IMAGE, R.layout.image_card_layout);
        assertCard(new NewsType(), CardType.NEWS, R.layout.news_card_layout);
        assertCard(new PodCastType(), CardType.PODCAST, R.layout.podcast_card_layout);
        assertCard(new TextType(), CardType.TEXT, R.layout.text_card_layout);
        assertCard(new TwitterType(), CardType.TWITTER, R.layout.twitter_card_layout);
        assertCard(new UlType(), CardType.UL, R.layout.ul_card_layout);
        assertCard(new VideoType(), CardType.VIDEO, R.layout.video_card_layout);
    }

    @Test
    public void contentOfNoKnownKindHasNoLayout() {
        // An anonymous subclass of BaseType, so it matches none of the concrete content classes
        // checked above.
        BaseType unknown = new BaseType() {
        };
        assertEquals(CardType.NONE, CardTypeKt.cardTypeOf(unknown));
        // Here the companion's layoutOf is given the NONE value itself rather than an ordinal; 0
        // is the no-layout answer that both lookups share.
        assertEquals(0, CardType.Companion.layoutOf(CardType.NONE));
        assertEquals(0, CardLayoutHelperKt.layoutOf(unknown));
    }
}
