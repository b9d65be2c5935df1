package com.belledor.pirimobile.commons.cardloader.helper

import androidx.annotation.LayoutRes
import com.belledor.pirimobile.commons.cardloader.R

/**
 * Ordinals are used as RecyclerView view types and as layout keys. Reordering entries changes
 * them, and a new entry needs a branch in layoutOf(Int).
 */
enum class CardType {

    ADS, BLOCKQUOTE, GALLERY, GROUP, IFRAME, IEMBED_EXTENDED, IMAGE, INSTAGRAM, NEWS, NEWS_RELATION, NEWS_VIDEO_RELATION, PODCAST, TEXT, TWITTER, UL, VIDEO, H1, H2, H3, H4, H5, NONE;

    companion object {
        @LayoutRes
        fun layoutOf(type: CardType): Int {
            return layoutOf(type.ordinal)
        }
        /**
         * Example: 16 (H1) gives h1_card_layout. 21 (NONE) or any out-of-range value gives 0.
         */
        @LayoutRes fun layoutOf(ordinal: Int): Int {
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
