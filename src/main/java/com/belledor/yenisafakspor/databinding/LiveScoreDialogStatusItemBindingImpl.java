/*
 * Binds one MatchDetailStatus to a row split into home and away halves. setItem stores the item
 * and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags
 * under a lock. When either bit is set, executeBindings reads the item and writes every view. The
 * homeTeam flag picks the side: that side gets the names, the minute and an icon colored by the
 * type, while the other side gets empty strings, a hidden icon and -1 as color. Type 4 also
 * reveals that side's second name and mirrors the home icon.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class LiveScoreDialogStatusItemBindingImpl extends LiveScoreDialogStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by its id rather than a binding tag. The 9 places it in the
        // last slot of the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LiveScoreDialogStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, the eight bound views at 1 to 8, and the divider
        // at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveScoreDialogStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the eight bound views. The divider is skipped because
        // it was found by id.
        this.mboundView0.setTag(null);
        this.playerOneNameAway.setTag(null);
        this.playerOneNameHome.setTag(null);
        this.playerTwoNameAway.setTag(null);
        this.playerTwoNameHome.setTag(null);
        this.timeAway.setTag(null);
        this.timeHome.setTag(null);
        this.vectorImageAway.setTag(null);
        this.vectorImageHome.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all views before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies every 0x3 test, so a full pass follows.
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
        // 11 is the generated id of the "item" variable
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.match.MatchDetailStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.match.MatchDetailStatus Item) {
        // The item field is set before the dirty bit so the pending rebind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock. Bits set by a concurrent setItem
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.match.MatchDetailStatus item = mItem;
        boolean isItemHomeTeam = false;
        int type = 0;
        boolean isTypeEquals4 = false;
        int vectorImageAwayVisibility = 0;
        int vectorImageHomeVisibility = 0;
        int vectorImageHomeScaleX = 0;
        java.lang.String itemPlayerNameOne = null;
        java.lang.String itemTime = null;
        java.lang.String timeItemTime = null;
        java.lang.String itemPlayerNameTwo = null;
        int vectorImageAwayColor = 0;
        int vectorImageHomeColor = 0;
        int playerTwoNameAwayVisibility = 0;
        int playerTwoNameHomeVisibility = 0;
        java.lang.String playerNameOneItemPlayerNameOneAway = null;
        java.lang.String playerNameOneItemPlayerNameOneHome = null;
        java.lang.String playerNameTwoItemPlayerNameTwoAway = null;
        java.lang.String playerNameTwoItemPlayerNameTwoHome = null;
        java.lang.String timeItemTimeAway = null;
        java.lang.String timeItemTimeHome = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, homeTeam stays false and type stays 0. The row then renders as
                // an away entry with both second names hidden and the away icon given color 0.
                if (item != null) {
                    // read item.homeTeam
                    isItemHomeTeam = item.isHomeTeam();
                    // read item.type
                    type = item.getType();
                }
            // These bits mark, in the local copy only, which branch of each homeTeam choice is
            // needed. They steer the conditional reads below and are discarded with the local
            // variable.
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemHomeTeam) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20003L) != 0) {
                if(isItemHomeTeam) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x80003L) != 0) {
                if(isItemHomeTeam) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.homeTeam ? View.GONE : View.VISIBLE
                vectorImageAwayVisibility = ((isItemHomeTeam) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.homeTeam ? View.VISIBLE : View.GONE
                vectorImageHomeVisibility = ((isItemHomeTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.type) == (4)
                isTypeEquals4 = (type) == (4);
            // The type == 4 choice is recorded the same way. Only the local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeEquals4) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (item.type) == (4) ? -1 : 1
                vectorImageHomeScaleX = ((isTypeEquals4) ? (-1) : (1));
        }
        // 0x10 is set for an away item and 0x800 for a home item, so whenever 0x3 was set one of
        // them is present and the first name is always read. The same pairings cover the two reads
        // below: 0x200 with 0x4000000 for the time, and 0x200000 with 0x4 for the second name.
        if ((dirtyFlags & 0x810L) != 0) {

                if (item != null) {
                    // read item.playerNameOne
                    itemPlayerNameOne = item.getPlayerNameOne();
                }
        }

        // The minute gets an apostrophe. A null item or null time yields the text null followed by
        // it.
        if ((dirtyFlags & 0x4000200L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }

                // read item.time + "'"
                timeItemTime = itemTime + "'";
        }

        if ((dirtyFlags & 0x200004L) != 0) {

                if (item != null) {
                    // read item.playerNameTwo
                    itemPlayerNameTwo = item.getPlayerNameTwo();
                }
        }
        // With homeTeam true and type 4, the home icon is VISIBLE with color 4, the away icon is
        // GONE with color -1, the home second name is VISIBLE and the away one is GONE. With
        // homeTeam false and type 2, the away icon is VISIBLE with color 2, the home icon is GONE,
        // and both second names are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.homeTeam ? -1 : item.type
                vectorImageAwayColor = ((isItemHomeTeam) ? (-1) : (type));
                // read (item.type) == (4) ? away image visibility : View.GONE
                playerTwoNameAwayVisibility = ((isTypeEquals4) ? (vectorImageAwayVisibility) : (android.view.View.GONE));
                // read item.homeTeam ? item.type : -1
                vectorImageHomeColor = ((isItemHomeTeam) ? (type) : (-1));
                // read (item.type) == (4) ? home image visibility : View.GONE
                playerTwoNameHomeVisibility = ((isTypeEquals4) ? (vectorImageHomeVisibility) : (android.view.View.GONE));

                // Each text view receives either the item value or an empty string. The blank side
                // is overwritten on every pass, so a reused row does not keep the other side's old
                // text.
                playerNameOneItemPlayerNameOneAway = ((isItemHomeTeam) ? ("") : (itemPlayerNameOne));
                playerNameTwoItemPlayerNameTwoHome = ((isItemHomeTeam) ? (itemPlayerNameTwo) : (""));
                playerNameOneItemPlayerNameOneHome = ((isItemHomeTeam) ? (itemPlayerNameOne) : (""));
                timeItemTimeHome = ((isItemHomeTeam) ? (timeItemTime) : (""));
                timeItemTimeAway = ((isItemHomeTeam) ? ("") : (timeItemTime));
                playerNameTwoItemPlayerNameTwoAway = ((isItemHomeTeam) ? ("") : (itemPlayerNameTwo));
        }
        // For each icon, visibility is set before setWithColor. The hidden icon still receives -1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerOneNameAway, playerNameOneItemPlayerNameOneAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerOneNameHome, playerNameOneItemPlayerNameOneHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTwoNameAway, playerNameTwoItemPlayerNameTwoAway);
            this.playerTwoNameAway.setVisibility(playerTwoNameAwayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTwoNameHome, playerNameTwoItemPlayerNameTwoHome);
            this.playerTwoNameHome.setVisibility(playerTwoNameHomeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAway, timeItemTimeAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHome, timeItemTimeHome);
            this.vectorImageAway.setVisibility(vectorImageAwayVisibility);
            com.belledor.yenisafakspor.helper.BindingHelper.setWithColor(this.vectorImageAway, vectorImageAwayColor);
            this.vectorImageHome.setVisibility(vectorImageHomeVisibility);
            com.belledor.yenisafakspor.helper.BindingHelper.setWithColor(this.vectorImageHome, vectorImageHomeColor);
            // setScaleX exists from API level 11. A scale of -1 for type 4 mirrors the home icon
            // horizontally, and 1 restores it when the binding later gets another type. The away
            // icon is never mirrored.
            if (getBuildSdkInt() >= 11) {

                this.vectorImageHome.setScaleX(vectorImageHomeScaleX);
            }
        }
    }
}
