/*
 * Fills one fixture row from a Match and a list position. setItem and setPosition store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock and pushes only the affected values into the views. Bit 0x1
 * stands for the item, 0x2 for the position, and 0x4 is set only by invalidateAll, so one full
 * invalidation matches the item mask 0x5, the position mask 0x6 and the 0x4 check at once. The
 * item path reads team names, icon paths, current scores and the channel name behind null checks,
 * the position path picks an alternating background, and the 0x4 path styles the score area.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamComparisonFixtureItemBindingImpl extends TeamComparisonFixtureItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeamComparisonFixtureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into a nine-slot array, and the private
        // constructor casts slots 0 to 8 into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamComparisonFixtureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.channel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreArea.setTag(null);
        this.teamAwayIcon.setTag(null);
        this.teamAwayName.setTag(null);
        this.teamHomeIcon.setTag(null);
        this.teamHomeName.setTag(null);
        this.teamScoreAway.setTag(null);
        this.teamScoreHome.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // This runs after field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both value masks (0x5 and
                // 0x6) and the static-styling check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 11 = item, 15 = position
        if (11 == variableId) {
            // The cast throws ClassCastException for anything other than a Match; a null item is
            // accepted and blanks the row's texts.
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else if (15 == variableId) {
            // The Integer is unboxed, so a null value for the position id throws
            // NullPointerException.
            setPosition((Integer) variable);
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
            // ORs the bit in, so an item change made while a rebind is pending keeps any position
            // bit already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during binding
        // raises fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belledor.yenisafakspor.model.Match item = mItem;
        java.lang.String channelItemsGetChannelName = null;
        java.lang.String teamHomeItemsTeamIconPath = null;
        java.lang.String teamHomeItemsMediumName = null;
        com.belledor.yenisafakspor.model.TeamShortModel teamHomeItems = null;
        com.belledor.yenisafakspor.model.TeamShortModel teamAwayItems = null;
        java.lang.String teamAwayItemsTeamIconPath = null;
        java.lang.String teamAwayItemsMediumName = null;
        boolean channelItemsChannelNameNull = false;
        com.belledor.yenisafakspor.model.Score teamAwayItemsScore = null;
        java.lang.String teamHomeItemsScoreCurrent = null;
        java.lang.String teamAwayItemsScoreCurrent = null;
        int position = mPosition;
        int channelVisibility = 0;
        com.belledor.yenisafakspor.model.Score teamHomeItemsScore = null;
        int positionColor = 0;

        // Entered for an item change (0x1) or a full invalidation (0x4). Example: after
        // setPosition alone the bits are 0x2, and 0x2 & 0x5 is 0, so texts and icons are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every derived string null, and each null team or score below
                // short-circuits the same way, so the views receive null text and null icon paths
                // instead of throwing.
                if (item != null) {
                    // read item.homeTeam
                    teamHomeItems = item.getHomeTeam();
                    // read item.awayTeam
                    teamAwayItems = item.getAwayTeam();
                    // read item.getChannelName()
                    channelItemsGetChannelName = item.getChannelName();
                }


                if (teamHomeItems != null) {
                    // read item.homeTeam.teamIconPath
                    teamHomeItemsTeamIconPath = teamHomeItems.getTeamIconPath();
                    // read item.homeTeam.mediumName
                    teamHomeItemsMediumName = teamHomeItems.getMediumName();
                    // read item.homeTeam.score
                    teamHomeItemsScore = teamHomeItems.getScore();
                }


                if (teamAwayItems != null) {
                    // read item.awayTeam.teamIconPath
                    teamAwayItemsTeamIconPath = teamAwayItems.getTeamIconPath();
                    // read item.awayTeam.mediumName
                    teamAwayItemsMediumName = teamAwayItems.getMediumName();
                    // read item.awayTeam.score
                    teamAwayItemsScore = teamAwayItems.getScore();
                }


                // read item.getChannelName() == null
                channelItemsChannelNameNull = (channelItemsGetChannelName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(channelItemsChannelNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.getChannelName() == null ? 8 : 0
                channelVisibility = ((channelItemsChannelNameNull) ? (8) : (0));


                if (teamHomeItemsScore != null) {
                    // read item.homeTeam.score.current
                    teamHomeItemsScoreCurrent = teamHomeItemsScore.getCurrent();
                }
                if (teamAwayItemsScore != null) {
                    // read item.awayTeam.score.current
                    teamAwayItemsScoreCurrent = teamAwayItemsScore.getCurrent();
                }
        }


        // Entered for a position change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read (position % 2) == 0
                boolean position2 = (position % 2) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(position2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (position % 2) == 0 ? "#FFFFFF" : "#F8FDFF"
                positionColor = android.graphics.Color.parseColor(((position2) ? ("#FFFFFF") : ("#F8FDFF")));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, channelItemsGetChannelName);
            this.channel.setVisibility(channelVisibility);
            // Both icons go through DataBindingHelper.loadImage with a null drawable and 0 as the
            // final argument.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamAwayIcon, teamAwayItemsTeamIconPath, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayName, teamAwayItemsMediumName);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamHomeIcon, teamHomeItemsTeamIconPath, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeName, teamHomeItemsMediumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamScoreAway, teamAwayItemsScoreCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamScoreHome, teamHomeItemsScoreCurrent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The parsed colour int is wrapped as a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(positionColor));
        }
        // Only invalidateAll sets 0x4, so this styling runs on the first bind and on later full
        // invalidations, never after setItem or setPosition alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belledor.databindinghelper.DataBindingHelper.getRoundedBackGroundDrawableWithColor(this.scoreArea, "#d5114d", 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
