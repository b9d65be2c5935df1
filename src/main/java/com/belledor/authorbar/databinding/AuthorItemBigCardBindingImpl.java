/*
 * Binds the card layout, whose root CardView includes the author_item_big layout at slot 1. Flags
 * in mDirtyFlags are 0x1 (the child binding changed), 0x2 (the item changed) and 0x4 (full
 * refresh). executeBindings passes the card's item to the child when 0x2 or 0x4 is set, then runs
 * the child's pending bindings straight away in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the child as well, so parent and child stay in step.
 */
package com.belledor.authorbar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belledor.authorbar.BR;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class AuthorItemBigCardBindingImpl extends AuthorItemBigCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. The include at root slot 0 places the author_item_big binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"author_item_big"},
            new int[] {1},
            new int[] {com.belledor.authorbar.R.layout.author_item_big});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AuthorItemBigCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthorItemBigCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding is observed as field 0, which is how its change
        // reports reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.belledor.authorbar.databinding.AuthorItemBigBinding) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, replacing any other pending bits.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are redone when executeBindingsOn runs
        // it.
        this.authorItemBig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has bits set.
        if (authorItemBig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.authorbar.interfaces.IAuthorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.authorbar.interfaces.IAuthorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass passes the
            // item to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes the same lifecycle as its parent.
        super.setLifecycleOwner(lifecycleOwner);
        authorItemBig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding registered through the constructor's local field
            // count.
            case 0 :
                return onChangeAuthorItemBig((com.belledor.authorbar.databinding.AuthorItemBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorItemBig(com.belledor.authorbar.databinding.AuthorItemBigBinding AuthorItemBig, int fieldId) {
        // Only a BR._all change marks the child bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.authorbar.interfaces.IAuthorItem item = mItem;

        // 0x6 means the item changed or a full refresh is pending. With only 0x1 set the item is
        // not passed again, but executeBindingsOn still runs the child's pending updates after
        // this check.
        if ((dirtyFlags & 0x6L) != 0) {
            this.authorItemBig.setItem(item);
        }
        // batch finished
        executeBindingsOn(authorItemBig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorItemBig
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
