/*
 * Binds the notification layout: mapBindings fills a 24-slot array from the static tables, the
 * private constructor casts the slots into the parent's fields, and the one included loading view
 * is registered as a child binding. There are no layout variables, so the only state is
 * mDirtyFlags, guarded by this. invalidateAll sets it, a whole-object change on the child ORs in
 * bit 0x1, and executeBindings clears it and then runs the child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass the call on to the child.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 2 is not in sViewsWithIds and has no public field; the reference is held only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    static {
        // Slot 0 is the root, 1 is the view hosting the include, 2 is an extra tagged view, 3 is
        // the loading-view binding, and 4 to 23 are the views found by id, so 24 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits under parent slot 1 and its binding lands in slot 3, which the
        // constructor casts to LoadingViewBinding; the layout resource must produce that binding
        // type.
        sIncludes.setIncludes(1, new String[]{"loading_view"}, new int[]{3}, new int[]{com.belledor.yenisafakspor.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.lnicon, 4);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.ntficon, 5);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.ntftext, 6);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.empty_notification_container, 7);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.empty_notification_icon, 8);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.empty_notification_text, 9);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.notificationRecycler, 10);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.shimmer_view_container, 11);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.appbar_cardView, 12);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.appbar, 13);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.toolbar, 14);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.notifications_top_bar, 15);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.notification_back, 16);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.toolbar_title, 17);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.notification_settings_layout, 18);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.navigation_settings_text, 19);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.navigation_settings_icon, 20);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.settings_view, 21);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.allNotifications, 22);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.settings_icon2, 23);
    }

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 must match the size given to the static include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 must equal the number of observed children handled in onFieldChange. Arguments
        // follow the parent's alphabetical parameter order, so bindings[22] (allNotifications)
        // comes second although its slot is near the end.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.belledor.commons.custom.view.CompatibleCardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belledor.commons.databinding.LoadingViewBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.belledor.commons.custom.view.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.activityNotification.setTag(null);
        this.centerContainer.setTag(null);
        // Links the loading view's binding to this one so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.loadingContainer);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll dereferences loadingContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit; that is harmless because the child is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock; only this object's flags are guarded.
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, for loadingContainer; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingContainer((com.belledor.commons.databinding.LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingContainer(com.belledor.commons.databinding.LoadingViewBinding ViewModel, int fieldId) {
        // fieldId 0 means the whole child changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child means a change that arrives mid-run leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
