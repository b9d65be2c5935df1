/*
 * Concrete binding for the loading layout: it maps the one root view, tags it and keeps a 64-bit
 * dirty mask for the ViewDataBinding rebind machinery. invalidateAll sets the only flag and
 * schedules a rebind. executeBindings later clears the mask under the same lock, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * This layout has no variables, so a rebind pass only clears the dirty flags.
 */
public class ActivityLoadingLayoutBindingImpl extends ActivityLoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 0.
        sViewsWithIds = new SparseIntArray();
    }

    public ActivityLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of size 1 before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and queues the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse to the single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because executeBindings clears the mask from the binding pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this step in order with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
