/*
 * Typed entry point for the news_detail_flow_layout_tag_item layout, which declares no variables
 * and exposes no named views. The static inflate and bind methods pass the layout id to the data
 * binding library, which returns the concrete subclass built for it. The overloads that take a
 * component are deprecated, and the others supply DataBindingUtil.getDefaultComponent().
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;

public abstract class NewsDetailFlowLayoutTagItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded as given; the subclass passes 0 because it observes nothing.
   */
  protected NewsDetailFlowLayoutTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsDetailFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<NewsDetailFlowLayoutTagItemBinding>inflateInternal(inflater, R.layout.news_detail_flow_layout_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFlowLayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout parameters until it is added somewhere.
    return ViewDataBinding.<NewsDetailFlowLayoutTagItemBinding>inflateInternal(inflater, R.layout.news_detail_flow_layout_tag_item, null, false, component);
  }

  public static NewsDetailFlowLayoutTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailFlowLayoutTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding.
    return (NewsDetailFlowLayoutTagItemBinding)bind(component, view, R.layout.news_detail_flow_layout_tag_item);
  }
}
