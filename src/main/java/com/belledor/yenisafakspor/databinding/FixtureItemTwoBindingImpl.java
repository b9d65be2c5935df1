/*
 * Fills a match entry laid out on a ConstraintLayout from a Match and a list position. setItem and
 * setPosition store the value, OR in bit 0x1 or 0x2 of mDirtyFlags and request a rebind;
 * invalidateAll assigns 0x4. executeBindings takes and clears the flags under the lock before
 * updating views. Score texts, the divider and the score-area background are handed to
 * BindingHelper together with the match Status. Icons and names go to DataBindingHelper and the
 * TextView adapter, and the position picks the alternating root background.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FixtureItemTwoBindingImpl extends FixtureItemTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No id-only views: every view mapBindings returns is found by its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FixtureItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 and 6 stay private as the root and the divider text; the other eight become the base
     * class's public fields.
     */
    private FixtureItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each lookup tag is cleared, the root is tagged with this binding, and invalidateAll
        // queues a full first pass.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which both masks in executeBindings (0x5 and 0x6) contain, so every
            // expression is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting; executeBindings clears the field when it takes the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 goes to setItem and id 15 to setPosition, matching the ids those setters notify; any
     * other id returns false. A null for id 15 fails the unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        } else if (15 == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.Match Item) {
        // Value first, then bit 0x1, so the rebind reads the new match.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x2; only the root background depends on the position.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are tracked (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero the flags under the lock, so bits set by a setter during binding
        // trigger another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChannelName = null;
        java.lang.String itemTeamHomeMediumName = null;
        boolean itemChannelNameNull = false;
        com.belledor.yenisafakspor.model.Match item = this.mItem;
        java.lang.String itemTeamHomeTeamIconPath = null;
        long itemDateOfMatch = 0;
        int itemChannelNameNullInt8Int0 = 0;
        java.lang.String itemTeamAwayTeamIconPath = null;
        com.belledor.yenisafakspor.model.Status itemStatus = null;
        com.belledor.yenisafakspor.model.TeamShortModel itemTeamHome = null;
        int position = this.mPosition;
        com.belledor.yenisafakspor.model.Score itemTeamHomeScore = null;
        com.belledor.yenisafakspor.model.TeamShortModel itemTeamAway = null;
        boolean positionUtilEqual0 = false;
        java.lang.String itemTeamAwayMediumName = null;
        int androidColorParseColorFfffffStringFffAndroidColorParseColorFdfeffStringF8Fdff = 0;
        com.belledor.yenisafakspor.model.Score itemTeamAwayScore = null;

        // 0x5 = item | full. With a null item every read stays null or 0, so the channel is hidden
        // and the helpers receive null status, scores and icon paths.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.homeTeam
                itemTeamHome = item.getHomeTeam();
                // read item.dateOfMatch
                itemDateOfMatch = item.getDateOfMatch();
                // read item.awayTeam
                itemTeamAway = item.getAwayTeam();
                // read item.channelName
                itemChannelName = item.getChannelName();
                // read item.status
                itemStatus = item.getStatus();
            }

            if (itemTeamHome != null) {
                // read item.homeTeam.teamIconPath
                itemTeamHomeTeamIconPath = itemTeamHome.getTeamIconPath();
                // read item.homeTeam.mediumName
                itemTeamHomeMediumName = itemTeamHome.getMediumName();
                // read item.homeTeam.score
                itemTeamHomeScore = itemTeamHome.getScore();
            }

            if (itemTeamAway != null) {
                // read item.awayTeam.teamIconPath
                itemTeamAwayTeamIconPath = itemTeamAway.getTeamIconPath();
                // read item.awayTeam.mediumName
                itemTeamAwayMediumName = itemTeamAway.getMediumName();
                // read item.awayTeam.score
                itemTeamAwayScore = itemTeamAway.getScore();
            }

            // read item.channelName == null
            itemChannelNameNull = (itemChannelName) == (null);

            // Records the channel branch in the local flags copy; the visibility below is taken
            // from the same boolean.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemChannelNameNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.channelName == null ? View.GONE : View.VISIBLE
            itemChannelNameNullInt8Int0 = (itemChannelNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // 0x6 = position | full. Even positions (0, 2, 4) get #FFFFFF and odd ones #F8FDFF. -1 % 2
        // is -1, so negative odd positions also get #F8FDFF.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (position % 2) == 0
            positionUtilEqual0 = (position % 2) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (positionUtilEqual0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read Color.parseColor(position % 2 == 0 ? "#FFFFFF" : "#F8FDFF")
            androidColorParseColorFfffffStringFffAndroidColorParseColorFdfeffStringF8Fdff = android.graphics.Color.parseColor(positionUtilEqual0 ? "#FFFFFF" : "#F8FDFF");
        }
        // Every match-dependent view is written here together. Inside BindingHelper the status
        // decides the divider, the score-area background and both score texts, and the home score
        // call also receives the match date with "HH.mm".
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is set even when it is null; the next line hides the view in that case.
            TextViewBindingAdapter.setText(this.channel, itemChannelName);
            this.channel.setVisibility(itemChannelNameNullInt8Int0);
            com.belledor.yenisafakspor.helper.BindingHelper.prepareScoreDivider(this.mboundView6, itemStatus);
            com.belledor.yenisafakspor.helper.BindingHelper.getRoundedBackGroundDrawableWithStatus(this.scoreArea, itemStatus, 3);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamAwayIcon, itemTeamAwayTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.teamAwayName, itemTeamAwayMediumName);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamHomeIcon, itemTeamHomeTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.teamHomeName, itemTeamHomeMediumName);
            com.belledor.yenisafakspor.helper.BindingHelper.prepareAwayScore(this.teamScoreAway, itemStatus, itemTeamAwayScore);
            com.belledor.yenisafakspor.helper.BindingHelper.prepareHomeScore(this.teamScoreHome, itemStatus, itemTeamHomeScore, itemDateOfMatch, "HH.mm");
        }
        // Runs only for position or full changes, turning the parsed color into the root
        // background drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorFfffffStringFffAndroidColorParseColorFdfeffStringF8Fdff));
        }
    }
}
