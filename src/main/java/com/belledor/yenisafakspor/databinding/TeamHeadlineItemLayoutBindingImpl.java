/*
 * Fills a headline item's title text and image from a Headline. setItem stores the item, sets bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears
 * these bits under the object's lock and then writes both views. With a null item, both views get
 * null values.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.headline.Headline;

public class TeamHeadlineItemLayoutBindingImpl extends TeamHeadlineItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image container is found by id alone and gets slot 3 of the four, though no
        // expression writes to it.
        sViewsWithIds.put(R.id.news_image_container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TeamHeadlineItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3. The super arguments take slots 1, 3 and 2, so each cast
        // must match its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamHeadlineItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsImage.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-refresh bit, which still passes the 0x3 test so
                // that the first pass writes both views.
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
        // Only id 11 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 11: item
        if (11 == variableId) {
            setItem((Headline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Headline Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the title and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Headline item = mItem;
        // variable newsTitle
        String newsTitleItemTitle = null;
        // variable image
        String imageItemImageRectangle = null;

        // Either bit sends both views through the same refresh, so the title and image are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item!= null) {
                    // read item.title
                    newsTitleItemTitle = item.getTitle();
                    // read item.imageRectangle
                    imageItemImageRectangle = item.getImageRectangle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path comes from the headline's imageRectangle property. A null item passes
            // a null path.
            DataBindingHelper.loadImage(this.newsImage, imageItemImageRectangle, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.newsTitle, newsTitleItemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
