/*
 * Pairs a ScrollingView with a second View. Both references are final and reach the receiver
 * exactly as passed.
 */
package com.belledor.commons.event;

import android.view.View;

import androidx.core.view.ScrollingView;

public class ScrollToHideEvent {
    private final ScrollingView scrollingView;
    private final View view;

    public ScrollToHideEvent(ScrollingView scrollingView, View view){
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
