/*
 * Card content for a level-two heading, read as parsed Spanned text.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

public interface IH2Type extends BaseType {
    Spanned getParsedContent();
}
