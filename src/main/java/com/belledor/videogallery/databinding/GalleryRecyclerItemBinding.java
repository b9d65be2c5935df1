/*
 * Declares the typed view fields of the gallery_recycler_item layout, which are a colour strip
 * view, an image and five text views, plus the GalleryModel item that drives them. The item is
 * held in mItem and marked @Bindable. setItem is abstract, so the concrete binding decides how
 * storing a value schedules a rebind, while getItem returns the stored value. The static inflate
 * and bind methods all resolve to the gallery_recycler_item layout id, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.belledor.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.videogallery.R;
import com.belledor.videogallery.model.GalleryModel;

public abstract class GalleryRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView galleryDate;

  @NonNull
  public final ImageView galleryImageView;

  @NonNull
  public final TextView galleryPlayIcon;

  @NonNull
  public final TextView gallerySpot;

  @NonNull
  public final TextView galleryTitle;

  /**
   * Null until setItem is first called, and null may be set again later.
   */
  @Bindable
  protected GalleryModel mItem;

  protected GalleryRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoryColor, TextView categoryName, TextView galleryDate, ImageView galleryImageView,
      TextView galleryPlayIcon, TextView gallerySpot, TextView galleryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryName = categoryName;
    this.galleryDate = galleryDate;
    this.galleryImageView = galleryImageView;
    this.galleryPlayIcon = galleryPlayIcon;
    this.gallerySpot = gallerySpot;
    this.galleryTitle = galleryTitle;
  }

  /**
   * GalleryRecyclerItemBindingImpl stores the value in mItem, marks the item flag dirty and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable GalleryModel item);

  @Nullable
  public GalleryModel getItem() {
    // Returns whatever was last passed to setItem, or null if nothing was.
    return mItem;
  }

  @NonNull
  public static GalleryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GalleryRecyclerItemBinding>inflateInternal(inflater, R.layout.gallery_recycler_item, parent, attachToParent, component);
  }

  @NonNull
  public static GalleryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<GalleryRecyclerItemBinding>inflateInternal(inflater, R.layout.gallery_recycler_item, null, false, component);
  }

  public static GalleryRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from gallery_recycler_item.
    return (GalleryRecyclerItemBinding)bind(component, view, R.layout.gallery_recycler_item);
  }
}
