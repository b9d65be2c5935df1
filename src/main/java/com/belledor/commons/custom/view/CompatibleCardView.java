package com.belledor.commons.custom.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView that looks the same on every API level: before Lollipop CardView pads its content
 * for a drawn shadow, so there the shadow is dropped and the content fills the card as it does on
 * later versions.
 */
public class CompatibleCardView extends CardView {

    public CompatibleCardView(Context context) {
        this(context, null);
    }

    public CompatibleCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatibleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setMaxCardElevation(0);
            setCardElevation(0);
            setPreventCornerOverlap(false);
        }
    }
}
