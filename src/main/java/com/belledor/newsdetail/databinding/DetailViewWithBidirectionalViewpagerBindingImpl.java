/*
 * Wires the bidirectional pager layout, whose single view at slot 0 is both the root and the
 * pager. It has no included layouts, no id-only views and no binding expressions, so its dirty
 * flag only records that a pass is pending and executeBindings just clears it.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailViewWithBidirectionalViewpagerBindingImpl extends DetailViewWithBidirectionalViewpagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailViewWithBidirectionalViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only mapped view is the root pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailViewWithBidirectionalViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches the empty
        // onFieldChange switch.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        // Clears the lookup tag on the pager, which is also the view passed to setRootTag.
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there is nothing to rebind selectively;
                // requestRebind then schedules a pass that only clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flags under the lock makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
