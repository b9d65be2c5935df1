/*
 * Concrete binding for the team subscription screen. mapBindings fills an eight-slot array from
 * the view tree using the static table of seven ids, with the root ConstraintLayout at slot 0. The
 * private constructor casts slots 1 to 7 into the parent's fields. With no variables or observed
 * fields, the dirty flag alone tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings resets it to 0.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class ActivityTeamSubscriptionBindingImpl extends ActivityTeamSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this table's order, while the constructor reads them in the parent's
        // parameter order, e.g. continueButton from slot 7 and title from slot 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.selector_body_card, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.team_recycler_view, 5);
        sViewsWithIds.put(R.id.continue_card, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTeamSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeamSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served to map the tree and is cleared after reading; setRootTag then
        // links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout; any nonzero value makes
                // hasPendingBindings return true.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count of 0 means no field is observed.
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
    flag mapping end*/
}
