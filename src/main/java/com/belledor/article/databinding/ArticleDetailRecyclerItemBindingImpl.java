/*
 * Fills one history row from two variables. setItem and setPosition each set their own dirty bit
 * and schedule a rebind. executeBindings takes the bits under the lock, rewrites the title and
 * date when the item bit or the all bit is set, and rewrites the background when the position bit
 * or the all bit is set. With no observed fields, only the setters and invalidateAll cause a
 * rebind.
 */
package com.belledor.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.article.BR;

/**
 * A LinearLayout row with the article's title and date; odd rows get the grey stripe.
 */
public class ArticleDetailRecyclerItemBindingImpl extends ArticleDetailRecyclerItemBinding {

    /**
     * Both tables are null because each of the three bound views is found through its tag by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ArticleDetailRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, since no observable value is watched; each view loses its binding tag
     * once taken.
     */
    private ArticleDetailRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this sets the all bit 0x4 over the initial
        // all-ones value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts BR.item and BR.position and returns false for any other id. A position value that is
     * not an Integer fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.article.model.Article) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 passes only the 0x5 test, so a new item rewrites the title and date but leaves the
     * stripe as it is.
     */
    public void setItem(@Nullable com.belledor.article.model.Article Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 passes only the 0x6 test, so a new position recolors the row without reading the
     * item.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        com.belledor.article.model.Article item = mItem;
        java.lang.String itemTitle = null;
        // Stays zero when there is no item, and that zero goes to setDateText along with the
        // format.
        long itemDatemilisecond = 0;
        int positionInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.datemilisecond
                    itemDatemilisecond = item.getDatemilisecond();
                }
        }
        // A null position counts as 0, which gives the first color.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                positionInt = mPosition == null ? 0 : mPosition;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // How the milliseconds become text in this pattern is left to setDateText.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView2, itemDatemilisecond, "dd MMMM yyyy, EEEE");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: position 3 gives 3 % 2 = 1, so the second color; position 4 gives 0, so the
            // first. A negative odd position gives -1 in Java, which also takes the second color.
            this.mboundView0.setBackgroundColor(positionInt % 2 == 0 ? 0xffffffff : 0xfff5f5f5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x3L): null
    flag mapping end*/
}
