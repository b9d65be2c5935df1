package com.belledor.commons.custom.span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.res.ResourcesCompat;

/**
 * Draws its range in a font resource. The font is loaded through the static context, which the
 * screen sets before building texts; -1, a missing context or a font that fails to load leave the
 * text's own typeface.
 */
public class TypefaceSpan extends MetricAffectingSpan {
    public static Context context;

    private final int fontRes;

    public TypefaceSpan(int fontRes) {
        this.fontRes = fontRes;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    private void apply(TextPaint textPaint) {
        if (fontRes == -1 || context == null) {
            return;
        }
        try {
            Typeface typeface = ResourcesCompat.getFont(context, fontRes);
            if (typeface != null) {
                textPaint.setTypeface(typeface);
            }
        } catch (Exception e) {
            // keeps the current typeface
        }
    }
}
