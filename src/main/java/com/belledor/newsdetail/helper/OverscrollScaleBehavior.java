package com.belledor.newsdetail.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Set on a view of a CoordinatorLayout: when the nested scrolling content is pulled down past its
 * top, the view with the scale id (the news cover image) grows with the pull and springs back when
 * the pull ends.
 */
public class OverscrollScaleBehavior extends CoordinatorLayout.Behavior<View> {

    private static final float MAX_SCALE = 1.5f;
    private int scaleViewId = View.NO_ID;
    private View scaleView;
    private float pulled;

    public OverscrollScaleBehavior() {
    }

    public OverscrollScaleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleViewId(int scaleViewId) {
        this.scaleViewId = scaleViewId;
        this.scaleView = null;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        if ((axes & ViewCompat.SCROLL_AXIS_VERTICAL) == 0 || scaleViewId == View.NO_ID)
            return false;
        scaleView = coordinatorLayout.findViewById(scaleViewId);
        return scaleView != null;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // A negative unconsumed dy is a pull beyond the top of the content.
        if (dyUnconsumed < 0 && type == ViewCompat.TYPE_TOUCH) {
            pulled -= dyUnconsumed;
            scale(1f + Math.min(MAX_SCALE - 1f, pulled / Math.max(1, coordinatorLayout.getHeight())));
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // Pushing back up first takes back the pull.
        if (dy > 0 && pulled > 0) {
            int used = (int) Math.min(dy, pulled);
            pulled -= used;
            consumed[1] = used;
            scale(1f + Math.min(MAX_SCALE - 1f, pulled / Math.max(1, coordinatorLayout.getHeight())));
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                   @NonNull View target, int type) {
        pulled = 0;
        if (scaleView != null)
            scaleView.animate().scaleX(1f).scaleY(1f).start();
    }

    private void scale(float scale) {
        if (scaleView == null)
            return;
        scaleView.setPivotY(0);
        scaleView.setScaleX(scale);
        scaleView.setScaleY(scale);
    }
}
