/*
 * Concrete binding for block_quote_card_layout that copies the item's content into the text view.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if any bit is set, reads getContent from the current item
 * and applies it. Only text depends on the item; the icon and the two plain views are located but
 * never written.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;

public class BlockQuoteCardLayoutBindingImpl extends BlockQuoteCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 4 are found by id. Slot 0 is
        // the root FrameLayout and slot 1 is text, which carries a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.top_view2, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BlockQuoteCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indexes read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockQuoteCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: icon from 3, text from 1, topView
        // from 2, topView2 from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind applies whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set by setItem.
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
        // Only BR.item (11) is accepted; any other id returns false and is ignored. A non-null
        // value that is not an IBlockQuoteType throws ClassCastException at this cast.
        if (BR.item == variableId) {
            setItem((com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then asks for a rebind; the text is not updated
        // during this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain reference with no observed fields, so field changes never force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setItem that arrives
            // while bindings run leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType item = mItem;
        Spanned itemGetContent = null;

        // Mask 0x3 covers both bits. After a fresh setItem the flags are 0x2|0x1 = 0x3, and either
        // bit alone also rebinds. A null item leaves itemGetContent null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.content
                    itemGetContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemGetContent);
        }
    }
}
