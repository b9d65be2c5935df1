/*
 * Fills a dark-themed fixture row from a Match: team names, icons, scores, the channel label and a
 * status-styled score area. Only the item drives the views: setItem marks bit 0x1 and requests a
 * rebind, and invalidateAll marks 0x4. executeBindings then reads the match and its two teams
 * once, derives the time format and the channel visibility, and hands the raw values to
 * BindingHelper and DataBindingHelper.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.yenisafakspor.helper.BindingHelper;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.Score;
import com.belledor.yenisafakspor.model.Status;
import com.belledor.yenisafakspor.model.TeamShortModel;

public class FixtureItemTwoDarkBindingImpl extends FixtureItemTwoDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public FixtureItemTwoDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed by the tags in the layout: 0 is the root and 1 to 9 the child views,
        // with slot 6 kept privately here rather than exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FixtureItemTwoDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing each tag after mapping leaves the views without the markers mapBindings
        // searched for.
        this.channel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scoreArea.setTag(null);
        this.teamAwayIcon.setTag(null);
        this.teamAwayName.setTag(null);
        this.teamHomeIcon.setTag(null);
        this.teamHomeName.setTag(null);
        this.teamScoreAway.setTag(null);
        this.teamScoreHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full refresh rebinds every view just as an
                // item change does.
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
        // 11: item, 15: position
        boolean variableSet = true;
        // Any id other than 11 or 15 returns false; id 15 needs a non-null Integer, since it is
        // unboxed to int.
        if (11 == variableId) {
            setItem((Match) variable);
        }
        else if (15 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Match Item) {
        // Only bit 0x1 is set, so a pending full-refresh bit is kept.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    // position is not used by this layout, so no rebind is requested
    @Override
    public void setPosition(int Position) {
        // The value is still stored so that getPosition returns it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHomeTeamTeamIconPath = null;
        Score itemHomeTeamScore = null;
        String itemHomeTeamMediumName = null;
        Status itemStatus = null;
        boolean itemChannelNameNull = false;
        int itemChannelVisibility = 0;
        boolean itemLiveScoreStatusInt1 = false;
        long itemDateOfMatch = 0;
        TeamShortModel itemAwayTeam = null;
        TeamShortModel itemHomeTeam = null;
        Match item = mItem;
        String itemChannelName = null;
        Score itemAwayTeamScore = null;
        String itemAwayTeamTeamIconPath = null;
        String itemAwayTeamMediumName = null;
        int itemLiveScoreStatus = 0;
        String itemTimeFormat = null;

        // Mask 0x5 is an item change or a full refresh. A null item leaves every read at its
        // default: liveScoreStatus 0 and channelName null, so the time format is "HH.mm" and the
        // channel is hidden.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                    // read item.liveScoreStatus
                    itemLiveScoreStatus = item.getLiveScoreStatus();
                    // read item.dateOfMatch
                    itemDateOfMatch = item.getDateOfMatch();
                    // read item.awayTeam
                    itemAwayTeam = item.getAwayTeam();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.status
                    itemStatus = item.getStatus();
            }

            // read item.liveScoreStatus <= 1
            itemLiveScoreStatusInt1 = (itemLiveScoreStatus) <= (1);
            // read item.channelName == null
            itemChannelNameNull = itemChannelName == null;
            // These bits are set on the local copy only and just record which branch was taken;
            // mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLiveScoreStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChannelNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // Team reads are guarded separately because a non-null match may still carry a
                // null home or away team; that team's name, icon path and score then stay null.
                if (itemHomeTeam != null) {
                    // read item.homeTeam.teamIconPath
                    itemHomeTeamTeamIconPath = itemHomeTeam.getTeamIconPath();
                    // read item.homeTeam.mediumName
                    itemHomeTeamMediumName = itemHomeTeam.getMediumName();
                    // read item.homeTeam.score
                    itemHomeTeamScore = itemHomeTeam.getScore();
                }

                if (itemAwayTeam != null) {
                    // read item.awayTeam.teamIconPath
                    itemAwayTeamTeamIconPath = itemAwayTeam.getTeamIconPath();
                    // read item.awayTeam.mediumName
                    itemAwayTeamMediumName = itemAwayTeam.getMediumName();
                    // read item.awayTeam.score
                    itemAwayTeamScore = itemAwayTeam.getScore();
                }


                // read item.liveScoreStatus <= 1 ? "HH.mm" : ""
                itemTimeFormat = (itemLiveScoreStatusInt1) ? ("HH.mm") : ("");
                // read item.channelName == null ? View.GONE : View.VISIBLE
                itemChannelVisibility = ((itemChannelNameNull) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written together under the same mask; none is updated on its own.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.channel, itemChannelName);
            this.channel.setVisibility(itemChannelVisibility);
            // Divider and score-area styling depend only on the match status.
            BindingHelper.prepareScoreDivider(this.mboundView6, itemStatus);
            BindingHelper.getRoundedBackGroundDrawableWithStatus(this.scoreArea, itemStatus, 3);
            DataBindingHelper.loadImage(this.teamAwayIcon, itemAwayTeamTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.teamAwayName, itemAwayTeamMediumName);
            DataBindingHelper.loadImage(this.teamHomeIcon, itemHomeTeamTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.teamHomeName, itemHomeTeamMediumName);
            BindingHelper.prepareAwayScore(this.teamScoreAway, itemStatus, itemAwayTeamScore);
            // The home score also gets dateOfMatch and the time format; e.g. liveScoreStatus 2
            // passes "" while 0 or 1 passes "HH.mm".
            BindingHelper.prepareHomeScore(this.teamScoreHome, itemStatus, itemHomeTeamScore, itemDateOfMatch, itemTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
