/*
 * Fills one gallery card from a GalleryModel: the title, the category name and colour, a date, a
 * short text, an icon label, the cover image and an optional shadow foreground. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the item and derives each shown value with null fallbacks, then writes
 * all the views in one block. Bit 0x1 means the item changed and bit 0x2 means a full refresh,
 * while bits 0x4 through 0x800 are set only inside executeBindings to record which branch each
 * null check took.
 */
package com.belledor.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.videogallery.BR;
import com.belledor.videogallery.R;

public class GalleryRecyclerItemBindingImpl extends GalleryRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through its binding tag in the inflated
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GalleryRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the card root, image, play icon, title, category name, colour strip,
        // date and spot text, in the index order the constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GalleryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.categoryColor.setTag(null);
        this.categoryName.setTag(null);
        this.galleryDate.setTag(null);
        this.galleryImageView.setTag(null);
        this.galleryPlayIcon.setTag(null);
        this.gallerySpot.setTag(null);
        this.galleryTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings fills every view even before an item
        // is set.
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
        // Only the item id is accepted, and a value of another type throws ClassCastException at
        // the cast; every other id returns false.
        if (BR.item == variableId) {
            setItem((com.belledor.videogallery.model.GalleryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.videogallery.model.GalleryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 full refresh instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the item property before the rebind that copies its values into the
        // views.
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
        // Taking and zeroing the flags in one locked step means a setItem that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every getter below works on the same model even if setItem
        // runs in the meantime.
        com.belledor.videogallery.model.GalleryModel item = mItem;
        boolean ImageNull = false;
        java.lang.String categoryName = null;
        android.graphics.drawable.Drawable ImagePlaceHolder = null;
        java.lang.String dateDate = null;
        java.lang.String contentContent = null;
        java.lang.String descriptionSpot = null;
        java.lang.String dateToShow = null;
        java.lang.String stringValue = null;
        java.lang.String spot = null;
        boolean DescriptionNull = false;
        boolean SpotNull = false;
        com.belledor.videogallery.model.Image cover = null;
        java.lang.String categoryColor = null;
        java.lang.String title = null;
        java.lang.String description = null;
        boolean DateNull = false;
        java.lang.String date = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so all three null checks below come out
                // true and the card shows empty texts with the video icon label and the shadow
                // drawable.
                if (item != null) {
                    // read item.coverImage
                    cover = item.getCoverImage();
                    // read item.title
                    title = item.getTitle();
                    // read item.description
                    description = item.getDescription();
                    // read item.newsDate
                    date = item.getNewsDate();
                    // read item.categoryColor
                    categoryColor = item.getCategoryColor();
                    // read item.categoryName
                    categoryName = item.getCategoryName();
                }


                // read item.coverImage == null
                ImageNull = (cover) == (null);
                // read item.description == null
                DescriptionNull = (description) == (null);
                // read item.newsDate == null
                DateNull = (date) == (null);
            // Bits 0x20 and 0x800 record a missing cover, and bits 0x10 and 0x400 record a present
            // one.
            if((dirtyFlags & 0x3L) != 0) {
                if(ImageNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x200 records a missing description, which later triggers the read of content;
            // bit 0x100 records a present one.
            if((dirtyFlags & 0x7L) != 0) {
                if(DescriptionNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x80 records a missing newsDate, which later triggers the read of galleryDate;
            // bit 0x40 records a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(DateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // The shadow is loaded only when there is no cover; otherwise ImagePlaceHolder stays
            // null and the foreground is cleared.
            if(ImageNull) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(galleryImageView.getContext(), R.drawable.video_gradient_shadow2)
                    ImagePlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(galleryImageView.getContext(), R.drawable.video_gradient_shadow2);
            }

                // The label is the video icon string when there is no cover and the gallery icon
                // string when there is one.
                if(ImageNull) {
                        // read galleryPlayIcon.getResources().getString(R.string.media_video_icon)
                        stringValue = galleryPlayIcon.getResources().getString(R.string.media_video_icon);
                }
                else {
                        // read galleryPlayIcon.getResources().getString(R.string.media_gallery_icon)
                        stringValue = galleryPlayIcon.getResources().getString(R.string.media_gallery_icon);
                }
        }
        // 0x380 is 0x80 | 0x100 | 0x200, so this block runs only when a fallback date, a present
        // description or a fallback content has to be read.
        if ((dirtyFlags & 0x380L) != 0) {



                if((dirtyFlags & 0x80L) != 0) {
                    if(item != null) {
                        // read item.galleryDate
                        dateDate = item.getGalleryDate();
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(item != null) {
                        // read item.description
                        description = item.getDescription();
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(item != null) {
                        // read item.content
                        contentContent = item.getContent();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a null newsDate with a galleryDate set gives DateNull true and bit
                // 0x80, so galleryDate is shown; a set newsDate is shown as is.
                if(DateNull) {
                    dateToShow = dateDate;
                }
                else {
                    dateToShow = date;
                }
                if(DescriptionNull) {
                    descriptionSpot = contentContent;
                }
                else {
                    descriptionSpot = description;
                }
                // When both description and content are null, the spot getter is needed and bit
                // 0x8 records that; otherwise bit 0x4 is set.
                SpotNull = (descriptionSpot) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(SpotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The spot is read only on that fallback path, so a card with a description or content
        // never calls getSpot.
        if ((dirtyFlags & 0x8L) != 0) {
                if(item != null) {
                    // read item.spot
                    spot = item.getSpot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // shown text: description, else content, else spot
                if(SpotNull) {
                    // For example, a null description, a null content and a spot of "S" give
                    // SpotNull true and bit 0x8, so "S" is shown; a null spot leaves the text
                    // empty.
                    descriptionSpot = spot;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // All views are written together whenever bit 0x1 or 0x2 was set, and null values
                // are written as well, which clears earlier text.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryColor, com.belledor.databindinghelper.DataBindingHelper.getColorDrawable(categoryColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryDate, dateToShow);
                // The whole item, possibly null, goes to the image loader rather than just its
                // cover.
                com.belledor.videogallery.helper.BindingHelper.loadImage(this.galleryImageView, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryPlayIcon, stringValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gallerySpot, descriptionSpot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryTitle, title);
                // View.setForeground exists on every view only from API 23, so older devices get
                // no shadow overlay.
                if(getBuildSdkInt() >= 23) {
                        this.galleryImageView.setForeground(ImagePlaceHolder);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
