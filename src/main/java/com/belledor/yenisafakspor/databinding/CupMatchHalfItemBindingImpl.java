/*
 * Copies one Match into a half-item row: team names, icons, scores, status styling and the
 * broadcast channel. Setting the item or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each value from
 * the match with a null check at every level, and pushes the values to the views through
 * BindingHelper and DataBindingHelper. Bit 0x1 means the item changed and 0x2 means a full
 * refresh; either one triggers the full update.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.helper.BindingHelper;

public class CupMatchHalfItemBindingImpl extends CupMatchHalfItemBinding {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CupMatchHalfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array indexed by each bound
        // view's place in the layout; the private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CupMatchHalfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: channel 1, home name 2, home icon 3, score area 4, home score 5,
        // away score 7, away icon 8, away name 9; slot 0 is the root and slot 6 is the score
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on every bound view after mapping, since mapBindings located the views
        // through those tags.
        this.channel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scoreArea.setTag(null);
        this.teamAwayIcon.setTag(null);
        this.teamAwayName.setTag(null);
        this.teamHomeIcon.setTag(null);
        this.teamHomeName.setTag(null);
        this.teamScoreAway.setTag(null);
        this.teamScoreHome.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view
        // finds it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the initial all-ones value becomes just
                // the refresh bit 0x2.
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
        // Only id 11 (item) is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.Match Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags together, so a setItem that arrives during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTeamShortModelGetTeamIconPath = null;
        com.belledor.yenisafakspor.model.Score modelTeamAwayScore = null;
        com.belledor.yenisafakspor.model.Match item = mItem;
        com.belledor.yenisafakspor.model.TeamShortModel modelTeamHome = null;
        com.belledor.yenisafakspor.model.TeamShortModel modelTeamAway = null;
        java.lang.String javaLangStringTeamShortModelGetMediumName = null;
        com.belledor.yenisafakspor.model.Score modelTeamHomeScore = null;
        long dateOfMatch = 0;
        int channelEmptyViewGone = 0;
        java.lang.String javaLangStringTeamShortModelGetTeamIconPath1 = null;
        java.lang.String javaLangStringTeamShortModelGetMediumName1 = null;
        java.lang.String channelName = null;
        com.belledor.yenisafakspor.model.Status itemStatus = null;

        // Runs for an item change (0x1) or a full refresh (0x2). With a null item every value
        // stays null or zero, so names and icon paths are null and the channel is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.homeTeam
                    modelTeamHome = item.getHomeTeam();
                    // read item.dateOfMatch
                    dateOfMatch = item.getDateOfMatch();
                    // read item.awayTeam
                    modelTeamAway = item.getAwayTeam();
                    // read item.channelName
                    channelName = item.getChannelName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // Home and away teams are read separately. A missing team leaves its icon path,
                // name and score null, while the other side still fills in.
                if (modelTeamHome != null) {
                    // read item.homeTeam.teamIconPath
                    javaLangStringTeamShortModelGetTeamIconPath = modelTeamHome.getTeamIconPath();
                    // read item.homeTeam.mediumName
                    javaLangStringTeamShortModelGetMediumName = modelTeamHome.getMediumName();
                    // read item.homeTeam.score
                    modelTeamHomeScore = modelTeamHome.getScore();
                }


                if (modelTeamAway != null) {
                    // read item.awayTeam.teamIconPath
                    javaLangStringTeamShortModelGetTeamIconPath1 = modelTeamAway.getTeamIconPath();
                    // read item.awayTeam.mediumName
                    javaLangStringTeamShortModelGetMediumName1 = modelTeamAway.getMediumName();
                    // read item.awayTeam.score
                    modelTeamAwayScore = modelTeamAway.getScore();
                }
                // read item.channelName == null
                boolean channelNameNull = (channelName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(channelNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.channelName == null ? View.GONE : View.VISIBLE
                channelEmptyViewGone = ((channelNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, channelName);
            this.channel.setVisibility(channelEmptyViewGone);

            // Status drives the divider, the score-area background and both score texts, and a
            // null status is passed to the helpers as it is.
            BindingHelper.prepareScoreDivider(this.mboundView6, itemStatus);
            BindingHelper.getRoundedBackGroundDrawableWithStatus(this.scoreArea, itemStatus, 3);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamAwayIcon, javaLangStringTeamShortModelGetTeamIconPath1, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayName, javaLangStringTeamShortModelGetMediumName1);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamHomeIcon, javaLangStringTeamShortModelGetTeamIconPath, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeName, javaLangStringTeamShortModelGetMediumName);
            BindingHelper.prepareAwayScore(this.teamScoreAway, itemStatus, modelTeamAwayScore);
            // The home score helper also receives the match date and an hour.minute pattern, while
            // the away helper gets only the status and score.
            BindingHelper.prepareHomeScore(this.teamScoreHome, itemStatus, modelTeamHomeScore, dateOfMatch, "HH.mm");

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): channelName == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): channelName == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
