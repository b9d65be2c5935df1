/*
 * Moves, shrinks and fades a view in a CoordinatorLayout in step with a ViewPager sibling's
 * vertical position. The pager's resting top is remembered. Each later change turns how far the
 * pager has risen into a factor: 1 at rest and 0 after the full distance. That factor drives
 * scale, alpha and translation toward targets read from XML.
 */
package com.belledor.yenisafakspor.custom.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.belledor.yenisafakspor.R;

public class ScaleAndTranslateBehavior extends CoordinatorLayout.Behavior<View> {

    private float defaultYPosition = -1;

    private float defaultAlpha = 1;

    private float targetMarginTop;
    private float targetMarginLeft;
    private float total_distance;
    private float target_scale;
    private float target_alpha;

    public ScaleAndTranslateBehavior() {
        super();
    }

    public ScaleAndTranslateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // indices into the R.styleable.View attribute array
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.View);
        // A value of -1 marks a target as unset and skips that scale or translation step. Total
        // distance defaults to 0, and target alpha defaults to fully opaque.
        this.targetMarginTop = a.getDimensionPixelSize(7, -1);
        this.targetMarginLeft = a.getDimensionPixelSize(6, -1);
        this.total_distance = a.getDimensionPixelSize(5, 0);
        this.target_scale = a.getFloat(8, -1);
        this.target_alpha = a.getFloat(4, 1f);
        a.recycle();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        boolean dependsOn = dependency instanceof ViewPager;
        // The resting position is captured while no positive top has been stored, so a stored top
        // of 0 is read again on later calls.
        if (dependsOn && !(this.defaultYPosition > 0)) {
            this.defaultYPosition = dependency.getTop();
            this.defaultAlpha = child.getAlpha();
        }

        return dependsOn;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float deltaY = this.defaultYPosition - dependency.getTop();

        float distanceFromCenter = this.total_distance - deltaY;

        // With a total distance of 200 and the pager 50 px above rest, the factor is 150/200 =
        // 0.75. Rising past 200 would make the factor negative, which is why it is clamped.
        float factor = distanceFromCenter / this.total_distance;

        if (factor < 0) {
            factor = 0;
        }

        child.setPivotX(child.getWidth() / 2);
        child.setPivotY(child.getHeight() / 2);

        //scale towards target size
        if (this.target_scale != -1) {
            float scaleX = Math.max(this.target_scale, factor);
            float scaleY = Math.max(this.target_scale, factor);
            child.setScaleX(scaleX);
            child.setScaleY(scaleY);
        }

        // Alpha is linear in the factor: with a resting alpha of 1 and a target of 0, a factor of
        // 0.75 gives 0.75.
        float currentAlpha = this.target_alpha + (this.defaultAlpha - this.target_alpha) * factor;
        child.setAlpha(currentAlpha);

        if (this.targetMarginLeft != -1) {
            // Scaling around the center moves the left edge by pivotX times the shrink, and the
            // subtraction corrects for that. The cosine makes the move zero at factor 1 and full
            // at factor 0.
            float translateX = this.targetMarginLeft - child.getLeft() - (child.getPivotX() * (1 - child.getScaleX()));
            translateX = (float) ((1 - factor) * translateX * Math.cos(Math.max(0, factor) * Math.PI / 2));
            child.setTranslationX(translateX);
        }

        if (this.targetMarginTop != -1) {
            float translateY = this.targetMarginTop - child.getTop() - (child.getPivotY() * (1 - child.getScaleY()));
            // The sine of (1 - factor) also gives the full offset at factor 0 and none at factor
            // 1.
            translateY = (float) ((1 - factor) * translateY * Math.sin(Math.max(0, (1 - factor)) * Math.PI / 2));
            child.setTranslationY(translateY);
        }

        return true;
    }

}
