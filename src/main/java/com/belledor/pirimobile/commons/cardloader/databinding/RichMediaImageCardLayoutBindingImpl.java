/*
 * Binds a rich media item to the image card: its data URL is loaded into the image, its
 * description goes into the subtitle and its title into the title. setItem stores the item, sets
 * dirty bit 0x1, notifies listeners and schedules a rebind. executeBindings later takes and clears
 * the flags under the lock, then pushes values to the views whenever bit 0x1 or 0x2 is set. Views
 * are located through binding tags rather than an id table.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;

public class RichMediaImageCardLayoutBindingImpl extends RichMediaImageCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table: mapBindings fills every slot from the binding tags on the views alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * All bits set at first, so a pending rebind is reported even before invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;
  public RichMediaImageCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 title, 2 image, 3 subtitle, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RichMediaImageCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the binding tags that mapBindings read, leaving each view's tag free for other use;
    // setRootTag then stores this binding on the root.
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the rebind-all bit; together with 0x1 for item it forms the 0x3 mask that
      // executeBindings tests.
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
    // Any other variable id returns false; a value that is not an IRichMediaType fails the cast.
    if (BR.item == variableId) {
      setItem((com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item dirty under the same lock executeBindings uses, so the bit is either seen
      // by the bind that is running or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that item changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so a setItem that lands after this point
      // sets the bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemDataUrl = null;
    android.text.Spanned itemDescription = null;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the views
    // are filled even though no item was set. With a null item all three values stay null, which
    // clears both texts and passes a null URL to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.description
          itemDescription = item.getDescription();
          // read item.dataUrl
          itemDataUrl = item.getDataUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // No placeholder drawable is passed. The description is a Spanned, so its styling carries
      // through to the subtitle.
      com.belledor.databindinghelper.DataBindingHelper.loadImage(this.image, itemDataUrl, (Drawable) null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemDescription);
      // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
      // rebinding the same item does not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
}
