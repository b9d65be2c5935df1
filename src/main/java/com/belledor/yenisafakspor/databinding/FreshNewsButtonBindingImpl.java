/*
 * Backs the fresh_news_button layout, whose only bound view is its root FrameLayout. Building it
 * takes that view from mapBindings, links the binding to the root and asks for a rebind. The
 * rebind pass writes nothing to the views.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fresh_news_button with no variables. The only dirty bit is the full-rebind flag 0x1, and
 * executeBindings just clears it.
 */
public class FreshNewsButtonBindingImpl extends FreshNewsButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FreshNewsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root's tagged views; with no includes and no
        // id-only views, slot 0 holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FreshNewsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the layout tag frees the view's tag, which setRootTag then fills with this
        // binding so a later bind on the same view finds it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by the constructor's invalidateAll before any
     * pass can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
