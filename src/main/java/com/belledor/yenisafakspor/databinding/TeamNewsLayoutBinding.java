/*
 * Gives typed access to the views of the team_news_layout resource, which exposes a single
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads end in the base bind, so a caller can either inflate a fresh view tree or
 * attach to one already inflated from this layout. Overloads that take no component argument fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class TeamNewsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to the news_list id, and final after that.
   */
  @NonNull
  public final RecyclerView newsList;

  protected TeamNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
  }

  @NonNull
  public static TeamNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<TeamNewsLayoutBinding>inflateInternal(inflater, R.layout.team_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamNewsLayoutBinding>inflateInternal(inflater, R.layout.team_news_layout, null, false, component);
  }

  public static TeamNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is cast back to
    // the typed class here.
    return (TeamNewsLayoutBinding)bind(component, view, R.layout.team_news_layout);
  }
}
