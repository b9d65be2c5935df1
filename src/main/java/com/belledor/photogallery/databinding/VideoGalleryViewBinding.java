/*
 * Declares the binding for the video_gallery_view layout, whose only exposed view is a
 * RecyclerView. The static inflate and bind methods create or attach a binding for that layout.
 * Overloads without a component argument delegate to those taking one, using the default binding
 * component. The concrete class passes the list view through the protected constructor.
 */
package com.belledor.photogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.photogallery.R;

public abstract class VideoGalleryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRecyclerView;

  protected VideoGalleryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers set the adapter and layout manager on this list themselves, since this binding
    // defines no item variable.
    this.videoRecyclerView = videoRecyclerView;
  }

  @NonNull
  public static VideoGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.video_gallery_view and returns its binding, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<VideoGalleryViewBinding>inflateInternal(inflater, R.layout.video_gallery_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<VideoGalleryViewBinding>inflateInternal(inflater, R.layout.video_gallery_view, null, false, bindingComponent);
  }

  @NonNull
  public static VideoGalleryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoGalleryViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from video_gallery_view.
    return (VideoGalleryViewBinding)bind(bindingComponent, view, R.layout.video_gallery_view);
  }
}
