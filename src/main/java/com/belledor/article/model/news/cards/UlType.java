/*
 * Turns the stored HTML string into text for a bulleted list, keeping only the characters and the
 * list's bullet spans. Each bullet span is replaced by a subclass that overrides bullet drawing.
 * The raw string is set through setContent and parsed anew on each getContent call, and a null
 * value is stored back as an empty string.
 */
package com.belledor.article.model.news.cards;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.belledor.commons.helper.SpannableHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType;

public class UlType implements IUlType {

    private String content;

    @Override
    public Spanned getContent() {
        if (content == null)
            content = "";
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(content);
        // Copying plain text drops every span from the parse; only the bullet spans are reattached
        // below, at their old offsets.
        SpannableStringBuilder ssb = new SpannableStringBuilder().append(spanned.toString());
        BulletSpan[] bulletSpans = spanned.getSpans(0, spanned.length(), BulletSpan.class);
        for (BulletSpan span : bulletSpans) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);

            // The inherited leading margin still applies, so list items keep their indent.
            ssb.setSpan(new BulletSpan() {
                @Override
                public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                              int baseline, int bottom, CharSequence text,
                                              int start, int end, boolean first, Layout layout) {
                    // No bullet is drawn; the paint style is only switched and restored.
                    Spanned spanned2 = (Spanned) text;
                    int start2 = spanned2.getSpanStart(this);
                    // Here start is the drawn line's start, shadowing the outer variable, so the
                    // branch runs only on the first line of the span.
                    if (start2 == start) {
                        Paint.Style orgStyle = p.getStyle();
                        p.setStyle(Paint.Style.FILL);
                        p.setStyle(orgStyle);
                    }
                }
            }, start, end, 0);
        }

        return SpannableHelper.trimSpannable(ssb);
    }

    public void setContent(String content) {
        this.content = content;
    }
}
