/*
 * Fills the big author item's views from an IAuthorItem. These are the author image, the full
 * name, the date, the title, the spot text, and a Group that controls the audio views. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads all fields of
 * the item once, computes the derived values, and then writes them to the views only if the
 * item-changed (0x1) or full-refresh (0x2) bit is set. Three views (the root, the date text and
 * the audio Group) have no public field and are held here.
 */
package com.belledor.authorbar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.BR;
import com.belledor.authorbar.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class AuthorItemBigBindingImpl extends AuthorItemBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 7 to 11. Slots 0 to 6 are not listed, so mapBindings locates
        // those views through their binding tags.
        sViewsWithIds.put(R.id.quote_mark, 7);
        sViewsWithIds.put(R.id.audio_background, 8);
        sViewsWithIds.put(R.id.audio_background_icon, 9);
        sViewsWithIds.put(R.id.audio_icon, 10);
        sViewsWithIds.put(R.id.audio_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Date text at slot 5. It is bound here only because no public field exposes it.
    @NonNull
    private final android.widget.TextView mboundView5;
    // A ConstraintLayout Group. Setting its visibility changes the visibility of every view the
    // Group references.
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public AuthorItemBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    // The slot order passed to super must follow the constructor's parameter order:
    // audioBackground, audioBackgroundIcon, audioIcon, audioText, authorImage, authorName,
    // quoteMark, spot, title.
    private AuthorItemBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on views found by tag. Views found only by id, such as
        // quoteMark, keep their tags.
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.spot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full update with flags 0x2, so the views are filled even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits because 0x2 alone makes executeBindings redo every
                // view.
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
        if (BR.item == variableId) {
            setItem((com.belledor.authorbar.interfaces.IAuthorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.authorbar.interfaces.IAuthorItem Item) {
        // Only the reference is stored. The getters on the item are not called until
        // executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that changes arriving during this
        // pass set new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.authorbar.interfaces.IAuthorItem item = mItem;
        long itemDatemilisecond = 0;
        boolean itemAudioUrlJavaLangObjectNull = false;
        java.lang.String stringValueOfItemName = null;
        int audioTextVisibility = 0;
        java.lang.String itemImageSmall = null;
        java.lang.String itemSpot = null;
        java.lang.String itemSurName = null;
        java.lang.String itemName = null;
        java.lang.String itemAudioUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemNameItemSurName = null;

        // 0x3 is the item-changed bit plus the full-refresh bit. If neither is set, all reads and
        // view writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and the timestamp stays 0, and these
                // defaults are what reach the views.
                if (item != null) {
                    // read item.spot
                    itemSpot = item.getSpot();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.datemilisecond
                    itemDatemilisecond = item.getDatemilisecond();
                    // read item.imageSmall
                    itemImageSmall = item.getImageSmall();
                    // read item.surName
                    itemSurName = item.getSurName();
                    // read item.name
                    itemName = item.getName();
                    // read item.audioUrl
                    itemAudioUrl = item.getAudioUrl();
                }


                // read item.name + " "
                stringValueOfItemName = (itemName) + (" ");


                // read item.audioUrl != null
                itemAudioUrlJavaLangObjectNull = (itemAudioUrl) != (null);
                // Adds bit 0x8 or 0x4 to the local copy to record the result of the audioUrl null
                // check.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAudioUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (item.name + " ") + item.surName
                stringValueOfItemNameItemSurName = (stringValueOfItemName) + (itemSurName);
                // read item.audioUrl != null ? View.VISIBLE : View.GONE
                audioTextVisibility = (itemAudioUrlJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading, name text and date formatting each go through a helper or adapter.
            // Each one receives the value computed above, with no further null checks here.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.authorImage, itemImageSmall, (android.graphics.drawable.Drawable) null, 0);
            // Example: name "Ada" and surname "Lovelace" give "Ada " and then "Ada Lovelace".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, stringValueOfItemNameItemSurName);
            // The timestamp in milliseconds and the pattern "dd MMMM yyyy, EEEE" are both handed
            // to the helper, which decides how to render the date.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView5, itemDatemilisecond, "dd MMMM yyyy, EEEE");
            // Shows the audio views as a group when the item has an audio URL and removes them
            // (GONE) when it does not.
            this.mboundView6.setVisibility(audioTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spot, itemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.audioUrl != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.audioUrl != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
