/*
 * Declares the video card's views and its IVideoType item, with inflate and bind overloads that
 * all route to ViewDataBinding with video_card_layout and cast the result to this type. The five
 * view fields are final and set once by the constructor; the item is kept in a protected @Bindable
 * field that getItem reads back, while setItem is left abstract.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType;

/**
 * Binding for video_card_layout: the preview image with its play overlay, and the player view
 * that replaces them once the video starts.
 */
public abstract class VideoCardLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references.
   */
  @NonNull
  public final Group overlayGroup;

  @NonNull
  public final LinearLayout playView;

  /**
   * A frame; the image itself is videoImageView.
   */
  @NonNull
  public final FrameLayout videoImage;

  @NonNull
  public final AppCompatImageView videoImageView;

  /**
   * Nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected IVideoType mItem;

  /**
   * Arguments arrive in the order overlayGroup, playView, videoImage, videoImageView, videoView,
   * and are stored as given.
   */
  protected VideoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group overlayGroup,
      LinearLayout playView,
      FrameLayout videoImage,
      AppCompatImageView videoImageView,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayGroup = overlayGroup;
    this.playView = playView;
    this.videoImage = videoImage;
    this.videoImageView = videoImageView;
    this.videoView = videoView;
  }

  /**
   * Abstract here; how storing the item leads to a rebind is up to the subclass.
   */
  public abstract void setItem(@Nullable IVideoType item);

  @Nullable
  public IVideoType getItem() {
    return mItem;
  }

  @NonNull
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<VideoCardLayoutBinding>inflateInternal(inflater, R.layout.video_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the view.
    return ViewDataBinding.<VideoCardLayoutBinding>inflateInternal(inflater, R.layout.video_card_layout, null, false, component);
  }

  @NonNull
  public static VideoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoCardLayoutBinding)bind(component, view, R.layout.video_card_layout);
  }
}
