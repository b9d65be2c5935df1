/*
 * Turns the stored HTML string into styled text for a body paragraph, replacing the bold and
 * italic style spans from the parse with custom font spans. It reads each style span into a
 * SpanModel and merges models that cover exactly the same range. It then copies the other
 * character and paragraph spans across, and adds a typeface span for each merged model plus a
 * line-height span after each bold run. The raw string is set through setContent and parsed anew
 * on each getParsedContent call.
 */
package com.belledor.article.model.news.cards;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineHeightSpan;
import android.text.style.ParagraphStyle;
import android.text.style.StyleSpan;

import com.belledor.article.R;
import com.belledor.commons.custom.span.SpanModel;
import com.belledor.commons.custom.span.TypefaceSpan;
import com.belledor.commons.helper.SpannableHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType;

import java.util.ArrayList;
import java.util.List;

public class TextType implements ITextType {

    private String content;

    @Override
    public Spanned getParsedContent() {
        if (content == null)
            content = "";
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(content);
        // Only plain characters are copied, so spans reach the result only through the steps
        // below.
        SpannableStringBuilder ssb = new SpannableStringBuilder().append(spanned.toString());
        StyleSpan[] spans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
        List<SpanModel> list = new ArrayList<>();

        for (int i = 0; i < spans.length; i++) {
            StyleSpan styleSpan = spans[i];
            SpanModel spanModel = new SpanModel();
            spanModel.setStart(spanned.getSpanStart(styleSpan));
            spanModel.setEnd(spanned.getSpanEnd(styleSpan));
            // The id is the span's index, so every model has a distinct id.
            spanModel.setId(i);
            // A BOLD_ITALIC span sets both flags; a NORMAL-style span sets neither.
            spanModel.setBold(styleSpan.getStyle() == Typeface.BOLD || styleSpan.getStyle() == Typeface.BOLD_ITALIC);
            spanModel.setItalic(styleSpan.getStyle() == Typeface.ITALIC || styleSpan.getStyle() == Typeface.BOLD_ITALIC);
            list.add(spanModel);
        }

        {
            // Merge style spans that cover the same range into a single model
            List<SpanModel> filteredList = new ArrayList<>();
            // Seeding with the first model gives each later model something to compare against; an
            // empty list skips straight to the copy loops.
            if (list.size() > 0) {
                filteredList.add(list.get(0));
                list.remove(0);
            }

            for (SpanModel spanModel : list) {
                boolean isAdd = true;
                for (SpanModel item : filteredList) {
                    if (item.getId() != spanModel.getId()) {
                        // Only exact range matches merge. Nested bold and italic tags around one
                        // word yield a bold span and an italic span over the same range, and these
                        // fold into one model with both flags. Bold over 0..10 and italic over
                        // 5..10 stay separate models.
                        if (item.getStart() == spanModel.getStart() && item.getEnd() == spanModel.getEnd()) {
                            if (spanModel.isBold())
                                item.setBold(true);
                            if (spanModel.isItalic())
                                item.setItalic(true);
                            isAdd = false;
                            break;
                        }
                    }
                }
                if (isAdd)
                    filteredList.add(spanModel);
            }

            CharacterStyle[] characterStyles = spanned.getSpans(0, spanned.length(), CharacterStyle.class);
            ParagraphStyle[] paragraphStyles = spanned.getSpans(0, spanned.length(), ParagraphStyle.class);

            for (CharacterStyle style : characterStyles) {
                // Style spans are left out here because the font spans below take their place.
                if (!(style instanceof StyleSpan)) {
                    int start = spanned.getSpanStart(style);
                    int end = spanned.getSpanEnd(style);
                    ssb.setSpan(style, start, end, 0);
                }
            }

            for (ParagraphStyle style : paragraphStyles) {
                int start = spanned.getSpanStart(style);
                int end = spanned.getSpanEnd(style);
                ssb.setSpan(style, start, end, 0);
            }

            for (final SpanModel spanModel : filteredList) {
                int fontId = -1;

                // When neither flag is set, fontId stays -1 and is passed to TypefaceSpan as is.
                if (spanModel.isItalic() && spanModel.isBold())
                    fontId = R.font.abril_text_bold_italic;
                else if (spanModel.isBold())
                    fontId = R.font.abril_text_bold;
                else if (spanModel.isItalic())
                    fontId = R.font.abril_text_regular_italic;

                if (spanModel.isBold()) {
                    // Shrinks the ascent of a line break following bold text
                    LineHeightSpan.WithDensity lineHeightSpan = new LineHeightSpan.WithDensity() {
                        @Override
                        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
                            chooseHeight(text, start, end, spanstartv, lineHeight, fm, null);
                        }

                        @Override
                        public void chooseHeight(CharSequence text, int start, int end, int spanstartv,
                                                 int v, Paint.FontMetricsInt fm, TextPaint paint) {
                            String tempString = text.subSequence(start, end).toString();
                            // Ascent is negative, so dividing by four moves it toward the
                            // baseline: -40 becomes -10. Only a line that consists of a single
                            // newline is shrunk.
                            if (tempString.equals("\n"))
                                fm.ascent = fm.ascent / 4;
                        }
                    };
                    // The span sits one character past the bold run's end when enough text
                    // follows: with end 10 and length 20 it covers 11..12. With length 12 it falls
                    // back to the run's last character, 9..10.
                    if (ssb.length() > spanModel.getEnd() + 2)
                        ssb.setSpan(lineHeightSpan, spanModel.getEnd() + 1, spanModel.getEnd() + 2, 0);
                    else
                        ssb.setSpan(lineHeightSpan, spanModel.getEnd() - 1, spanModel.getEnd(), 0);
                }

                ssb.setSpan(new TypefaceSpan(fontId), spanModel.getStart(), spanModel.getEnd(), 0);
            }
        }

        return SpannableHelper.trimSpannable(ssb);
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
