/*
 * Makes a view follow a ViewPager sibling's vertical movement and fade as that movement grows.
 */
package com.belledor.yenisafakspor.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

public class TeamNameBehavior extends CoordinatorLayout.Behavior<View> {

    private float defaultYPosition = -1;

    public TeamNameBehavior() {
        super();
    }

    public TeamNameBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        boolean dependsOn = dependency instanceof ViewPager;
        // The pager's resting Y is stored while no positive value has been recorded yet.
        if (dependsOn && !(this.defaultYPosition > 0)) {
            this.defaultYPosition = dependency.getY();
        }

        return dependsOn;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float deltaY = dependency.getY() - this.defaultYPosition;

        // Alpha falls twice as fast as the offset, measured against the child's top. A top of 100
        // and a 20 px move give (100 - 40) / 100 = 0.6, and a 50 px move gives 0.
        float yValue = (child.getTop() - Math.abs(deltaY * 2)) / child.getTop();

        child.setTranslationY(dependency.getY() - this.defaultYPosition);
        child.setAlpha(yValue);

        return true;
    }
}
