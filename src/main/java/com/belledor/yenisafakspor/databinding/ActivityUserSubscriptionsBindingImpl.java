/*
 * Concrete binding for the user subscriptions screen, which includes the team_search_item layout
 * as a nested binding. mapBindings fills nineteen slots from the include and id tables: slot 0 is
 * the root, slot 1 the LinearLayout holding the include, slot 2 the included binding and slots 3
 * to 18 the mapped views. The included binding is watched as local field 0, so a change it reports
 * sets dirty flag 0x1, while invalidateAll sets 0x2 and also invalidates the child.
 * executeBindings clears the flags and then runs the child's pending bindings.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.BR;
import com.belledor.yenisafakspor.R;

public class ActivityUserSubscriptionsBindingImpl extends ActivityUserSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 19 slots; the include sits inside slot 1 and its
        // binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"team_search_item"},
            new int[] {2},
            new int[] {R.layout.team_search_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_group, 3);
        sViewsWithIds.put(R.id.choose_background, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.choose_icon, 6);
        sViewsWithIds.put(R.id.choose_text, 7);
        sViewsWithIds.put(R.id.skip_empty_button, 8);
        sViewsWithIds.put(R.id.selected_teams_group, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.national_team_card, 11);
        sViewsWithIds.put(R.id.national_team_title, 12);
        sViewsWithIds.put(R.id.selector_body_card, 13);
        sViewsWithIds.put(R.id.team_recycler_view, 14);
        sViewsWithIds.put(R.id.skip_card, 15);
        sViewsWithIds.put(R.id.skip_button, 16);
        sViewsWithIds.put(R.id.continue_card, 17);
        sViewsWithIds.put(R.id.continue_button, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public ActivityUserSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for nationalTeamItem, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.belledor.yenisafakspor.databinding.TeamSearchItemBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Records this binding as the container of nationalTeamItem, whose pending bindings are
        // then run from executeBindings below.
        setContainedBinding(this.nationalTeamItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag and 0x1 is kept for nationalTeamItem changes; the
                // child is invalidated as well, so both report pending work.
                mDirtyFlags = 0x2L;
        }
        nationalTeamItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (nationalTeamItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        nationalTeamItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNationalTeamItem((com.belledor.yenisafakspor.databinding.TeamSearchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNationalTeamItem(com.belledor.yenisafakspor.databinding.TeamSearchItemBinding binding, int fieldId) {
        switch (fieldId) {
            // A change to the whole included binding sets flag 0x1: starting from 0, mDirtyFlags
            // becomes 0x1 and hasPendingBindings returns true until the next executeBindings.
            // Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the child's execution sets a fresh flag rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nationalTeamItem);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nationalTeamItem
        flag 1 (0x2L): null
    flag mapping end*/
}
