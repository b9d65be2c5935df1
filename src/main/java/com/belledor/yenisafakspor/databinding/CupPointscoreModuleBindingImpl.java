/*
 * Concrete binding for the point-score module card. It maps two views with no includes, keeps a
 * two-bit dirty mask, and on each binding pass hands the stored list to the ModuleView through
 * setData. setItem and invalidateAll only set flags and request a rebind; executeBindings is the
 * only place the view changes.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupPointscoreModuleBindingImpl extends CupPointscoreModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CupPointscoreModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: slot 0 is the CardView root and slot 1 the ModuleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CupPointscoreModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0 and onFieldChange never triggers
        // work.
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views.
        this.pointScoreModule.setTag(null);
        this.pointScoreModuleCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass pushes the item into the
        // ModuleView even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable; the 0x3 test in executeBindings turns it
                // into a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the item variable, is accepted; a value that is not a List fails the cast,
        // while null passes.
        if (11 == variableId) {
            setItem((java.util.List) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a concurrent setItem sets its bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List item = mItem;
        // For example, invalidateAll leaves 0x2 and setItem adds 0x1; either bit passes the 0x3
        // test.
        if ((dirtyFlags & 0x3L) != 0) {
                // item is passed even when it is null.
                this.pointScoreModule.setData(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
