/*
 * Declares the view handles for a player statistics screen and two bindable inputs, a
 * PlayerProfile and a Stats summary, along with factories that inflate
 * player_statistic_fragment_layout or wrap an existing view. Each total is shown by a label
 * TextView paired with a value TextView. The screen also holds an included loading-layout binding,
 * a RecyclerView, a scroll container and a tab bar. The abstract setters for the two inputs are
 * left to a subclass, which must store them in mItem and mStats and refresh the views; the getters
 * here only return whatever was last stored.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.PlayerProfile;
import com.belledor.yenisafakspor.model.player.Stats;

public abstract class PlayerStatisticFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, exposed so callers can reach its views and variables directly.
   */
  @NonNull
  public final ContentLoadingLayoutBinding contentLoading;

  /**
   * Only the view is held here; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView goalActivityRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView playerFirstEleven;

  @NonNull
  public final TextView playerFirstElevenValue;

  @NonNull
  public final LinearLayout playerMainDataContainer;

  @NonNull
  public final TabLayout playerTablayout;

  /**
   * From here the totals come in pairs: a fixed label view followed by the value view next to it
   * in the field list.
   */
  @NonNull
  public final TextView playerTotalStatisticAsistNumber;

  @NonNull
  public final TextView playerTotalStatisticAsistNumberValue;

  @NonNull
  public final TextView playerTotalStatisticGoalAverageTitle;

  @NonNull
  public final TextView playerTotalStatisticGoalAverageValue;

  @NonNull
  public final TextView playerTotalStatisticGoalNumber;

  @NonNull
  public final TextView playerTotalStatisticGoalNumberValue;

  @NonNull
  public final TextView playerTotalStatisticPlayedTime;

  @NonNull
  public final TextView playerTotalStatisticPlayedTimeValue;

  @NonNull
  public final TextView playerTotalStatisticRedCard;

  @NonNull
  public final TextView playerTotalStatisticRedCardValue;

  @NonNull
  public final TextView playerTotalStatisticSubstitutionInTitle;

  @NonNull
  public final TextView playerTotalStatisticSubstitutionInValue;

  @NonNull
  public final TextView playerTotalStatisticYellowCard;

  @NonNull
  public final TextView playerTotalStatisticYellowCardValue;

  @NonNull
  public final TextView statisticsTitle;

  /**
   * The last profile passed to setItem, null until one is set; getItem returns it as is.
   */
  @Bindable
  protected PlayerProfile mItem;

  /**
   * The last Stats passed to setStats, null until one is set; it has its own setter, so it can
   * change without touching the profile.
   */
  @Bindable
  protected Stats mStats;

  /**
   * Assigns each handle in parameter order; _localFieldCount goes to the base class as the number
   * of observed fields the subclass declares.
   */
  protected PlayerStatisticFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingLayoutBinding contentLoading,
      RecyclerView goalActivityRecyclerView, NestedScrollView nestedScrollview,
      TextView playerFirstEleven, TextView playerFirstElevenValue,
      LinearLayout playerMainDataContainer, TabLayout playerTablayout,
      TextView playerTotalStatisticAsistNumber, TextView playerTotalStatisticAsistNumberValue,
      TextView playerTotalStatisticGoalAverageTitle, TextView playerTotalStatisticGoalAverageValue,
      TextView playerTotalStatisticGoalNumber, TextView playerTotalStatisticGoalNumberValue,
      TextView playerTotalStatisticPlayedTime, TextView playerTotalStatisticPlayedTimeValue,
      TextView playerTotalStatisticRedCard, TextView playerTotalStatisticRedCardValue,
      TextView playerTotalStatisticSubstitutionInTitle,
      TextView playerTotalStatisticSubstitutionInValue, TextView playerTotalStatisticYellowCard,
      TextView playerTotalStatisticYellowCardValue, TextView statisticsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.goalActivityRecyclerView = goalActivityRecyclerView;
    this.nestedScrollview = nestedScrollview;
    this.playerFirstEleven = playerFirstEleven;
    this.playerFirstElevenValue = playerFirstElevenValue;
    this.playerMainDataContainer = playerMainDataContainer;
    this.playerTablayout = playerTablayout;
    this.playerTotalStatisticAsistNumber = playerTotalStatisticAsistNumber;
    this.playerTotalStatisticAsistNumberValue = playerTotalStatisticAsistNumberValue;
    this.playerTotalStatisticGoalAverageTitle = playerTotalStatisticGoalAverageTitle;
    this.playerTotalStatisticGoalAverageValue = playerTotalStatisticGoalAverageValue;
    this.playerTotalStatisticGoalNumber = playerTotalStatisticGoalNumber;
    this.playerTotalStatisticGoalNumberValue = playerTotalStatisticGoalNumberValue;
    this.playerTotalStatisticPlayedTime = playerTotalStatisticPlayedTime;
    this.playerTotalStatisticPlayedTimeValue = playerTotalStatisticPlayedTimeValue;
    this.playerTotalStatisticRedCard = playerTotalStatisticRedCard;
    this.playerTotalStatisticRedCardValue = playerTotalStatisticRedCardValue;
    this.playerTotalStatisticSubstitutionInTitle = playerTotalStatisticSubstitutionInTitle;
    this.playerTotalStatisticSubstitutionInValue = playerTotalStatisticSubstitutionInValue;
    this.playerTotalStatisticYellowCard = playerTotalStatisticYellowCard;
    this.playerTotalStatisticYellowCardValue = playerTotalStatisticYellowCardValue;
    this.statisticsTitle = statisticsTitle;
  }

  /**
   * This class never assigns mItem itself, so any update path for the profile lives in the
   * subclass implementation.
   */
  public abstract void setItem(@Nullable PlayerProfile item);

  @Nullable
  public PlayerProfile getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is left to the subclass, which must assign mStats for getStats to return
   * the new value.
   */
  public abstract void setStats(@Nullable Stats stats);

  @Nullable
  public Stats getStats() {
    return mStats;
  }

  /**
   * Uses the default component; if attachToRoot is true the view is added to root, otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static PlayerStatisticFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerStatisticFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerStatisticFragmentLayoutBinding>inflateInternal(inflater, R.layout.player_statistic_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerStatisticFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so root layout parameters are not applied and the caller must add
   * the view to a container.
   */
  @NonNull
  @Deprecated
  public static PlayerStatisticFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerStatisticFragmentLayoutBinding>inflateInternal(inflater, R.layout.player_statistic_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast expects that view to come from
   * player_statistic_fragment_layout.
   */
  public static PlayerStatisticFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerStatisticFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlayerStatisticFragmentLayoutBinding)bind(component, view, R.layout.player_statistic_fragment_layout);
  }
}
