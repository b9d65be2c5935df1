/*
 * Maps the player information layout into the typed fields and fills the eight value views from
 * the bound PlayerInformation. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, both
 * under the binding's lock, and each then requests a rebind. executeBindings takes and clears the
 * flags, reads all eight fields once, and turns each into display text before writing it. A
 * missing number shows as "-", a missing birth date as an empty string, and any other missing text
 * as "-". The constructor's closing invalidateAll makes sure a first pass runs even with no item.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class PlayerInformationFragmentLayoutBindingImpl extends PlayerInformationFragmentLayoutBinding  {

    /**
     * There are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the eight title views are found by id, in slots 9 to 16. The scroll view root and the
     * eight value views fill slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday_title, 9);
        sViewsWithIds.put(R.id.country_title, 10);
        sViewsWithIds.put(R.id.age_title, 11);
        sViewsWithIds.put(R.id.shirt_number_title, 12);
        sViewsWithIds.put(R.id.height_title, 13);
        sViewsWithIds.put(R.id.weight_title, 14);
        sViewsWithIds.put(R.id.position_title, 15);
        sViewsWithIds.put(R.id.player_foot_title, 16);
    }

    public PlayerInformationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects in that position. A different
     * view type in a slot throws ClassCastException while inflating.
     */
    private PlayerInformationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means changes inside PlayerInformation are not observed. Callers must
        // call setItem again to show new values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and on every value view once mapping is done, so the tag
        // values used to find them do not stay on the views.
        this.ageValue.setTag(null);
        this.birthdayValue.setTag(null);
        this.countryValue.setTag(null);
        this.heightValue.setTag(null);
        this.nestedScrollview.setTag(null);
        this.playerFootValue.setTag(null);
        this.positionValue.setTag(null);
        this.shirtNumberValue.setTag(null);
        this.weightValue.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Starts the first rebind, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
                // rebind still reads the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means an update from setItem or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the id setItem notifies. A value of another type fails the
        // cast, and any other id returns false.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.player.PlayerInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.player.PlayerInformation Item) {
        // Written before the dirty bit is set so the rebind that bit triggers reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an update made during this bind sets
        // a new bit and causes its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.player.PlayerInformation item = mItem;
        java.lang.Integer itemShirtNumber = null;
        java.lang.Integer itemHeight = null;
        java.lang.Integer itemWeight = null;
        java.lang.Integer itemAge = null;
        java.lang.String itemFoot = null;
        java.lang.String itemBirthDate = null;
        java.lang.String itemCountry = null;
        java.lang.String itemPosition = null;
        java.lang.String stringItemShirtNumberValueOfItemShirtNumber = null;
        java.lang.String stringItemHeightValueOfItemHeight = null;
        java.lang.String stringItemWeightValueOfItemWeight = null;
        java.lang.String stringItemAgeValueOfItemAge = null;
        java.lang.String stringItemFootValue = null;
        java.lang.String stringItemBirthDateValue = null;
        java.lang.String stringItemCountryValue = null;
        java.lang.String stringItemPositionValue = null;

        // Numbers are joined to an empty string to make text: a shirt number of 23 becomes "23"
        // and a null one becomes "-". Strings pass through unchanged when present. A null birth
        // date falls back to an empty string, and every other null string falls back to "-". With
        // a null item, every field reads as null, so each view gets its fallback.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shirtNumber
                    itemShirtNumber = item.getShirtNumber();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.foot
                    itemFoot = item.getFoot();
                    // read item.birthDate
                    itemBirthDate = item.getBirthDate();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read (item.shirtNumber) != (null) ? ("") + (item.shirtNumber) : "-"
                stringItemShirtNumberValueOfItemShirtNumber = ((itemShirtNumber) != (null) ? (("") + (itemShirtNumber)) : "-");
                // read (item.height) != (null) ? ("") + (item.height) : "-"
                stringItemHeightValueOfItemHeight = ((itemHeight) != (null) ? (("") + (itemHeight)) : "-");
                // read (item.weight) != (null) ? ("") + (item.weight) : "-"
                stringItemWeightValueOfItemWeight = ((itemWeight) != (null) ? (("") + (itemWeight)) : "-");
                // read (item.age) != (null) ? ("") + (item.age) : "-"
                stringItemAgeValueOfItemAge = ((itemAge) != (null) ? (("") + (itemAge)) : "-");
                // read (item.foot) != (null) ? item.foot : "-"
                stringItemFootValue = ((itemFoot) != (null) ? (itemFoot) : "-");
                // read (item.birthDate) != (null) ? item.birthDate : ""
                stringItemBirthDateValue = ((itemBirthDate) != (null) ? (itemBirthDate) : "");
                // read (item.country) != (null) ? item.country : "-"
                stringItemCountryValue = ((itemCountry) != (null) ? (itemCountry) : "-");
                // read (item.position) != (null) ? item.position : "-"
                stringItemPositionValue = ((itemPosition) != (null) ? (itemPosition) : "-");
        }
        // Uses the same 0x3 mask as the read block, so views are written only after their text has
        // just been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, stringItemAgeValueOfItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayValue, stringItemBirthDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryValue, stringItemCountryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightValue, stringItemHeightValueOfItemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFootValue, stringItemFootValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionValue, stringItemPositionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shirtNumberValue, stringItemShirtNumberValueOfItemShirtNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, stringItemWeightValueOfItemWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
