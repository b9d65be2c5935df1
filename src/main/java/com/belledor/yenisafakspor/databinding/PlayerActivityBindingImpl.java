/*
 * Maps the inflated player header into the typed fields, then keeps the player name text and team
 * image in step with the bound PlayerProfile. Shared state lives in mDirtyFlags, guarded by
 * synchronizing on the binding. setItem sets bit 0x1, invalidateAll sets bit 0x2, and each then
 * schedules a rebind through requestRebind. executeBindings later takes and clears the flags under
 * the lock, and if either bit was set it reads the profile once and writes both views. The
 * constructor ends with invalidateAll so a first rebind happens even before any item is set.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class PlayerActivityBindingImpl extends PlayerActivityBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 17 of the bindings array. Slots 0 to 2, which hold the root, the
     * player name and the team photo, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.backdrop, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_filter_container, 8);
        sViewsWithIds.put(R.id.toolbar_filter_icon, 9);
        sViewsWithIds.put(R.id.toolbar_share_layout, 10);
        sViewsWithIds.put(R.id.news_detail_share_text, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.player_tablayout, 13);
        sViewsWithIds.put(R.id.player_header_icon_container, 14);
        sViewsWithIds.put(R.id.player_photo, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.content_loading, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot used below, 17, plus one, so every listed view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor declares. If a slot
     * held a different view type, the cast would throw ClassCastException while inflating.
     */
    private PlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the profile is observed. Only setItem or
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.belledor.yenisafakspor.custom.view.ContentLoadingView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, clears the tags on the root and on the two views that expressions write
        // to, so the tag values used to find them do not stay on the views.
        this.mboundView0.setTag(null);
        this.playerName.setTag(null);
        this.teamPhoto.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can return it.
        setRootTag(root);
        // Forces the first rebind. It replaces the all-ones starting value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. That is harmless
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setItem or invalidateAll has not yet been used up by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setItem notifies. A value that is not a
        // PlayerProfile makes the cast throw ClassCastException. Any other id returns false and
        // changes nothing.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.PlayerProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.PlayerProfile Item) {
        // The field is written before the flag is set, so a rebind that sees the flag also reads
        // this profile.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem that arrives during the
        // bind sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeamIcon = null;
        com.belledor.yenisafakspor.model.PlayerProfile item = mItem;
        java.lang.String itemPlayerName = null;

        // Example: a fresh binding followed by setItem gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // non-zero, so both views refresh. With a null item, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.teamIcon
                    itemTeamIcon = item.getTeamIcon();
                    // read item.playerName
                    itemPlayerName = item.getPlayerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, itemPlayerName);
            // Passes the team icon string, a null drawable and 0 to DataBindingHelper.loadImage.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamPhoto, itemTeamIcon, (android.graphics.drawable.Drawable) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
