/*
 * Concrete binding for a layout that inflates into several root views, so its constructor takes an
 * array of roots rather than one view. No view ids are registered, so mapBindings finds the three
 * views through their binding tags and stores them in a three-slot array. The private constructor
 * passes those views to the superclass in field order. As in the other bindings, one dirty flag is
 * set by invalidateAll and cleared by executeBindings with nothing else to bind.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsDetailViewLayoutBindingImpl extends NewsDetailViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public NewsDetailViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, matching the three views given to the superclass.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private NewsDetailViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is not field order: slot 0 is the recycler view, slot 2 the hitbox and slot 1
        // the plain view.
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.contentRecyclerView.setTag(null);
        this.reactionViewHitbox.setTag(null);
        this.view.setTag(null);
        // Tags every root in the array, because the layout has more than one top-level view.
        setRootTag(roots);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
