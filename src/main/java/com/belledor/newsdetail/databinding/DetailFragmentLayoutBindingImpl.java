/*
 * Concrete binding for the detail fragment layout, whose only view is the root NewsDetailView and
 * which has no variables or observed fields. Construction maps that root, tags it and marks the
 * binding dirty; executeBindings only clears the flag, so a rebind changes nothing on screen.
 */
package com.belledor.newsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.view.NewsDetailView;

public class DetailFragmentLayoutBindingImpl extends DetailFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects just the root into
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NewsDetailView) bindings[0]
            );
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, as there is nothing else to track; executeBindings resets it
                // to 0, after which hasPendingBindings reports false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
