/*
 * Concrete binding for cup_goal_king_module that only wires its views; it has no variables or
 * expressions. sViewsWithIds puts the ModuleView, found by id, in slot 1, and the root CardView,
 * found by tag, fills slot 0 of the two-slot array. invalidateAll and executeBindings only set and
 * clear the single flag bit 0x1.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class CupGoalKingModuleBindingImpl extends CupGoalKingModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the index the private constructor casts to ModuleView.
        sViewsWithIds.put(R.id.cup_goal_king_module, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CupGoalKingModuleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CupGoalKingModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root carries a binding tag to clear; the ModuleView was found by id, so its tag
        // is left alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined, so setting it marks a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this layout declares no
        // variable.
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
            // There is nothing to write to the views, so this pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
