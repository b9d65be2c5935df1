/*
 * Names each kind of card and links data objects to layouts in two steps: cardTypeOf picks a
 * CardType from the interfaces a data object implements, and the companion maps that type's
 * ordinal to a layout resource. The adapter uses the ordinal as its view type, so both steps must
 * agree on the ordinals. INSTAGRAM has a layout but cardTypeOf never returns it, and NONE maps to
 * 0.
 */
package com.belledor.pirimobile.commons.cardloader.helper

import androidx.annotation.LayoutRes
import com.belledor.pirimobile.commons.cardloader.ADType
import com.belledor.pirimobile.commons.cardloader.R
import com.belledor.pirimobile.commons.cardloader.helper.CardType.*
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsRelation
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsVideoRelation
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGroupType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH2Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH3Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH4Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH5Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIFrameType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IImageType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.INewsType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITwitterType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType

enum class CardType {

    /**
     * Ordinals follow declaration order, so reordering entries changes every view-type number and
     * the layout each one maps to.
     */
    ADS, BLOCKQUOTE, GALLERY, GROUP, IFRAME, IEMBED_EXTENDED, IMAGE, INSTAGRAM, NEWS, NEWS_RELATION, NEWS_VIDEO_RELATION, PODCAST, TEXT, TWITTER, UL, VIDEO, H1, H2, H3, H4, H5, NONE;

    companion object {
        @LayoutRes
        fun layoutOf(type: CardType): Int {
            return layoutOf(type.ordinal)
        }
        @LayoutRes fun layoutOf(ordinal: Int): Int {
            // Any int that is not one of the listed ordinals, NONE's included, yields 0.
            return when (ordinal) {
                ADS.ordinal -> R.layout.ad_card_layout
                BLOCKQUOTE.ordinal -> R.layout.block_quote_card_layout
                GALLERY.ordinal -> R.layout.gallery_card_layout
                GROUP.ordinal -> R.layout.group_card_layout
                H1.ordinal -> R.layout.h1_card_layout
                H2.ordinal -> R.layout.h2_card_layout
                H3.ordinal -> R.layout.h3_card_layout
                H4.ordinal -> R.layout.h4_card_layout
                H5.ordinal -> R.layout.h5_card_layout
                IFRAME.ordinal -> R.layout.iframe_card_layout
                IEMBED_EXTENDED.ordinal -> R.layout.iembed_extended_card_layout
                IMAGE.ordinal -> R.layout.image_card_layout
                INSTAGRAM.ordinal -> R.layout.instagram_main_layout
                NEWS.ordinal -> R.layout.news_card_layout
                // Relation types get their own layouts here, unlike the BaseType.layoutOf
                // extension, which sends both to the news and video layouts.
                NEWS_RELATION.ordinal -> R.layout.news_relation_card_layout
                NEWS_VIDEO_RELATION.ordinal -> R.layout.news_video_relation_card_layout
                PODCAST.ordinal -> R.layout.podcast_card_layout
                TEXT.ordinal -> R.layout.text_card_layout
                TWITTER.ordinal -> R.layout.twitter_card_layout
                UL.ordinal -> R.layout.ul_card_layout
                VIDEO.ordinal -> R.layout.video_card_layout
                else -> 0
            }
        }
    }


}

/**
 * First match wins, so INewsType is checked before INewsRelation and IVideoType before
 * INewsVideoRelation. An object that implements both parts of a pair gets the first type.
 */
fun BaseType.cardTypeOf(): CardType = when (this) {
    is ADType -> ADS
    is IBlockQuoteType -> BLOCKQUOTE
    is IGalleryType -> GALLERY
    is IGroupType -> GROUP
    is IH1Type -> H1
    is IH2Type -> H2
    is IH3Type -> H3
    is IH4Type -> H4
    is IH5Type -> H5
    is IIFrameType -> IFRAME
    is IIEmbedExtendedType -> IEMBED_EXTENDED
    is IImageType -> IMAGE
    is INewsType -> NEWS
    is INewsRelation -> NEWS_RELATION
    is IPodCastType -> PODCAST
    is ITextType -> TEXT
    is ITwitterType -> TWITTER
    is IUlType -> UL
    is IVideoType -> VIDEO
    is INewsVideoRelation -> NEWS_VIDEO_RELATION
    else -> NONE
}
