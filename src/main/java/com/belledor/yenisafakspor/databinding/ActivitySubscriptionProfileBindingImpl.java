/*
 * Concrete binding for the subscription profile screen. mapBindings fills a fifteen-slot array
 * from the view tree using the static table of fourteen ids, with slot 0 holding the root
 * CoordinatorLayout. The private constructor passes slots 1 to 14 into the parent's final fields.
 * No variables, observed fields or expressions exist, so the only state is a dirty flag:
 * invalidateAll sets it to 0x1, executeBindings clears it to 0, and hasPendingBindings tests it
 * for nonzero.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class ActivitySubscriptionProfileBindingImpl extends ActivitySubscriptionProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the parent's field order; the
        // constructor translates between the two.
        sViewsWithIds.put(R.id.backdrop, 1);
        sViewsWithIds.put(R.id.subscription_profile_appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.subscriptions_tab_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_hidden, 6);
        sViewsWithIds.put(R.id.toolbar_button_layout, 7);
        sViewsWithIds.put(R.id.settings_text, 8);
        sViewsWithIds.put(R.id.settings_icon, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.team_header_icon, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.container_appbar, 13);
        sViewsWithIds.put(R.id.team_tablayout, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivitySubscriptionProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so slots are read out of sequence:
        // backdrop takes slot 1, containerAppbar slot 13 and pager slot 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag was used while mapping the view tree and is cleared once read; setRootTag
        // then attaches this binding to root.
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
        // Returns true for any variableId without storing the value, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is observed, so no field change can
        // mark this binding dirty.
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
