// Stand-in for SpinKit's com.github.ybq.android.spinkit.sprite.Sprite: an animated drawable that
// draws its frame from a fraction running from 0 to 1 once per cycle, over and over while started
// (ProgressBar starts and stops it as its indeterminate drawable).
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class Sprite extends Drawable implements Animatable {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private ValueAnimator animator;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidateSelf();
    }

    /** One cycle of the animation, in milliseconds. */
    protected abstract long getCycleDurationMs();

    /**
     * Subclasses get the animation fraction here, while SpinKit's Sprite has them build their own
     * ValueAnimator in onCreateAnimation and draw in drawSelf.
     */
    protected abstract void draw(Canvas canvas, float fraction);

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, animator != null ? animator.getAnimatedFraction() : 0f);
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(getCycleDurationMs());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> invalidateSelf());
        }
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
