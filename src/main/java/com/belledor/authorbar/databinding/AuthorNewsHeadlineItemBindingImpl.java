/*
 * Fills a headline card from one IAuthorItem, using the same flow as the other author bindings:
 * store the item, mark it dirty, rebind, and read each field once. Views with binding tags are
 * located by their tag. parallax_group and quote_mark have no tag and are found through
 * sViewsWithIds, so the nine-slot array holds both kinds. Bit 0x1 marks a new item and 0x2 a full
 * invalidation, and executeBindings rewrites every bound view when either bit is set.
 */
package com.belledor.authorbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.BR;
import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

public class AuthorNewsHeadlineItemBindingImpl extends AuthorNewsHeadlineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 follow the tagged slots 0 to 6, which is why mapBindings is asked for nine
        // entries. These two views are only referenced and are never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parallax_group, 7);
        sViewsWithIds.put(R.id.quote_mark, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthorNewsHeadlineItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthorNewsHeadlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: title is slot 1, image 2, name 3, date
        // 4, category 5 and spot 6, and the casts here depend on that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the tagged views; parallaxGroup and quoteMark were found by id
        // and keep theirs.
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.category.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Both 0x1 and 0x2 fall within the 0x3 mask, so a
                // pending item change is still bound.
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
        // Any other variable id is rejected by returning false.
        if (BR.item == variableId) {
            setItem((IAuthorItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable IAuthorItem Item) {
        // The field is written before the flag, so the pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during a pass remain
            // for the next one. The initial all-ones value triggers the first full bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Int = 0;
        java.lang.String itemTitle = null;
        com.belledor.authorbar.interfaces.IAuthorItem item = mItem;
        java.lang.String itemSurName = null;
        java.lang.String itemName = null;
        java.lang.String itemSpot = null;
        java.lang.String apostropheStringAstOtherStringItemSurName = null;
        java.lang.String itemCategory = null;
        long itemDatemilisecond = 0;
        java.lang.String itemImageSmall = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // The avatar drawable goes to loadImage as its last argument on every pass, including
            // when a null item leaves the image URL null.
            mboundView2Int = R.drawable.ic_avatar;

                // A null item leaves every text null and the date 0, and the name then reads "null
                // null". A non-null item with "Ada" and "Lovelace" gives "Ada Lovelace".
                if (item != null) {
                    // read item.spot
                    itemSpot = item.getSpot();
                    // read item.authorCategory
                    itemCategory = item.getAuthorCategory();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.datemilisecond
                    itemDatemilisecond = item.getDatemilisecond();
                    // read item.imageSmall
                    itemImageSmall = item.getImageSmall();
                    // read item.surName
                    itemSurName = item.getSurName();
                    // read item.name
                    itemName = item.getName();
                }


                // read ("" + item.getName()) + " "
                java.lang.String otherStringItemName = ("" + itemName) + " ";
                // read ("" + item.getName()) + " " + item.surName
                apostropheStringAstOtherStringItemSurName = otherStringItemName + itemSurName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.authorImage, itemImageSmall, null, mboundView2Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, apostropheStringAstOtherStringItemSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            // This is the same pattern as the card layout, without the leading " - " that the list
            // row uses.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.date, itemDatemilisecond, "dd MMMM yyyy, EEEE");
            // The spot is set as plain text here, so any markup in it is shown literally, unlike
            // the list row, which runs it through Html.fromHtml.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spot, itemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
