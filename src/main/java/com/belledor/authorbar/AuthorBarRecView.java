/*
 * Wraps a RecyclerView so callers can show a list of IAuthorItem objects by naming a RowType,
 * which getLayout turns into the layout every row inflates. setData builds a grid-managed
 * HolderRecyclerAdapter on its first call, and after that it only swaps the adapter's list and
 * refreshes. setDataForFilter does the same with a linear layout and a HolderRecyclerFilterAdapter
 * that has stable ids. setListener reaches whatever adapter is installed, so it has to be called
 * after one of these has set one up.
 */
package com.belledor.authorbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.belledor.authorbar.adapter.HolderRecyclerAdapter;
import com.belledor.authorbar.adapter.HolderRecyclerFilterAdapter;
import com.belledor.authorbar.interfaces.IAuthorClickListener;
import com.belledor.authorbar.interfaces.IAuthorItem;

import java.util.List;

public class AuthorBarRecView extends RecyclerView {
    /**
     * Each constant selects one row layout in getLayout, and all rows of one adapter share that
     * layout.
     */
    public enum RowType {
        VIEW_TYPE_AUTHOR_ONE,
        VIEW_TYPE_AUTHOR_TWO,
        VIEW_TYPE_AUTHOR_TWO_CARD,
        VIEW_TYPE_AUTHOR_NEWS_HEADLINE_CARD,
        VIEW_TYPE_AUTHOR_NEWS_LIST_CARD
    }

    /**
     * Set only by the four-argument setAdapter, and setData treats null here as the sign of a
     * first call.
     */
    HolderRecyclerAdapter mAdapter;

    public AuthorBarRecView(Context context) {
        this(context, null);
    }

    public AuthorBarRecView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A span count of 1 makes the grid lay items out in a single line, like a plain list in the
     * given orientation.
     */
    public void setAdapter(List<? extends IAuthorItem> list, RowType rowType, int orientaion) {
        setAdapter(list, rowType, orientaion, 1);
    }

    /**
     * Each call builds a new layout manager and adapter, so a listener set earlier through
     * setListener is lost and must be set again.
     */
    public void setAdapter(List<? extends IAuthorItem> list, RowType rowType, int orientaion, int spanCount) {
        int mLayoutRow = getLayout(rowType);

        this.setLayoutManager(new GridLayoutManager(getContext(), spanCount, orientaion, false));
        mAdapter = new HolderRecyclerAdapter(list, mLayoutRow);
        setNestedScrollingEnabled(false);
        this.setAdapter(mAdapter);
        this.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Maps each RowType to its row layout, and a null rowType matches no branch and yields -1.
     */
    private int getLayout(RowType rowType) {
        if (rowType == RowType.VIEW_TYPE_AUTHOR_ONE) {
            return R.layout.author_item_one;
        } else if (rowType == RowType.VIEW_TYPE_AUTHOR_TWO) {
            return R.layout.author_item_big;
        } else if (rowType == RowType.VIEW_TYPE_AUTHOR_TWO_CARD) {
            return R.layout.author_item_big_card;
        } else if (rowType == RowType.VIEW_TYPE_AUTHOR_NEWS_HEADLINE_CARD) {
            return R.layout.author_news_headline_item;
        } else if (rowType == RowType.VIEW_TYPE_AUTHOR_NEWS_LIST_CARD) {
            return R.layout.author_news_item_list_card;
        } else {
            return -1;
        }
    }

    public boolean setData(List<? extends IAuthorItem> list, RowType rowType, int orientation) {
        return setData(list, rowType, orientation, 1);
    }

    /**
     * Returns true when this call created the adapter and false when it reused one. For example, a
     * second call with a different rowType or spanCount keeps the first layout and only swaps in
     * the new list.
     */
    public boolean setData(List<? extends IAuthorItem> list, RowType rowType, int orientation, int spanCount) {
        if (mAdapter == null) {
            setAdapter(list, rowType, orientation, spanCount);
            return true;
        } else {
            mAdapter.setData(list);
            // HolderRecyclerAdapter.setData only replaces the list reference, so this full refresh
            // is what redraws the rows.
            mAdapter.notifyDataSetChanged();
            return false;
        }
    }

    /**
     * Checks the installed adapter rather than the field. The else branch casts it to
     * HolderRecyclerFilterAdapter, so this path expects the filter adapter to be the one
     * installed.
     */
    public void setDataForFilter(List<? extends IAuthorItem> list, RowType rowType, int orientation) {
        if (this.getAdapter() == null) {
            this.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
            HolderRecyclerFilterAdapter mAdapter = new HolderRecyclerFilterAdapter(list, getLayout(rowType));
            setNestedScrollingEnabled(false);
            // Stable ids come from HolderRecyclerFilterAdapter.getItemId, which returns each
            // item's author id.
            mAdapter.setHasStableIds(true);
            this.setAdapter(mAdapter);
            this.setItemAnimator(new DefaultItemAnimator());
        } else {
            ((HolderRecyclerFilterAdapter) this.getAdapter()).setData(list);
            this.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The cast works for both adapter types because the filter adapter extends
     * HolderRecyclerAdapter. The listener is read at click time, so rows that are already bound
     * pick it up.
     */
    public void setListener(IAuthorClickListener listener) {
        ((HolderRecyclerAdapter) this.getAdapter()).setiAuthorClickListener(listener);
    }

    public void attachSnap(SnapHelper snapHelper) {
        snapHelper.attachToRecyclerView(this);
    }

    public void setNested(boolean flag) {
        setNestedScrollingEnabled(flag);
    }

    /**
     * Returns this view itself, typed as RecyclerView.
     */
    public RecyclerView getRecycler() {
        return this;
    }
}
