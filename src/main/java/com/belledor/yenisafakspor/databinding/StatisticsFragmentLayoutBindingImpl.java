/*
 * Locates the statistics layout's views into a 36-slot array, hands them to the parent, and turns
 * the three inputs into progress values and texts. Each setter ORs a bit into mDirtyFlags (item
 * 0x1, teamHome 0x2, teamAway 0x4) and requests a rebind; invalidateAll sets 0x8, which every
 * section mask includes. executeBindings takes and clears the flags under the lock, then
 * recomputes and writes only the sections whose mask matches, so changing one team touches only
 * that team's bar and text. Only nine views ever receive data; the cards, titles and lists are
 * just exposed as fields.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class StatisticsFragmentLayoutBindingImpl extends StatisticsFragmentLayoutBinding  {

    /**
     * The layout has no included layouts, so the mapping receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 10 to 35 hold views found only by
     * id; slot 0 is the root and slots 1 to 9 are the views that show data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_statistic_card, 10);
        sViewsWithIds.put(R.id.match_statistics_title, 11);
        sViewsWithIds.put(R.id.teams_match_statistics, 12);
        sViewsWithIds.put(R.id.performance_card, 13);
        sViewsWithIds.put(R.id.performance_title, 14);
        sViewsWithIds.put(R.id.team_home_last_matches, 15);
        sViewsWithIds.put(R.id.team_away_last_matches, 16);
        sViewsWithIds.put(R.id.winnings_card, 17);
        sViewsWithIds.put(R.id.winnings_title, 18);
        sViewsWithIds.put(R.id.team_winnings_draw_title, 19);
        sViewsWithIds.put(R.id.team_home_winnings_title, 20);
        sViewsWithIds.put(R.id.team_away_winnings_title, 21);
        sViewsWithIds.put(R.id.point_score_card, 22);
        sViewsWithIds.put(R.id.point_score_title, 23);
        sViewsWithIds.put(R.id.point_score_comparison, 24);
        sViewsWithIds.put(R.id.rate_card, 25);
        sViewsWithIds.put(R.id.rate_title, 26);
        sViewsWithIds.put(R.id.rate_comparison, 27);
        sViewsWithIds.put(R.id.all_meetings_card, 28);
        sViewsWithIds.put(R.id.all_meetings_title, 29);
        sViewsWithIds.put(R.id.all_meetings_comparison, 30);
        sViewsWithIds.put(R.id.next_matches_card, 31);
        sViewsWithIds.put(R.id.next_matches_title, 32);
        sViewsWithIds.put(R.id.team_home_next_matches, 33);
        sViewsWithIds.put(R.id.next_matches_seperator, 34);
        sViewsWithIds.put(R.id.team_away_next_matches, 35);
    }
    /**
     * The scroll view at the layout root, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Maps the view tree into 36 slots, one past the highest slot used (35), and passes the filled
     * array to the private constructor.
     */
    public StatisticsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local field is watched. Each cast takes the slot matching the
        // parent constructor's parameter order; for example, slot 28 is the all meetings card and
        // slot 1 is the home performance text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root and on each of the nine views that receive data, and leaves
        // the id-only views untouched.
        this.mboundView0.setTag(null);
        this.teamAwayPerformance.setTag(null);
        this.teamAwayPerformanceText.setTag(null);
        this.teamAwayWinnings.setTag(null);
        this.teamAwayWinningsText.setTag(null);
        this.teamDrawText.setTag(null);
        this.teamHomePerformance.setTag(null);
        this.teamHomePerformanceText.setTag(null);
        this.teamHomeWinnings.setTag(null);
        this.teamHomeWinningsText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all nine views even if no setter is ever
        // called. With every input null, that pass shows zeros, "%0" texts, performance bars at 0
        // and winnings bars at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the 'all' bit. Each section tests a mask that contains it (0x9, 0xa,
                // 0xc), so this one bit forces all three sections to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll until executeBindings copies and clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 11 item, 20 teamHome, 19 teamAway
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by variable id (11 item, 20 teamHome, 19 teamAway) to its typed setter.
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.TeamComparison) variable);
        }
        else if (20 == variableId) {
            setTeamHome((com.belledor.yenisafakspor.model.team.TeamComparisonTeam) variable);
        }
        else if (19 == variableId) {
            setTeamAway((com.belledor.yenisafakspor.model.team.TeamComparisonTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so any pass the rebind triggers reads the
     * new value. notifyPropertyChanged(11) then tells listeners about the item property.
     */
    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.TeamComparison Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the home performance section, so the winnings and away views are not
     * rewritten.
     */
    public void setTeamHome(@Nullable com.belledor.yenisafakspor.model.team.TeamComparisonTeam TeamHome) {
        this.mTeamHome = TeamHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the away performance section.
     */
    public void setTeamAway(@Nullable com.belledor.yenisafakspor.model.team.TeamComparisonTeam TeamAway) {
        this.mTeamAway = TeamAway;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable field was registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter running during this pass then
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every later step in this pass uses the same values
        // even if a setter runs meanwhile.
        com.belledor.yenisafakspor.model.team.TeamComparison item = mItem;
        com.belledor.yenisafakspor.model.team.TeamComparisonTeam teamHome = mTeamHome;
        com.belledor.yenisafakspor.model.team.TeamComparisonTeam teamAway = mTeamAway;
        // These defaults stand in whenever an input is null: counts and performance values stay 0.
        int itemTeamPrimaryWinnings = 0;
        int itemTeamSecondaryWinnings = 0;
        int itemDraw = 0;
        java.lang.String itemTeamPrimaryWinningsString = null;
        java.lang.String itemTeamSecondaryWinningsString = null;
        java.lang.String itemDrawString = null;
        int itemTeamPrimaryWinningsPercent = 0;
        int itemTeamSecondaryWinningsPercent = 0;
        int itemTotal = 0;
        boolean itemTotalIsZero = false;
        int teamHomePerformanceValue = 0;
        java.lang.String teamHomePerformanceString = null;
        int teamAwayPerformanceValue = 0;
        java.lang.String teamAwayPerformanceString = null;
        int teamHomeWinningsProgress = 0;
        int teamAwayWinningsProgress = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves all three counts at 0, so each text becomes "0" and the total
                // is zero.
                if (item != null) {
                    // read item.teamPrimaryWinnings
                    itemTeamPrimaryWinnings = item.getTeamPrimaryWinnings();
                    // read item.teamSecondaryWinnings
                    itemTeamSecondaryWinnings = item.getTeamSecondaryWinnings();
                    // read item.draw
                    itemDraw = item.getDraw();
                }

                // read ("") + (item.teamPrimaryWinnings)
                itemTeamPrimaryWinningsString = ("") + (itemTeamPrimaryWinnings);
                // read item.teamPrimaryWinnings * 100
                itemTeamPrimaryWinningsPercent = (itemTeamPrimaryWinnings) * (100);
                // read ("") + (item.teamSecondaryWinnings)
                itemTeamSecondaryWinningsString = ("") + (itemTeamSecondaryWinnings);
                // read item.teamSecondaryWinnings * 100
                itemTeamSecondaryWinningsPercent = (itemTeamSecondaryWinnings) * (100);
                // read ("") + (item.draw)
                itemDrawString = ("") + (itemDraw);
                // read (item.teamPrimaryWinnings + item.teamSecondaryWinnings) + (item.draw)
                itemTotal = (itemTeamPrimaryWinnings) + (itemTeamSecondaryWinnings) + (itemDraw);
                // read (total) == (0)
                itemTotalIsZero = (itemTotal) == (0);
            // Records the outcome of the zero test as an extra bit in the local copy: 0x20 for an
            // empty total, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTotalIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null home side leaves the value at 0, giving the text "%0" and an empty bar.
                // The percent sign comes before the number, so 75 shows as "%75".
                if (teamHome != null) {
                    // read teamHome.performance
                    teamHomePerformanceValue = teamHome.getPerformance();
                }

                // read ("%") + (teamHome.performance)
                teamHomePerformanceString = ("%") + (teamHomePerformanceValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null away side is handled the same way: value 0 and text "%0".
                if (teamAway != null) {
                    // read teamAway.performance
                    teamAwayPerformanceValue = teamAway.getPerformance();
                }

                // read ("%") + (teamAway.performance)
                teamAwayPerformanceString = ("%") + (teamAwayPerformanceValue);
        }
        // Each winnings bar is that side's share of all meetings in whole percent, rounded down by
        // integer division and never below 1. Example: 5 home wins, 3 away wins and 2 draws give a
        // total of 10, so home is 500/10 = 50 and away 300/10 = 30. With 1, 1 and 1, each bar gets
        // 100/3 = 33. With no meetings, both bars get max(0, 1) = 1.
        if ((dirtyFlags & 0x9L) != 0) {

                // the total is used as divisor, so an empty record divides by 1
                int divisor = (itemTotalIsZero) ? (1) : (itemTotal);
                // read Math.max(Math.round(item.teamSecondaryWinnings * 100 / divisor), 1)
                teamAwayWinningsProgress = java.lang.Math.max(java.lang.Math.round((itemTeamSecondaryWinningsPercent) / (divisor)), 1);
                // read Math.max(Math.round(item.teamPrimaryWinnings * 100 / divisor), 1)
                teamHomeWinningsProgress = java.lang.Math.max(java.lang.Math.round((itemTeamPrimaryWinningsPercent) / (divisor)), 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The raw performance value goes straight to the bar, so 75 gives progress 75 next to
            // the text "%75".
            this.teamAwayPerformance.setProgress(teamAwayPerformanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayPerformanceText, teamAwayPerformanceString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes both winnings bars and all three count texts together, since all of them come
            // from the same item.
            this.teamAwayWinnings.setProgress(teamAwayWinningsProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayWinningsText, itemTeamSecondaryWinningsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDrawText, itemDrawString);
            this.teamHomeWinnings.setProgress(teamHomeWinningsProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeWinningsText, itemTeamPrimaryWinningsString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The home performance bar and text are written last, only when the home side changed
            // or everything was invalidated.
            this.teamHomePerformance.setProgress(teamHomePerformanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomePerformanceText, teamHomePerformanceString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
