/*
 * Binds the single-fragment layout, which has no includes, no variables and no observed fields.
 * mapBindings fills a four-slot array with the root in slot 0 and the three id-mapped views in
 * slots 1 to 3, and the constructor casts them into the parent's fields. The dirty-flag cycle
 * comes down to invalidateAll setting 0x1 and executeBindings clearing it, with no view updates in
 * between.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySingleFragmentBindingImpl extends ActivitySingleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        // The layout has no include tags, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.appbar, 1);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.fragment_container, 2);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.league_filter, 3);
    }

    public ActivitySingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child or observable is ever registered and onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.belledor.yenisafakspor.custom.view.LeagueFilterView) bindings[3]
            );
        // The root has no public field; it is held only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bit is still set so that hasPendingBindings reports true until the next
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
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
