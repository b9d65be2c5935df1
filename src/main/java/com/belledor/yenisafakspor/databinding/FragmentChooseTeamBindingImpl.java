/*
 * Concrete binding for the choose-team layout that only maps views. It has no variables, no
 * observed fields and no expressions, so running bindings does nothing beyond clearing the single
 * dirty bit. A static id table gives each named view a slot, and the constructor passes those
 * slots to the base-class fields.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChooseTeamBindingImpl extends FragmentChooseTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from ids, and slot 0 is the root ConstraintLayout, which is why 10
        // slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.empty_group, 1);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.choose_background, 2);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.logo, 3);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.choose_icon, 4);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.favorite_team_icon, 5);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.choose_icon_plus, 6);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.choose_text, 7);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.subscribed_teams_card, 8);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.subscribed_teams, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the base constructor's parameters; for example,
        // slot 2 feeds chooseBackground, the first view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Every id is accepted and the value is ignored, because this binding holds no variables
        // to store it in.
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
            // With nothing to update, the pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
