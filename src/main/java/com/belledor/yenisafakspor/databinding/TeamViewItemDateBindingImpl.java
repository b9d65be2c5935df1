/*
 * Concrete binding that shows a Player's position name in the one text view of
 * team_view_item_date. setItem stores the player, raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock and writes
 * the position name when either bit is set.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.model.staff.Player;

public class TeamViewItemDateBindingImpl extends TeamViewItemDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so both slots are filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public TeamViewItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the position text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeamViewItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes the text even before setItem is called.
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
        // Only variable id 11, the item, is accepted. For any other id nothing changes and false
        // is returned.
        if (11 == variableId) {
            setItem((Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Player Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps any bits set by a
            // concurrent setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Player item = mItem;
        java.lang.String itemPositionName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the position name null, so setText clears the text view.
                if (item != null) {
                    // read item.positionName
                    itemPositionName = item.getPositionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPositionName);
        }
    }
}
