/*
 * Declares the Instagram video card's views and its item, with inflate and bind overloads that all
 * reach ViewDataBinding using instagram_video_card_layout and cast the result to this type. The
 * view fields are final and set once by the constructor; the item lives in a protected @Bindable
 * field that the subclass's setItem writes and getItem reads back.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;

/**
 * Binding for instagram_video_card_layout: the video's preview image with a play mark, the player
 * view that replaces them on a tap, and the caption.
 */
public abstract class InstagramVideoCardLayoutBinding extends ViewDataBinding {
  /**
   * No binding in this card sets the caption's text.
   */
  @NonNull
  public final AppCompatTextView caption;

  /**
   * Receives the item's display_url on each rebind of the subclass.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout playView;

  /**
   * Nothing in this binding attaches a player to it.
   */
  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected InstagramMediaData mItem;

  /**
   * Views arrive already cast by the subclass, in the order caption, image, playView, videoView.
   */
  protected InstagramVideoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caption,
      AppCompatImageView image,
      LinearLayout playView,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.image = image;
    this.playView = playView;
    this.videoView = videoView;
  }

  /**
   * The subclass's version also marks the binding dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable InstagramMediaData item);

  @Nullable
  public InstagramMediaData getItem() {
    return mItem;
  }

  @NonNull
  public static InstagramVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the view is also
    // added to it.
    return ViewDataBinding.<InstagramVideoCardLayoutBinding>inflateInternal(inflater, R.layout.instagram_video_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstagramVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<InstagramVideoCardLayoutBinding>inflateInternal(inflater, R.layout.instagram_video_card_layout, null, false, component);
  }

  @NonNull
  public static InstagramVideoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstagramVideoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstagramVideoCardLayoutBinding)bind(component, view, R.layout.instagram_video_card_layout);
  }
}
