/*
 * Text span that swaps in a given Typeface for both drawing and measuring, so measured widths
 * match drawn text, and fakes the styles the new face lacks.
 */
package com.belledor.piriidui.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String = "", private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    // Fakes the bold/italic styles of the old typeface that the new one lacks
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int = paint.typeface?.style ?: 0
        // Old BOLD_ITALIC (3) with new BOLD (1) gives 3 and ~1 = 2, so only italic is faked.
        val fake = oldStyle.and(tf.style.inv())
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }

}
