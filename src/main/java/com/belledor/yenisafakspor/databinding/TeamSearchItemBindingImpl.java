/*
 * Concrete binding for a team search row. It shows the team's icon and name, and shows or hides
 * the favorite badge pair by comparing the row's id with the favorite team id. Each setter records
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then recomputes only what those bits touch: a change to either variable updates badge
 * visibility, while only item changes reload the icon and name. The notification settings label
 * and subscribe toggle are mapped by id only and receive no values here.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamSearchItemBindingImpl extends TeamSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 to 4 are the icon, badge, badge text and name,
        // which carry expressions, and 5 and 6 are the two id-only views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings, 5);
        sViewsWithIds.put(R.id.subscribe_toggle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 item, 0x2 favoriteTeamId, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public TeamSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for internal changes, so the row updates
        // only through its setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.favoriteBadge.setTag(null);
        this.favoriteBadgeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamIcon.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x7 and 0x5, so a full invalidate refreshes the
                // badge, icon and name.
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
        boolean variableSet = true;
        // 11: the "item" variable id, 4: the "favoriteTeamId" variable id
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.TeamSearch) variable);
        }
        else if (4 == variableId) {
            // A value under id 4 that is not an Integer makes this cast throw ClassCastException.
            setFavoriteTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.TeamSearch Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item recomputes the badge and reloads the icon
            // and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFavoriteTeamId(@Nullable java.lang.Integer FavoriteTeamId) {
        this.mFavoriteTeamId = FavoriteTeamId;
        synchronized(this) {
            // Bit 0x2 is only in the 0x7 mask, so a new favorite id changes badge visibility
            // without reloading the icon or name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass marks fresh work instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.belledor.yenisafakspor.model.team.TeamSearch item = mItem;
        java.lang.String itemIcon = null;
        java.lang.Integer favoriteTeamId = mFavoriteTeamId;
        boolean itemIsFavorite = false;
        int itemIdValue = 0;
        int favoriteTeamIdValue = 0;
        int favoriteBadgeVISIBLEFavoriteBadgeGONE = 0;

        // For example, item id 42 with favoriteTeamId 42 gives itemIsFavorite true and VISIBLE,
        // while favoriteTeamId 7 gives GONE. A null item reads as id 0 and a null favoriteTeamId
        // unboxes to 0, so when both are null the badge is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.id
                    itemIdValue = item.getId();
                }
                // read safeUnbox(favoriteTeamId)
                favoriteTeamIdValue = androidx.databinding.ViewDataBinding.safeUnbox(favoriteTeamId);

                    // read (item.id == safeUnbox(favoriteTeamId))
                    itemIsFavorite = (itemIdValue) == (favoriteTeamIdValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsFavorite) {
                            // 0x10 records the favorite branch and 0x8 the other.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (item.id == safeUnbox(favoriteTeamId)) ? View.VISIBLE : View.GONE
                    favoriteBadgeVISIBLEFavoriteBadgeGONE = ((itemIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // The 0x5 mask covers only the item bit and the full-invalidate bit, so a favorite-id
        // change alone skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, name and icon stay null and are still written below, which
                // empties the name view and passes a null url to the image loader.
                if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.icon
                        itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both badge views share one visibility value, so they always appear and disappear
            // together.
            this.favoriteBadge.setVisibility(favoriteBadgeVISIBLEFavoriteBadgeGONE);
            this.favoriteBadgeText.setVisibility(favoriteBadgeVISIBLEFavoriteBadgeGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon url goes to the shared image helper with a null drawable and 0 as its last
            // argument.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamIcon, itemIcon, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, itemName);
        }
    }
}
