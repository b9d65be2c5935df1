/*
 * Declares the binding type for the news_detail_view_layout layout, exposing its recycler view, a
 * hitbox view and a plain view as final fields set once in the constructor. The inflate overloads
 * differ only in whether a parent and attach flag are given and whether a binding component is
 * passed. Each one ends in inflateInternal with this layout's id. The bind overloads wrap a view
 * that has already been inflated from the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly. The concrete
 * subclass supplies the mapped views.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.newsdetail.R;

public abstract class NewsDetailViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final View reactionViewHitbox;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected NewsDetailViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecyclerView, View reactionViewHitbox, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.reactionViewHitbox = reactionViewHitbox;
    this.view = view;
  }

  @NonNull
  public static NewsDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailViewLayoutBinding>inflateInternal(inflater, R.layout.news_detail_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<NewsDetailViewLayoutBinding>inflateInternal(inflater, R.layout.news_detail_view_layout, null, false, component);
  }

  public static NewsDetailViewLayoutBinding bind(@NonNull View view) {
    // The view must come from news_detail_view_layout, since the layout id is passed along with
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (NewsDetailViewLayoutBinding)bind(component, view, R.layout.news_detail_view_layout);
  }
}
