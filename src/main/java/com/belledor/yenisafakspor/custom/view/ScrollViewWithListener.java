/*
 * Extends NestedScrollView to pass only vertical motion up the nested-scrolling chain: the
 * horizontal parts of pre-scroll and fling dispatches are zeroed. It also reports every change of
 * its own scroll position to one HidingScrollListener.
 */
package com.belledor.yenisafakspor.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.belledor.yenisafakspor.listeners.HidingScrollListener;

public class ScrollViewWithListener  extends NestedScrollView {

    private HidingScrollListener listener;

    public ScrollViewWithListener(Context context) {
        super(context);
    }

    public ScrollViewWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // Horizontal velocity is dropped and consumed is always reported as false, so the parent
        // may handle the vertical fling itself.
        return super.dispatchNestedFling(0, velocityY, false);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return super.dispatchNestedPreScroll(0,dy, consumed, offsetInWindow);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener runs after the base class has updated its state, so reading the scroll
        // position from inside the callback returns the new values.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null)
            listener.onScrollChange(this, l, t, oldl, oldt);
    }

    public HidingScrollListener getOnScrollChangeListener() {
        return listener;
    }

    /**
     * Holds one listener at a time; a new call replaces the old one and null stops notifications.
     */
    public void setOnScrollChangeListener(HidingScrollListener listener) {
        this.listener = listener;
    }
}
