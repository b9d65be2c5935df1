/*
 * Turns the stored HTML string into styled text for a block quote. Every span from the HTML parse
 * is kept, but each quote span is swapped for one that draws no stripe. The raw string is set once
 * through setContent and parsed again on each getContent call.
 */
package com.belledor.article.model.news.cards;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.QuoteSpan;

import com.belledor.commons.helper.SpannableHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType;

public class BlockQuoteType implements IBlockQuoteType {

    private String content;

    /**
     * Each call parses the current content anew, so a change made through setContent shows on the
     * next call; a null content is stored back as an empty string.
     */
    @Override
    public Spanned getContent() {
        if (content == null)
            content = "";
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(content);
        // The text is copied with its spans, and only the quote spans are replaced.
        // Offsets still match because the copy keeps the same characters.
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        QuoteSpan[] quoteSpans = spanned.getSpans(0, spanned.length(), QuoteSpan.class);
        for (final QuoteSpan span : quoteSpans) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            // The inherited leading margin still applies, so the quoted text stays indented while
            // the subclass below skips the stripe.
            ssb.removeSpan(span);
            ssb.setSpan(new QuoteSpan() {
                @Override
                public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                              int top, int baseline, int bottom,
                                              CharSequence text, int start, int end,
                                              boolean first, Layout layout) {
                    // The quote stripe is intentionally not drawn.
                }
            }, start, end, 0);

        }

        return SpannableHelper.trimSpannable(ssb);
    }

    public void setContent(String content) {
        this.content = content;
    }

}
