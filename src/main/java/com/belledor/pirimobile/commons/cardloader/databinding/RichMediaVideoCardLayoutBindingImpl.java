/*
 * Binds a rich media item to the video card: the video cover URL loads into a private thumbnail
 * image, the description fills the spot text and the title fills the title. Views with binding
 * tags and views with plain ids are both gathered into one slot array by mapBindings. setItem
 * records the item, sets dirty bit 0x1, notifies listeners and schedules a rebind; executeBindings
 * takes and clears the flags under the lock and writes the three views when bit 0x1 or 0x2 is set.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.pirimobile.commons.cardloader.BR;
import com.belledor.pirimobile.commons.cardloader.R;

public class RichMediaVideoCardLayoutBindingImpl extends RichMediaVideoCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding tags are found by id and placed in slots 4 to 8. Slots 1 to 3 (title,
    // thumbnail, spot) come from binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_image, 4);
    sViewsWithIds.put(R.id.videoView, 5);
    sViewsWithIds.put(R.id.overlay_group, 6);
    sViewsWithIds.put(R.id.play_view, 7);
    sViewsWithIds.put(R.id.video_icon, 8);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Thumbnail filled from the item's video cover; it is held only here because the base class does
   * not expose it.
   */
  @NonNull
  private final AppCompatImageView thumbnailView;
  /**
   * All bits set at first, so a rebind reads as pending before invalidateAll narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = -1;
  public RichMediaVideoCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, three tag-located views and five id-located views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RichMediaVideoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 2 is the thumbnail, taken here rather than passed to the base constructor.
    this.thumbnailView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.thumbnailView.setTag(null);
    // Only the tag-located views have their tags cleared, since the id-located ones carry no
    // binding tag. setRootTag then stores this binding on the root.
    this.spot.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the rebind-all bit, which executeBindings reads through the 0x3 mask.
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
    // Returns false for any other variable id; a value that is not an IRichMediaType fails the
    // cast.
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
      // Marked under the lock shared with executeBindings so that a concurrent reset cannot
      // swallow the change.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding that item changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared as one step, so a setItem arriving after it sets bit 0x1
      // again and runs another pass.
      mDirtyFlags = 0;
    }
    com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemVideoCover = null;
    android.text.Spanned itemDescription = null;

    // Example: just after construction dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the views
    // are written even with no item. A null item leaves all three values null, clearing the texts
    // and passing a null URL to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.videoCover
          itemVideoCover = item.getVideoCover();
          // read item.title
          itemTitle = item.getTitle();
          // read item.description
          itemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The cover loads with no placeholder drawable. The player, overlay, play view and icon are
      // not touched here.
      com.belledor.databindinghelper.DataBindingHelper.loadImage(this.thumbnailView, itemVideoCover, (Drawable) null, 0);
      // The description, spans included, goes into the spot view; setText skips the write when the
      // text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spot, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
}
