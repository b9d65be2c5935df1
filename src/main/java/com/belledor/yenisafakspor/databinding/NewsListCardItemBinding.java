/*
 * Abstract binding for news_list_card_item that exposes the title TextView and holds the Headline
 * to show. Its static factories either inflate the layout or wrap a view already inflated from it.
 * An implementing subclass supplies setItem and the binding pass. Factories without a component
 * use DataBindingUtil's default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Binding for news_list_card_item: a team news row showing the headline's title.
 */
public abstract class NewsListCardItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView newsTitle;

  /**
   * Protected so the implementing subclass can store and read the headline; it stays null until a
   * value is stored.
   */
  @Nullable
  protected com.belledor.yenisafakspor.model.headline.Headline mItem;

  public abstract void setItem(@Nullable com.belledor.yenisafakspor.model.headline.Headline item);

  @NonNull
  public static NewsListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root, yet the binding returned is still the one for
    // the layout's own root.
    return ViewDataBinding.<NewsListCardItemBinding>inflateInternal(inflater, R.layout.news_list_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root gets no parent layout params, and the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<NewsListCardItemBinding>inflateInternal(inflater, R.layout.news_list_card_item, null, false, component);
  }

  public static NewsListCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is news_list_card_item. A view from another layout yields
    // a different binding type and the cast throws.
    return (NewsListCardItemBinding)bind(component, view, R.layout.news_list_card_item);
  }

  /**
   * The subclass passes the TextView it pulled from mapBindings, along with the count of
   * observable fields the base class should track.
   */
  protected NewsListCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsTitle = newsTitle;
  }
}
