/*
 * Maps a card's data object straight to its layout resource by checking which card interface it
 * implements. It skips CardType, so its choices can differ from CardType.layoutOf: news relations
 * get the plain news layout here but their own layout there, and there is no Instagram branch. Any
 * other type gets 0.
 */
package com.belledor.pirimobile.commons.cardloader.helper

import androidx.annotation.LayoutRes
import com.belledor.pirimobile.commons.cardloader.ADType
import com.belledor.pirimobile.commons.cardloader.R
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

@LayoutRes
fun BaseType.layoutOf(): Int =
    when {
        this is ADType -> R.layout.ad_card_layout
        this is IBlockQuoteType -> R.layout.block_quote_card_layout
        this is IGalleryType -> R.layout.gallery_card_layout
        this is IGroupType -> R.layout.group_card_layout
        this is IH1Type -> R.layout.h1_card_layout
        this is IH2Type -> R.layout.h2_card_layout
        this is IH3Type -> R.layout.h3_card_layout
        this is IH4Type -> R.layout.h4_card_layout
        this is IH5Type -> R.layout.h5_card_layout
        this is IIFrameType -> R.layout.iframe_card_layout
        this is IIEmbedExtendedType -> R.layout.iembed_extended_card_layout
        this is IImageType -> R.layout.image_card_layout
        // INewsType and INewsRelation share one layout here, whereas cardTypeOf keeps them apart
        // as NEWS and NEWS_RELATION.
        this is INewsType || this is INewsRelation -> R.layout.news_card_layout
        this is IPodCastType -> R.layout.podcast_card_layout
        this is ITextType -> R.layout.text_card_layout
        this is ITwitterType -> R.layout.twitter_card_layout
        this is IUlType -> R.layout.ul_card_layout
        // Checked last, so an IVideoType that also matches an earlier interface, such as
        // IImageType, gets that earlier layout instead.
        this is IVideoType || this is INewsVideoRelation -> R.layout.video_card_layout
        else -> 0
    }
