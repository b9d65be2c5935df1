/*
 * Binds a full-size gallery page from a GalleryMediaModel. The item's title goes into both the
 * title and description views, and its media string goes into the image view. Its agency and a " -
 * "-prefixed signature go into two text views. A text view is shown only for content type 4, and a
 * LinearLayout is hidden when the signature is null or empty. setItem ORs in bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings recomputes and applies every value when either
 * is set. The bottom sheet and info bar views are found by id and exposed on the base class, but
 * they receive no values here.
 */
package com.belledor.photogallery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.photogallery.BR;
import com.belledor.photogallery.R;

public class GalleryItemBindingImpl extends GalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found only by their ids: slot 8 holds the bottom sheet and slot 9 the
        // info bar, outside the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.rec_item_info_bar, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown only for content type 4.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    /**
     * LinearLayout whose visibility depends on whether the signature is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the " - " + signature text.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Receives the agency text.
     */
    @Nullable
    private final android.widget.TextView mboundView5;

    /**
     * Every bit is set before the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from binding tags, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 is the bottom sheet, 7 the description, 1 the image, 9 the info bar and
        // 6 the title.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; bottomSheet and recItemInfoBar were found
        // by id and keep their tags.
        this.description.setTag(null);
        this.imgDisplay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind.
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
            // The cast is unchecked here, so a value of the wrong type for BR.item throws
            // ClassCastException.
            setItem((com.belledor.photogallery.interfaces.GalleryMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.photogallery.interfaces.GalleryMediaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so updates made while binding schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSignature = null;
        java.lang.String itemMedia = null;
        java.lang.String itemAgency = null;
        java.lang.String signatureText = null;
        boolean itemSignatureNull = false;
        boolean signatureEmpty = false;
        int itemContentType = 0;
        int videoIconVisibility = 0;
        int infoBarVisibility = 0;
        com.belledor.photogallery.interfaces.GalleryMediaModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the read strings null and the content type 0, which later
                // hides both the type-4 text view and the info bar.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getSignature()
                    itemSignature = item.getSignature();
                    // read item.getMedia()
                    itemMedia = item.getMedia();
                    // read item.getContentType()
                    itemContentType = item.getContentType();
                    // read item.getAgency()
                    itemAgency = item.getAgency();
                }


                // read (item.getSignature()) == (null)
                itemSignatureNull = (itemSignature) == (null);
                // read " - " + (item.getSignature())
                signatureText = " - " + itemSignature;
            // Example: signature "AP" gives " - AP", and a null signature gives " - null" through
            // string concatenation. Bit 0x40 marks a non-null signature and bit 0x80 a null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSignatureNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x20 marks content type 4, and bit 0x10 any other type.
            if((dirtyFlags & 0x3L) != 0) {
                if((itemContentType) == (4)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.getContentType()) == (4) ? View.VISIBLE : View.GONE
                videoIconVisibility = ((itemContentType) == (4)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a non-null signature, marked by bit 0x40, has its length checked; for example, ""
        // has length 0, so signatureEmpty becomes true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (item.getSignature()).length() == 0
                signatureEmpty = (((itemSignature) != null) ? itemSignature.length() : 0) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing signature counts as empty
                if (itemSignatureNull) {
                    signatureEmpty = true;
                }
            // Example: a null or "" signature makes the info bar GONE, while "AP" makes it
            // VISIBLE. Bits 0x8 and 0x4 record empty and non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(signatureEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read signature empty ? View.GONE : View.VISIBLE
                infoBarVisibility = (signatureEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // All seven views are written on each pass, because the single item bit covers every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description view shows the same getTitle() value as the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemTitle);
            // Loads the media string with a null Drawable and 0 as the last two loadImage
            // arguments.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.imgDisplay, itemMedia, (Drawable) null, 0);
            this.mboundView2.setVisibility(videoIconVisibility);
            this.mboundView3.setVisibility(infoBarVisibility);
            // Gets the prefixed signature text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signatureText);
            // A null agency leaves the text view empty through TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAgency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
