/*
 * Binds a rich media item's title and description into the two text views of a vertical text card.
 * setItem records the item, sets dirty bit 0x1, notifies listeners and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and writes both texts whenever
 * the item bit or the rebind-all bit 0x2 is set. Both views are found through their binding tags.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;

public class RichMediaTextCardLayoutBindingImpl extends RichMediaTextCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills the slots only from the binding tags on the views.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Every bit starts set, so hasPendingBindings is true until the first executeBindings runs.
   */
  private long mDirtyFlags = -1;
  public RichMediaTextCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root, 1 title, 2 description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RichMediaTextCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Removes the binding tags mapBindings used so each view's tag is free; setRootTag then ties
    // this binding to the root view.
    this.description.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the rebind-all bit, which the 0x3 mask in executeBindings picks up.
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
    // Any other id returns false, so a caller can tell the variable is not in this layout.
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
      // Set under the lock shared with executeBindings so the change cannot be dropped by a
      // concurrent reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding, then requests a rebind.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together means a setItem made during this pass sets the bit
      // again and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType item = mItem;
    java.lang.String itemTitle = null;
    android.text.Spanned itemDescription = null;

    // Example: after setItem alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both texts are
    // rewritten. With a null item both values stay null and the views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.description
          itemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The description keeps any spans it carries. setText skips the write when the text is
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
}
