/*
 * Binds one gallery media item onto a relative-layout row. It shows title, description, image, a
 * date, an agency line prefixed with " - ", an account line prefixed with "@", and a view shown
 * only for content type 4. The constructor maps the layout's views into fields and calls
 * invalidateAll, which schedules the first binding pass. setItem stores the model and marks it
 * dirty, and executeBindings later reads every property and writes all the views in one pass.
 * mDirtyFlags is the state these methods share, always read and written under the instance lock.
 */
package com.belledor.photogallery.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.photogallery.BR;
import com.belledor.photogallery.R;

public class SocialGalleryItemBindingImpl extends SocialGalleryItemBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding tag, giving each a fixed slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 sit after the tagged views, which fill indices 0 to 7.
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.rec_item_info_bar, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public SocialGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array with slots 0 to 7 from tagged views and slots 8 and
        // 9 from the id table. The private constructor then casts each slot to its view type, so
        // the size and indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SocialGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the ten views it exposes publicly; views that the binding only
        // writes to are kept in the private mboundView fields below.
        super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find views, so they don't stay attached
        // to the inflated views.
        this.description.setTag(null);
        this.imgDisplay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it again.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules writes to all
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit. executeBindings tests the mask
            // 0x3, so this bit and the item bit 0x1 both lead to a full write of every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 that the constructor
            // overwrites.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only variable id this binding accepts. Any other id returns false and
        // leaves the state unchanged.
        if (BR.item == variableId) {
            setItem((com.belledor.photogallery.interfaces.GalleryMediaModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.photogallery.interfaces.GalleryMediaModel Item) {
        // The model is stored before the dirty bit is set, so a pass triggered by the bit sees the
        // new value. notifyPropertyChanged tells listeners on the bindable item, and requestRebind
        // schedules executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setItem that arrives during the pass sets
        // new bits for a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleItem = null;
        com.belledor.photogallery.interfaces.GalleryMediaModel Item = mItem;
        java.lang.String descriptionItem = null;
        java.lang.String mediaItem = null;
        java.lang.String accountItemToReplace = null;
        java.lang.String accountItem = null;
        java.lang.String agencyItem = null;
        java.lang.String agencyItemToReplace = null;
        long newsDateInMsItem = 0;
        int contentTypeItem = 0;
        int contentTypeMediaVisibility = 0;
        boolean contentTypeMediaIsNotEmpty = false;

        // With bit 0x1 (item set) or 0x2 (full rebind) set, every value is recomputed. A null item
        // leaves the strings null, the date 0 and the content type 0. The string concatenation
        // then yields "@null" and " - null", and the view in mboundView2 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.title
                    titleItem = Item.getTitle();
                    // read Item.account
                    accountItem = Item.getAccount();
                    // read Item.description
                    descriptionItem = Item.getDescription();
                    // read Item.newsDateInMs
                    newsDateInMsItem = Item.getNewsDateInMs();
                    // read Item.media
                    mediaItem = Item.getMedia();
                    // read Item.contentType
                    contentTypeItem = Item.getContentType();
                    // read Item.agency
                    agencyItem = Item.getAgency();
                }


                // read ("@") + (Item.account)
                accountItemToReplace = ("@") + (accountItem);


                // read (Item.contentType) == (4)
                contentTypeMediaIsNotEmpty = (contentTypeItem) == (4);
                // read (" - ") + (Item.agency)
                agencyItemToReplace = (" - ") + (agencyItem);
            if((dirtyFlags & 0x3L) != 0) {
                if(contentTypeMediaIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (Item.contentType) == (4) ? View.VISIBLE : View.GONE
                contentTypeMediaVisibility = ((contentTypeMediaIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view is written whenever either bit is set; there is no per-property change
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionItem);
            // Passes the media string to the helper's image loader with a null drawable and 0 as
            // the last two arguments.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.imgDisplay, mediaItem, (Drawable) null, 0);
            this.mboundView2.setVisibility(contentTypeMediaVisibility);
            // Hands the helper the raw millisecond value and the pattern that formats it.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView4, newsDateInMsItem, "HH:mm, dd MMMM yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, agencyItemToReplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountItemToReplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItem);
        }
    }
}
