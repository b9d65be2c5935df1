package com.belledor.headlinehelper.helper.scrolls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Parallax for a horizontal list: inside every visible item the view with the given id moves
 * half as far as the item itself, against the scroll.
 */
public class ParallaxRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private final int viewId;

    public ParallaxRecyclerOnScrollListener(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            View target = child.findViewById(viewId);
            if (target != null) {
                target.setTranslationX(-(child.getLeft() - recyclerView.getPaddingLeft()) / 2f);
            }
        }
    }
}
