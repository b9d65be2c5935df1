/*
 * Binds one row of the filter popup: the League passed to setItem has its name shown in the row's
 * TextView. setItem, or setVariable with id 11, stores the item, marks bit 0x1, notifies observers
 * of property 11 and requests a rebind. executeBindings later copies the flags and clears them
 * under the lock, then writes the name if bit 0x1 or 0x2 was set. The arrow ImageView is mapped
 * and handed to the base class but never written here.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Dirty bits: 0x1 is item and 0x2 is a full invalidate.
 */
public class FilterPopupItemBindingImpl extends FilterPopupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the text and slot 2 the arrow; the constructor reads them back by these
        // numbers.
        sViewsWithIds.put(R.id.filter_popup_item_text, 1);
        sViewsWithIds.put(R.id.filter_popup_item_arrow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the ImageView first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the text even before any item is set.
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
        // 11: item
        if (11 == variableId) {
            // A value that is not a League fails this cast with ClassCastException.
            setItem((com.belledor.yenisafakspor.model.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.League Item) {
        // Null is accepted; the next pass then shows a null name.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is only scheduled here; call executePendingBindings to have the text written
        // at once.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.League item = mItem;
        java.lang.String itemName = null;

        // The mask 0x3 covers both bits. After setItem the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a nonzero result, so the name is read. When item is null,
        // itemName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the name into the row text, or null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterPopupItemText, itemName);
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
