package com.belledor.pirimobile.commons.cardloader.interfaces.cards;

import android.text.Spanned;

public interface ITextType extends BaseType {
    Spanned getParsedContent();

    /**
     * The raw HTML of the paragraph.
     */
    String getContent();
}
