/*
 * Concrete binding for the tag item layout, whose only bound view is the root AppCompatTextView.
 * There are no variables and no observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.belledor.newsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class NewsDetailFlowLayoutTagItemBindingImpl extends NewsDetailFlowLayoutTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id, so mapBindings
        // fills only the root's slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatTextView mboundView0;

    public NewsDetailFlowLayoutTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewsDetailFlowLayoutTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        // Clears the tag used to locate the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the view, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
