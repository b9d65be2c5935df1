/*
 * Concrete binding that copies a NewsDetailHeader into the header layout: category color and name,
 * cover image, gallery and video icon visibility, and the title text and its visibility. setItem
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these bits under
 * the lock and reads every item property once when either bit is set. It then writes all six bound
 * views. The title is shown only when it is non-null and not blank after trimming, which is
 * decided through the extra bits 0x4 and 0x8 in the local dirtyFlags copy.
 */
package com.belledor.newsdetail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belledor.newsdetail.BR;
import com.belledor.newsdetail.R;

public class NewsDetailHeaderItemLayoutBindingImpl extends NewsDetailHeaderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold the views found only by id. Slots 0 to 6 are the views the layout
        // marks for binding, with the root first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_extend_background, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.guide, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsDetailHeaderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsDetailHeaderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange never has a field
        // to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tag on each view that executeBindings writes, and on the root.
        this.categoryColor.setTag(null);
        this.categoryName.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDetailPhoto.setTag(null);
        this.newsDetailVideo.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x2. The all-ones start value of mDirtyFlags, set by
        // the field initializer, is replaced here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.newsdetail.model.NewsDetailHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.newsdetail.model.NewsDetailHeader Item) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing the field under the lock means that bits set during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImage = null;
        java.lang.String itemTitle = null;
        boolean itemVideoIconVisibility = false;
        int itemCategoryColor = 0;
        boolean itemTitleNotNull = false;
        com.belledor.newsdetail.model.NewsDetailHeader item = mItem;
        java.lang.String itemCategoryName = null;
        boolean itemGalleryIconVisibility = false;
        boolean titleVisible = false;

        // 0x3 covers both setItem (0x1) and invalidateAll (0x2); when neither bit is set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default (null text and image, color 0,
                // false for both icon flags), and the views are written with those defaults.
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.videoIconVisibility
                    itemVideoIconVisibility = item.getVideoIconVisibility();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.galleryIconVisibility
                    itemGalleryIconVisibility = item.getGalleryIconVisibility();
                }
                itemTitleNotNull = (itemTitle) != (null);
            // 0x8L: title is present, 0x4L: title is null
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a present title and 0x4 a null one. These bits exist only in the local
                // copy and decide whether the trim step runs.
                if(itemTitleNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String itemTitleTrim = null;

            // Example: "  Storm  " trims to "Storm", so titleVisible is true; "   " trims to an
            // empty string, so titleVisible is false.
            if (itemTitle != null) {
                // read item.title.trim()
                itemTitleTrim = itemTitle.trim();
            }

            // read !item.title.trim().isEmpty()
            titleVisible = !(itemTitleTrim != null ? itemTitleTrim.isEmpty() : false);
        }
        // Forces false when nothing was dirty or the title is null, which covers every case the
        // trim step skipped.
        if ((dirtyFlags & 0x3L) == 0 || !itemTitleNotNull) {
            titleVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Color 0 from a null item is converted to a drawable the same way as any other int.
            ViewBindingAdapter.setBackground(this.categoryColor, Converters.convertColorToDrawable(itemCategoryColor));
            TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
            // Passes a null placeholder drawable and 0 as the last argument; the URL is null when
            // the item is null.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.coverImage, itemCoverImage, (Drawable) null, 0);
            // Both icon views take their visibility from booleans on the item through the module's
            // BindingHelper.
            com.belledor.newsdetail.helper.BindingHelper.setVisibility(this.newsDetailPhoto, itemGalleryIconVisibility);
            com.belledor.newsdetail.helper.BindingHelper.setVisibility(this.newsDetailVideo, itemVideoIconVisibility);
            TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
            // Runs after setText, so a blank title's text is still set, while its visibility
            // follows titleVisible.
            com.belledor.newsdetail.helper.BindingHelper.setVisibility(this.newsTitle, titleVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
