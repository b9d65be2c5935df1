/*
 * Exposes the player view of the news detail player layout as a typed field, with static helpers
 * to inflate that layout or bind to an existing view of it. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the ones that take it, which call
 * inflateInternal or bind with this layout's resource id.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belledor.newsdetail.R;

public abstract class NewsDetailActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * The concrete subclass passes the player view it found in the inflated tree, and the field is
   * never reassigned afterwards.
   */
  protected NewsDetailActivityPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static NewsDetailActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; callers that need a specific component can use the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding class inflateInternal creates.
    return ViewDataBinding.<NewsDetailActivityPlayerBinding>inflateInternal(inflater, R.layout.news_detail_activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<NewsDetailActivityPlayerBinding>inflateInternal(inflater, R.layout.news_detail_activity_player, null, false, component);
  }

  public static NewsDetailActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailActivityPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view does not come from this player layout.
    return (NewsDetailActivityPlayerBinding)bind(component, view, R.layout.news_detail_activity_player);
  }
}
