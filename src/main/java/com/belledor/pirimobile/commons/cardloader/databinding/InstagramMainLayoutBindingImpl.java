/*
 * Binding for the Instagram main column, whose layout has no variables or expressions: it maps the
 * LinearLayout root, clears its tag and registers itself on it. The dirty-flag methods keep the
 * same locked set-and-clear pattern as the card bindings, but executeBindings only zeroes the
 * flags, since there is nothing to write to any view.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;

public class InstagramMainLayoutBindingImpl extends InstagramMainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;

    public InstagramMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root, found by its tag; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InstagramMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Nothing is stored for any id, and the result is always true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this, hasPendingBindings is false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
