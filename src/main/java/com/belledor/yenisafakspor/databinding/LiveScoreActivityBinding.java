/*
 * Exposes the views of live_score_activity: a content loading view, the score list, a refresh
 * header and the SmoothRefreshLayout that hosts pull-to-refresh. An instance is made either by
 * inflating the layout through an inflate overload or by wrapping an inflated view with bind. In
 * both cases ViewDataBinding builds the concrete subclass, which supplies all four views to the
 * constructor once. The overloads without a component use DataBindingUtil's default component.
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
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;
import com.belledor.yenisafakspor.custom.view.pulltorefreshheader.RefreshHeader;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class LiveScoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final RecyclerView liveScoreRecyclerView;

  @NonNull
  public final RefreshHeader swipeRefreshHeader;

  @NonNull
  public final SmoothRefreshLayout swipeToLoadLayout;

  /**
   * The concrete class passes the four views in this order, and since the fields are final they
   * cannot be replaced later.
   */
  protected LiveScoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingView contentLoading, RecyclerView liveScoreRecyclerView,
      RefreshHeader swipeRefreshHeader, SmoothRefreshLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.liveScoreRecyclerView = liveScoreRecyclerView;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static LiveScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root.
    return ViewDataBinding.<LiveScoreActivityBinding>inflateInternal(inflater, R.layout.live_score_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LiveScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout parameters are not resolved.
    return ViewDataBinding.<LiveScoreActivityBinding>inflateInternal(inflater, R.layout.live_score_activity, null, false, component);
  }

  public static LiveScoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_score_activity, since the layout id selects
    // the binding class.
    return (LiveScoreActivityBinding)bind(component, view, R.layout.live_score_activity);
  }
}
