/*
 * Concrete binding for a cup team row: a LinearLayout root with two TextViews, the first showing
 * the position and the second the team name. Each setter records its value, ORs its own dirty bit
 * and requests a rebind. executeBindings copies and clears the mask, then updates only the
 * TextViews whose bits are set. Bit 0x4 from invalidateAll forces both.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupTeamsItemBindingImpl extends CupTeamsItemBinding {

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

    public CupTeamsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: slot 0 the root, slot 1 the position text and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CupTeamsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same holds for the two
        // TextViews below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; it is in both the 0x5 and 0x6 masks, so it
                // refreshes both TextViews.
                mDirtyFlags = 0x4L;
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
        // 11 is item and 15 is position, matching the ids these setters pass to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.Team) variable);
        }
        else if (15 == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing, though a non-Integer
            // value still fails the cast.
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.Team Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 stands for position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copied and cleared under the lock so a setter that runs during the pass sets its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.team.Team item = mItem;
        int position = mPosition;
        java.lang.String itemName = null;
        java.lang.String positionString = null;
        // 0x5 is item (0x1) plus invalidate (0x4); for example, after setPosition alone the mask
        // is 0x2, 0x2 & 0x5 is 0, so the name is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemName null, so the name text is set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x6 is position (0x2) plus invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // String concatenation: position 3 shows as "3", and an unset position shows "0".
                positionString = ("" + position);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionString);
        }
        // Same test as the read above, so the name is written only in passes where it was read.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
