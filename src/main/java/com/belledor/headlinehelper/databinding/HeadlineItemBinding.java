/*
 * Declares the typed binding for the headline_item layout. Its eight final view references include
 * a PlayerView, a CardView for the priority label and a SpinKitView spinner, and the bindable news
 * item is kept in mItem. The static inflate overloads all go through DataBindingUtil.inflate with
 * R.layout.headline_item. The overloads without a component use the default component, and those
 * without a parent inflate detached. bind wraps a view that is already inflated from that layout.
 * Callers pass the item to setItem on the concrete subclass they get back; getItem returns that
 * item.
 */
package com.belledor.headlinehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.belledor.headlinehelper.R;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;

public abstract class HeadlineItemBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView mainHeadlineSubtitle;

  @NonNull
  public final TextView mainHeadlineTitle;

  @NonNull
  public final ImageView mansetAnamansetImageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CardView priorityCard;

  @NonNull
  public final SpinKitView spinKit;

  @Bindable
  protected IMansetNewsItem mItem;

  /**
   * Receives views already located by mapBindings. _localFieldCount goes through to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected HeadlineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View categoryColor, TextView categoryName, TextView mainHeadlineSubtitle,
      TextView mainHeadlineTitle, ImageView mansetAnamansetImageView, PlayerView playerView,
      CardView priorityCard, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryName = categoryName;
    this.mainHeadlineSubtitle = mainHeadlineSubtitle;
    this.mainHeadlineTitle = mainHeadlineTitle;
    this.mansetAnamansetImageView = mansetAnamansetImageView;
    this.playerView = playerView;
    this.priorityCard = priorityCard;
    this.spinKit = spinKit;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on a later binding
   * pass.
   */
  public abstract void setItem(@Nullable IMansetNewsItem item);

  @Nullable
  public IMansetNewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths produce the same binding type for
    // R.layout.headline_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static
      HeadlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the data binding mapper returning this class's implementation for
    // R.layout.headline_item.
    return (HeadlineItemBinding) DataBindingUtil.inflate(inflater, R.layout.headline_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root is neither attached nor given a parent's
    // layout params.
    return (HeadlineItemBinding) DataBindingUtil.inflate(inflater, R.layout.headline_item, null, false, component);
  }

  public static HeadlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadlineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout's id, so the view must be the root of a
    // headline_item hierarchy.
    return (HeadlineItemBinding)bind(component, view, R.layout.headline_item);
  }
}
