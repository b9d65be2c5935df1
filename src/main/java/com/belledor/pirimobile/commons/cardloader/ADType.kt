package com.belledor.pirimobile.commons.cardloader

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType
import com.google.android.gms.ads.AdSize

/**
 * An ad slot among the cards: a full-width banner of the given ad unit whose height follows the ad.
 */
class ADType(val adUnitId: String) : BaseType {
    val adSizes: Array<AdSize> = arrayOf(AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT))
}
