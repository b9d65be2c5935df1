/*
 * Abstract binding for the video_manset layout. It keeps the duration text, image and title views
 * and the current IMansetNewsItem, and VideoMansetBindingImpl copies that item into the views. The
 * static inflate and bind methods all go through DataBindingUtil with R.layout.video_manset, where
 * this module's mapper checks the root tag and builds a VideoMansetBindingImpl.
 */
package com.belledor.headlinehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.headlinehelper.R;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;

/**
 * Binding for R.layout.video_manset, one video of the video headline carousel.
 */
public abstract class VideoMansetBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoMansetDuration;

  @NonNull
  public final ImageView videoMansetImage;

  @NonNull
  public final TextView videoMansetTitle;

  /**
   * Null until VideoMansetBindingImpl.setItem stores an item; getItem returns it as it is.
   */
  @Bindable
  protected IMansetNewsItem mItem;

  protected VideoMansetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView videoMansetDuration, ImageView videoMansetImage, TextView videoMansetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMansetDuration = videoMansetDuration;
    this.videoMansetImage = videoMansetImage;
    this.videoMansetTitle = videoMansetTitle;
  }

  public abstract void setItem(@Nullable IMansetNewsItem item);

  @Nullable
  public IMansetNewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static VideoMansetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMansetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because, for this layout id, the mapper returns a VideoMansetBindingImpl.
    return (VideoMansetBinding) DataBindingUtil.inflate(inflater, R.layout.video_manset, root, attachToRoot, component);
  }

  public static VideoMansetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoMansetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // If the view's root tag is not "layout/video_manset_0", the mapper throws
    // IllegalArgumentException instead of returning a binding.
    return (VideoMansetBinding) bind(component, view, R.layout.video_manset);
  }
}
