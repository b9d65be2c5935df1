/*
 * Gives typed access to the views of the league_filter_view layout: a close button, two card
 * containers, a recycler list and a search field. An instance comes from one of two routes. The
 * inflate overloads inflate the layout, and bind wraps a view that is already inflated. Both
 * routes end in ViewDataBinding, which builds the concrete subclass, and that subclass fills the
 * final fields once in the constructor. The overloads without a component pass DataBindingUtil's
 * default component, so the two variants behave alike unless a caller supplies its own.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

/**
 * Abstract so a layout-specific subclass can supply the binding logic, while callers only see
 * these public final view fields.
 */
public abstract class LeagueFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button filterCloseButton;

  @NonNull
  public final CardView leagueListCard;

  @NonNull
  public final RecyclerView leagueListRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CardView searchViewCard;

  /**
   * The views arrive already looked up, in this parameter order, from the subclass, and
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected LeagueFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterCloseButton, CardView leagueListCard, RecyclerView leagueListRecyclerView,
      SearchView searchView, CardView searchViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCloseButton = filterCloseButton;
    this.leagueListCard = leagueListCard;
    this.leagueListRecyclerView = leagueListRecyclerView;
    this.searchView = searchView;
    this.searchViewCard = searchViewCard;
  }

  @NonNull
  public static LeagueFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated top view.
    // With true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueFilterViewBinding>inflateInternal(inflater, R.layout.league_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<LeagueFilterViewBinding>inflateInternal(inflater, R.layout.league_filter_view, null, false, component);
  }

  public static LeagueFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for this view, so the view
    // must come from league_filter_view for the cast to hold.
    return (LeagueFilterViewBinding)bind(component, view, R.layout.league_filter_view);
  }
}
