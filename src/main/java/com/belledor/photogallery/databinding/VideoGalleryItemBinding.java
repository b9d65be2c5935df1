/*
 * Declares the public face of the video gallery row binding. It holds final references to every
 * view in the video_gallery_item layout, including the included reaction layout's own binding,
 * plus a bindable VideoGalleryModel that subclasses must apply through setItem. Static inflate and
 * bind methods create or attach a binding for that layout, with overloads that either use the
 * default binding component or take one explicitly. The concrete class supplies the views through
 * the protected constructor.
 */
package com.belledor.photogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belledor.photogallery.R;
import com.belledor.photogallery.interfaces.VideoGalleryModel;
import com.belledor.piriidui.databinding.ReactionLayoutBinding;
import com.belledor.piriidui.views.ReactionView;

/**
 * Views are exposed as public final fields, so callers such as an adapter can reach them directly
 * for work the bindings don't cover, such as the player view.
 */
public abstract class VideoGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ReactionLayoutBinding reactionLayoutContainer;

  @NonNull
  public final ReactionView reactionView;

  @NonNull
  public final FrameLayout reactionViewContainer;

  @NonNull
  public final View reactionViewHitbox;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final TextView videoAgency;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final ConstraintLayout videoGalleryItem;

  @NonNull
  public final TextView videoSpot;

  @NonNull
  public final TextView videoTitle;

  /**
   * Set only through setItem in a subclass. Being bindable lets notifyPropertyChanged(BR.item)
   * reach observers.
   */
  @Bindable
  protected VideoGalleryModel mItem;

  protected VideoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoryColor, TextView categoryName, ReactionLayoutBinding reactionLayoutContainer,
      ReactionView reactionView, FrameLayout reactionViewContainer, View reactionViewHitbox,
      ImageView thumbnail, PlayerView video, TextView videoAgency, TextView videoDate,
      ConstraintLayout videoGalleryItem, TextView videoSpot, TextView videoTitle) {
    // The local field count passed up tells the base class how many observable fields to track.
    // The concrete class passes 1, for the included reaction binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryName = categoryName;
    this.reactionLayoutContainer = reactionLayoutContainer;
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.reactionLayoutContainer);
    this.reactionView = reactionView;
    this.reactionViewContainer = reactionViewContainer;
    this.reactionViewHitbox = reactionViewHitbox;
    this.thumbnail = thumbnail;
    this.video = video;
    this.videoAgency = videoAgency;
    this.videoDate = videoDate;
    this.videoGalleryItem = videoGalleryItem;
    this.videoSpot = videoSpot;
    this.videoTitle = videoTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind. getItem only returns the stored
   * value.
   */
  public abstract void setItem(@Nullable VideoGalleryModel Item);

  @Nullable
  public VideoGalleryModel getItem() {
    return mItem;
  }

  @NonNull
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.video_gallery_item under root and returns the binding
    // created for it. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<VideoGalleryItemBinding>inflateInternal(inflater, R.layout.video_gallery_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<VideoGalleryItemBinding>inflateInternal(inflater, R.layout.video_gallery_item, null, false, bindingComponent);
  }

  @NonNull
  public static VideoGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an already inflated view of this layout. The cast holds only if the view came
    // from video_gallery_item.
    return (VideoGalleryItemBinding)bind(bindingComponent, view, R.layout.video_gallery_item);
  }
}
