/*
 * Binds an INewsRelation item to the news relation card, filling the category name, title, image
 * and category color views. The constructor resolves the views and schedules a first pass, and
 * setItem records the new item, marks bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags inside synchronized(this), reads the item's four
 * values once and pushes them to the views.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsRelation;

public class NewsRelationCardLayoutBindingImpl extends NewsRelationCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view1 and view2, which carry no bound values, need an id lookup. They land in slots 5
     * and 6 of the 7-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsRelationCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot from the inflated tree, and the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsRelationCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 2 the category name, 3 the category color view and 4 the title.
        // Slot 0, the root ConstraintLayout, is kept only in mboundView0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.categoryColor.setTag(null);
        this.categoryName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this call nothing would bind until the first setItem.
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
            // Returns true while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item. A value of any other type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((INewsRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable INewsRelation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, but the views update only when the
        // requested pass runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List itemImages = null;
        boolean itemColorNull = false;
        java.lang.String itemTitle = null;
        int parsedItemColor = 0;
        java.lang.String itemColor = null;
        java.lang.String itemCategoryName = null;
        com.belledor.pirimobile.commons.cardloader.interfaces.INewsRelation item = mItem;
        int CategoryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so both texts are cleared and the
                // image helper receives null.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.color
                    itemColor = item.getColor();
                }


                // read item.color == null
                itemColorNull = (itemColor) == (null);
            // Whenever 0x3 was set, exactly one of 0x4 or 0x8 is set here, recording whether a
            // color string is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemColorNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // read Color.parseColor("#" + item.color)
                parsedItemColor = Color.parseColor(("#") + (itemColor));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read item.color == null ? 0 : Color.parseColor("#" + item.color)
                CategoryColor = itemColorNull ? 0 : parsedItemColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped in a ColorDrawable and set as the background, so a color of
            // 0 leaves the view transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryColor, androidx.databinding.adapters.Converters.convertColorToDrawable(CategoryColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
            com.belledor.pirimobile.commons.cardloader.helper.BindingHelper.loadImageSquare(this.image, itemImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.color == null ? 0 : android.graphics.Color.parseColor("#" + item.color) FALSE
        flag 3 (0x8L): item.color == null ? 0 : android.graphics.Color.parseColor("#" + item.color) TRUE
    flag mapping end*/
}
