/*
 * Fills the bottom follow bar's views from the item and keeps track of what needs refreshing using
 * bits in mDirtyFlags. setItem and invalidateAll set bits and request a rebind. executeBindings
 * later takes all pending bits at once under a lock. If bit 0x1 (item changed) or 0x2 (full
 * refresh) is set, it reads the item's audio URL and shows audioBackground only when that URL is
 * non-null. No other view is updated here.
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
public class AuthorBottomFollowAndVideoBarBindingImpl extends AuthorBottomFollowAndVideoBarBinding {

    // The layout has no included layouts, and this table maps view ids to slots in the bindings
    // array that mapBindings fills.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root ConstraintLayout and audioBackground) are absent here, so
        // mapBindings locates them by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_icon, 2);
        sViewsWithIds.put(R.id.author_notification_follow_btn, 3);
        sViewsWithIds.put(R.id.follow_notification_text, 4);
        sViewsWithIds.put(R.id.follow_notification_icon, 5);
    }

    public AuthorBottomFollowAndVideoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // Each slot index cast here must match the table above or the tags in the layout; a mismatch
    // fails with a ClassCastException or passes the wrong view.
    private AuthorBottomFollowAndVideoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these two views, so the tags are
        // not mistaken for user data later.
        this.audioBackground.setTag(null);
        this.listenAndNotification.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first executeBindings runs the full update even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit rather than adding to it, because 0x2 already makes
                // executeBindings redo all work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Any nonzero bit means executeBindings still has work; the lock matches the one used when
    // bits are set and cleared.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Returns false for any id other than BR.item, so a caller can tell the variable does not
    // belong to this layout.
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

    // Example: with flags at 0 after a rebind, this call sets them to 0x1. The next
    // executeBindings then sees 0x1 & 0x3 as nonzero and refreshes the visibility.
    public void setItem(@Nullable com.belledor.authorbar.interfaces.IAuthorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // No observable fields are registered, so no change notification is claimed.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // Taking and clearing the flags together under the lock means a setItem that arrives during
    // the update sets fresh bits and triggers another pass.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.authorbar.interfaces.IAuthorItem item = mItem;
        String itemAudioUrl = null;
        int audioBackgroundVisibility = 0;

        // 0x3 covers both item-changed and full-refresh bits; if neither is set, the view is left
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, which hides audioBackground.
                if (item != null) {
                    // read item.audioUrl
                    itemAudioUrl = item.getAudioUrl();
                }


                // read item.audioUrl != null
                boolean itemAudioUrlJavaLangObjectNull = (itemAudioUrl) != (null);
                // The branch adds bits 0x8 or 0x4 to the local copy to record which side of the
                // audioUrl null check was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAudioUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.audioUrl != null ? View.VISIBLE : View.GONE
                audioBackgroundVisibility = (itemAudioUrlJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with audioUrl "a.mp3" makes this View.VISIBLE, and a null URL makes
            // it View.GONE, which removes the card from layout.
            this.audioBackground.setVisibility(audioBackgroundVisibility);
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
