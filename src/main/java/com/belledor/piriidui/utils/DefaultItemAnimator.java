package com.belledor.piriidui.utils;

/**
 * The comment lists' item animator: RecyclerView's default one without the change cross-fade, so a
 * rebound row (a like, a vote) does not flash.
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    public DefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
