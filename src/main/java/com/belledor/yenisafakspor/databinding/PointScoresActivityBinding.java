/*
 * Declares the screen binding for the point_scores_activity layout. It exposes the layout's
 * content-loading progress bar and recycler view as final fields, set once by a subclass
 * constructor. The static inflate and bind methods create or attach a binding for that layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class PointScoresActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pointScoreContentLoading;

  @NonNull
  public final RecyclerView pointScoresActivityRecyclerView;

  /**
   * Stores the views that a subclass has already looked up; both are marked non-null.
   */
  protected PointScoresActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar pointScoreContentLoading,
      RecyclerView pointScoresActivityRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointScoreContentLoading = pointScoreContentLoading;
    this.pointScoresActivityRecyclerView = pointScoresActivityRecyclerView;
  }

  @NonNull
  public static PointScoresActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through to the inflater.
   */
  @NonNull
  @Deprecated
  public static PointScoresActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PointScoresActivityBinding>inflateInternal(inflater, R.layout.point_scores_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointScoresActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointScoresActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<PointScoresActivityBinding>inflateInternal(inflater, R.layout.point_scores_activity, null, false, bindingComponent);
  }

  public static PointScoresActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointScoresActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from point_scores_activity.
    return (PointScoresActivityBinding)bind(bindingComponent, view, R.layout.point_scores_activity);
  }
}
