/*
 * Typed binding for the subscription profile headline layout. It exposes its cards, module views,
 * headline list, dot indicator, scroll root and two nested layout bindings. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those inflate R.layout.fragment_subscription_profile_headline through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.viewpagerdotview.DotView;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ModuleView;

public abstract class FragmentSubscriptionProfileHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fixturesContainer;

  @NonNull
  public final ModuleView goalKingModule;

  @NonNull
  public final CardView goalStatisticsCard;

  /**
   * Nested binding for the team headline item layout. Its own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final TeamHeadlineItemLayoutBinding itemLayout;

  @NonNull
  public final RecyclerView mainHeadline;

  @NonNull
  public final CardView mainHeadlineCard;

  @NonNull
  public final CardView pointScoreCard;

  @NonNull
  public final ModuleView pointScoreModule;

  @NonNull
  public final DotView recDotLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the headline social layout. It is paired with itemLayout in invalidation
   * and lifecycle handling in FragmentSubscriptionProfileHeadlineBindingImpl.
   */
  @NonNull
  public final HeadlineSocialLayoutBinding socialLayout;

  /**
   * Each parameter is assigned to the public field of the same name; the subclass decides which
   * slot feeds which parameter.
   */
  protected FragmentSubscriptionProfileHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fixturesContainer, ModuleView goalKingModule,
      CardView goalStatisticsCard, TeamHeadlineItemLayoutBinding itemLayout,
      RecyclerView mainHeadline, CardView mainHeadlineCard, CardView pointScoreCard,
      ModuleView pointScoreModule, DotView recDotLayout, NestedScrollView scrollView,
      HeadlineSocialLayoutBinding socialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixturesContainer = fixturesContainer;
    this.goalKingModule = goalKingModule;
    this.goalStatisticsCard = goalStatisticsCard;
    this.itemLayout = itemLayout;
    this.mainHeadline = mainHeadline;
    this.mainHeadlineCard = mainHeadlineCard;
    this.pointScoreCard = pointScoreCard;
    this.pointScoreModule = pointScoreModule;
    this.recDotLayout = recDotLayout;
    this.scrollView = scrollView;
    this.socialLayout = socialLayout;
  }

  @NonNull
  public static FragmentSubscriptionProfileHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionProfileHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; the inflated tree is not added
    // to it.
    return ViewDataBinding.<FragmentSubscriptionProfileHeadlineBinding>inflateInternal(inflater, R.layout.fragment_subscription_profile_headline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionProfileHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionProfileHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSubscriptionProfileHeadlineBinding>inflateInternal(inflater, R.layout.fragment_subscription_profile_headline, null, false, component);
  }

  public static FragmentSubscriptionProfileHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionProfileHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id against the given view and casts the result to this
    // type.
    return (FragmentSubscriptionProfileHeadlineBinding)bind(component, view, R.layout.fragment_subscription_profile_headline);
  }
}
