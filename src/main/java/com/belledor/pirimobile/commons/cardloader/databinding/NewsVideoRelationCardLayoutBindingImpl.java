/*
 * Binds an INewsVideoRelation item to the video relation card, writing its duration, spot, title
 * and image list into four views. The constructor resolves all eleven slots, clears their tags and
 * schedules a first pass. setItem stores the item, raises bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock, reads the item once and
 * updates every bound view when bit 0x1 or 0x2 was set. Views such as the player, group and
 * barrier are only looked up, never bound.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsVideoRelation;

public class NewsVideoRelationCardLayoutBindingImpl extends NewsVideoRelationCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views have ids but no bound values and take slots 5 to 10. The bound views occupy
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_image, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.video_barrier, 7);
        sViewsWithIds.put(R.id.overlay_group, 8);
        sViewsWithIds.put(R.id.play_view, 9);
        sViewsWithIds.put(R.id.video_icon, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public NewsVideoRelationCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root plus every view either bound or referenced by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsVideoRelationCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root videoConstraint, 1 videoImageView, 2 the duration text, 3 title and
        // 4 spot. The local field count is 0 since nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        // The duration text has no field in the base class and is held only here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spot.setTag(null);
        this.title.setTag(null);
        this.videoConstraint.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setItem is never called, so the texts start cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value, leaving only bit 0x2 pending.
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
        if (BR.item == variableId) {
            setItem((INewsVideoRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable INewsVideoRelation Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a bit already pending, so repeated calls before a pass still produce
            // one update using the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setItem during this pass set a new bit for a following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDuration = null;
        java.util.List itemImages = null;
        java.lang.String itemTitle = null;
        android.text.Spanned itemSpot = null;
        com.belledor.pirimobile.commons.cardloader.interfaces.INewsVideoRelation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, clearing the three texts and passing
                // null to the image helper.
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.spot
                    itemSpot = item.getSpot();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDuration);
            // spot is a Spanned, so any styling spans it carries reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spot, itemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Unlike the other two cards, this image call passes a third argument of true.
            com.belledor.pirimobile.commons.cardloader.helper.BindingHelper.loadImageSquare(this.videoImageView, itemImages, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
