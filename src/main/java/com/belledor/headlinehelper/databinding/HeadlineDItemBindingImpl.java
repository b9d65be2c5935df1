/*
 * Binds one IMansetNewsItem to the headline_d_item views. setItem and invalidateAll only set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the title, image, custom-image flag and category fields from the item,
 * and writes them into the views. A custom-image item hides the category stripe, the title, the
 * category name and mboundView2 together; otherwise all four are visible. A null item leaves every
 * read at its default, so the texts become null, the views stay visible and the category color
 * takes the fallback.
 */
package com.belledor.headlinehelper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.headlinehelper.BR;
import com.belledor.headlinehelper.R;

public class HeadlineDItemBindingImpl extends HeadlineDItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_icon, 6);
        sViewsWithIds.put(R.id.gallery_icon, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Replaces the flags with 0x2, the full-invalidation bit. executeBindings tests against 0x3,
     * which is the item bit 0x1 or this bit, so every view is rewritten on the next pass. The
     * flags start at -1, so all bits are set until the first pass clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Any leftover bit counts as pending, including the initial -1. The lock matches the writers
     * in setItem and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is recognised. Any other id returns false, which tells the caller that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners about the change, then schedules executeBindings instead of
        // running it, so several setItem calls before the next frame lead to one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public HeadlineDItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one for each bound or
        // id-carrying view. The private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadlineDItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so they do not remain
        // as ordinary view tags.
        this.categoryColor.setTag(null);
        this.headlineDImage.setTag(null);
        this.headlinedNewsOneContainer.setTag(null);
        this.headlinedNewsOneTextHeader.setTag(null);
        // mboundView2 has no public field in the base class and is kept here only so that
        // executeBindings can set its visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.newsCategoryName.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change made while the views are being
        // written sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem item = mItem;
        boolean itemIsCustomImage = false;
        boolean itemCategoryColorIsNull = false;
        int customImageTextVisible = 0;
        int customImageVisible = 0;
        java.lang.String itemCategoryColor = null;
        java.lang.String itemCategoryName = null;

        // The item bit and the full-invalidation bit lead to the same reads, so either one
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the five reads are skipped and the locals keep their defaults:
                // null strings and false for the custom-image flag.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isCustomImage
                    itemIsCustomImage = item.isCustomImage();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCustomImage) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.categoryColor == null
                itemCategoryColorIsNull = itemCategoryColor == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCategoryColorIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isCustomImage ? View.GONE : View.VISIBLE
                customImageVisible = ((itemIsCustomImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isCustomImage ? View.GONE : View.VISIBLE
                customImageTextVisible = ((itemIsCustomImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item with a null categoryColor and isCustomImage false gets a background
        // built from the fallback, and the stripe, title, category name and mboundView2 are all
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing category color falls back to red
            if (itemCategoryColorIsNull) {
                itemCategoryColor = "#F00";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // At this point itemCategoryColor is the item's value or the fallback, never null.
            ViewBindingAdapter.setBackground(this.categoryColor, DataBindingHelper.getColorDrawable(itemCategoryColor));
            this.categoryColor.setVisibility(((int) customImageTextVisible));
            // Loads the item's image into the header image with no placeholder drawable. When the
            // item is null, itemImage is null here.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.headlineDImage, itemImage, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlinedNewsOneTextHeader, itemTitle);
            this.headlinedNewsOneTextHeader.setVisibility(((int) customImageTextVisible));
            this.mboundView2.setVisibility(((int) customImageVisible));
            this.newsCategoryName.setVisibility(((int) customImageTextVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsCategoryName, itemCategoryName);
        }
    }
}
