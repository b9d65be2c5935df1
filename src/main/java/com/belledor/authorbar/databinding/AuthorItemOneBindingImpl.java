/*
 * Fills an author list row from one IAuthorItem. setItem or setVariable stores the item and sets a
 * dirty bit, requestRebind schedules a pass, and executeBindings reads each item field once and
 * pushes the values into five views. The dirty bits are the only state shared between the setter
 * and the binding pass, and they are guarded by synchronized(this). Bit 0x1 marks a new item and
 * 0x2 marks a full invalidation. The constructors run mapBindings before any view field is read,
 * and they end with invalidateAll so that the first pass binds everything.
 */
package com.belledor.authorbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.BR;
import com.belledor.authorbar.interfaces.IAuthorItem;

public class AuthorItemOneBindingImpl extends AuthorItemOneBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are found by id
     * alone, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AuthorItemOneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a six-slot array, with the root in
        // slot 0, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthorItemOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 goes to the superclass, with zero observable local fields; the other slots
        // are kept here as private views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to place each view in the bindings array, so they are cleared
        // once the array has been built.
        this.authorName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits
                // fall inside the 0x3 mask that executeBindings tests, so the views are still
                // rebound.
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
        // Only BR.item is accepted and any other id returns false; a value for BR.item that is not
        // an IAuthorItem fails in the cast.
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
        // The field is written before the flag is set, so a pass that sees 0x1 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem that arrives during a pass
        // sets fresh bits for the next pass instead of being lost. The initial all-ones value of
        // mDirtyFlags passes the 0x3 test on the very first pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.belledor.authorbar.interfaces.IAuthorItem item = mItem;
        java.lang.String itemSurName = null;
        java.lang.String itemName = null;
        java.lang.String apostropheStringAstOtherStringItemSurName = null;
        java.lang.String itemSpot = null;
        long itemDatemilisecond = 0;
        java.lang.String itemImageSmall = null;
        android.text.Spanned androidHtmlFromHtmlItemSpot = null;

        // 0x3 covers both the item bit and the invalidation bit. The author name is built as name,
        // a space, then surName, so "Ada" and "Lovelace" give "Ada Lovelace".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and the date stays 0. The name then
                // reads "null null", because string concatenation prints null.
                if (item != null) {
                    // read item.spot
                    itemSpot = item.getSpot();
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


                // read android.text.Html.fromHtml(item.spot)
                androidHtmlFromHtmlItemSpot = android.text.Html.fromHtml(itemSpot);
                // read ("" + item.getName()) + " "
                java.lang.String otherStringItemName = ("" + itemName) + " ";
                // read ("" + item.getName()) + " " + item.surName
                apostropheStringAstOtherStringItemSurName = otherStringItemName + itemSurName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, apostropheStringAstOtherStringItemSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The spot is passed through Html.fromHtml, so any markup in it is shown as styled
            // text rather than as raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidHtmlFromHtmlItemSpot);
            // The last two arguments are null and 0, where the headline and card layouts pass the
            // ic_avatar drawable id as the last argument.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.mboundView3, itemImageSmall, null, 0);
            // Unlike the headline and card layouts, the pattern here begins with " - ". A null
            // item reaches this call with a date of 0.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView5, itemDatemilisecond, " - dd MMMM yyyy, EEEE");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
