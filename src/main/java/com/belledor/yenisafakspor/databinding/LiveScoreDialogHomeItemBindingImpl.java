/*
 * Fills the home item row from a MatchDetailStatus. setItem stores the item, marks it dirty and
 * asks for a rebind. executeBindings later copies and clears the dirty bits, then writes the
 * player names, the minute text, the second name's visibility and the icon. Dirty bit 0x1 means
 * the item changed and 0x2 means everything was invalidated, and work happens only when one of
 * them is set. Flag reads and writes are synchronized on the binding, so a setItem on one thread
 * and a rebind on another do not lose bits.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveScoreDialogHomeItemBindingImpl extends LiveScoreDialogHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LiveScoreDialogHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array of located views. Index 0 is the root, and 1 to 4 are the icon,
        // time, first name and second name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveScoreDialogHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.playerOneName.setTag(null);
        this.playerTwoName.setTag(null);
        this.time.setTag(null);
        this.vectorImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. This does no harm because 0x2
                // alone still passes every 0x3 test.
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
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.match.MatchDetailStatus Item) {
        // The field is written before the flag so the rebind reads the new item.
        // notifyPropertyChanged then informs observers registered for property id 11.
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
        // Copying and clearing the flags under the lock means a setItem arriving during the rest
        // of this method sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlayerNameOne = null;
        java.lang.String ItemTimeApostrophe = null;
        int itemType = 0;
        int playerTwoNameVisibility = 0;
        java.lang.String timeItemTime = null;
        java.lang.String itemPlayerNameTwo = null;
        boolean isTypeEquals4 = false;
        boolean isItemPlayerNameTwoNull = false;
        com.belledor.yenisafakspor.model.match.MatchDetailStatus item = mItem;
        java.lang.String emptyString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter is skipped, so the names stay null and itemType
                // stays 0. Java concatenation then turns the null time into the text null followed
                // by the apostrophe. A time of 45 gives 45'.
                if (item != null) {
                    // read item.playerNameOne
                    itemPlayerNameOne = item.getPlayerNameOne();
                    // read item.time
                    timeItemTime = item.getTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.playerNameTwo
                    itemPlayerNameTwo = item.getPlayerNameTwo();
                }

                // read item.time + "'"
                ItemTimeApostrophe = timeItemTime + "'";
                // read (item.type) == (4)
                isTypeEquals4 = (itemType) == (4);
                // read (item.playerNameTwo) == (null)
                isItemPlayerNameTwoNull = (itemPlayerNameTwo) == (null);
            // These extra bits only record, in the local copy, which branch was taken. mDirtyFlags
            // is already cleared, so they never persist.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeEquals4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemPlayerNameTwoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (item.type) == (4) ? View.VISIBLE : View.GONE
                playerTwoNameVisibility = ((isTypeEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null second name is written as an empty string instead of null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.playerNameTwo) == (null) ? ("") : (item.playerNameTwo)
                emptyString = ((isItemPlayerNameTwoNull) ? ("") : (itemPlayerNameTwo));
        }
        // Example: type 4 with first name Ali, a null second name and time 12 gives Ali, an empty
        // but visible second name, and 12'. Any other type hides the second name with GONE. The
        // raw type goes to BindingHelper.setWithColor for the icon.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerOneName, itemPlayerNameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTwoName, emptyString);
            this.playerTwoName.setVisibility(playerTwoNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ItemTimeApostrophe);
            com.belledor.yenisafakspor.helper.BindingHelper.setWithColor(this.vectorImage, itemType);
        }
    }
}
