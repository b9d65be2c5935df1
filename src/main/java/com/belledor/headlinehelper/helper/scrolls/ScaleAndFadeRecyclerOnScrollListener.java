package com.belledor.headlinehelper.helper.scrolls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * For a horizontal list: items shrink (down to 85%) as they move away from the middle, and the
 * view with the given id inside them fades out over one item width. The item nearest the middle
 * is reported through scrolledPosition.
 */
public class ScaleAndFadeRecyclerOnScrollListener extends RecyclerDotViewListener {
    private final int viewId;

    public ScaleAndFadeRecyclerOnScrollListener(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int center = (recyclerView.getPaddingLeft() + recyclerView.getWidth() - recyclerView.getPaddingRight()) / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float distance = Math.min(1f, Math.abs((child.getLeft() + child.getRight()) / 2f - center) / child.getWidth());
            float scale = 1f - 0.15f * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            View target = child.findViewById(viewId);
            if (target != null) {
                target.setAlpha(1f - distance);
            }
        }
    }

    @Override
    public void scrolledPosition(int position) {
    }
}
