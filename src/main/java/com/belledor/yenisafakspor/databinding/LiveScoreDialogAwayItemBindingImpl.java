/*
 * Fills one row of live_score_dialog_away_item from a MatchDetailStatus. setItem, called directly
 * or through setVariable with id 11, stores the item, sets flag 0 and requests a rebind.
 * executeBindings later snapshots and clears the flags, reads the item's names, time and type, and
 * writes them to the views. Type 4 shows the second player's name and mirrors the icon
 * horizontally. Any other type, including the 0 read from a null item, hides the second name and
 * keeps the icon unmirrored.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.yenisafakspor.helper.BindingHelper;
import com.belledor.yenisafakspor.model.match.MatchDetailStatus;

public class LiveScoreDialogAwayItemBindingImpl extends LiveScoreDialogAwayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: mapBindings fills all five slots from the tags of views that carry
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveScoreDialogAwayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveScoreDialogAwayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: icon at 1, time at 2, first name at 3, second name at
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerOneName.setTag(null);
        this.playerTwoName.setTag(null);
        this.time.setTag(null);
        this.vectorImage.setTag(null);
        setRootTag(root);
        // Flag 1 (0x2) belongs to no variable; setting it makes the first pass write the views
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value under id 11 that is not a MatchDetailStatus throws ClassCastException here.
            setItem((MatchDetailStatus) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchDetailStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is ORed in, so a pending flag 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are told at once, while the views only change on the scheduled
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setItem that races with
            // this pass sets flag 0 again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetailStatus item = mItem;
        java.lang.String time = null;
        int type = 0;
        java.lang.String timeString = null;
        java.lang.String playerNameOne = null;
        java.lang.String playerNameTwo = null;
        int vectorImageScaleX = 0;
        int playerTwoNameVisibility = 0;
        boolean typeSubstitution = false;
        boolean ItemnullPlayerTwoName = false;

        // Mask 0x3 covers both an item change (flag 0) and a full invalidation (flag 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the names stay null and type
                // stays 0, so the second name ends up hidden.
                if (item != null) {
                    // read item.playerNameOne
                    playerNameOne = item.getPlayerNameOne();
                    // read item.time
                    time = item.getTime();
                    // read item.playerNameTwo
                    playerNameTwo = item.getPlayerNameTwo();
                    // read item.type
                    type = item.getType();
                }


                // read (item.time) + (')
                timeString = (time) + ("'");
                // read (item.playerNameTwo) == (null)
                ItemnullPlayerTwoName = (playerNameTwo) == (null);
            // Bits 0x4 to 0x80 only record which branch was taken, and nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemnullPlayerTwoName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.type) == (4)
                typeSubstitution = (type) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSubstitution) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // mirror the icon when item.type == 4
                vectorImageScaleX = ((typeSubstitution) ? (-1) : (1));
            // second player name is only shown when item.type == 4
            playerTwoNameVisibility = ((typeSubstitution) ? (View.VISIBLE) : (View.GONE));
        }
        // read (item.playerNameTwo) == (null) ? "" : item.playerNameTwo
        java.lang.String playerTwoNameText = ((dirtyFlags & 0x3L) != 0) ? ((ItemnullPlayerTwoName) ? ("") : (playerNameTwo)) : null;
        // All views are written only when flag 0 or flag 1 is set. For example, type 4 with names
        // A and B and time 45 gives first name A, second name B shown, time 45' and scaleX -1,
        // while type 3 hides B and keeps scaleX 1.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.playerOneName, playerNameOne);
            // A null second name is written as an empty string rather than null.
            TextViewBindingAdapter.setText(this.playerTwoName, playerTwoNameText);
            this.playerTwoName.setVisibility(playerTwoNameVisibility);
            TextViewBindingAdapter.setText(this.time, timeString);
            // BindingHelper.setWithColor receives the raw type value, so the icon's look depends
            // on type alone.
            BindingHelper.setWithColor(this.vectorImage, type);
            // View.setScaleX exists only from API 11, hence the check; a scale of -1 mirrors the
            // icon horizontally.
            if (getBuildSdkInt() >= 11) {

                    this.vectorImage.setScaleX(vectorImageScaleX);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item itself is not observed, so changes inside it after setItem do not refresh the
        // views until setItem is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.playerNameTwo) == (null) false
        flag 3 (0x8L): (item.playerNameTwo) == (null) true
        flag 4 (0x10L): (item.type) == (4) false
        flag 5 (0x20L): (item.type) == (4) true
        flag 6 (0x40L): (item.type) == (4) false
        flag 7 (0x80L): (item.type) == (4) true
    flag mapping end*/
}
