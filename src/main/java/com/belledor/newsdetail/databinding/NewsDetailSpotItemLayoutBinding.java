/*
 * Gives typed access to the single text view of a spot row and holds the NewsDetailSpot it shows.
 * The static inflate and bind methods create or attach a binding for news_detail_spot_item_layout.
 * The subclass's setItem stores the item in mItem and schedules the rebind that writes its spot
 * text.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import androidx.appcompat.widget.AppCompatTextView;
import com.belledor.newsdetail.model.NewsDetailSpot;

/**
 * Typed handle to news_detail_spot_item_layout: the spot text of a news page.
 */
public abstract class NewsDetailSpotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView newsDetailSpot;


  /**
   * The subclass passes the text view in already found.
   */
  protected NewsDetailSpotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView newsDetailSpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDetailSpot = newsDetailSpot;
  }

  @Bindable
  protected NewsDetailSpot mItem;

  public abstract void setItem(@Nullable NewsDetailSpot item);

  @Nullable
  public NewsDetailSpot getItem() {
    return mItem;
  }

  @NonNull
  public static NewsDetailSpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a parent with attachToRoot false supplies layout
    // params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailSpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailSpotItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_spot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailSpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is attached.
    return inflate(inflater, null, false);
  }

  public static NewsDetailSpotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailSpotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for an already inflated view.
    return (NewsDetailSpotItemLayoutBinding) bind(component, view, R.layout.news_detail_spot_item_layout);
  }
}
