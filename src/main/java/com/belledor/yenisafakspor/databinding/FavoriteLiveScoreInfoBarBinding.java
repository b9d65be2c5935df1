/*
 * Declares typed references to the live score info bar's views, together with five bound inputs:
 * the match, a list of match statuses, and three int item layouts that the subclass passes to the
 * status lists' adapters. Callers set the inputs through the abstract setters.
 * FavoriteLiveScoreInfoBarBindingImpl implements each setter by storing the value, marking it
 * dirty and scheduling a rebind, while the getters here only read the stored fields. The static
 * factories inflate favorite_live_score_info_bar or bind an existing view of it through the data
 * binding library.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.match.MatchDetail;
import com.belledor.yenisafakspor.model.match.MatchDetailStatus;

import java.util.List;

public abstract class FavoriteLiveScoreInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionInfoContainer;

  @NonNull
  public final RelativeLayout centerView;

  @NonNull
  public final TextView liveScoreMatchTime;

  @NonNull
  public final View liveScoreMatchTimeBg;

  /**
   * Shows the list from the itemStatuses input. The two team recyclers below instead show each
   * team's own statuses, taken from the match.
   */
  @NonNull
  public final RecyclerView liveScoreStatusRecyclerView;

  @NonNull
  public final TextView liveScoreTeamAwayName;

  @NonNull
  public final RecyclerView liveScoreTeamAwayRecycler;

  @NonNull
  public final TextView liveScoreTeamAwayScore;

  @NonNull
  public final TextView liveScoreTeamHomeName;

  @NonNull
  public final RecyclerView liveScoreTeamHomeRecycler;

  @NonNull
  public final TextView liveScoreTeamHomeScore;

  @NonNull
  public final LinearLayout livescoreCloseActionButton;

  @NonNull
  public final TextView livescoreDownActionButton;

  @NonNull
  public final TextView livescoreDownActionButtonText;

  @NonNull
  public final RelativeLayout livescoreTopBarInfo;

  @NonNull
  public final LinearLayout mainScoreArea;

  @NonNull
  public final TextView teamAwayFirstHalfScore;

  @NonNull
  public final ImageView teamAwayIcon;

  @NonNull
  public final TextView teamHomeFirstHalfScore;

  @NonNull
  public final ImageView teamHomeIcon;

  @NonNull
  public final LinearLayout toastContainer;

  /**
   * Backing field for getItem, written by setItem in the subclass and null until that runs.
   */
  @Bindable
  protected MatchDetail mItem;

  /**
   * Held by reference from setItemStatuses and may be null.
   */
  @Bindable
  protected List<MatchDetailStatus> mItemStatuses;

  /**
   * The three int layouts stay 0 until their setters run, so a first bind before any setter passes
   * 0 to the adapters.
   */
  @Bindable
  protected int mItemLayout;

  @Bindable
  protected int mHomeItemLayout;

  @Bindable
  protected int mAwayItemLayout;

  /**
   * Receives the 21 views resolved by the subclass, in the order of this parameter list, which
   * differs from their slot order in the mapped array.
   */
  protected FavoriteLiveScoreInfoBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionInfoContainer, RelativeLayout centerView,
      TextView liveScoreMatchTime, View liveScoreMatchTimeBg,
      RecyclerView liveScoreStatusRecyclerView, TextView liveScoreTeamAwayName,
      RecyclerView liveScoreTeamAwayRecycler, TextView liveScoreTeamAwayScore,
      TextView liveScoreTeamHomeName, RecyclerView liveScoreTeamHomeRecycler,
      TextView liveScoreTeamHomeScore, LinearLayout livescoreCloseActionButton,
      TextView livescoreDownActionButton, TextView livescoreDownActionButtonText,
      RelativeLayout livescoreTopBarInfo, LinearLayout mainScoreArea,
      TextView teamAwayFirstHalfScore, ImageView teamAwayIcon, TextView teamHomeFirstHalfScore,
      ImageView teamHomeIcon, LinearLayout toastContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionInfoContainer = actionInfoContainer;
    this.centerView = centerView;
    this.liveScoreMatchTime = liveScoreMatchTime;
    this.liveScoreMatchTimeBg = liveScoreMatchTimeBg;
    this.liveScoreStatusRecyclerView = liveScoreStatusRecyclerView;
    this.liveScoreTeamAwayName = liveScoreTeamAwayName;
    this.liveScoreTeamAwayRecycler = liveScoreTeamAwayRecycler;
    this.liveScoreTeamAwayScore = liveScoreTeamAwayScore;
    this.liveScoreTeamHomeName = liveScoreTeamHomeName;
    this.liveScoreTeamHomeRecycler = liveScoreTeamHomeRecycler;
    this.liveScoreTeamHomeScore = liveScoreTeamHomeScore;
    this.livescoreCloseActionButton = livescoreCloseActionButton;
    this.livescoreDownActionButton = livescoreDownActionButton;
    this.livescoreDownActionButtonText = livescoreDownActionButtonText;
    this.livescoreTopBarInfo = livescoreTopBarInfo;
    this.mainScoreArea = mainScoreArea;
    this.teamAwayFirstHalfScore = teamAwayFirstHalfScore;
    this.teamAwayIcon = teamAwayIcon;
    this.teamHomeFirstHalfScore = teamHomeFirstHalfScore;
    this.teamHomeIcon = teamHomeIcon;
    this.toastContainer = toastContainer;
  }

  /**
   * Implemented by the subclass to store the match and schedule a rebind of the texts, icons and
   * both team status lists.
   */
  public abstract void setItem(@Nullable MatchDetail item);

  @Nullable
  public MatchDetail getItem() {
    return mItem;
  }

  /**
   * Setting the statuses rebinds only liveScoreStatusRecyclerView.
   */
  public abstract void setItemStatuses(@Nullable List<MatchDetailStatus> itemStatuses);

  @Nullable
  public List<MatchDetailStatus> getItemStatuses() {
    return mItemStatuses;
  }

  /**
   * Changing this value rebinds liveScoreStatusRecyclerView with the current statuses.
   */
  public abstract void setItemLayout(int itemLayout);

  public int getItemLayout() {
    return mItemLayout;
  }

  /**
   * Changing it rebinds only the home team list, after the home team is reread from the match.
   */
  public abstract void setHomeItemLayout(int homeItemLayout);

  public int getHomeItemLayout() {
    return mHomeItemLayout;
  }

  /**
   * Works like the home layout, but for the away team list.
   */
  public abstract void setAwayItemLayout(int awayItemLayout);

  public int getAwayItemLayout() {
    return mAwayItemLayout;
  }

  @NonNull
  public static FavoriteLiveScoreInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root;
    // with true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteLiveScoreInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteLiveScoreInfoBarBinding>inflateInternal(inflater, R.layout.favorite_live_score_info_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteLiveScoreInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a parent are not resolved
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteLiveScoreInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteLiveScoreInfoBarBinding>inflateInternal(inflater, R.layout.favorite_live_score_info_bar, null, false, component);
  }

  /**
   * Use this when the hierarchy already exists and only needs its binding; the layout id selects
   * the binding class.
   */
  public static FavoriteLiveScoreInfoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteLiveScoreInfoBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoriteLiveScoreInfoBarBinding)bind(component, view, R.layout.favorite_live_score_info_bar);
  }
}
