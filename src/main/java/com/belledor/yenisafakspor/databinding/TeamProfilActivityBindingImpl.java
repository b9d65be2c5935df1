/*
 * Concrete binding for the team profile screen: it pushes a TeamProfile into the header views and
 * forwards work to the included loading view binding. Setting the item sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits and clears them under the object lock. It
 * reads the item's icon, manager name and name only when the item bit or the full-invalidate bit
 * is set, and writes them to three views. Invalidation, pending-binding checks, the lifecycle
 * owner and the binding pass are all passed on to the loading binding as well.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamProfilActivityBindingImpl extends TeamProfilActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Index 0 is the CoordinatorLayout root; 1 to 3 are the team name,
        // manager name and header icon, which carry expressions; 4 is the included loading view; 5
        // to 20 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The loading_view include sits under the root view (slot 0), and its binding object is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.backdrop, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title_hidden, 9);
        sViewsWithIds.put(R.id.toolbar_filter_container, 10);
        sViewsWithIds.put(R.id.toolbar_filter_icon, 11);
        sViewsWithIds.put(R.id.toolbar_share_layout, 12);
        sViewsWithIds.put(R.id.news_detail_share_text, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.team_tab_layout_container, 15);
        sViewsWithIds.put(R.id.team_tablayout, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.manager_title, 19);
        sViewsWithIds.put(R.id.pager, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flags: 0x1 loadingContainer, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public TeamProfilActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TeamProfilActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 of it is the loading binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.belledor.commons.databinding.LoadingViewBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.loadingContainer);
        // Tags are cleared only on the root and on the three views that carry expressions; the
        // id-only views keep theirs.
        this.managerName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamHeaderIcon.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. The 0x6 mask in executeBindings includes this bit, so the
                // next pass rewrites all three header views.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full invalidate also refreshes the loading
        // view.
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
        // Pending work in the nested binding also counts as pending for this binding.
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: the "item" variable id
        if (11 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setItem((com.belledor.yenisafakspor.model.team.TeamProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.TeamProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new or null item is shown on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 11 changed before the rebind request is
        // queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loading binding. With a field count of 1 no other
                // id is tracked, so any other id falls through to false.
                return onChangeLoadingContainer((com.belledor.commons.databinding.LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingContainer(com.belledor.commons.databinding.LoadingViewBinding LoadingContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns
        // false here.
        if (fieldId == com.belledor.yenisafakspor.BR._all) {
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
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass marks fresh work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeamIcon = null;
        com.belledor.yenisafakspor.model.team.TeamProfile item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemManagerName = null;
        boolean itemIsNull = false;
        boolean itemNameIsNotNull = false;
        java.lang.String itemNameText = null;
        java.lang.String teamNameText = null;

        // For example, after setItem alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // item is read. After a loading-view change alone, 0x1 & 0x6 is zero and the header views
        // are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.teamIcon
                    itemTeamIcon = item.getTeamIcon();
                    // read item.managerName
                    itemManagerName = item.getManagerName();
                }
                // read item == null
                itemIsNull = (item) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsNull) {
                        // 0x40 and 0x20 are branch bits local to this pass; 0x20 means a non-null
                        // item whose name is read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20 is only set when item is not null
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                    // read item.name
                    itemName = item.getName();
            }
                // read item.name != null
                itemNameIsNotNull = (itemName) != (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemNameIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.name != null ? item.name : ""
                itemNameText = ((itemNameIsNotNull) ? (itemName) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read item == null ? "" : (item.name != null ? item.name : "")
                teamNameText = ((itemIsNull) ? ("") : (itemNameText));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerName, itemManagerName);
            // The icon url goes to the shared image helper with a null drawable and 0 as its last
            // argument.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamHeaderIcon, itemTeamIcon, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamNameText);
        }
        // The nested binding's pass runs on every call, whatever bits were set here.
        executeBindingsOn(loadingContainer);
    }
}
