/*
 * Turns stored HTML list markup into display text that keeps its bullet ranges as BulletSpan
 * subclasses and drops all other formatting. getContent parses the markup again on every call and
 * caches nothing, so each call after setContent reflects the new markup. equals, hashCode and
 * toString work on the raw string, not on the parsed text.
 */
package com.belledor.yenisafakspor.model.news.cards;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType;
import com.belledor.commons.helper.SpannableHelper;

public class UlType implements IUlType {
    private String content;

    /**
     * A null content is parsed as "" without changing the field, so equals and hashCode
     * still see null.
     */
    public Spanned getContent() {
        Spanned resultText;
        String content = this.content == null ? "" : this.content;
        // From API level N the parser takes a mode flag, while older releases offer only the
        // single-argument form, so both branches yield the same kind of Spanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resultText = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            resultText = Html.fromHtml(content);
        }
        // Appending toString() copies characters only, so no parsed span reaches the builder
        // unless the loop below re-adds it.
        SpannableStringBuilder builder = new SpannableStringBuilder().append(resultText.toString());
        BulletSpan[] bulletSpans = resultText.getSpans(0, resultText.length(), BulletSpan.class);
        for (BulletSpan span : bulletSpans) {
            int spanStart = resultText.getSpanStart(span);
            int spanEnd = resultText.getSpanEnd(span);
            // Each bullet gets a new span at the same start and end offsets it had in the parsed
            // text; those offsets stay valid because the builder holds the identical characters.
            builder.setSpan(new BulletSpan() {
                @Override
                public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
                    if (((Spanned) text).getSpanStart(this) == start) {
                        Paint.Style prevStyle = p.getStyle();
                        p.setStyle(Paint.Style.FILL);
                        p.setStyle(prevStyle);
                    }
                }
            }, spanStart, spanEnd, 0);
        }
        return SpannableHelper.trimSpannable(builder);

    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UlType ulType = (UlType) o;

        return content != null ? content.equals(ulType.content) : ulType.content == null;
    }

    @Override
    public int hashCode() {
        return content != null ? content.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UlType{" +
                "content='" + content + '\'' +
                '}';
    }
}
