/*
 * Fills a list card from one IAuthorItem and drives the included follow-and-video bar as a child
 * binding. setItem stores the item and sets bit 0x2, invalidateAll sets 0x4 and also invalidates
 * the child, and a BR._all change on local field 0 sets 0x1. executeBindings rebinds the card's
 * views when 0x2 or 0x4 is set and hands the item to the child. It then always lets the child run
 * its own pending pass. hasPendingBindings and setLifecycleOwner also reach into the child.
 */
package com.belledor.authorbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.BR;
import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

public class AuthorNewsItemListCardBindingImpl extends AuthorNewsItemListCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots. Slot 1 is the parent that holds the include, whose binding
        // lands in slot 8, and slots 9 and 10 hold quote_mark and more_oval, which are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"author_bottom_follow_and_video_bar"},
            new int[] {8},
            new int[] {R.layout.author_bottom_follow_and_video_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_mark, 9);
        sViewsWithIds.put(R.id.more_oval, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthorNewsItemListCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthorNewsItemListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included bar is tracked as local field 0. The slots are
        // title 2, image 3, name 4, date 5, category 6 and spot 7, which differs from the
        // parameter order.
        super(bindingComponent, root, 1
            , (com.belledor.authorbar.databinding.AuthorBottomFollowAndVideoBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tagged views, including parallaxGroup; quoteMark and moreOval
        // were found by id and keep theirs.
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.category.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parallaxGroup.setTag(null);
        this.spot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which the 0x6 mask in executeBindings
                // still catches.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own pass also rewrites all of its views on a full
        // refresh.
        authorBottomContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bar counts as a pending change for the card.
        if (authorBottomContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IAuthorItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable IAuthorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses bit 0x2 here, not 0x1 as in the other layouts, because 0x1 is taken by
            // changes in the included bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the bar observes the same lifecycle as the card.
        authorBottomContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorBottomContainer((com.belledor.authorbar.databinding.AuthorBottomFollowAndVideoBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorBottomContainer(AuthorBottomFollowAndVideoBarBinding AuthorBottomContainer, int fieldId) {
        // Only a change that covers all of the bar's properties sets bit 0x1; specific field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. The initial all-ones value passes
            // the 0x6 test on the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3Int = 0;
        java.lang.String itemTitle = null;
        com.belledor.authorbar.interfaces.IAuthorItem item = mItem;
        java.lang.String itemSurName = null;
        java.lang.String itemName = null;
        java.lang.String itemSpot = null;
        java.lang.String apostropheStringAstOtherStringItemSurName = null;
        java.lang.String itemCategory = null;
        long itemDatemilisecond = 0;
        java.lang.String itemImageSmall = null;

        // 0x6 covers the item bit and the invalidation bit but not 0x1. A change that only sets
        // 0x1 skips this block and leaves the card's own views as they were.
        if ((dirtyFlags & 0x6L) != 0) {



            mboundView3Int = R.drawable.ic_avatar;

                // A null item leaves the texts null and the date 0, and the name reads "null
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
        if ((dirtyFlags & 0x6L) != 0) {

            // The bar receives the same item, which may be null, before its own pass below.
            this.authorBottomContainer.setItem(item);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.authorImage, itemImageSmall, null, mboundView3Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, apostropheStringAstOtherStringItemSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.date, itemDatemilisecond, "dd MMMM yyyy, EEEE");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spot, itemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // This runs on every pass, whatever the bits, so the bar binds whatever it has pending,
        // including the item it was just given.
        executeBindingsOn(authorBottomContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
