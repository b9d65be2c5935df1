/*
 * Concrete binding for the podcast card: it locates the root, card background and head icon in the
 * inflated tree and tracks whether a rebind is pending through a dirty-flag word. Views are found
 * by id through a table that maps ids to binding slots. setItem stores the item only, and
 * executeBindings only clears the dirty flags, so nothing from the item is written to the views
 * here.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;

public class PodcastCardLayoutBindingImpl extends PodcastCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings returns: slot 0 is the root, 1 the card
    // background and 2 the head icon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.audio_background, 1);
    sViewsWithIds.put(R.id.head_icon, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;
  public PodcastCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PodcastCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root; setRootTag then stores this binding on the
    // root, so a later bind on the same view returns this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything; requestRebind schedules executeBindings to run later
      // rather than running it now.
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
    // Any other id returns false, telling a caller that sets variables by id that this layout has
    // no such variable; a value of the wrong type fails the cast.
    if (BR.item == variableId) {
      setItem((com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so field changes never cause
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
