/*
 * Binds one grid cell: it loads the item's thumbnail into the image view and shows a second text
 * view only for content type 4. setItem stores the model and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * the flags under the object lock. If either bit is set, it reads the model once and pushes the
 * values into the views. No observable fields are tracked, so setItem must be called again for
 * changes inside the model to show.
 */
package com.belledor.photogallery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.photogallery.BR;

public class GalleryGridItemBindingImpl extends GalleryGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set at first, and the constructor's invalidateAll immediately narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GalleryGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: the root at 0, the image at 1 and the text
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only by mapBindings to locate the views, so they are reset to null
        // here.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // and an item change lead to the same full pass.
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
            // The cast is unchecked here, so a non-model value passed for BR.item throws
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
            // OR keeps any pending 0x2, so a full rebind queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setItem calls
        // before it runs lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setItem that arrives
            // during binding marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.photogallery.interfaces.GalleryMediaModel item = mItem;
        java.lang.String itemThumbnail = null;
        boolean itemContentTypeVideoContentTypeInt4 = false;
        int itemContentTypeInt4VideoViewGONEVideoViewVISIBLE = 0;
        int itemContentType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the thumbnail stays null and the content type stays 0, so the
                // loader gets null and the text view is hidden.
                if (item != null) {
                    // read item.getThumbnail()
                    itemThumbnail = item.getThumbnail();
                    // read item.getContentType()
                    itemContentType = item.getContentType();
                }


                // read (item.getContentType()) == (4)
                itemContentTypeVideoContentTypeInt4 = (itemContentType) == (4);
            // Records the outcome of the type test as bit 0x8 for type 4 or bit 0x4 for any other
            // type.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentTypeVideoContentTypeInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.getContentType()) == (4) ? View.VISIBLE : View.GONE
                itemContentTypeInt4VideoViewGONEVideoViewVISIBLE = ((itemContentType) == (4)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: content type 4 yields View.VISIBLE for the text view, while type 1 or a null
        // item yields View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string goes to DataBindingHelper.loadImage, with a null Drawable and 0
            // as its last two arguments.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.imageView, itemThumbnail, (Drawable) null, 0);
            this.mboundView2.setVisibility(itemContentTypeInt4VideoViewGONEVideoViewVISIBLE);
        }
    }
}
