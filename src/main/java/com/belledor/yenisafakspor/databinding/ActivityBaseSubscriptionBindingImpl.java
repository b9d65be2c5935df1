/*
 * The concrete binding for activity_base_subscription. mapBindings walks the inflated tree once
 * and collects the views with ids into an array, using the slots in sViewsWithIds. The constructor
 * then casts each slot to its type and hands it to the abstract class's fields. A single dirty bit
 * records whether a rebind is pending.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * This layout has no variables, so a rebind pass only clears the dirty flags. The content stub is
 * held by a ViewStubProxy that binds the layout inflated into it.
 */
public class ActivityBaseSubscriptionBindingImpl extends ActivityBaseSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.dim_view, 2);
        sViewsWithIds.put(R.id.notification_category_bottom_sheet, 3);
        sViewsWithIds.put(R.id.team_icon, 4);
        sViewsWithIds.put(R.id.team_name, 5);
        sViewsWithIds.put(R.id.close_bottom_sheet, 6);
        sViewsWithIds.put(R.id.notification_category_recycler_view, 7);
    }

    public ActivityBaseSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick their slots by sViewsWithIds; for example, slot 6 is close_bottom_sheet.
        // The map and this argument list must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Must run after super(), which is where the content field is assigned.
        this.content.setContainingBinding(this);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one flag marks the binding dirty, so hasPendingBindings returns true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
