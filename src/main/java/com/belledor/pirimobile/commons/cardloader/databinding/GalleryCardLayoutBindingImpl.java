/*
 * Keeps a gallery card's views in step with an IGalleryType item. setItem and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits. When any bit is set, it loads the item's images into the image view and sets the
 * spot and title texts. Bit 0x1 means the item changed and 0x2 means refresh everything. The
 * constructor sets 0x2, so the views are filled even if no item is ever set.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;

public class GalleryCardLayoutBindingImpl extends GalleryCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.image is looked up by id. It lands in slot 4, which the constructor casts to a
     * FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    /**
     * Image view from slot 1, kept here because the superclass receives only slots 0, 2, 3 and 4.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public GalleryCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4; a smaller count would make the casts below fail with an
        // index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.galleryView.setTag(null);
        this.spot.setTag(null);
        this.title.setTag(null);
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
        // Any id other than BR.item returns false and changes nothing; a value that is not an
        // IGalleryType throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh: right after construction the flags become 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setItem during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List itemImages = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSpot = null;
        com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType item = mItem;

        // The 0x3 mask matches either bit, so an item change and a full refresh take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three values null, so the views are cleared, not skipped.
                if (item != null) {
                    itemImages = item.getImages();
                    itemTitle = item.getTitle();
                    itemSpot = item.getSpot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belledor.pirimobile.commons.cardloader.helper.BindingHelper.loadImage(this.mboundView1, itemImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spot, itemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
