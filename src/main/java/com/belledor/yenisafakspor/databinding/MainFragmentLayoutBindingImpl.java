/*
 * Concrete binding for main_fragment_layout whose root ConstraintLayout and pager are found by
 * mapBindings in a two-slot array. Slot 0 is the root, and slot 1 comes from sViewsWithIds. The
 * constructor fills the fields, tags the root with this binding and marks it dirty. Since there
 * are no variables and no observed fields, each rebind just clears mDirtyFlags.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class MainFragmentLayoutBindingImpl extends MainFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.pager goes to slot 1, the only slot besides the root, which is why mapBindings is
        // given a size of 2.
        sViewsWithIds.put(R.id.pager, 1);
    }
    /**
     * Kept privately because the parent exposes no field for the root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.CustomViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then stores this binding on it so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit under the same monitor that guards every read, then asks for
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only zeroes the flag and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
