/*
 * Fills the player statistic fragment layout, which includes a content loading layout, with a
 * player's season statistics. The constructor maps the inflated tree into a 23-slot array, hands
 * the views to the parent, and marks everything dirty. setStats sets a dirty bit and requests a
 * rebind. executeBindings then turns the stats into strings for eight text views and rebinds the
 * included layout. The dirty bits are shared state, always read and written while synchronized on
 * this object. The included binding is kept in step through invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlayerStatisticFragmentLayoutBindingImpl extends PlayerStatisticFragmentLayoutBinding  {

    /**
     * Describes the one included layout: it sits under the root view at slot 0, and its binding
     * fills slot 9 of the bindings array. 23 is the total slot count and must match the
     * mapBindings call.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"content_loading_layout"},
            new int[] {9},
            new int[] {com.belledor.yenisafakspor.R.layout.content_loading_layout});
        // Maps view ids to slots 10 through 22 for views reached only by id. Slots 1 to 8 hold the
        // text views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_tablayout, 10);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.nested_scrollview, 11);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_main_data_container, 12);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.goal_activity_recycler_view, 13);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.statistics_title, 14);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_first_eleven, 15);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_yellow_card, 16);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_red_card, 17);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_goal_number, 18);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_asist_number, 19);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_played_time, 20);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_goal_average_title, 21);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.player_total_statistic_substitution_in_title, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 23-element array, which the private constructor then
     * unpacks by index.
     */
    public PlayerStatisticFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PlayerStatisticFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included content loading binding,
        // which onFieldChange knows as local field 0. Each cast takes a fixed slot, so changing
        // the slot numbers in the static maps without changing these indexes would hand the wrong
        // view to the parent.
        super(bindingComponent, root, 1
            , (com.belledor.yenisafakspor.databinding.ContentLoadingLayoutBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included binding as a child so that its changes and rebinds route through
        // this binding.
        setContainedBinding(this.contentLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that identified these views during mapping.
        this.mboundView0.setTag(null);
        this.playerFirstElevenValue.setTag(null);
        this.playerTotalStatisticAsistNumberValue.setTag(null);
        this.playerTotalStatisticGoalAverageValue.setTag(null);
        this.playerTotalStatisticGoalNumberValue.setTag(null);
        this.playerTotalStatisticPlayedTimeValue.setTag(null);
        this.playerTotalStatisticRedCardValue.setTag(null);
        this.playerTotalStatisticSubstitutionInValue.setTag(null);
        this.playerTotalStatisticYellowCardValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows dash placeholders even before any stats
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is assigned rather than ORed in, replacing other pending bits;
                // executeBindings' 0xc mask already covers it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full invalidate refreshes both layouts.
        contentLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero or the included layout still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 11 goes to setItem and 17 to setStats. Any other id returns false and stores
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.PlayerProfile) variable);
        }
        else if (17 == variableId) {
            setStats((com.belledor.yenisafakspor.model.player.Stats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the profile: no dirty bit is set and executeBindings never reads mItem, so this
     * call alone leaves the views unchanged.
     */
    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.PlayerProfile Item) {
        this.mItem = Item;
    }
    @Override
    public void setStats(@Nullable com.belledor.yenisafakspor.model.player.Stats Stats) {
        // Null is accepted and makes every value show a dash on the next pass.
        this.mStats = Stats;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings recompute all eight texts.
            mDirtyFlags |= 0x4L;
        }
        // 17 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLoading((com.belledor.yenisafakspor.databinding.ContentLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLoading(com.belledor.yenisafakspor.databinding.ContentLoadingLayoutBinding ContentLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled. The text mask in
            // executeBindings excludes 0x1, so such a change only reaches
            // executeBindingsOn(contentLoading).
            case 0: {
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
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belledor.yenisafakspor.model.player.Stats stats = mStats;
        java.lang.String statsLineupCountString = null;
        java.lang.String statsRedCardsString = null;
        java.lang.String statsYellowCardsString = null;
        java.lang.String statsPenaltyGoalsString = null;
        java.lang.String statsTotalMinutesString = null;
        java.lang.String statsSubstituteCountString = null;
        java.lang.String statsGoalsString = null;
        java.lang.String statsAssistsString = null;

        // The 0xc mask covers bit 0x4 from setStats and bit 0x8 from invalidateAll. For example,
        // flags of 0x1 give 0x1 & 0xc = 0 and skip the texts, while flags of 0x4 give 0x4 and
        // update them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (stats == null) {
                // without stats every value shows a dash
                statsLineupCountString = "-";
                statsRedCardsString = "-";
                statsYellowCardsString = "-";
                statsPenaltyGoalsString = "-";
                statsTotalMinutesString = "-";
                statsSubstituteCountString = "-";
                statsGoalsString = "-";
                statsAssistsString = "-";
            } else {
                // missing values show a dash, missing card counts show 0
                java.lang.Integer statsLineupCount = stats.getLineupCount();
                // Example: a lineup count of 12 becomes "12", and null becomes "-".
                statsLineupCountString = statsLineupCount != null ? "" + statsLineupCount : "-";
                // safeUnbox turns a null Integer into 0, so a missing red card count prints "0"
                // rather than "-".
                statsRedCardsString = "" + androidx.databinding.ViewDataBinding.safeUnbox(stats.getRedCards());
                statsYellowCardsString = "" + androidx.databinding.ViewDataBinding.safeUnbox(stats.getYellowCards());
                java.lang.Integer statsPenaltyGoals = stats.getPenaltyGoals();
                statsPenaltyGoalsString = statsPenaltyGoals != null ? "" + statsPenaltyGoals : "-";
                java.lang.Integer statsTotalMinutes = stats.getTotalMinutes();
                statsTotalMinutesString = statsTotalMinutes != null ? "" + statsTotalMinutes : "-";
                java.lang.Integer statsSubstituteCount = stats.getSubstituteCount();
                statsSubstituteCountString = statsSubstituteCount != null ? "" + statsSubstituteCount : "-";
                java.lang.Integer statsGoals = stats.getGoals();
                statsGoalsString = statsGoals != null ? "" + statsGoals : "-";
                java.lang.Integer statsAssists = stats.getAssists();
                statsAssistsString = statsAssists != null ? "" + statsAssists : "-";
            }

            // Both branches have filled all eight strings by here, so every text view is rewritten
            // on each pass that hits the mask.
            TextViewBindingAdapter.setText(this.playerFirstElevenValue, statsLineupCountString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticAsistNumberValue, statsAssistsString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticGoalAverageValue, statsPenaltyGoalsString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticGoalNumberValue, statsGoalsString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticPlayedTimeValue, statsTotalMinutesString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticRedCardValue, statsRedCardsString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticSubstitutionInValue, statsSubstituteCountString);
            TextViewBindingAdapter.setText(this.playerTotalStatisticYellowCardValue, statsYellowCardsString);
        }
        // Runs outside the mask, so the included layout executes its own pending bindings on every
        // pass.
        executeBindingsOn(contentLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
