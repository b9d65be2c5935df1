/*
 * Exposes the views of the user subscriptions screen as typed final fields, together with one
 * nested binding for an included team item. The static entry points mirror the other bindings. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which use the activity_user_subscriptions layout id and cast the result. A
 * concrete subclass supplies every field through the protected constructor.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class ActivityUserSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final View chooseBackground;

  @NonNull
  public final TextView chooseIcon;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final CardView continueCard;

  /**
   * emptyGroup and selectedTeamsGroup are ConstraintLayout Group helpers, so a visibility set on
   * one applies to every view it references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView logo;

  @NonNull
  public final CardView nationalTeamCard;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a view; the
   * included views are reached through it.
   */
  @NonNull
  public final TeamSearchItemBinding nationalTeamItem;

  @NonNull
  public final TextView nationalTeamTitle;

  @NonNull
  public final Group selectedTeamsGroup;

  @NonNull
  public final CardView selectorBodyCard;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final CardView skipCard;

  @NonNull
  public final TextView skipEmptyButton;

  @NonNull
  public final RecyclerView teamRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass fills these parameters by casting fixed slots of its bindings array in this exact
   * order, so a reorder here must be matched there.
   */
  protected ActivityUserSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chooseBackground, TextView chooseIcon, TextView chooseText,
      TextView continueButton, CardView continueCard, Group emptyGroup, TextView logo,
      CardView nationalTeamCard, TeamSearchItemBinding nationalTeamItem,
      TextView nationalTeamTitle, Group selectedTeamsGroup, CardView selectorBodyCard,
      TextView skipButton, CardView skipCard, TextView skipEmptyButton,
      RecyclerView teamRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBackground = chooseBackground;
    this.chooseIcon = chooseIcon;
    this.chooseText = chooseText;
    this.continueButton = continueButton;
    this.continueCard = continueCard;
    this.emptyGroup = emptyGroup;
    this.logo = logo;
    this.nationalTeamCard = nationalTeamCard;
    this.nationalTeamItem = nationalTeamItem;
    this.nationalTeamTitle = nationalTeamTitle;
    this.selectedTeamsGroup = selectedTeamsGroup;
    this.selectorBodyCard = selectorBodyCard;
    this.skipButton = skipButton;
    this.skipCard = skipCard;
    this.skipEmptyButton = skipEmptyButton;
    this.teamRecyclerView = teamRecyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityUserSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the binding's root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityUserSubscriptionsBinding)inflateInternal(inflater, R.layout.activity_user_subscriptions, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; the binding for the inflated layout is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityUserSubscriptionsBinding)inflateInternal(inflater, R.layout.activity_user_subscriptions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserSubscriptionsBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_user_subscriptions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSubscriptionsBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityUserSubscriptionsBinding)bind(bindingComponent, view, R.layout.activity_user_subscriptions);
  }
}
