/*
 * Fills a social card from a GalleryMediaModel. setItem stores the model, sets a dirty bit under
 * the object's lock and requests a rebind; executeBindings later reads thumbnail, account and
 * title and writes them into the views. The flags are taken and cleared in one step, so several
 * setItem calls before a frame end in one bind pass with the latest model.
 */
package com.belledor.headlinehelper.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.headlinehelper.BR;

/**
 * Slots: 0 the root card, 1 the thumbnail, 2 the account, 3 the title. Dirty bit 0x1 is the item,
 * 0x2 a full invalidation; either rebinds every view from the item.
 */
public class SocialItemBindingImpl extends SocialItemBinding {

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 2, which still lets the
     * first bind pass run.
     */
    private long mDirtyFlags = -1L;

    public SocialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root card and its three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order account, image, title, so the slots are passed as
        // 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to find each view during mapping are cleared; setRootTag below then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.socialItemAccount.setTag(null);
        this.socialItemImage.setTag(null);
        this.socialItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false. A value that is not a
        // GalleryMediaModel throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.belledor.photogallery.interfaces.GalleryMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.photogallery.interfaces.GalleryMediaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setItem that runs after this point sets a fresh bit and causes another pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.photogallery.interfaces.GalleryMediaModel item = mItem;
        java.lang.String itemThumbnail = null;
        java.lang.String itemAccount = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, so both text views get null and
                // loadImage gets a null path.
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialItemAccount, itemAccount);
            DataBindingHelper.loadImage(this.socialItemImage, itemThumbnail, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialItemTitle, itemTitle);
        }
    }
}
