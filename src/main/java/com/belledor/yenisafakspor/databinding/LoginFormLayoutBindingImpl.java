/*
 * Connects the login form layout's views to their binding without any data. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class LoginFormLayoutBindingImpl extends LoginFormLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id, in slots 1 to 4. The container at slot 0 is found
        // through its binding tag, which is why only its tag is cleared below.
        sViewsWithIds.put(R.id.email_layout, 1);
        sViewsWithIds.put(R.id.password_layout, 2);
        sViewsWithIds.put(R.id.forgot_password, 3);
        sViewsWithIds.put(R.id.login_button_card, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.loginFormContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since invalidation is the only thing that can mark this
                // binding dirty.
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
        // Any id is accepted and the value is dropped, and callers always get true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false after the first pass. There is
        // no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
