/*
 * Binds one next-match row to its views. A Match and the selected team's id decide the card
 * colour, a short marker, which team fills the team icon and which fills the other team's icon and
 * name, and the date and time text. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits and refreshes only the views whose
 * inputs changed. Bit 0x1 marks the item, 0x2 the team id and 0x4 a full refresh, and all of them
 * share mDirtyFlags under the object's lock.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.TeamShortModel;

public class TeamComparisonNextMatchAwayItemBindingImpl extends TeamComparisonNextMatchAwayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_card, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public TeamComparisonNextMatchAwayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, from the inflated tree. The index order
        // then fixes which view each super argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamComparisonNextMatchAwayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (CardView) bindings[8]
            );
        // Clears the view tags that mapBindings used to find the bound views, now that each view
        // is held in a field.
        this.atHomeCard.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.otherTeamIcon.setTag(null);
        this.otherTeamName.setTag(null);
        this.teamIcon.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just the full-refresh
                // bit. Since 0x4 passes both the 0x7 and the 0x5 test in executeBindings, all
                // views are still refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 11 or 21, so the caller knows this layout has no
        // such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 11: item, 21: teamId
        if (11 == variableId) {
            setItem((Match) variable);
        }
        else if (21 == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Match Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 makes the next pass redo both the team views and the date views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            // The team-id bit 0x2 alone redoes colour, marker, icons and name but not date and
            // time, because 0x2 fails the 0x5 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Match item = mItem;
        java.lang.Integer teamId = mTeamId;
        TeamShortModel itemHomeTeam = null;
        TeamShortModel itemAwayTeam = null;
        boolean atHome = false;
        int atHomeCardBackgroundColor = 0;
        String atHomeSymbol = null;
        long itemDateOfMatch = 0L;
        String teamIconPath = null;
        String otherTeamIconPath = null;
        String otherTeamNameText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                }
                // the selected team plays at home when its id matches the home team's id
                atHome = safeUnbox(teamId) == (itemHomeTeam != null ? itemHomeTeam.getIntId() : 0);
                // read atHome ? @color/at_home_stadium_color : @color/at_away_stadium_color
                atHomeCardBackgroundColor = getColorFromResource(atHomeCard, atHome ? R.color.at_home_stadium_color : R.color.at_away_stadium_color);
                // read atHome ? "KS" : "D"
                atHomeSymbol = atHome ? "KS" : "D";
                // The date is read only when the item or a full refresh is pending. With a null
                // item, 0 is passed on.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.dateOfMatch
                    itemDateOfMatch = item.getDateOfMatch();
                }

                String itemHomeTeamTeamIconPath = itemHomeTeam != null ? itemHomeTeam.getTeamIconPath() : null;
                if (item != null) {
                    // read item.awayTeam
                    itemAwayTeam = item.getAwayTeam();
                }
                String itemAwayTeamTeamIconPath = itemAwayTeam != null ? itemAwayTeam.getTeamIconPath() : null;

                // read atHome ? item.homeTeam.teamIconPath : item.awayTeam.teamIconPath
                teamIconPath = atHome ? itemHomeTeamTeamIconPath : itemAwayTeamTeamIconPath;
                // read atHome ? item.awayTeam.teamIconPath : item.homeTeam.teamIconPath
                otherTeamIconPath = atHome ? itemAwayTeamTeamIconPath : itemHomeTeamTeamIconPath;
                // read atHome ? item.awayTeam.shortName : item.homeTeam.shortName
                if (atHome) {
                    otherTeamNameText = itemAwayTeam != null ? itemAwayTeam.getShortName() : null;
                }
                else {
                    otherTeamNameText = itemHomeTeam != null ? itemHomeTeam.getShortName() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.atHomeCard.setCardBackgroundColor(atHomeCardBackgroundColor);
            TextViewBindingAdapter.setText(this.mboundView3, atHomeSymbol);
            DataBindingHelper.loadImage(this.otherTeamIcon, otherTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.otherTeamName, otherTeamNameText);
            DataBindingHelper.loadImage(this.teamIcon, teamIconPath, (Drawable) null, 0);
        }
        // Date and time come from one timestamp with two patterns. Both are skipped when only the
        // team id changed.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingHelper.setDateText(this.date, itemDateOfMatch, "dd MMMM yyyy, EEEEEE");
            DataBindingHelper.setDateText(this.time, itemDateOfMatch, "HH.mm");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
