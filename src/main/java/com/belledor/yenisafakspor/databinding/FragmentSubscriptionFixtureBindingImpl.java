/*
 * Binds the fixture layout's two-slot tree: slot 0 is the root FrameLayout and slot 1 is the
 * RecyclerView. With no nested layouts and no observed fields, the dirty mask only carries the
 * single invalidate bit. executeBindings has nothing to update except clearing that mask.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class FragmentSubscriptionFixtureBindingImpl extends FragmentSubscriptionFixtureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks up views only through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixture_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubscriptionFixtureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is fixtureRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means onFieldChange is never given an id to handle, and it returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones initial mask to 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, so any pending rebind ends with no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
