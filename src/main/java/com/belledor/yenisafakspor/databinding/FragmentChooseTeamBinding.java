/*
 * Abstract binding for the choose-team fragment layout, exposing its views as final fields. These
 * are an empty-state group with its background, icons, logo and text, plus a card holding the
 * subscribed-teams RecyclerView. It declares no variables. Static inflate and bind methods create
 * or wrap R.layout.fragment_choose_team and return it typed as this class.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class FragmentChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final View chooseBackground;

  @NonNull
  public final TextView chooseIcon;

  @NonNull
  public final TextView chooseIconPlus;

  @NonNull
  public final TextView chooseText;

  /**
   * emptyGroup is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView favoriteTeamIcon;

  @NonNull
  public final TextView logo;

  /**
   * No data is bound to this list here; the caller must supply its adapter and contents.
   */
  @NonNull
  public final RecyclerView subscribedTeams;

  @NonNull
  public final CardView subscribedTeamsCard;

  /**
   * The subclass passes views in this parameter order, so reordering parameters without changing
   * the subclass's slot casts would assign views to the wrong fields.
   */
  protected FragmentChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseBackground, TextView chooseIcon, TextView chooseIconPlus, TextView chooseText,
      Group emptyGroup, ImageView favoriteTeamIcon, TextView logo, RecyclerView subscribedTeams,
      CardView subscribedTeamsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBackground = chooseBackground;
    this.chooseIcon = chooseIcon;
    this.chooseIconPlus = chooseIconPlus;
    this.chooseText = chooseText;
    this.emptyGroup = emptyGroup;
    this.favoriteTeamIcon = favoriteTeamIcon;
    this.logo = logo;
    this.subscribedTeams = subscribedTeams;
    this.subscribedTeamsCard = subscribedTeamsCard;
  }

  @NonNull
  public static FragmentChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component; the overloads that take a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  @NonNull
  public static FragmentChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (FragmentChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  @NonNull
  public static FragmentChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without container layout parameters and is not
    // attached.
    return (FragmentChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_team, null, false, component);
  }

  public static FragmentChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentChooseTeamBinding)bind(component, view, R.layout.fragment_choose_team);
  }
}
