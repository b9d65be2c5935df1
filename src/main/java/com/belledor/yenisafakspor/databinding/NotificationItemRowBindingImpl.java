/*
 * Binds a Notification to its row. setData or setVariable stores it, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the flags under the object's lock, reads
 * title and newsDate, and writes them to the two text views. invalidateAll sets 0x2, so a full
 * pass rewrites both texts. hasPendingBindings reports whether any bit is still set. The two texts
 * always update together because one mask guards both.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 is data and 0x2 is a full invalidate.
 */
public class NotificationItemRowBindingImpl extends NotificationItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public NotificationItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at 0, the title at 1 and the date at 2. None has
        // an id, so all are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so a change inside the same Notification object shows only after
        // setData or invalidateAll runs again.
        super(bindingComponent, root, 0);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass runs even before setData.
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
        // 2: data
        if (2 == variableId) {
            // A value of another type throws ClassCastException. A null value is accepted and
            // clears both texts.
            setData((com.belledor.yenisafakspor.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belledor.yenisafakspor.model.Notification Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listeners are told before the rebind is scheduled, with id 2, the same id
        // setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset in one locked step, so a setData during the pass sets its bit again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.Notification data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNewsDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null Notification leaves both strings null, so both text views are
                    // cleared.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.newsDate
                        dataNewsDate = data.getNewsDate();
                    }
        }
        // For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so title and date are both
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNewsDate);
        }
    }
    /**
     * All bits set means work is pending from the start. The constructor's invalidateAll narrows
     * this to 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
