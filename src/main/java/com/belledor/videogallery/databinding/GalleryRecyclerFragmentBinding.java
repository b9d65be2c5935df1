/*
 * Gives typed access to the two views of the gallery_recycler_fragment layout, a text view and a
 * RecyclerView, and provides the static methods that create that binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * the base class bind with that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills both final fields once from
 * its constructor, and they never change afterwards.
 */
package com.belledor.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.videogallery.R;

public abstract class GalleryRecyclerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerNodata;

  @NonNull
  public final RecyclerView recyclerView;

  protected GalleryRecyclerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerNodata, RecyclerView recyclerView) {
    // The local field count goes to the base class before the views are stored;
    // GalleryRecyclerFragmentBindingImpl passes zero because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNodata = recyclerNodata;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GalleryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here parent may be null, unlike in the three-argument overload that forwards to this one.
    return ViewDataBinding.<GalleryRecyclerFragmentBinding>inflateInternal(inflater, R.layout.gallery_recycler_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static GalleryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryRecyclerFragmentBinding>inflateInternal(inflater, R.layout.gallery_recycler_fragment, null, false, component);
  }

  public static GalleryRecyclerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryRecyclerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a gallery_recycler_fragment layout, since the
    // base bind resolves the binding by that layout id.
    return (GalleryRecyclerFragmentBinding)bind(component, view, R.layout.gallery_recycler_fragment);
  }
}
