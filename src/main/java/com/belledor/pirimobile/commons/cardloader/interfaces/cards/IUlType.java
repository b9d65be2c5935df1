/*
 * Card content for an unordered list, given as one styled Spanned text.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

public interface IUlType extends BaseType {
    Spanned getContent();
}
