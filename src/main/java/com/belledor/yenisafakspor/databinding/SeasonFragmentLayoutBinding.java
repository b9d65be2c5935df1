/*
 * Exposes the views of the team season screen: a tab card with its TabLayout, a scroll view
 * holding the team's main data and last-match containers, and a performance block of label,
 * progress bar, league name and percent. It also holds three ModuleViews, a ContentLoadingView and
 * a bindable TeamProfile item that the subclass writes and getItem returns. The static factories
 * inflate or bind R.layout.season_fragment_layout, and the short forms fill in the default
 * component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;
import com.belledor.yenisafakspor.custom.view.ModuleView;
import com.belledor.yenisafakspor.model.team.TeamProfile;

@SuppressWarnings("unchecked")
public abstract class SeasonFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final ModuleView fiksturModule;

  @NonNull
  public final ModuleView goalKingModule;

  @NonNull
  public final TextView lastMatchesTitle;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView performancePercent;

  @NonNull
  public final ProgressBar performanceProgress;

  @NonNull
  public final TextView performanceText;

  @NonNull
  public final LinearLayout playerMainDataContainer;

  @NonNull
  public final ModuleView pointScoreModule;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final LinearLayout teamLastMatchesContainer;

  @NonNull
  public final TextView teamPerformanceLeagueName;

  @NonNull
  public final TabLayout teamTablayout;

  @Bindable
  protected TeamProfile mItem;

  /**
   * Fourteen views arrive already cast from the subclass's lookup array, and each is stored once
   * in a final field.
   */
  protected SeasonFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingView contentLoading, ModuleView fiksturModule, ModuleView goalKingModule,
      TextView lastMatchesTitle, NestedScrollView nestedScrollview, TextView performancePercent,
      ProgressBar performanceProgress, TextView performanceText, LinearLayout playerMainDataContainer,
      ModuleView pointScoreModule, CardView tabCard, LinearLayout teamLastMatchesContainer,
      TextView teamPerformanceLeagueName, TabLayout teamTablayout) {
    // The concrete class passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.fiksturModule = fiksturModule;
    this.goalKingModule = goalKingModule;
    this.lastMatchesTitle = lastMatchesTitle;
    this.nestedScrollview = nestedScrollview;
    this.performancePercent = performancePercent;
    this.performanceProgress = performanceProgress;
    this.performanceText = performanceText;
    this.playerMainDataContainer = playerMainDataContainer;
    this.pointScoreModule = pointScoreModule;
    this.tabCard = tabCard;
    this.teamLastMatchesContainer = teamLastMatchesContainer;
    this.teamPerformanceLeagueName = teamPerformanceLeagueName;
    this.teamTablayout = teamTablayout;
  }

  /**
   * Implemented by the concrete class, which decides whether storing the item also schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable TeamProfile item);

  @Nullable
  public TeamProfile getItem() {
    // Returns the last value stored by setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static SeasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the screen is added to
    // it.
    return ViewDataBinding.<SeasonFragmentLayoutBinding>inflateInternal(inflater, R.layout.season_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until it is attached.
    return ViewDataBinding.<SeasonFragmentLayoutBinding>inflateInternal(inflater, R.layout.season_fragment_layout, null, false, component);
  }

  public static SeasonFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from season_fragment_layout.
    return (SeasonFragmentLayoutBinding)bind(component, view, R.layout.season_fragment_layout);
  }
}
