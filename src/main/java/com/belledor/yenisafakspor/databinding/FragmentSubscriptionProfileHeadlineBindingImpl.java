/*
 * Binds the headline layout's 13-slot tree, with the NestedScrollView at slot 0 as the root. It
 * keeps the two nested bindings, itemLayout and socialLayout, in step with this one. A 64-bit
 * dirty mask records work: bit 0 is set for socialLayout changes, bit 1 for itemLayout changes,
 * and bit 2 by invalidateAll. executeBindings clears the mask and then runs each nested binding's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * nested bindings.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class FragmentSubscriptionProfileHeadlineBindingImpl extends FragmentSubscriptionProfileHeadlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) holds headline_social_layout, whose binding goes in slot 4. Slot 2
        // (mboundView2) holds team_headline_item_layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"headline_social_layout"},
            new int[] {4},
            new int[] {R.layout.headline_social_layout});
        sIncludes.setIncludes(2, 
            new String[] {"team_headline_item_layout"},
            new int[] {3},
            new int[] {R.layout.team_headline_item_layout});
        // Maps view ids to slots 5–12; for example, R.id.goal_king_module lands in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_headline_card, 5);
        sViewsWithIds.put(R.id.main_headline, 6);
        sViewsWithIds.put(R.id.rec_dot_layout, 7);
        sViewsWithIds.put(R.id.fixtures_container, 8);
        sViewsWithIds.put(R.id.point_score_card, 9);
        sViewsWithIds.put(R.id.point_score_module, 10);
        sViewsWithIds.put(R.id.goal_statistics_card, 11);
        sViewsWithIds.put(R.id.goal_king_module, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSubscriptionProfileHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionProfileHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed nested bindings, matching cases 0–1 in onFieldChange. Slot 0,
        // the root, becomes scrollView, and the cast order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.belledor.yenisafakspor.databinding.TeamHeadlineItemLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[10]
            , (com.belledor.viewpagerdotview.DotView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding) bindings[4]
            );
        // Registers itemLayout as a child binding of this one; socialLayout is registered the same
        // way after the views are set up.
        this.setContainedBinding(this.itemLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // scrollView is the root (slot 0), so its mapping tag is cleared along with those of the
        // two ConstraintLayouts.
        this.scrollView.setTag(null);
        this.setContainedBinding(this.socialLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets the mask to exactly 0x4, replacing the all-ones start value,
                // before both nested bindings are invalidated and a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        itemLayout.invalidateAll();
        socialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLayout.hasPendingBindings()) {
            return true;
        }
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemLayout.setLifecycleOwner(lifecycleOwner);
        socialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is socialLayout and case 1 is itemLayout; any other id returns false without
        // touching the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialLayout((com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemLayout((com.belledor.yenisafakspor.databinding.TeamHeadlineItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeSocialLayout(com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding ViewModel, int fieldId) {
        // Only fieldId 0 dirties the mask. For example, 0x4 becomes 0x5 after a socialLayout
        // change, or 0x6 after an itemLayout change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout(com.belledor.yenisafakspor.databinding.TeamHeadlineItemLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the nested bindings run, so a change raised during their run
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemLayout);
        executeBindingsOn(socialLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialLayout
        flag 1 (0x2L): itemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
