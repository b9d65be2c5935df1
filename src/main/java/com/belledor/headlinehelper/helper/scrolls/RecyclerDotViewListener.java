/*
 * On each scroll it picks the child whose middle lies closest to the middle of the padded width.
 * It calls scrolledPosition only when that child's adapter position is valid and differs from the
 * last one reported.
 */
package com.belledor.headlinehelper.helper.scrolls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the adapter position of the item nearest the middle of a horizontal list whenever that
 * item changes while the list scrolls.
 */
public abstract class RecyclerDotViewListener extends RecyclerView.OnScrollListener {
    private int lastPosition = RecyclerView.NO_POSITION;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Example: width 1080 with 40 px of padding on each side gives (40 + 1080 - 40) / 2 = 540.
        int center = (recyclerView.getPaddingLeft() + recyclerView.getWidth() - recyclerView.getPaddingRight()) / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            // Strict less-than keeps the earlier child when two are equally near.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        if (nearest == null) {
            return;
        }
        int position = recyclerView.getChildAdapterPosition(nearest);
        // NO_POSITION is skipped and leaves lastPosition unchanged. A position equal to the last
        // one is not reported again.
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position;
            scrolledPosition(position);
        }
    }

    public abstract void scrolledPosition(int position);
}
