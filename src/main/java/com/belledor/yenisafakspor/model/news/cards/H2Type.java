/*
 * Turns the H2 card's HTML into trimmed styled text on every call; content has no setter and is
 * filled only by deserialization.
 */
package com.belledor.yenisafakspor.model.news.cards;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.belledor.commons.helper.SpannableHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH2Type;

/**
 * Content of an "H2" heading card: its HTML as trimmed styled text.
 */
public class H2Type implements IH2Type {
    private String content;

    @Override
    public Spanned getParsedContent() {
        // A null content is parsed as "" without being stored back. The parsed text is copied into
        // a SpannableStringBuilder before being trimmed.
        return SpannableHelper.trimSpannable(new SpannableStringBuilder(
                HtmlCompat.fromHtml(content == null ? "" : content, HtmlCompat.FROM_HTML_MODE_LEGACY)));
    }
}
