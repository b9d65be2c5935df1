package com.belledor.pirimobile.commons.cardloader.helper

import com.belledor.pirimobile.commons.cardloader.ADType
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

/**
 * Branches are tried in order and the first match wins, so a type implementing several of these
 * interfaces gets the earliest listed card type. For example, an ADType that is also an IImageType
 * maps to ADS. Reordering the branches changes those results. Anything matching no branch becomes
 * NONE.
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
