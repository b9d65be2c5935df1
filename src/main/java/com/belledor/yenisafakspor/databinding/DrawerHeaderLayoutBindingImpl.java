/*
 * Implements the drawer header binding by resolving its views from the inflated hierarchy once, in
 * the constructor. The layout binds no values, so the dirty-flag cycle only records that a first
 * pass is pending. invalidateAll sets one flag, and executeBindings clears it without touching any
 * view.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class DrawerHeaderLayoutBindingImpl extends DrawerHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, as the constructor reads it, and needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_picture_card, 1);
        sViewsWithIds.put(R.id.profile_picture, 2);
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.signup_button, 4);
        sViewsWithIds.put(R.id.profile_name, 5);
    }

    public DrawerHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5, which the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, leaving the tag free for other
        // use.
        this.userHeader.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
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

    /**
     * The value is not stored anywhere, and true is returned whatever the id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
