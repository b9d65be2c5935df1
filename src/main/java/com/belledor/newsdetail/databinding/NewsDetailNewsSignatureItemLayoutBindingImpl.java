/*
 * Writes a NewsDetailNewsSignature into its row: the writer photo goes through
 * DataBindingHelper.loadImage, and the signatures, agencies and date are set as text. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and either one schedules executeBindings. That
 * method clears the flags under the lock and rewrites all four views when either bit is set.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.newsdetail.BR;
import com.belledor.newsdetail.model.NewsDetailNewsSignature;

/**
 * news_detail_news_signature_item_layout: binding_1 the writer photo, binding_2 the signatures,
 * binding_3 the agencies, binding_4 the date.
 */
public class NewsDetailNewsSignatureItemLayoutBindingImpl extends NewsDetailNewsSignatureItemLayoutBinding {

    public NewsDetailNewsSignatureItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the four views; there are no includes or id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NewsDetailNewsSignatureItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order: agencies is slot 3, date
        // slot 4, writer slot 2 and photo slot 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.newsDetailWriterPhoto.setTag(null);
        this.newsDetailWriter.setTag(null);
        this.newsDetailNewsAjans.setTag(null);
        this.newsDetailNewsDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a first pass, so the views
        // receive null values even if no item is ever set.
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
            setItem((NewsDetailNewsSignature) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NewsDetailNewsSignature Item) {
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
            // Taking and clearing the flags in one locked step means a setItem during the pass
            // sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsDetailNewsSignature item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
            // loadImage gets a null image and each text gets null.
            DataBindingHelper.loadImage(this.newsDetailWriterPhoto, item != null ? item.getImage() : null, null, 0);
            TextViewBindingAdapter.setText(this.newsDetailWriter, item != null ? item.getSignatures() : null);
            TextViewBindingAdapter.setText(this.newsDetailNewsAjans, item != null ? item.getAgencies() : null);
            TextViewBindingAdapter.setText(this.newsDetailNewsDate, item != null ? item.getNewsDate() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
