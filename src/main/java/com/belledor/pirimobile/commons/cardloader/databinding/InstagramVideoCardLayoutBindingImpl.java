/*
 * Binds an Instagram video card: it maps five views from the layout, keeps the item set through
 * setItem or setVariable, and on each rebind loads the item's display_url into the preview image.
 * The player, caption and play views are only mapped, never written here. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings takes and clears the bits before the load.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;

public class InstagramVideoCardLayoutBindingImpl extends InstagramVideoCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * videoView, caption and play_view are found by id into slots 2, 3 and 4; the root and the
     * image fill slots 0 and 1 from their layout tags, giving 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.caption, 3);
        sViewsWithIds.put(R.id.play_view, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstagramVideoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstagramVideoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: caption comes from slot 3, image from 1,
        // playView from 4 and videoView from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the image are cleared, as the other three were found by id.
        this.image.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.item returns false and changes nothing; a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayUrl = null;
        com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData item = mItem;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so with no item set the loader
        // gets a null url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDisplayUrl = item.display_url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.image, itemDisplayUrl, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
