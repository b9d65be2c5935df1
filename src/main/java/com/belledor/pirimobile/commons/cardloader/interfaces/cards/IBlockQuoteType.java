/*
 * Card content for a block quote, given as styled Spanned text.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

public interface IBlockQuoteType extends BaseType {
    Spanned getContent();
}
