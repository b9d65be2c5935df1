/*
 * Binds a video card layout to an IVideoType item, and the only view it updates is the image view,
 * which gets the item's images and ratio flag through BindingHelper.loadImageSquare. Construction
 * maps the layout's six views, clears their binding tags and calls invalidateAll, so the first
 * executeBindings runs with the null flag set even before any item arrives. setItem stores the
 * item, marks flag 0x1 and asks for a rebind. executeBindings takes and clears the flags, then
 * reloads the image when either flag is set. Flags are read and written only inside
 * synchronized(this) blocks.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;

public class VideoCardLayoutBindingImpl extends VideoCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed because the root and the image view are found by their
        // binding tags, not by id.
        sViewsWithIds.put(R.id.video_image, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.overlay_group, 4);
        sViewsWithIds.put(R.id.play_view, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, indices 0 to 5, matching the largest index used in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match sViewsWithIds: 4 is the overlay group, 5 the play view, 2
        // the video_image frame, 1 the tagged image view and 3 the player view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping keeps the views from being matched as binding targets
        // again.
        this.mboundView0.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which falls inside executeBindings' 0x3 mask, so the image
                // step runs even when no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining flag bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType) variable);
        }
        else {
            // Other variable ids are not bound by this layout; returning false reports that to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType Item) {
        // The item is stored before the flag is set, so a rebind triggered by the flag reads the
        // new item.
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
            // Clearing before binding means a setItem that arrives during binding sets its flag
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.util.List itemImages = null;
        boolean itemRatio = false;
        com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves images null and ratio false, and those values are still
                // passed on to loadImageSquare.
                if (item != null) {
                    itemImages = item.getImages();
                    itemRatio = item.isRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belledor.pirimobile.commons.cardloader.helper.BindingHelper.loadImageSquare(this.videoImageView, itemImages, itemRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
