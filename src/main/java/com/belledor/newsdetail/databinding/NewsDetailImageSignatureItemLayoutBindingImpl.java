/*
 * Fills the title and reporter text views of an image signature row from a
 * NewsDetailImageSignature. One dirty-flag word drives it: setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings takes and clears the flags under
 * the lock and rewrites both texts when either bit is set.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.newsdetail.BR;
import com.belledor.newsdetail.model.NewsDetailImageSignature;

/** news_detail_image_signature_item_layout: binding_1 the image title, binding_2 the reporter. */
public class NewsDetailImageSignatureItemLayoutBindingImpl extends NewsDetailImageSignatureItemLayoutBinding {

    public NewsDetailImageSignatureItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 are the text views; there are no includes or id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private NewsDetailImageSignatureItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.imageReporter.setTag(null);
        this.imageTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the views
        // are written even before an item arrives.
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
            setItem((NewsDetailImageSignature) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NewsDetailImageSignature Item) {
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
        // Snapshot and clear share one lock, so a setItem that lands mid-pass sets a fresh bit and
        // gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsDetailImageSignature item = mItem;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // rewritten; a null item writes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.imageTitle, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.imageReporter, item != null ? item.getReporter() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
