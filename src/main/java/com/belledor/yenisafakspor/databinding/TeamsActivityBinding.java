/*
 * Abstract binding for the teams_activity layout. It holds typed references to the layout's views
 * and to the binding of an included toolbar layout. It declares no bindable variables, so callers
 * only read these fields. The inflate overloads create the view tree from R.layout.teams_activity
 * and the bind overloads wrap an existing one. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;
import com.belledor.yenisafakspor.custom.view.LeagueFilterView;

public abstract class TeamsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view. The subclass keeps it in step with this one for
   * invalidation, pending checks, lifecycle owner and execution.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbarContainer;

  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final View dimView;

  @NonNull
  public final RecyclerView goalActivityRecyclerView;

  @NonNull
  public final LeagueFilterView leagueFilter;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Stores the views and the nested binding that the subclass already located; nothing is looked
   * up here.
   */
  protected TeamsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BaseToolbarBinding baseToolbarContainer,
      ContentLoadingView contentLoading, View dimView, RecyclerView goalActivityRecyclerView,
      LeagueFilterView leagueFilter, RelativeLayout relativeContainer, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.baseToolbarContainer = baseToolbarContainer;
    this.contentLoading = contentLoading;
    this.dimView = dimView;
    this.goalActivityRecyclerView = goalActivityRecyclerView;
    this.leagueFilter = leagueFilter;
    this.relativeContainer = relativeContainer;
    this.tablayout = tablayout;
  }

  @NonNull
  public static TeamsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both use
    // R.layout.teams_activity.
    return ViewDataBinding.<TeamsActivityBinding>inflateInternal(inflater, R.layout.teams_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamsActivityBinding>inflateInternal(inflater, R.layout.teams_activity, null, false, component);
  }

  public static TeamsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated teams_activity view with the given component.
    return (TeamsActivityBinding)bind(component, view, R.layout.teams_activity);
  }
}
