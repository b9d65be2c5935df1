/*
 * Binds comment_send_layout_big, a layout with two views and no variables. The constructor finds
 * the edit text and button and hands them to the base class, then calls invalidateAll. Every
 * binding pass only clears the dirty flags, so the views keep their layout-defined state and
 * callers drive them through the public fields. setVariable accepts no id.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds comment_send_layout_big.
 */
public class CommentSendLayoutBigBindingImpl extends CommentSendLayoutBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the edit text and button; slot 0 is the root.
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_edit_text, 1);
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_send_btn, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentSendLayoutBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root and two child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentSendLayoutBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag exists here, 0x1, the full-refresh bit.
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
        boolean variableSet = true;
        // No variables exist, so every id is rejected and false is returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags so hasPendingBindings turns false; no views are updated by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
