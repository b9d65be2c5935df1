/*
 * Card content for a level-three heading, read as parsed Spanned text.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

public interface IH3Type extends BaseType {
    Spanned getParsedContent();
}
