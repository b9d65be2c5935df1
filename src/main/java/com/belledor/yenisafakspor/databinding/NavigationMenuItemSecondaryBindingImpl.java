/*
 * Binds a NavigationMenuItem to the navigation_menu_item_secondary layout: the item's icon text
 * goes to the first TextView and its category text to the second. setItem, or setVariable with id
 * 11, stores the item, marks bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and writes both texts when either flag is set.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationMenuItemSecondaryBindingImpl extends NavigationMenuItemSecondaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NavigationMenuItemSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2, found through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationMenuItemSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, kept apart from the item's bit 0x1; the 0x3 mask
                // in executeBindings covers both.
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
        // Only id 11 is handled; any other id leaves the binding untouched and yields false.
        boolean variableSet = true;
        // 11: item
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.NavigationMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.NavigationMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind: flags 0x2 followed by setItem become 0x3, and a
            // single pass writes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setItem that arrives during the
        // pass sets 0x1 again and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.NavigationMenuItem item = mItem;
        java.lang.String itemIconText = null;
        java.lang.String itemCategoryText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves both strings null, so both TextViews are set to null
                    // rather than keeping the previous item's text.
                    if (item != null) {
                        // read item.iconText
                        itemIconText = item.getIconText();
                        // read item.categoryText
                        itemCategoryText = item.getCategoryText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategoryText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
