/*
 * Fills the live score bar from a match and its status lists, using one dirty bit per input. Each
 * setter stores its input, sets its bit in mDirtyFlags under the object lock, notifies observers
 * and requests a rebind. executeBindings later takes the bits, derives team names, scores, icons,
 * the minute text and the status lists from the match, and updates only the views whose input bits
 * are set. Bit 0x20 means a full refresh and is part of every mask, so invalidateAll rebinds
 * everything.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.helper.BindingHelper;
import com.belledor.yenisafakspor.model.match.MatchDetail;
import com.belledor.yenisafakspor.model.match.MatchDetailStatus;
import com.belledor.yenisafakspor.model.match.MatchDetailTeam;

import java.util.List;

public class FavoriteLiveScoreInfoBarBindingImpl extends FavoriteLiveScoreInfoBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 20 hold views that have an id but receive no bound value. Slots 1 to 10 hold
        // the bound views and slot 0 holds the root, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.livescore_top_bar_info, 11);
        sViewsWithIds.put(R.id.center_view, 12);
        sViewsWithIds.put(R.id.main_score_area, 13);
        sViewsWithIds.put(R.id.live_score_match_time_bg, 14);
        sViewsWithIds.put(R.id.team_home_first_half_score, 15);
        sViewsWithIds.put(R.id.team_away_first_half_score, 16);
        sViewsWithIds.put(R.id.action_info_container, 17);
        sViewsWithIds.put(R.id.livescore_close_action_button, 18);
        sViewsWithIds.put(R.id.livescore_down_action_button_text, 19);
        sViewsWithIds.put(R.id.livescore_down_action_button, 20);
    }

    public FavoriteLiveScoreInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FavoriteLiveScoreInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the root and the ten bound views.
        this.liveScoreMatchTime.setTag(null);
        this.liveScoreStatusRecyclerView.setTag(null);
        this.liveScoreTeamAwayName.setTag(null);
        this.liveScoreTeamAwayRecycler.setTag(null);
        this.liveScoreTeamAwayScore.setTag(null);
        this.liveScoreTeamHomeName.setTag(null);
        this.liveScoreTeamHomeRecycler.setTag(null);
        this.liveScoreTeamHomeScore.setTag(null);
        this.teamAwayIcon.setTag(null);
        this.teamHomeIcon.setTag(null);
        this.toastContainer.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings binds every view even
        // though no input has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for ids it does not handle, so callers can tell the variable was not accepted.
     * The casts for ids 6, 1 and 12 unbox to int, so a null value there throws
     * NullPointerException, and a value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable ids: item, homeItemLayout, itemStatuses, awayItemLayout, itemLayout
            if (11 == variableId) {
                setItem((com.belledor.yenisafakspor.model.match.MatchDetail) variable);
            }
            else if (6 == variableId) {
                setHomeItemLayout((int) variable);
            }
            else if (13 == variableId) {
                setItemStatuses((java.util.List<com.belledor.yenisafakspor.model.match.MatchDetailStatus>) variable);
            }
            else if (1 == variableId) {
                setAwayItemLayout((int) variable);
            }
            else if (12 == variableId) {
                setItemLayout((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1. Every derived value comes from the match, so this bit reaches all the texts,
     * icons and both team lists, but not liveScoreStatusRecyclerView.
     */
    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.match.MatchDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the home team list.
     */
    @Override
    public void setHomeItemLayout(int HomeItemLayout) {
        this.mHomeItemLayout = HomeItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only liveScoreStatusRecyclerView.
     */
    @Override
    public void setItemStatuses(@Nullable java.util.List<com.belledor.yenisafakspor.model.match.MatchDetailStatus> ItemStatuses) {
        this.mItemStatuses = ItemStatuses;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the away team list.
     */
    @Override
    public void setAwayItemLayout(int AwayItemLayout) {
        this.mAwayItemLayout = AwayItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is grouped with 0x4, so either one rebinds liveScoreStatusRecyclerView.
     */
    @Override
    public void setItemLayout(int ItemLayout) {
        this.mItemLayout = ItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read after the flags are taken, so a pass may see a newer value than its bits
        // report; the following pass then binds it again.
        MatchDetail item = mItem;
        int homeItemLayout = mHomeItemLayout;
        List<MatchDetailStatus> itemStatuses = mItemStatuses;
        int awayItemLayout = mAwayItemLayout;
        int itemLayout = mItemLayout;
        MatchDetailTeam itemHomeTeam = null;
        MatchDetailTeam itemAwayTeam = null;
        List<MatchDetailStatus> itemHomeTeamStatuses = null;
        List<MatchDetailStatus> itemAwayTeamStatuses = null;
        String itemHomeTeamTeamScore = null;
        String itemHomeTeamName = null;
        String itemHomeTeamTeamIcon = null;
        String itemAwayTeamTeamScore = null;
        String itemAwayTeamName = null;
        String itemAwayTeamTeamIcon = null;
        String matchTimeText = null;

        // 0x2b covers the match, the home layout, the away layout and a full refresh, which are
        // the cases that need a team read from the match. For example, setHomeItemLayout alone
        // leaves 0x2. That passes 0x2b and 0x23 but not 0x29 or 0x21, so only the home team and
        // its statuses are read, and only the home list is rebound.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                }
                // Names, scores and icons are read only when the match changed or on a full
                // refresh; a home-layout change leaves the views showing what they already show.
                if ((dirtyFlags & 0x21L) != 0 && itemHomeTeam != null) {
                    itemHomeTeamTeamScore = itemHomeTeam.getTeamScore();
                    itemHomeTeamName = itemHomeTeam.getName();
                    itemHomeTeamTeamIcon = itemHomeTeam.getTeamIcon();
                }
                // Statuses are read whenever the home side is dirty, because the home list needs
                // them even when only its layout changed. A null match or home team leaves them
                // null.
                if (itemHomeTeam != null) {
                    // read item.homeTeam.statuses
                    itemHomeTeamStatuses = itemHomeTeam.getStatuses();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.awayTeam
                    itemAwayTeam = item.getAwayTeam();
                }
                // Follows the same rule as the home side; a missing away team leaves its texts and
                // icon values null.
                if ((dirtyFlags & 0x21L) != 0 && itemAwayTeam != null) {
                    itemAwayTeamTeamIcon = itemAwayTeam.getTeamIcon();
                    itemAwayTeamTeamScore = itemAwayTeam.getTeamScore();
                    itemAwayTeamName = itemAwayTeam.getName();
                }
                if (itemAwayTeam != null) {
                    // read item.awayTeam.statuses
                    itemAwayTeamStatuses = itemAwayTeam.getStatuses();
                }
            }
            // When there is no match or the match time is null, safeUnbox yields 0, so the text
            // becomes 0' rather than null.
            if ((dirtyFlags & 0x21L) != 0) {
                // match minute followed by an apostrophe, e.g. 45'
                matchTimeText = Integer.toString(ViewDataBinding.safeUnbox(item != null ? item.getMatchTime() : null)) + "'";
            }
        }
        // When the match is null, every value here is null and is still passed on, so the previous
        // match's texts are not left in place.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.liveScoreMatchTime, matchTimeText);
            TextViewBindingAdapter.setText(this.liveScoreTeamAwayName, itemAwayTeamName);
            TextViewBindingAdapter.setText(this.liveScoreTeamAwayScore, itemAwayTeamTeamScore);
            TextViewBindingAdapter.setText(this.liveScoreTeamHomeName, itemHomeTeamName);
            TextViewBindingAdapter.setText(this.liveScoreTeamHomeScore, itemHomeTeamTeamScore);
            DataBindingHelper.loadImage(this.teamAwayIcon, itemAwayTeamTeamIcon, (Drawable) null, 0);
            DataBindingHelper.loadImage(this.teamHomeIcon, itemHomeTeamTeamIcon, (Drawable) null, 0);
        }
        // 0x34 covers itemStatuses, itemLayout and a full refresh; the match does not feed this
        // list.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingHelper.setRecyclerViewAdapter(this.liveScoreStatusRecyclerView, itemLayout, (java.util.List) itemStatuses, false);
        }
        // Uses the away statuses read above, which are null when the away team is missing.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingHelper.setRecyclerViewAdapter(this.liveScoreTeamAwayRecycler, awayItemLayout, (java.util.List) itemAwayTeamStatuses, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            BindingHelper.setRecyclerViewAdapter(this.liveScoreTeamHomeRecycler, homeItemLayout, (java.util.List) itemHomeTeamStatuses, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): homeItemLayout
        flag 2 (0x4L): itemStatuses
        flag 3 (0x8L): awayItemLayout
        flag 4 (0x10L): itemLayout
        flag 5 (0x20L): null
    flag mapping end
    */
}
