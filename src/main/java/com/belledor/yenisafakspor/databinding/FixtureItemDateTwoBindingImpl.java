/*
 * Binds one Match to the single TextView of fixture_item_date_two, taking the text from DateHelper
 * applied to the match's date. setItem stores the match, sets dirty bit 0x1, notifies property 11
 * and requests a rebind. executeBindings then takes and clears the flags under the object lock.
 * When bit 0x1 or the full-rebind bit 0x4 is set, it writes the text. setPosition only stores its
 * value, so a position change never reaches the view.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.yenisafakspor.model.Match;

/**
 * Shows the day of a date row (item.dateOfMatch) as "dd MMMM yyyy, EEEE".
 */
public class FixtureItemDateTwoBindingImpl extends FixtureItemDateTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The constructor takes the root from slot 0 and the
        // TextView from slot 1 of the array that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FixtureItemDateTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FixtureItemDateTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass writes the text even if setItem is never
        // called, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes the 0x5 mask in executeBindings because
                // 0x4 & 0x5 = 0x4.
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
        // 11: item, 15: position
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((Match) variable);
        }
        else if (15 == variableId) {
            // The Integer is unboxed, so a null passed for id 15 throws NullPointerException. Any
            // id other than 11 or 15 returns false.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Match Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier calls that no pass has consumed yet. Bit 0x1 alone marks
            // the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // No dirty bit and no rebind: the position is only stored, and executeBindings never reads
        // it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // the pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDay = null;
        Match item = mItem;

        // Mask 0x5 covers the item bit 0x1 and the full-rebind bit 0x4. For example, flags 0x1
        // give 0x1 & 0x5 = 1, so the date is formatted. Flags 0x2 would give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.dateOfMatch
                    itemDay = DateHelper.setLongDeliveryDateWithDay(item.getDateOfMatch());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // itemDay stays null when item is null, so the TextView is cleared rather than keeping
            // a date from an earlier item.
            TextViewBindingAdapter.setText(this.mboundView1, itemDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
