package com.belledor.commons.helper;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.pirimobile.android.helper.ScreenMeasure;

/**
 *
 * This can be used to trigger a method when a RecyclerView changes direction
 */
public abstract class HidingScrollListener extends
        RecyclerView.OnScrollListener
        implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    private boolean isHide = false;
    /**
     * Scroll threshold in pixels. A delta must exceed it strictly: with absPoint 1, a 1 px move
     * does nothing.
     */
    private int absPoint = 1;


    public HidingScrollListener(int absPoint){
        super();
        this.absPoint = absPoint;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChange((View) v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Within the first 100dp of scroll, onShow is called on every change whatever the
        // direction. isHide is cleared so a later downward scroll hides again.
        if ( ((View)v).getScrollY() < ScreenMeasure.dpToPx(100)) {
            isHide = false;
            onShow();
        } else {
            toggle(scrollY - oldScrollY);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        toggle(dy);
    }

    /**
     * onHide and onShow fire only when the hidden state flips. Repeated downward deltas hide once,
     * and repeated upward deltas show once.
     */
    private void toggle(int dy) {
        if (Math.abs(dy) > absPoint) {

            if (dy > 0 && !isHide)
            {
                isHide = true;
                onHide();
            }
            else if (dy < 0 && isHide) {
                isHide = false;
                onShow();
            }
        }
    }

    public abstract void onHide();

    public abstract void onShow();

}
