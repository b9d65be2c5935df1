/*
 * Wires the author list page layout without any data: the root FrameLayout is found by tag and the
 * list by id. With no variables or observed fields, the binding pass does nothing but clear the
 * dirty bits.
 */
package com.belledor.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthorListFragmentLayoutBindingImpl extends AuthorListFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the list in slot 1 by its id; slot 0 is the root.
        sViewsWithIds.put(com.belledor.article.R.id.authors, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts as -1 (all bits), then invalidateAll in the constructor narrows it to 0x1; either
     * way, hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AuthorListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthorListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belledor.authorbar.AuthorBarRecView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the bits, since there is nothing to write; afterwards hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
