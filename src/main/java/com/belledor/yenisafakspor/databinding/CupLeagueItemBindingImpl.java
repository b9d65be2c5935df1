/*
 * Binds a CupLeague to a constraint-layout row. The row shows the league name, the league image
 * and a league icon whose oval background takes the league colour, and the row width comes from a
 * separate width variable. setItem and setWidth each set their own dirty bit and request a rebind.
 * executeBindings updates only the views tied to the bits that changed, and a full invalidation
 * refreshes both groups.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

@SuppressWarnings("UnsafeOptInUsageError")
public class CupLeagueItemBindingImpl extends CupLeagueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back_icon has an id but no expressions, so it is found by id and placed in slot 4. Slot
        // 0 is the root, and slots 1 to 3 hold the tagged league image, league icon and league
        // name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CupLeagueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, matching the highest index, 4, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CupLeagueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that mapBindings found by tag have their tags cleared; backIcon, found by id,
        // is left alone.
        this.leagueIcon.setTag(null);
        this.leagueImage.setTag(null);
        this.leagueName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. It is part of both masks used in
                // executeBindings, 0x5 and 0x6, so every view is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.cups.CupLeague) variable);
        }
        else if (25 == variableId) {
            // The (int) cast unboxes an Integer: a null value throws NullPointerException, and any
            // other type throws ClassCastException.
            setWidth((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.cups.CupLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Width has its own bit, 0x2, so a width change alone leaves the item views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0; field changes never ask for
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass queue a
            // new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.cups.CupLeague Item = mItem;
        int Width = mWidth;
        java.lang.String colorString = null;
        int leagueImagePath = 0;
        java.lang.String leagueNameString = null;
        int leagueIconPath = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the helpers receive a null colour, resource ids of 0 and null
                // text.
                if (Item != null) {
                    // read item.leagueImage
                    leagueImagePath = Item.getLeagueImage();
                    // read item.leagueName
                    leagueNameString = Item.getLeagueName();
                    // read item.leagueColor
                    colorString = Item.getLeagueColor();
                    // read item.leagueIcon
                    leagueIconPath = Item.getLeagueIcon();
                }
        }
        // Example: setItem alone leaves dirtyFlags at 0x1. That matches 0x5 but not 0x6, so these
        // four calls run and setLayoutWidth does not.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belledor.yenisafakspor.helper.BindingHelper.setOvalBgColor(this.leagueIcon, colorString);
            com.belledor.yenisafakspor.helper.BindingHelper.loadResourceImage(this.leagueIcon, leagueIconPath);
            com.belledor.yenisafakspor.helper.BindingHelper.loadResourceImage(this.leagueImage, leagueImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, leagueNameString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Width is the raw int stored by setWidth. Until setWidth is called it is 0, the field
            // default.
            com.belledor.databindinghelper.DataBindingHelper.setLayoutWidth(this.rootLayout, Width);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): width
        flag 2 (0x4L): null
    flag mapping end*/
}
