/*
 * Binds one last-match tab item from a LastMatches model. The result TextView shows the status,
 * and the title shows a home or away stadium string chosen by the home flag. The card background
 * is parsed from the model's color string, with a fixed fallback color. setItem stores the single
 * variable, marks it dirty and asks for a rebind. executeBindings takes and clears the dirty bits
 * under the lock, then recomputes and writes all three views together.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamsLastPlayedMatchTabItemBindingImpl extends TeamsLastPlayedMatchTabItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates all four views by their binding tags alone.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public TeamsLastPlayedMatchTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the tab title, 2 for the card and 3 for the result
        // type, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamsLastPlayedMatchTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lastMatchesResultType.setTag(null);
        this.lastMatchesTabTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        setRootTag(root);
        // A first full bind is scheduled so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit, and it falls inside the 0x3 mask, so the next pass
                // recomputes everything.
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
        // Only id 11, the id that setItem reports, is accepted, and any other id returns false.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.LastMatches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.LastMatches Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty, and since every view depends on the item, all of them are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIsHomeTeamLastMatchesTabTitleResourcesGetStringRStringHomeStadiumLastMatchesTabTitleResourcesGetStringRStringAwayStadium = null;
        java.lang.String itemColorString = null;
        boolean itemColorStringNull = false;
        java.lang.String itemColorStringTrim = null;
        com.belledor.yenisafakspor.model.LastMatches item = mItem;
        java.lang.String itemStatus = null;
        boolean itemIsHomeTeam = false;
        int colorParseColorItemColorTrimColorParseColor5999B5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isHomeTeam stays false and the color and status stay null, so
                // the title gets the away string, the card uses the fallback color and the result
                // text gets null.
                if (item != null) {
                    // read item.isHomeTeam
                    itemIsHomeTeam = item.isHomeTeam();
                    // read item.color
                    itemColorString = item.getColor();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHomeTeam) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isHomeTeam ? @string/home_stadium : @string/away_stadium
                itemIsHomeTeamLastMatchesTabTitleResourcesGetStringRStringHomeStadiumLastMatchesTabTitleResourcesGetStringRStringAwayStadium = ((itemIsHomeTeam) ? (lastMatchesTabTitle.getResources().getString(R.string.home_stadium)) : (lastMatchesTabTitle.getResources().getString(R.string.away_stadium)));


                // read item.color != null
                itemColorStringNull = (itemColorString) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemColorStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x20 is set only when the color is non-null, so trim runs only then; for example, "
        // #112233 " becomes "#112233".
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemColorString != null) {
                    // read item.color.trim()
                    itemColorStringTrim = itemColorString.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Color.parseColor(item.color != null? item.color.trim():"#59b675")
                colorParseColorItemColorTrimColorParseColor5999B5 = android.graphics.Color.parseColor((itemColorStringNull) ? (itemColorStringTrim) : ("#59b675"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMatchesResultType, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMatchesTabTitle, itemIsHomeTeamLastMatchesTabTitleResourcesGetStringRStringHomeStadiumLastMatchesTabTitleResourcesGetStringRStringAwayStadium);
            // All three views are written together because each one depends only on the item.
            this.cardView.setCardBackgroundColor(colorParseColorItemColorTrimColorParseColor5999B5);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isHomeTeam ? @string/home_stadium : @string/away_stadium == false
        flag 3 (0x8L): item.isHomeTeam ? @string/home_stadium : @string/away_stadium == true
        flag 4 (0x10L): item.color != null == false
        flag 5 (0x20L): item.color != null == true
    flag mapping end*/
}
