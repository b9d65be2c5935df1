/*
 * Concrete binding for h1_card_layout. setItem and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits and, if any is set, puts
 * the item's parsed Spanned content into the text view. The constructor sets the full-refresh bit,
 * so the text is set once even before an item exists.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;

public class H1CardLayoutBindingImpl extends H1CardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public H1CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because the text view is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private H1CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.h1card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment marks a full refresh; since executeBindings tests 0x3, either bit
                // alone is enough to refresh the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not an IH1Type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh, so after construction the flags are 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an item set during this pass marks a new
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned itemParsedContent = null;
        com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the content stays null and the text view is emptied.
                if (item != null) {
                    itemParsedContent = item.getParsedContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h1card, itemParsedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
