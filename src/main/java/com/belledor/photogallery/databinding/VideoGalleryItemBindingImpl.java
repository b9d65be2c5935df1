/*
 * Applies a VideoGalleryModel to the video gallery row and keeps the included reaction layout in
 * step with it. The row shows a category colour and name, thumbnail, title and spot as HTML, date,
 * and an agency line that is hidden when the agency is null. The constructor maps 13 binding
 * slots, slot 8 being the nested reaction binding. setItem, invalidateAll and change callbacks
 * from the nested binding set bits in mDirtyFlags. executeBindings consumes those bits, writes
 * this row's views, then runs the nested binding's pending pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also forward to the nested binding.
 */
package com.belledor.photogallery.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belledor.photogallery.BR;
import com.belledor.piriidui.R;

public class VideoGalleryItemBindingImpl extends VideoGalleryItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots cover the tagged views 0 to 7, the included layout at 8 and the id-only views
    // 9 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Declares one include inside slot 0, the root: the reaction_layout layout, bound into slot 8
    // using the layout resource from the piriidui module.
    sIncludes.setIncludes(0, 
        new String[] {"reaction_layout"},
        new int[] {8},
        new int[] {R.layout.reaction_layout});
    // These four views carry ids but no binding tags, so they are located by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belledor.photogallery.R.id.video, 9);
    sViewsWithIds.put(com.belledor.photogallery.R.id.reaction_view_container, 10);
    sViewsWithIds.put(com.belledor.photogallery.R.id.reaction_view, 11);
    sViewsWithIds.put(com.belledor.photogallery.R.id.reaction_view_hitbox, 12);
  }

  // 0x1: reactionLayoutContainer changed, 0x2: item changed, 0x4: full rebind requested
  private long mDirtyFlags = -1;

  public VideoGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds the nested ReactionLayoutBinding for slot 8 along with the views; the
    // private constructor only casts slots into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VideoGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for reactionLayoutContainer, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.belledor.piriidui.databinding.ReactionLayoutBinding) bindings[8]
      , (com.belledor.piriidui.views.ReactionView) bindings[11]
      , (android.widget.FrameLayout) bindings[10]
      , (android.view.View) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    // Only the tagged views get their tags cleared. The id-located views and the included
    // binding's root are left as they are.
    this.categoryColor.setTag(null);
    this.categoryName.setTag(null);
    this.thumbnail.setTag(null);
    this.videoAgency.setTag(null);
    this.videoDate.setTag(null);
    this.videoGalleryItem.setTag(null);
    this.videoSpot.setTag(null);
    this.videoTitle.setTag(null);
    setRootTag(root);
    // Called last, after all fields are assigned, because it touches reactionLayoutContainer as
    // well as this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit and then invalidates the nested binding too, so both layouts
        // are rewritten in the next pass.
        mDirtyFlags = 0x4L;
    }
    reactionLayoutContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this row, even when this binding's
    // own flags are clear.
    if (reactionLayoutContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted. Other ids return false without changing anything.
    if (BR.item == variableId) {
      setItem((com.belledor.photogallery.interfaces.VideoGalleryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belledor.photogallery.interfaces.VideoGalleryModel Item) {
    // The model is stored before bit 0x2 is set, so the scheduled executeBindings reads the new
    // value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout gets the same lifecycle as this row.
    reactionLayoutContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the included reaction binding. Any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeReactionLayoutContainer((com.belledor.piriidui.databinding.ReactionLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReactionLayoutContainer(com.belledor.piriidui.databinding.ReactionLayoutBinding ReactionLayoutContainer, int fieldId) {
    // Only a whole-object change marks this row dirty, via bit 0x1. Changes to single properties
    // return false and trigger no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so setItem calls made during the
      // pass schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCategoryNameItemCategoryNameToEmpty = null;
    ColorDrawable categoryColorItemColorToCategoryColor = null;
    java.lang.String videoAgencyAgencyToReplace = null;
    java.lang.String itemCategoryColor = null;
    java.lang.String thumbnailItemThumbnail = null;
    boolean itemCategoryNameIsNull = false;
    java.lang.String itemCategoryName = null;
    int videoAgencyAgencyIntVisibility = 0;
    boolean itemAgencyNotNull = false;
    boolean itemCategoryColorNotNull = false;
    com.belledor.photogallery.interfaces.VideoGalleryModel Item = mItem;
    long videoDateNeswDateInMs = 0;
    java.lang.String itemAgency = null;
    java.lang.String itemSpot = null;
    java.lang.String itemTitle = null;

    // The mask 0x6 covers item change and full rebind but not 0x1. A change reported only by the
    // reaction binding, flags 0x1, skips every item read and view write and reaches only
    // executeBindingsOn at the end. A null item leaves every string null and the date 0.
    if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.spot
                    itemSpot = Item.getSpot();
                    // read Item.thumbnail
                    thumbnailItemThumbnail = Item.getThumbnail();
                    // read Item.categoryName
                    itemCategoryName = Item.getCategoryName();
                    // read Item.categoryColor
                    itemCategoryColor = Item.getCategoryColor();
                    // read Item.neswDateInMs
                    videoDateNeswDateInMs = Item.getNeswDateInMs();
                    // read Item.agency
                    itemAgency = Item.getAgency();
                }
                // read Item.categoryName == null
                itemCategoryNameIsNull = (itemCategoryName) == (null);
                // read Item.categoryColor != null
                itemCategoryColorNotNull = (itemCategoryColor) != (null);
                // read Item.agency != null
                itemAgencyNotNull = (itemAgency) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemCategoryNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemCategoryColorNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemAgencyNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read Item.agency != null ? View.VISIBLE : View.GONE
                videoAgencyAgencyIntVisibility = (itemAgencyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    // A null category name becomes "", and a null category colour string falls back to the literal
    // passed to getColorDrawable.
    if ((dirtyFlags & 0x6L) != 0) {
                // read Item.categoryName == null ? "" : Item.categoryName
                itemCategoryNameItemCategoryNameToEmpty = ((itemCategoryNameIsNull) ? ("") : (itemCategoryName));
                // read getColorDrawable(Item.categoryColor != null ? Item.categoryColor : "#5bc870")
                categoryColorItemColorToCategoryColor = com.belledor.databindinghelper.DataBindingHelper.getColorDrawable(((itemCategoryColorNotNull) ? (itemCategoryColor) : ("#5bc870")));
    }

    // Bit 0x40 is set above only when the agency is non-null, so the " - " prefix is built only
    // for a real agency.
    if ((dirtyFlags & 0x40L) != 0) {
                // read (" - ") + (Item.agency)
                videoAgencyAgencyToReplace = (" - ") + (itemAgency);
    }

    // For agency "AA" the text is " - AA" and the view is VISIBLE. For a null agency the text is
    // "" and the view is GONE.
    if ((dirtyFlags & 0x6L) != 0) {
                // read Item.agency != null ? (" - ") + (Item.agency) : ""
                videoAgencyAgencyToReplace = ((itemAgencyNotNull) ? (videoAgencyAgencyToReplace) : (""));
    }

    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryColor, categoryColorItemColorToCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategoryNameItemCategoryNameToEmpty);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.thumbnail, thumbnailItemThumbnail, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoAgency, videoAgencyAgencyToReplace);
            this.videoAgency.setVisibility(videoAgencyAgencyIntVisibility);
            // This pattern differs from the social row's and is handed unchanged to the helper.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.videoDate, videoDateNeswDateInMs, "HH.mm dd MMMM yyyy, EEEE");
            // Title and spot go through the helper's HTML setter, not plain setText.
            com.belledor.databindinghelper.DataBindingHelper.setHtmlText(this.videoSpot, itemSpot);
            com.belledor.databindinghelper.DataBindingHelper.setHtmlText(this.videoTitle, itemTitle);
    }
    // Runs the included layout's pending bindings after this row's, on every pass, whatever bits
    // were set.
    executeBindingsOn(reactionLayoutContainer);
  }
}
