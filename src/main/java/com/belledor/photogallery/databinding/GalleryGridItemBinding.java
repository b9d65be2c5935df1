/*
 * Holds the views of the grid cell layout: it exposes a single ImageView and a bindable
 * GalleryMediaModel item, and it offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the gallery_grid_item layout id. The data binding library then returns
 * the concrete subclass, which fills the field and performs the binding. Callers pass the model
 * through setItem and read it back with getItem.
 */
package com.belledor.photogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.photogallery.R;
import com.belledor.photogallery.interfaces.GalleryMediaModel;

@SuppressWarnings("deprecation")
public abstract class GalleryGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected GalleryMediaModel mItem;

  protected GalleryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The concrete class stores the item, marks it dirty and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setItem(@Nullable GalleryMediaModel item);

  @Nullable
  public GalleryMediaModel getItem() {
    return mItem;
  }

  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GalleryGridItemBinding>inflateInternal(inflater, R.layout.gallery_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<GalleryGridItemBinding>inflateInternal(inflater, R.layout.gallery_grid_item, null, false, component);
  }

  public static GalleryGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a gallery_grid_item layout, and the cast assumes the
    // library returns this binding type for that layout id.
    return (GalleryGridItemBinding)bind(component, view, R.layout.gallery_grid_item);
  }
}
