/*
 * Binds the main activity layout to its view fields and forwards binding work to its two included
 * layouts. At construction, mapBindings walks the inflated tree into a 20-slot array using the
 * static include and id tables, and the private constructor casts each slot into the parent
 * class's fields. The loading screen and the drawer header are registered as contained bindings,
 * so invalidation, pending-work checks, lifecycle owner and binding execution are passed on to
 * them from this object. A single long, mDirtyFlags, guarded by synchronizing on this, records
 * what needs rebinding: invalidateAll sets it, the field-change callbacks OR bits into it, and
 * executeBindings clears it before running the children.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    static {
        // The size 20 must equal the slot count passed to mapBindings. Slot 0 is the root, slots 1
        // and 2 host the includes, slots 3 and 4 hold the included bindings, and slots 5 through
        // 19 hold the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Each call gives the parent view's slot (1), the include's layout tag, the slot its
        // binding lands in (3) and its layout resource; these must agree with the bindings[3] cast
        // in the constructor.
        sIncludes.setIncludes(1, new String[]{"activity_loading_layout"}, new int[]{3}, new int[]{com.belledor.yenisafakspor.R.layout.activity_loading_layout});
        sIncludes.setIncludes(2, new String[]{"drawer_header_layout"}, new int[]{4}, new int[]{com.belledor.yenisafakspor.R.layout.drawer_header_layout});
        // Maps resource id to array slot; every slot number here must match the bindings[...]
        // index used for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.main_container, 5);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.guideline, 6);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.bottom_container, 7);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.bottom_navigation_bar, 8);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.my_teams, 9);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.user_team_icon, 10);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.dim_view, 11);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.appbar, 12);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.league_filter, 13);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.campaign_card, 14);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.campaign_popup_image, 15);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.campaign_confirm_button, 16);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.campaign_cancel_button, 17);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.navigation, 18);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.navigation_menu_list, 19);
    }

    /**
     * mapBindings has to run before the private constructor so the array exists when the fields
     * are cast from it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot per included binding, matching ids 0
        // and 1 in onFieldChange. The arguments follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 2
            , (com.belledor.yenisafakspor.databinding.ActivityLoadingLayoutBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.belledor.yenisafakspor.databinding.DrawerHeaderLayoutBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.belledor.yenisafakspor.custom.view.LeagueFilterView) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            );
        // Attaches each include's binding to this one, so a rebind requested by a child is routed
        // through this parent.
        setContainedBinding(this.activityLoadingLayout);
        setContainedBinding(this.drawerHeader);
        // mapBindings finds views by the binding tags the layout sets; clearing them after mapping
        // leaves those views with no tag.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationDrawer.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences the child binding fields and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces any pending child bits, which is fine
                // because each child is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        activityLoadingLayout.invalidateAll();
        drawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (drawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so any observation in the included layouts follows this
        // activity's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activityLoadingLayout.setLifecycleOwner(lifecycleOwner);
        drawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the drawer header and id 1 the loading layout, as in the flag mapping; any other
        // id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerHeader((com.belledor.yenisafakspor.databinding.DrawerHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActivityLoadingLayout((com.belledor.yenisafakspor.databinding.ActivityLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerHeader(com.belledor.yenisafakspor.databinding.DrawerHeaderLayoutBinding ViewModel, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, sets the bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLoadingLayout(com.belledor.yenisafakspor.databinding.ActivityLoadingLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during
            // executeBindingsOn sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityLoadingLayout);
        executeBindingsOn(drawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerHeader
        flag 1 (0x2L): activityLoadingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
