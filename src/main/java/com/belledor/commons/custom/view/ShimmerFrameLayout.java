/*
 * Draws its children into an offscreen layer, then paints a moving clear-to-white gradient over
 * them, so the band shows only where the children drew pixels. A repeating animator running from 0
 * to 1 invalidates on every frame, and dispatchDraw turns its current value into the band's
 * offset. onSizeChanged rebuilds the gradient whenever the width changes.
 */
package com.belledor.commons.custom.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A loading placeholder: a light band sweeps over the children from left to right, over and over,
 * from the moment the view is attached until stopShimmer() is called.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private LinearGradient gradient;
    /**
     * Starts true so that the first attach starts the sweep; only stopShimmer ever sets it false.
     */
    private boolean started = true;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // SRC_ATOP keeps the destination alpha, so the band lightens the children's pixels and
        // leaves transparent areas transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Each frame only invalidates; the band's position is read from the animator in
        // dispatchDraw.
        animator.addUpdateListener(animation -> invalidate());
    }

    public void stopShimmer() {
        started = false;
        animator.cancel();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once stopShimmer has run, attaching again does not restart the sweep, because nothing
        // here sets started back to true.
        if (started) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops frames for a view that is off the screen; the next attach
        // starts the sweep again from the left.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band is half the view's width and fades from clear to half-white and back to clear.
        // Math.max keeps the end point apart from the start point when w is 0 or 1, and CLAMP
        // keeps everything outside the band clear.
        gradient = new LinearGradient(0, 0, Math.max(w / 2f, 1f), 0,
                new int[]{0x00ffffff, 0x80ffffff, 0x00ffffff}, null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // When stopped or not yet sized, the children are drawn plainly.
        if (!started || gradient == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer holds only the children's pixels, so SRC_ATOP ignores whatever lies behind the
        // view.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        float band = getWidth() / 2f;
        // The band's left edge runs from -band to the full width: at 0 it sits wholly left of the
        // view, and at 1 wholly right of it. For a width of 400, band is 200, and a value of 0.5
        // gives -200 + 600 × 0.5 = 100.
        matrix.setTranslate(-band + (getWidth() + band) * (float) animator.getAnimatedValue(), 0);
        gradient.setLocalMatrix(matrix);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restoreToCount(save);
    }
}
