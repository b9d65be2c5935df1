/*
 * Fills the caption text view of iembed_extended_card_layout from an IIEmbedExtendedType item. The
 * constructor collects four views, clears the tags on the caption and root, and marks everything
 * dirty. setItem then stores the item, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the object lock, reads
 * getCaption only when one of them is set, and passes the result to BindingHelper.setHtmlText. The
 * card and container views are looked up here but never written by this binding.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.helper.BindingHelper;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType;

public class IembedExtendedCardLayoutBindingImpl extends IembedExtendedCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag, with the array slot each lands in:
     * card_view in slot 2 and container in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IembedExtendedCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses four slots. Slot 0 is the LinearLayout root and slot 1 the caption, both found by
        // their binding tags; slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IembedExtendedCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        // Removes the marker tags from the caption and root; setRootTag then stores this binding
        // on the root.
        this.caption.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setItem((IIEmbedExtendedType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IIEmbedExtendedType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCaption = null;
        IIEmbedExtendedType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemCaption stays null and setHtmlText receives null.
                if (item != null) {
                    // read item.caption
                    itemCaption = item.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                BindingHelper.setHtmlText(this.caption, itemCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): caption
    flag mapping end*/
}
