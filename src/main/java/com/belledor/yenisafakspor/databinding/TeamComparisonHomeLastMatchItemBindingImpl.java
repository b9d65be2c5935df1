/*
 * Binds one last-match row from a Match and a home-team id. setItem and setHomeTeamId record dirty
 * bits 0x1 and 0x4 and request a rebind, and invalidateAll sets 0x8. executeBindings takes and
 * clears those bits under the lock before writing the views. The item alone decides the team short
 * names and the "home : away" score text. The item together with the home-team id decides the
 * status text, the status card colour and which team name is highlighted, while setIsLeftView only
 * stores its value.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamComparisonHomeLastMatchItemBindingImpl extends TeamComparisonHomeLastMatchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The score view is found by its view id rather than a binding tag and lands in slot 6 of
        // the mapped array, which is why the constructor casts bindings[6] for it and never clears
        // its tag.
        sViewsWithIds.put(R.id.score, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TeamComparisonHomeLastMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from the layout's binding tags, plus the id-mapped score view
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamComparisonHomeLastMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout and the text views in slots 2 and 5 are kept private because only this
        // class writes to them: slot 2 gets the score text and slot 5 the status text.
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
                // Bit 0x8 lies in both masks, 0x9 and 0xd, so one full invalidation recomputes
                // every value.
                mDirtyFlags = 0x8L;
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
        // variable ids: 11 = item, 9 = isLeftView, 7 = homeTeamId
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else if (9 == variableId) {
            setIsLeftView((Boolean) variable);
        }
        else if (7 == variableId) {
            // The Integer is unboxed into setHomeTeamId's int, so a null value for id 7 throws
            // NullPointerException.
            setHomeTeamId((Integer) variable);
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
    public void setIsLeftView(@Nullable Boolean IsLeftView) {
        this.mIsLeftView = IsLeftView;
    }
    @Override
    public void setHomeTeamId(int HomeTeamId) {
        this.mHomeTeamId = HomeTeamId;
        synchronized(this) {
            // Only the 0xd block tests this bit, so changing the team id re-runs status and
            // colours but not the names or score text.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Reading and zeroing in one locked step lets a setter that races with binding raise
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belledor.yenisafakspor.model.Match item = mItem;
        int homeTeamId = mHomeTeamId;
        com.belledor.yenisafakspor.model.TeamShortModel itemHomeTeam = null;
        com.belledor.yenisafakspor.model.TeamShortModel itemAwayTeam = null;
        com.belledor.yenisafakspor.model.Score itemHomeTeamScore = null;
        com.belledor.yenisafakspor.model.Score itemAwayTeamScore = null;
        java.lang.String itemHomeTeamShortName = null;
        java.lang.String itemAwayTeamShortName = null;
        java.lang.String itemHomeTeamScoreCurrent = null;
        java.lang.String itemAwayTeamScoreCurrent = null;
        java.lang.String scoreText = null;
        java.lang.String itemStringStatus = null;
        boolean itemIsHome = false;
        boolean itemNotIsHome = false;
        java.lang.String itemTeamColor = null;
        int statusColor = 0;
        int teamHomeNameColor = 0;
        int teamAwayNameColor = 0;

        // Entered for an item change, a team-id change or a full invalidation; the nested 0x9
        // block narrows down the item-only work.
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after setHomeTeamId alone the bits are 0x4, and 0x4 & 0x9 is 0, so short
            // names and score text are neither recomputed nor rewritten.
            if ((dirtyFlags & 0x9L) != 0) {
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
                if (itemHomeTeamScore != null) {
                    // read item.homeTeam.score.current
                    itemHomeTeamScoreCurrent = itemHomeTeamScore.getCurrent();
                }
                if (itemAwayTeamScore != null) {
                    // read item.awayTeam.score.current
                    itemAwayTeamScoreCurrent = itemAwayTeamScore.getCurrent();
                }


                // read item.homeTeam.score.current + " : "
                java.lang.String scoreTextPrefix = (itemHomeTeamScoreCurrent) + (" : ");


                // read item.homeTeam.score.current + " : " + item.awayTeam.score.current
                scoreText = (scoreTextPrefix) + (itemAwayTeamScoreCurrent);
            }

                // With a null item, itemIsHome stays false and the status text and team colour
                // stay null.
                if (item != null) {
                    // read item.getStringStatus(homeTeamId)
                    itemStringStatus = item.getStringStatus(homeTeamId);
                    // read item.getIsHome(homeTeamId)
                    itemIsHome = item.getIsHome(homeTeamId);
                    // read item.getTeamColor(homeTeamId)
                    itemTeamColor = item.getTeamColor(homeTeamId);
                }
            // The two names always get opposite colours: if getIsHome returns true the home name
            // gets colorPrimary and the away name colorBlack, and the reverse otherwise, including
            // when item is null.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsHome) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !item.getIsHome(homeTeamId)
                itemNotIsHome = !itemIsHome;
                // read item.getIsHome(homeTeamId) ? @color/colorPrimary : @color/colorBlack
                teamHomeNameColor = ((itemIsHome) ? (getColorFromResource(teamHomeName, R.color.colorPrimary)) : (getColorFromResource(teamHomeName, R.color.colorBlack)));
                // read Color.parseColor(item.getTeamColor(homeTeamId))
                if (itemTeamColor != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; a null team colour skips the call and leaves statusColor at 0, a
                    // fully transparent colour.
                    statusColor = android.graphics.Color.parseColor(itemTeamColor);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemNotIsHome) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !item.getIsHome(homeTeamId) ? @color/colorPrimary : @color/colorBlack
                teamAwayNameColor = ((itemNotIsHome) ? (getColorFromResource(teamAwayName, R.color.colorPrimary)) : (getColorFromResource(teamAwayName, R.color.colorBlack)));
        }
        // Runs only for an item change or a full invalidation. String concatenation earlier turns
        // a null score into the text "null", so scores 2 and 1 give "2 : 1" while a missing away
        // score gives "2 : null".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayName, itemAwayTeamShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeName, itemHomeTeamShortName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStringStatus);
            // setCardBackgroundColor takes the colour int directly, with no drawable conversion.
            this.status.setCardBackgroundColor(statusColor);
            this.teamAwayName.setTextColor(teamAwayNameColor);
            this.teamHomeName.setTextColor(teamHomeNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
