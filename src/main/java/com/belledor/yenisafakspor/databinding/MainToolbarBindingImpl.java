/*
 * Concrete binding for main_toolbar that fills the parent's eighteen fields from one pass over the
 * view tree. mapBindings walks the root into an 18-slot array, placing the root Toolbar at slot 0
 * and each id listed in sViewsWithIds at its slot. The private constructor casts each slot to the
 * parent's field type. It then tags the root and marks itself dirty. With no variables and no
 * observed fields, executeBindings only clears mDirtyFlags.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class MainToolbarBindingImpl extends MainToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 17, one per view id. For example,
     * R.id.toolbar_notification_icon_badge_count maps to 17, the highest, so the array needs 18
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public MainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, slot 10, R.id.icon, is
        // cast to TextView, so changing that view to another type would make this line throw
        // ClassCastException.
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
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Drops the root Toolbar's existing tag; setRootTag then puts this binding there so
        // DataBindingUtil.getBinding on the root returns it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes one dirty bit under the same lock that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed above is 0), so nothing reacts to field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Without expressions, a pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
