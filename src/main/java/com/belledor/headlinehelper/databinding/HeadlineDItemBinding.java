/*
 * Declares the typed binding for the headline_d_item layout. It holds seven final view references,
 * which the constructor sets once, and a bindable news item that subclasses keep in mItem. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.headline_d_item. The overloads
 * without a component argument pass the default component, and the forms without a parent inflate
 * detached. bind wraps a view that is already inflated from that layout. Callers get the concrete
 * subclass back through a cast and then pass the item to setItem; getItem only returns what
 * setItem last stored.
 */
package com.belledor.headlinehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.headlinehelper.R;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;

public abstract class HeadlineDItemBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final TextView galleryIcon;

  @NonNull
  public final ImageView headlineDImage;

  @NonNull
  public final ConstraintLayout headlinedNewsOneContainer;

  @NonNull
  public final TextView headlinedNewsOneTextHeader;

  @NonNull
  public final TextView newsCategoryName;

  @NonNull
  public final TextView videoIcon;

  @Bindable
  protected IMansetNewsItem mItem;

  /**
   * Receives views that mapBindings has already located in the inflated tree. _localFieldCount
   * goes through to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected HeadlineDItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View categoryColor, TextView galleryIcon, ImageView headlineDImage,
      ConstraintLayout headlinedNewsOneContainer, TextView headlinedNewsOneTextHeader,
      TextView newsCategoryName, TextView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.galleryIcon = galleryIcon;
    this.headlineDImage = headlineDImage;
    this.headlinedNewsOneContainer = headlinedNewsOneContainer;
    this.headlinedNewsOneTextHeader = headlinedNewsOneTextHeader;
    this.newsCategoryName = newsCategoryName;
    this.videoIcon = videoIcon;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind, so the views change on a later
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable IMansetNewsItem item);

  @Nullable
  public IMansetNewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static HeadlineDItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static
      HeadlineDItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the data binding mapper returning this class's implementation for
    // R.layout.headline_d_item.
    return (HeadlineDItemBinding) DataBindingUtil.inflate(inflater, R.layout.headline_d_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlineDItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadlineDItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root has no layout params from a parent and
    // is not attached anywhere.
    return (HeadlineDItemBinding) DataBindingUtil.inflate(inflater, R.layout.headline_d_item, null, false, component);
  }

  public static HeadlineDItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadlineDItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout's id and casts the result, so the view
    // must be the root of a headline_d_item hierarchy.
    return (HeadlineDItemBinding)bind(component, view, R.layout.headline_d_item);
  }
}
