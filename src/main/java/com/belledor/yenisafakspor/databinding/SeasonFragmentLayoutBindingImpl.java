/*
 * Concrete binding for the season screen. It looks up fourteen views by id plus a RelativeLayout
 * root, passes the fourteen to the superclass, and stores a TeamProfile item given through
 * setVariable or setItem. No expression reads the item, so executeBindings only clears the dirty
 * flags, while construction and invalidateAll set the 0x2 bit and request a rebind.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class SeasonFragmentLayoutBindingImpl extends SeasonFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 14 in this listing order, while the superclass constructor takes views in
        // alphabetical field order, so the two orders differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_card, 1);
        sViewsWithIds.put(R.id.team_tablayout, 2);
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.player_main_data_container, 4);
        sViewsWithIds.put(R.id.last_matches_title, 5);
        sViewsWithIds.put(R.id.team_last_matches_container, 6);
        sViewsWithIds.put(R.id.performance_text, 7);
        sViewsWithIds.put(R.id.performance_progress, 8);
        sViewsWithIds.put(R.id.team_performance_league_name, 9);
        sViewsWithIds.put(R.id.performance_percent, 10);
        sViewsWithIds.put(R.id.fikstur_module, 11);
        sViewsWithIds.put(R.id.point_score_module, 12);
        sViewsWithIds.put(R.id.goal_king_module, 13);
        sViewsWithIds.put(R.id.content_loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SeasonFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the id-mapped views at 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SeasonFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter: contentLoading receives bindings[14] and
        // teamTablayout receives bindings[2].
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.ContentLoadingView) bindings[14]
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[11]
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The root at slot 0 is not a superclass field, so it is kept here and its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted; other ids return false, and a non-TeamProfile value for id 11
        // throws ClassCastException.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.TeamProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.TeamProfile Item) {
        // Only the field is written: no dirty bit is set, no property change is notified and no
        // rebind is requested, matching executeBindings having nothing to update.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
