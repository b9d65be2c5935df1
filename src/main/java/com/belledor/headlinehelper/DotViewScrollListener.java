package com.belledor.headlinehelper;

import com.belledor.headlinehelper.adapters.LooperAdapter;
import com.belledor.headlinehelper.helper.scrolls.RecyclerDotViewListener;
import com.belledor.headlinehelper.interfaces.DotViewCallback;
import com.belledor.viewpagerdotview.DotView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves a DotView to the item a horizontal list settles on; on an endless LooperAdapter the
 * position is taken modulo the real item count. The callback, when given, hears the same position.
 */
public class DotViewScrollListener extends RecyclerDotViewListener {
    private final DotView dotView;
    private final DotViewCallback callback;
    private RecyclerView recyclerView;

    public DotViewScrollListener(DotView dotView) {
        this(dotView, null);
    }

    public DotViewScrollListener(DotView dotView, DotViewCallback callback) {
        this.dotView = dotView;
        this.callback = callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.recyclerView = recyclerView;
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void scrolledPosition(int position) {
        if (recyclerView.getAdapter() instanceof LooperAdapter) {
            int count = ((LooperAdapter) recyclerView.getAdapter()).getDataListCount();
            position = count != 0 ? position % count : 0;
        }
        dotView.updatePosition(position);
        if (callback != null) {
            callback.onPositionChanged(position);
        }
    }
}
