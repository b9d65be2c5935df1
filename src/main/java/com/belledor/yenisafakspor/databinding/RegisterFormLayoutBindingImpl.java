/*
 * Concrete binding for the registration form. It locates seven views by id plus the root container
 * and hands them to the superclass, but binds no variables or expressions. Its dirty-flag cycle
 * only records that an initial pass is pending and clears it when executeBindings runs.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class RegisterFormLayoutBindingImpl extends RegisterFormLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_layout, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.password_again_layout, 4);
        sViewsWithIds.put(R.id.extra_option, 5);
        sViewsWithIds.put(R.id.submit_button_card, 6);
        sViewsWithIds.put(R.id.submit_text, 7);
    }

    public RegisterFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example bindings[5]
        // becomes extraOption and bindings[0], the root, becomes formContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared here; the id-mapped views are left as they are.
        this.formContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so hasPendingBindings reports true until executeBindings
                // clears it.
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
            // There are no variables, so every id reports success although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
