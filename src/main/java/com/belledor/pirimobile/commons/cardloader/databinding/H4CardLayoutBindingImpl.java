/*
 * Copies an IH4Type item's parsed content into the h4card text view. setItem stores the item, sets
 * bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2 instead. When the
 * rebind runs, executeBindings takes and clears the flags in one synchronized step, then reads the
 * item and updates the view. Because of that single step, a setItem that lands during a pass
 * leaves its bit for the next pass.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH4Type;

public class H4CardLayoutBindingImpl extends H4CardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public H4CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views into a one-slot array. With no included layouts and no id-only views,
        // slot 0 is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private H4CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.h4card.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IH4Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IH4Type Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IH4Type item = mItem;
        Spanned itemParsedContent = null;

        // The 0x3 mask tests both bits. After setItem the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a non-zero result here, so the view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemParsedContent null, so null rather than stale content is
                // handed to the adapter.
                if (item != null) {
                    // read item.parsedContent
                    itemParsedContent = item.getParsedContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.h4card, itemParsedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): parsedContent
    flag mapping end*/
}
