/*
 * Concrete binding for main_toolbar that locates eighteen views once and binds no data.
 * mapBindings fills an eighteen-slot array: slot 0 receives the root, cast to Toolbar, and slots 1
 * to 17 receive the views whose ids are listed in sViewsWithIds. The private constructor then
 * passes each slot to the superclass parameter at the matching position. Dirty tracking uses one
 * bit: construction and invalidateAll set it, and executeBindings clears it, with nothing else to
 * do.
 */
package com.belledor.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.commons.R;

public class MainToolbarBindingImpl extends MainToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.pager_title, 2);
        sViewsWithIds.put(R.id.toolbar_icon, 3);
        sViewsWithIds.put(R.id.toolbar_center_title, 4);
        sViewsWithIds.put(R.id.toolbar_filter_container, 5);
        sViewsWithIds.put(R.id.toolbar_filter_icon, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
        sViewsWithIds.put(R.id.toolbar_share_layout, 8);
        sViewsWithIds.put(R.id.news_detail_share_text, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.toolbar_settings_layout, 11);
        sViewsWithIds.put(R.id.settings_text, 12);
        sViewsWithIds.put(R.id.settings_icon, 13);
        sViewsWithIds.put(R.id.toolbar_notification_icon, 14);
        sViewsWithIds.put(R.id.notification_icon, 15);
        sViewsWithIds.put(R.id.toolbar_notification_icon_badge_count_container, 16);
        sViewsWithIds.put(R.id.toolbar_notification_icon_badge_count, 17);
    }

    public MainToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one slot for the root plus the 17 ids above. It must cover the
        // highest slot, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the Toolbar's tag before setRootTag stores this binding on the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, even though that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which returns mDirtyFlags to 0.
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
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever calls for
        // a rebind.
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
}
