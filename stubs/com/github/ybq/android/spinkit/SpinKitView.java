// Stand-in for SpinKit's com.github.ybq.android.spinkit.SpinKitView: an indeterminate ProgressBar
// that shows a Sprite (a white Wave unless told otherwise).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.Wave;

public class SpinKitView extends ProgressBar {

    private static final int DEFAULT_COLOR = Color.WHITE;

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setIndeterminateDrawable(new Wave());
    }

    /** A sprite without a colour of its own gets the view's. */
    public void setIndeterminateDrawable(Sprite sprite) {
        if (sprite.getColor() == 0) sprite.setColor(DEFAULT_COLOR);
        super.setIndeterminateDrawable(sprite);
    }
}
