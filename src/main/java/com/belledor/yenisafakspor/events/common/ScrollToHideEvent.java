/*
 * Pairs a ScrollingView with a View, both stored as passed and returned unchanged; the class
 * itself does no scrolling or hiding.
 */
package com.belledor.yenisafakspor.events.common;

import android.view.View;

import androidx.core.view.ScrollingView;

public class ScrollToHideEvent {

    private final ScrollingView scrollingView;
    private final View view;

    public ScrollToHideEvent(ScrollingView scrollingView, View view) {
        this.scrollingView = scrollingView;
        this.view = view;
    }

    public ScrollingView getScrollingView() {
        return scrollingView;
    }

    public View getView() {
        return view;
    }
}
