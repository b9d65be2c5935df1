/*
 * Binds a Headline to the news card row. setItem or setVariable stores the headline, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty flags under the
 * object's lock, then writes the headline's title into newsTitle. invalidateAll sets bit 0x2, so a
 * full pass also rewrites the title. hasPendingBindings only reports whether any dirty bit is
 * still set.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.BR;
import com.belledor.yenisafakspor.model.headline.Headline;

public class NewsListCardItemBindingImpl extends NewsListCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NewsListCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root CardView and index 1 is the title text view.
        // There are no ids or includes, so both are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsListCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the Headline is not observed. A change inside the same headline
        // object reaches the view only when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.newsTitle.setTag(null);
        // Ties this binding to the root view, so a later bind on that view gets this instance
        // back.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes the title even if
        // setItem never runs. With no item, that title is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value that is not a Headline throws ClassCastException.
        if (BR.item == variableId) {
            setItem((Headline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Headline Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setItem that lands during the pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Headline item = mItem;
        String itemTitle = null;
        // 0x3 matches either setItem (0x1) or invalidateAll (0x2). For example, flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the title is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
