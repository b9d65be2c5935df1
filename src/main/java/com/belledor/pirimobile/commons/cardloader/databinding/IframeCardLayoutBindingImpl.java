/*
 * Locates the views of iframe_card_layout and binds no data. It holds the FrameLayout root and
 * passes the CardView and container up to the parent class. With no variables, the dirty flags
 * have a single bit, 0x1, set by invalidateAll. executeBindings just clears that bit, so
 * hasPendingBindings turns false after one pass.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.R;

public class IframeCardLayoutBindingImpl extends IframeCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both exposed views are found by id: card_view goes to array slot 1 and container to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public IframeCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots, with the FrameLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IframeCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
