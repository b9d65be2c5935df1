/*
 * Fills the away team's last-match row from a Match and a home team id. Each of the two setters
 * sets its own dirty bit, bit 0x4 means a full refresh, and executeBindings clears the bits under
 * the lock before it works. Score text and short names depend only on the match (mask 0x5). Status
 * text, status card color and the two name colors depend on the match and the team id together, so
 * any change (mask 0x7) recomputes them. The constructor maps seven view slots and clears the tags
 * of the views that receive values.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamComparisonAwayLastMatchItemBindingImpl extends TeamComparisonAwayLastMatchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the score card is looked up by resource id, at slot 6; the other views fill slots 0
        // to 5.
        sViewsWithIds.put(R.id.score, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TeamComparisonAwayLastMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 home name, 2 score text, 3 away name, 4 status card, 5 status
        // text, 6 score card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamComparisonAwayLastMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        this.teamAwayName.setTag(null);
        this.teamHomeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which every mask in executeBindings includes.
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
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else if (7 == variableId) {
            setHomeTeamId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.Match Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHomeTeamId(int HomeTeamId) {
        this.mHomeTeamId = HomeTeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together so a setter that runs mid-pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.Match item = mItem;
        int homeTeamId = mHomeTeamId;
        int teamHomeNameColor = 0;
        int teamAwayNameColor = 0;
        int statusColor = 0;
        java.lang.String itemHomeTeamShortName = null;
        java.lang.String itemAwayTeamShortName = null;
        java.lang.String scoreText = null;
        java.lang.String itemGetStringStatusHomeTeamId = null;
        java.lang.String itemGetTeamColorHomeTeamId = null;
        boolean itemIsHomeHomeTeamId = false;

        // Mask 0x7: colors and status need both item and homeTeamId, so a change to either
        // recomputes them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is item or full refresh. Only the match is read here, and a missing team or
            // score leaves its part null.
            if ((dirtyFlags & 0x5L) != 0) {
                com.belledor.yenisafakspor.model.TeamShortModel itemHomeTeam = null;
                com.belledor.yenisafakspor.model.TeamShortModel itemAwayTeam = null;
                com.belledor.yenisafakspor.model.Score itemHomeTeamScore = null;
                com.belledor.yenisafakspor.model.Score itemAwayTeamScore = null;

                if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                    // read item.awayTeam
                    itemAwayTeam = item.getAwayTeam();
                }


                if (itemHomeTeam != null) {
                    // read item.homeTeam.shortName
                    itemHomeTeamShortName = itemHomeTeam.getShortName();
                    // read item.homeTeam.score
                    itemHomeTeamScore = itemHomeTeam.getScore();
                }
                if (itemAwayTeam != null) {
                    // read item.awayTeam.shortName
                    itemAwayTeamShortName = itemAwayTeam.getShortName();
                    // read item.awayTeam.score
                    itemAwayTeamScore = itemAwayTeam.getScore();
                }


                // read item.homeTeam.score != null ? item.homeTeam.score.current : null
                java.lang.String itemHomeTeamScoreCurrent = ((itemHomeTeamScore) != (null)) ? (itemHomeTeamScore.getCurrent()) : (null);
                // read item.awayTeam.score != null ? item.awayTeam.score.current : null
                java.lang.String itemAwayTeamScoreCurrent = ((itemAwayTeamScore) != (null)) ? (itemAwayTeamScore.getCurrent()) : (null);

                // read ((item.homeTeam.score != null ? item.homeTeam.score.current : null) + " : ") + (item.awayTeam.score != null ? item.awayTeam.score.current : null)
                scoreText = ((itemHomeTeamScoreCurrent) + (" : ")) + (itemAwayTeamScoreCurrent);
            }

            // A null item leaves the status text null, isHome false and the color string null.
            if (item != null) {
                // read item.getStringStatus(homeTeamId)
                itemGetStringStatusHomeTeamId = item.getStringStatus(homeTeamId);
                // read item.isHome(homeTeamId)
                itemIsHomeHomeTeamId = item.getIsHome(homeTeamId);
                // read item.getTeamColor(homeTeamId)
                itemGetTeamColorHomeTeamId = item.getTeamColor(homeTeamId);
            }
            // The two name colors mirror each other: when isHome is true the home name gets
            // colorPrimary and the away name colorBlack, and when it is false they swap.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsHomeHomeTeamId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !item.isHome(homeTeamId)
            boolean itemIsNotHomeHomeTeamId = !(itemIsHomeHomeTeamId);


                // read item.isHome(homeTeamId) ? colorPrimary : colorBlack
                teamHomeNameColor = ((itemIsHomeHomeTeamId) ? (getColorFromResource(this.teamHomeName, R.color.colorPrimary)) : (getColorFromResource(this.teamHomeName, R.color.colorBlack)));
                // read Color.parseColor(item.getTeamColor(homeTeamId))
                if (itemGetTeamColorHomeTeamId != null) {
                    // Parsed only when the Match returns a color string; otherwise statusColor
                    // stays 0, which as an ARGB value is fully transparent.
                    statusColor = android.graphics.Color.parseColor(itemGetTeamColorHomeTeamId);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsNotHomeHomeTeamId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !item.isHome(homeTeamId) ? colorPrimary : colorBlack
                teamAwayNameColor = ((itemIsNotHomeHomeTeamId) ? (getColorFromResource(this.teamAwayName, R.color.colorPrimary)) : (getColorFromResource(this.teamAwayName, R.color.colorBlack)));
        }
        // Text color and status are written under 0x7, apart from the name text below, so a change
        // of team id only recolors the names.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetStringStatusHomeTeamId);
            this.status.setCardBackgroundColor(statusColor);
            this.teamAwayName.setTextColor(teamAwayNameColor);
            this.teamHomeName.setTextColor(teamHomeNameColor);
        }
        // Score text and both short names are rewritten only when the match changes or on a full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayName, itemAwayTeamShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeName, itemHomeTeamShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): homeTeamId
        flag 2 (0x4L): null
    flag mapping end*/
}
