/*
 * Concrete binding for base_toolbar that finds the toolbar's views by id and hands them to the
 * parent; the layout binds no data, so a rebind only clears a dirty flag. The constructor has
 * mapBindings fill a nine-slot array, with the root CardView at index 0 and the views from
 * sViewsWithIds at indexes 1 to 8. It then passes those slots to the parent in its parameter
 * order. invalidateAll marks the binding dirty and requests a rebind, and executeBindings resets
 * the flag.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these indexes start at 1 and must stay below the size of 9 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_filter_container, 4);
        sViewsWithIds.put(R.id.toolbar_filter_icon, 5);
        sViewsWithIds.put(R.id.toolbar_share_layout, 6);
        sViewsWithIds.put(R.id.news_detail_share_text, 7);
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots are the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order; for example, slot 2 (back) goes
        // first and slot 1 (toolbar) goes fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            );
        // The root CardView is kept here, because the parent declares no field for it.
        this.mboundView0 = (CardView) bindings[0];
        // Only the root tag is cleared, since the other views were located through sViewsWithIds
        // rather than through binding tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // Nothing is stored, and the call reports true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
