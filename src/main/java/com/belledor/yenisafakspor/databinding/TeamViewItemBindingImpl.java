/*
 * Concrete binding that copies a Player into the team_view_item views: shirt number, known name,
 * country name and country flag. setItem stores the player, raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll raises bit 0x2. executeBindings later takes and clears the bits under
 * the object lock. If either bit is set, it reads the player and writes all four views. Bits 0x4
 * to 0x20 live only in the local copy inside executeBindings and record which branch each null or
 * zero check took.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.staff.Player;

public class TeamViewItemBindingImpl extends TeamViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only palyer_uniform is located by its id, into slot 5. The views in slots 0 to 4 are the
        // ones whose binding tags are cleared in the constructor.
        sViewsWithIds.put(R.id.palyer_uniform, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view that shows the country name, or "-" when the player has no country name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public TeamViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of six slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerName.setTag(null);
        this.playerShirtnumber.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first rebind fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x2 alone already passes the 0x3 mask
                // and every expression is recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Player Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 11, the item, changed
        // before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this binding observes no fields and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means bits set by a setItem during
            // the rebind survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Player item = mItem;
        java.lang.String itemCountryCountryTeamIconPath = null;
        java.lang.String itemCountryName = null;
        java.lang.String itemKnownName = null;
        com.belledor.yenisafakspor.model.Country itemCountry = null;
        boolean itemCountryNameItemCountryNameNull = false;
        int itemShirtNumber = 0;
        boolean itemShirtNumberInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped, so the shirt number stays 0 and the
                // country stays null. The views then show "-" for both, a null name and a flag
                // load with a null path.
                if (item != null) {
                    // read item.shirtNumber
                    itemShirtNumber = item.getShirtNumber();
                    // read item.knownName
                    itemKnownName = item.getKnownName();
                    // read item.country
                    itemCountry = item.getCountry();
                }

                // read item.shirtNumber == 0
                itemShirtNumberInt0 = (itemShirtNumber) == (0);
            // Records which branch the shirt-number check took: 0x10 for zero and 0x20 otherwise,
            // so the number is turned into text only when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShirtNumberInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (itemCountry != null) {
                    // read item.country.countryTeamIconPath
                    itemCountryCountryTeamIconPath = itemCountry.getCountryTeamIconPath();
                    // read item.country.name
                    itemCountryName = itemCountry.getName();
                }

                // read item.country.name != null
                itemCountryNameItemCountryNameNull = (itemCountryName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountryNameItemCountryNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String itemCountryName_ = null;
        java.lang.String stringItemShirtNumber = null;
        java.lang.String itemShirtNumberText = null;

        if ((dirtyFlags & 0x20L) != 0) {
                // read "" + item.shirtNumber
                stringItemShirtNumber = ("" + itemShirtNumber);
        }

        // For example, shirt number 7 with a null country name gives "7" and "-", while shirt
        // number 0 gives "-" whatever the country is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.country.name != null ? item.country.name : "-"
                itemCountryName_ = ((itemCountryNameItemCountryNameNull) ? (itemCountryName) : ("-"));
                // read item.shirtNumber == 0 ? "-" : "" + item.shirtNumber
                itemShirtNumberText = ((itemShirtNumberInt0) ? ("-") : (stringItemShirtNumber));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the country's team icon path into the flag image with no placeholder drawable
            // and 0 as the last argument.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.flag, itemCountryCountryTeamIconPath, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCountryName_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, itemKnownName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerShirtnumber, itemShirtNumberText);
        }
    }
}
