/*
 * Holds references to the cards, titles, lists, progress bars and texts of
 * statistics_fragment_layout, plus three bindable inputs: one TeamComparison record and two
 * TeamComparisonTeam sides. A subclass finds the views, passes them to the constructor, and
 * implements the three abstract setters, which store a value and schedule a rebind. The getters
 * only read back the stored field. Callers get an instance from an inflate overload, which
 * inflates the layout and binds it, or from bind on an already inflated root view. The overloads
 * without a component argument pass the default binding component to the overload that takes one.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.TeamComparison;
import com.belledor.yenisafakspor.model.team.TeamComparisonTeam;

public abstract class StatisticsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView allMeetingsCard;

  @NonNull
  public final RecyclerView allMeetingsComparison;

  @NonNull
  public final TextView allMeetingsTitle;

  @NonNull
  public final CardView matchStatisticCard;

  @NonNull
  public final TextView matchStatisticsTitle;

  @NonNull
  public final CardView nextMatchesCard;

  @NonNull
  public final View nextMatchesSeperator;

  @NonNull
  public final TextView nextMatchesTitle;

  @NonNull
  public final CardView performanceCard;

  @NonNull
  public final TextView performanceTitle;

  @NonNull
  public final CardView pointScoreCard;

  @NonNull
  public final RecyclerView pointScoreComparison;

  @NonNull
  public final TextView pointScoreTitle;

  @NonNull
  public final CardView rateCard;

  @NonNull
  public final RecyclerView rateComparison;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final RecyclerView teamAwayLastMatches;

  @NonNull
  public final RecyclerView teamAwayNextMatches;

  @NonNull
  public final ProgressBar teamAwayPerformance;

  @NonNull
  public final TextView teamAwayPerformanceText;

  @NonNull
  public final ProgressBar teamAwayWinnings;

  @NonNull
  public final TextView teamAwayWinningsText;

  @NonNull
  public final TextView teamAwayWinningsTitle;

  /**
   * Shows the draw count from mItem as plain text; unlike the win counts it has no progress bar.
   */
  @NonNull
  public final TextView teamDrawText;

  @NonNull
  public final RecyclerView teamHomeLastMatches;

  @NonNull
  public final RecyclerView teamHomeNextMatches;

  @NonNull
  public final ProgressBar teamHomePerformance;

  @NonNull
  public final TextView teamHomePerformanceText;

  @NonNull
  public final ProgressBar teamHomeWinnings;

  @NonNull
  public final TextView teamHomeWinningsText;

  @NonNull
  public final TextView teamHomeWinningsTitle;

  @NonNull
  public final TextView teamWinningsDrawTitle;

  @NonNull
  public final RecyclerView teamsMatchStatistics;

  @NonNull
  public final CardView winningsCard;

  @NonNull
  public final TextView winningsTitle;

  /**
   * Head-to-head record; the subclass derives the home, away and draw texts and both winnings bars
   * from it. It stays null until setItem is called, and a null record is shown as all zeros.
   */
  @Bindable
  protected TeamComparison mItem;

  /**
   * Home side; only its performance value is read, to drive teamHomePerformance and
   * teamHomePerformanceText.
   */
  @Bindable
  protected TeamComparisonTeam mTeamHome;

  /**
   * Away side; used the same way as mTeamHome, but for the away performance bar and text.
   */
  @Bindable
  protected TeamComparisonTeam mTeamAway;

  /**
   * Stores the views the subclass has already located. Several neighbouring parameters share a
   * type, for example TextView after TextView, so swapping two arguments in the subclass call
   * would still compile but bind the wrong view.
   */
  protected StatisticsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView allMeetingsCard, RecyclerView allMeetingsComparison, TextView allMeetingsTitle,
      CardView matchStatisticCard, TextView matchStatisticsTitle, CardView nextMatchesCard,
      View nextMatchesSeperator, TextView nextMatchesTitle, CardView performanceCard,
      TextView performanceTitle, CardView pointScoreCard, RecyclerView pointScoreComparison,
      TextView pointScoreTitle, CardView rateCard, RecyclerView rateComparison, TextView rateTitle,
      RecyclerView teamAwayLastMatches, RecyclerView teamAwayNextMatches,
      ProgressBar teamAwayPerformance, TextView teamAwayPerformanceText,
      ProgressBar teamAwayWinnings, TextView teamAwayWinningsText, TextView teamAwayWinningsTitle,
      TextView teamDrawText, RecyclerView teamHomeLastMatches, RecyclerView teamHomeNextMatches,
      ProgressBar teamHomePerformance, TextView teamHomePerformanceText,
      ProgressBar teamHomeWinnings, TextView teamHomeWinningsText, TextView teamHomeWinningsTitle,
      TextView teamWinningsDrawTitle, RecyclerView teamsMatchStatistics, CardView winningsCard,
      TextView winningsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMeetingsCard = allMeetingsCard;
    this.allMeetingsComparison = allMeetingsComparison;
    this.allMeetingsTitle = allMeetingsTitle;
    this.matchStatisticCard = matchStatisticCard;
    this.matchStatisticsTitle = matchStatisticsTitle;
    this.nextMatchesCard = nextMatchesCard;
    this.nextMatchesSeperator = nextMatchesSeperator;
    this.nextMatchesTitle = nextMatchesTitle;
    this.performanceCard = performanceCard;
    this.performanceTitle = performanceTitle;
    this.pointScoreCard = pointScoreCard;
    this.pointScoreComparison = pointScoreComparison;
    this.pointScoreTitle = pointScoreTitle;
    this.rateCard = rateCard;
    this.rateComparison = rateComparison;
    this.rateTitle = rateTitle;
    this.teamAwayLastMatches = teamAwayLastMatches;
    this.teamAwayNextMatches = teamAwayNextMatches;
    this.teamAwayPerformance = teamAwayPerformance;
    this.teamAwayPerformanceText = teamAwayPerformanceText;
    this.teamAwayWinnings = teamAwayWinnings;
    this.teamAwayWinningsText = teamAwayWinningsText;
    this.teamAwayWinningsTitle = teamAwayWinningsTitle;
    this.teamDrawText = teamDrawText;
    this.teamHomeLastMatches = teamHomeLastMatches;
    this.teamHomeNextMatches = teamHomeNextMatches;
    this.teamHomePerformance = teamHomePerformance;
    this.teamHomePerformanceText = teamHomePerformanceText;
    this.teamHomeWinnings = teamHomeWinnings;
    this.teamHomeWinningsText = teamHomeWinningsText;
    this.teamHomeWinningsTitle = teamHomeWinningsTitle;
    this.teamWinningsDrawTitle = teamWinningsDrawTitle;
    this.teamsMatchStatistics = teamsMatchStatistics;
    this.winningsCard = winningsCard;
    this.winningsTitle = winningsTitle;
  }

  /**
   * The subclass stores the record, marks only the winnings part of the views dirty and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable TeamComparison item);

  @Nullable
  public TeamComparison getItem() {
    return mItem;
  }

  public abstract void setTeamHome(@Nullable TeamComparisonTeam teamHome);

  @Nullable
  public TeamComparisonTeam getTeamHome() {
    return mTeamHome;
  }

  public abstract void setTeamAway(@Nullable TeamComparisonTeam teamAway);

  @Nullable
  public TeamComparisonTeam getTeamAway() {
    return mTeamAway;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and binds the
   * result with the default component.
   */
  @NonNull
  public static StatisticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentLayoutBinding>inflateInternal(inflater, R.layout.statistics_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static StatisticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentLayoutBinding>inflateInternal(inflater, R.layout.statistics_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of this exact layout, because the layout id is what the lookup uses
   * to build the binding.
   */
  public static StatisticsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general binding, which is cast to this type; the layout id passed
    // guarantees the matching subclass.
    return (StatisticsFragmentLayoutBinding)bind(component, view, R.layout.statistics_fragment_layout);
  }
}
