/*
 * Declares the view references and three bindable inputs for team_comparison_activity: a Match, an
 * Integer live score status and a first-half score string. The header views (names, short names,
 * icons, score, date, countdown texts) and the ViewPager with its TabLayout are exposed as public
 * final fields, set once in the constructor. Inputs are set through the abstract setters, which a
 * subclass implements; the getters return the stored value. Instances come from the inflate
 * overloads or from bind on an existing root, and the overloads without a component pass the
 * default binding component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class TeamComparisonActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout articleDetailShareLayout;

  @NonNull
  public final TextView articleDetailShareText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstHalfScoreText;

  @NonNull
  public final TextView livescoreDownActionButton;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final ConstraintLayout middleArea;

  /**
   * Pager for the comparison pages; tabLayout sits beside it as the tab strip.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView remainingDays;

  @NonNull
  public final TextView remainingDaysTitle;

  @NonNull
  public final TextView remainingHours;

  @NonNull
  public final TextView remainingHoursTitle;

  @NonNull
  public final TextView remainingMinutes;

  @NonNull
  public final TextView remainingMinutesTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView teamAwayIcon;

  @NonNull
  public final TextView teamAwayName;

  @NonNull
  public final TextView teamAwayShortName;

  @NonNull
  public final ImageView teamHomeIcon;

  @NonNull
  public final TextView teamHomeName;

  @NonNull
  public final TextView teamHomeScore;

  @NonNull
  public final TextView teamHomeShortName;

  @NonNull
  public final TextView timeSeparator1;

  @NonNull
  public final TextView timeSeparator2;

  /**
   * Match shown in the header; it stays null until setItem is called.
   */
  @Bindable
  protected Match mItem;

  /**
   * A boxed Integer, so unlike an int it can be null before any status is set.
   */
  @Bindable
  protected Integer mLiveScoreStatus;

  /**
   * The first-half score kept as a ready-made string rather than as numbers.
   */
  @Bindable
  protected String mFirstHalfScore;

  /**
   * Stores the views a subclass has located. Many neighbouring parameters are TextViews, so the
   * subclass must pass them in exactly this order; a swap would compile but bind the wrong view.
   */
  protected TeamComparisonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout articleDetailShareLayout, TextView articleDetailShareText,
      ImageButton backButton, ConstraintLayout constraintLayout, TextView firstHalfScoreText,
      TextView livescoreDownActionButton, TextView matchDate, ConstraintLayout middleArea,
      ViewPager pager, TextView remainingDays, TextView remainingDaysTitle,
      TextView remainingHours, TextView remainingHoursTitle, TextView remainingMinutes,
      TextView remainingMinutesTitle, TabLayout tabLayout, ImageView teamAwayIcon,
      TextView teamAwayName, TextView teamAwayShortName, ImageView teamHomeIcon,
      TextView teamHomeName, TextView teamHomeScore, TextView teamHomeShortName,
      TextView timeSeparator1, TextView timeSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.articleDetailShareLayout = articleDetailShareLayout;
    this.articleDetailShareText = articleDetailShareText;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.firstHalfScoreText = firstHalfScoreText;
    this.livescoreDownActionButton = livescoreDownActionButton;
    this.matchDate = matchDate;
    this.middleArea = middleArea;
    this.pager = pager;
    this.remainingDays = remainingDays;
    this.remainingDaysTitle = remainingDaysTitle;
    this.remainingHours = remainingHours;
    this.remainingHoursTitle = remainingHoursTitle;
    this.remainingMinutes = remainingMinutes;
    this.remainingMinutesTitle = remainingMinutesTitle;
    this.tabLayout = tabLayout;
    this.teamAwayIcon = teamAwayIcon;
    this.teamAwayName = teamAwayName;
    this.teamAwayShortName = teamAwayShortName;
    this.teamHomeIcon = teamHomeIcon;
    this.teamHomeName = teamHomeName;
    this.teamHomeScore = teamHomeScore;
    this.teamHomeShortName = teamHomeShortName;
    this.timeSeparator1 = timeSeparator1;
    this.timeSeparator2 = timeSeparator2;
  }

  /**
   * The subclass stores the match and schedules a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setLiveScoreStatus(@Nullable Integer liveScoreStatus);

  @Nullable
  public Integer getLiveScoreStatus() {
    return mLiveScoreStatus;
  }

  public abstract void setFirstHalfScore(@Nullable String firstHalfScore);

  @Nullable
  public String getFirstHalfScore() {
    return mFirstHalfScore;
  }

  /**
   * Inflates team_comparison_activity under root, attaching it only when attachToRoot is true, and
   * binds it with the default component.
   */
  @NonNull
  public static TeamComparisonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamComparisonActivityBinding>inflateInternal(inflater, R.layout.team_comparison_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as usual for an activity content view that the
   * caller then sets itself.
   */
  @NonNull
  public static TeamComparisonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamComparisonActivityBinding>inflateInternal(inflater, R.layout.team_comparison_activity, null, false, component);
  }

  /**
   * The view must be the root of team_comparison_activity, because that layout id drives the
   * lookup and the cast below.
   */
  public static TeamComparisonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamComparisonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamComparisonActivityBinding)bind(component, view, R.layout.team_comparison_activity);
  }
}
