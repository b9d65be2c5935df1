/*
 * Binds the footer layout, whose only view is a root FrameLayout, with no variables and no
 * observed fields. The single dirty bit is set at construction and by invalidateAll, and
 * executeBindings only clears it, so a rebind changes nothing on the views.
 */
package com.belledor.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FooterLayoutBindingImpl extends FooterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, mapBindings finds only the root, by its tag,
        // and places it in a one-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Starting at -1L marks every bit dirty until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
            // This is true from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no expression is bound to any
            // view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
