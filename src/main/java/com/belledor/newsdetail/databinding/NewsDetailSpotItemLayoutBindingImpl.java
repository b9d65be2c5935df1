/*
 * Writes the spot text of a NewsDetailSpot into its row. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and either one schedules executeBindings. That method takes and
 * clears the flags under the lock and rewrites the text when either bit is set.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.newsdetail.BR;
import com.belledor.newsdetail.model.NewsDetailSpot;

/** news_detail_spot_item_layout: binding_1 is the spot text. */
public class NewsDetailSpotItemLayoutBindingImpl extends NewsDetailSpotItemLayoutBinding {

    public NewsDetailSpotItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the spot text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NewsDetailSpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.newsDetailSpot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass runs and sets the text,
        // which stays null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setItem((NewsDetailSpot) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NewsDetailSpot Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing in one locked step keeps a concurrent setItem from
            // being lost: it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.newsDetailSpot, mItem != null ? mItem.getSpot() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
