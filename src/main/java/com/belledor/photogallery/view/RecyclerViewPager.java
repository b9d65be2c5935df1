/*
 * Extends RecyclerView with page snapping and page-change callbacks. A PagerSnapHelper attached in
 * the constructor settles scrolling on one item. When scrolling goes idle, the snapped child's
 * adapter position is reported, while scrollToPosition reports its target at once. Both paths go
 * through pageChanged, which updates currentPosition and notifies listeners only on a real change.
 */
package com.belledor.photogallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that settles one page at a time and reports page changes (the RecyclerViewPager
 * API the gallery uses).
 */
public class RecyclerViewPager extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> onPageChangedListeners = new ArrayList<>();
    /**
     * Starts at 0 without an event, so a first scroll to position 0 notifies nobody.
     */
    private int currentPosition;

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        onPageChangedListeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        pageChanged(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            // A layout manager is needed to find the snapped view; without one, no change is
            // reported.
            View snapView = snapHelper.findSnapView(getLayoutManager());
            if (snapView != null) {
                pageChanged(getChildAdapterPosition(snapView));
            }
        }
    }

    private void pageChanged(int position) {
        // Ignores views with no adapter position and repeated positions; for example, settling
        // twice on page 3 notifies only once.
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        int oldPosition = currentPosition;
        currentPosition = position;
        // Listeners run in the order they were added, each receiving the old and the new position.
        for (OnPageChangedListener listener : onPageChangedListeners) {
            listener.OnPageChanged(oldPosition, position);
        }
    }

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }
}
