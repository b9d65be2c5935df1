/*
 * Concrete binding for live_score_activity that finds its views and, on a binding pass with flag 0
 * set, calls BindingHelper.getActionBarAndTabLayoutHeight with the score list and the constant
 * 100. The public constructor maps the view tree into a five-slot array. Slots 2 to 4 come from
 * view ids, while slot 1, the RecyclerView, is filled without an id entry. invalidateAll sets flag
 * 0, and executeBindings reads and clears it before making the helper call.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.helper.BindingHelper;

public class LiveScoreActivityBindingImpl extends LiveScoreActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView at slot 1 has no entry here; mapBindings places it through its binding
        // tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.content_loading, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LiveScoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the list at 1 and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveScoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.ContentLoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.belledor.yenisafakspor.custom.view.pulltorefreshheader.RefreshHeader) bindings[3]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[2]
            );
        // Removes the binding tag from the list view once it has been mapped.
        this.liveScoreRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0, so the first executeBindings makes the helper call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that races with
            // this pass sets flag 0 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0 can trigger the call, and only invalidateAll sets it. For example, right
        // after construction dirtyFlags is 0x1, so the helper runs once and later passes skip it
        // until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingHelper.getActionBarAndTabLayoutHeight(this.liveScoreRecyclerView, 100);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
