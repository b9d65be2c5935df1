/*
 * Renders the burst from a single float: an animator writes it through DOTS_PROGRESS, the setter
 * stores it and invalidates, and onDraw derives every dot's position, size, colour and alpha from
 * that value and the view's size. No other state is kept between frames.
 */
package com.belledor.piriidui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

/**
 * The burst of dots around a chosen reaction: as the progress goes from 0 to 1 the dots move out
 * from the centre, shrink and fade.
 */
public class DotsView extends View {
    private static final int DOTS_COUNT = 8;
    /**
     * Dot i takes COLORS[i % 4], so the eight dots repeat the four colours twice round the ring.
     */
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFFF44336};

    /**
     * Property for animators: get and set go through the view's accessors, so each animated value
     * also triggers a redraw.
     */
    private static final Property<DotsView, Float> DOTS_PROGRESS = new Property<DotsView, Float>(Float.class, "dotsProgress") {
        @Override
        public Float get(DotsView view) {
            return view.getCurrentProgress();
        }

        @Override
        public void set(DotsView view, Float value) {
            view.setCurrentProgress(value);
        }
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress;

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public static Property<DotsView, Float> getDOTS_PROGRESS() {
        return DOTS_PROGRESS;
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress at or outside 0 and 1 draws nothing, so the dots are hidden before and after
        // the animation.
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Example: a 200x100 view gives maxRadius 50; at progress 0.5 the dots sit 25 px out with
        // radius 3.125 and alpha 127.
        float maxRadius = Math.min(cx, cy);
        float distance = maxRadius * currentProgress;
        float dotRadius = maxRadius / 8f * (1f - currentProgress);
        paint.setAlpha((int) (255 * (1f - currentProgress)));
        for (int i = 0; i < DOTS_COUNT; i++) {
            // Angles step by 2π/8, that is 45 degrees, starting at the right and turning clockwise
            // on screen because y grows downward.
            double angle = i * 2 * Math.PI / DOTS_COUNT;
            paint.setColor(COLORS[i % COLORS.length]);
            // setColor also replaces the alpha with the colour's top byte, which is opaque here,
            // so the fade has to be applied after each colour change.
            paint.setAlpha((int) (255 * (1f - currentProgress)));
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy + (float) (distance * Math.sin(angle)), dotRadius, paint);
        }
    }
}
