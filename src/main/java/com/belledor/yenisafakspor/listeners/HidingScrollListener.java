/*
 * Turns scroll movement from either a RecyclerView or a NestedScrollView into onHide and onShow
 * calls that a subclass implements. Both sources feed toggle, which ignores steps no larger than
 * absPoint and uses isHide so that each callback fires once per change of direction, not on every
 * event. For the nested view, the top 100 dp of content always reports shown.
 */
package com.belledor.yenisafakspor.listeners;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.pirimobile.android.helper.ScreenMeasure;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener {

    /**
     * Last state reported to the subclass; toggle only fires a callback when a step would change
     * it.
     */
    private boolean isHide = false;
    private int absPoint = 1;


    public HidingScrollListener(int absPoint) {
        this.absPoint = absPoint;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
       onScrollChange((View)v,scrollX,scrollY,oldScrollX,oldScrollY);
    }

    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Under 100 dp of scroll, onShow is called on every event and isHide is cleared.
        if (v.getScrollY()<ScreenMeasure.dpToPx(100)){
            isHide = false;
            onShow();
        }else {
            toggle(scrollY -oldScrollY);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx,dy);
        toggle(dy);
    }

    /**
     * With absPoint 5: dy 8 while shown calls onHide, dy -3 is ignored, and dy -8 then calls
     * onShow.
     */
    private void toggle(int dy){
        if (Math.abs(dy) > absPoint) {
            if (dy > 0 && !isHide) {
                isHide = true;
                onHide();
            } else if (dy < 0 && isHide) {
                isHide = false;
                onShow();
            }
        }
    }


    public abstract void onHide();

    public abstract void onShow();
}
