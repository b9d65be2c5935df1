/*
 * Fills a video card from an IMansetNewsItem. setItem stores the item, sets a dirty bit under the
 * lock and requests a rebind; executeBindings later reads image, title and duration and writes
 * them into the views. The flags are taken and cleared in one step, so an item set several times
 * before a frame produces one bind with the latest item.
 */
package com.belledor.headlinehelper.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.headlinehelper.BR;

/**
 * Slots: 0 the root card, 1 the image, 2 the title, 3 the duration. Dirty bit 0x1 is the item,
 * 0x2 a full invalidation; either rebinds every view from the item.
 */
public class VideoMansetBindingImpl extends VideoMansetBinding {

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1 sets every bit. invalidateAll in the constructor replaces it with 2 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public VideoMansetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root card and its three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private VideoMansetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order duration, image, title, so the slots are passed as
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to find the views are not needed once the views are mapped; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.videoMansetDuration.setTag(null);
        this.videoMansetImage.setTag(null);
        this.videoMansetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Any other id changes nothing and returns false. A value that is not an IMansetNewsItem
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the item change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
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
            // Bits set by a concurrent setItem after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null, so the views get null text and a
                // null image path.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMansetDuration, itemDuration);
            DataBindingHelper.loadImage(this.videoMansetImage, itemImage, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMansetTitle, itemTitle);
        }
    }
}
