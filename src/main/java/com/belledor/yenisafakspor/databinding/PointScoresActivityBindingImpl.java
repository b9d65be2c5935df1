/*
 * Binds the point_scores_activity layout. The constructor maps the layout's views into three
 * slots, stores them in the base fields and calls invalidateAll. The first executeBindings pass
 * then hands the recycler view and the value 150 to BindingHelper.getActionBarAndTabLayoutHeight.
 * No setter here touches the flags, so that call runs again only after a later invalidateAll.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class PointScoresActivityBindingImpl extends PointScoresActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by id into slot 2; the root is slot 0 and the recycler view is
        // slot 1.
        sViewsWithIds.put(R.id.point_score_content_loading, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PointScoresActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PointScoresActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the recycler view's lookup tag once the view is held in a field.
        this.pointScoresActivityRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, so invalidateAll is the sole source of work for
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs once per invalidation, passing the recycler view and 150 to the helper.
            com.belledor.yenisafakspor.helper.BindingHelper.getActionBarAndTabLayoutHeight(this.pointScoresActivityRecyclerView, 150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.belledor.yenisafakspor.helper.BindingHelper.getActionBarAndTabLayoutHeight(pointScoresActivityRecyclerView, 150)
    flag mapping end
    */
}
