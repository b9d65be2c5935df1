/*
 * Gives typed access to the views of the author_bottom_follow_and_video_bar layout and holds the
 * IAuthorItem they display. Callers get an instance from one of the static inflate or bind
 * factories. Each factory ends in DataBindingUtil with this layout id and uses the default
 * DataBindingComponent when none is passed. The constructor stores the view references once.
 * setItem is abstract here; AuthorBottomFollowAndVideoBarBindingImpl implements it by storing the
 * item and scheduling a rebind.
 */
package com.belledor.authorbar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

@SuppressLint("RestrictedApi") public abstract class AuthorBottomFollowAndVideoBarBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views already found in the inflated
   * hierarchy, so it cannot be reassigned later.
   */
  @NonNull public final CardView audioBackground;

  @NonNull public final CardView authorNotificationFollowBtn;

  @NonNull public final ImageView followNotificationIcon;

  @NonNull public final TextView followNotificationText;

  @NonNull public final ImageView headIcon;

  @NonNull public final ConstraintLayout listenAndNotification;

  /**
   * Backing field for the bindable item property. Only the concrete setItem writes it; getItem
   * reads it back unchanged.
   */
  @Bindable protected IAuthorItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because nothing in this layout is observed.
   */
  protected AuthorBottomFollowAndVideoBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView audioBackground, CardView authorNotificationFollowBtn,
      ImageView followNotificationIcon, TextView followNotificationText, ImageView headIcon,
      ConstraintLayout listenAndNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBackground = audioBackground;
    this.authorNotificationFollowBtn = authorNotificationFollowBtn;
    this.followNotificationIcon = followNotificationIcon;
    this.followNotificationText = followNotificationText;
    this.headIcon = headIcon;
    this.listenAndNotification = listenAndNotification;
  }

  /**
   * Implementations store the item and mark the bindings dirty. The views update on the next
   * rebind, not during this call.
   */
  public abstract void setItem(@Nullable IAuthorItem item);

  @Nullable
  public IAuthorItem getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent is used only for layout parameters and the caller must
   * add the root view itself.
   */
  @NonNull
  public static AuthorBottomFollowAndVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form. DataBindingUtil picks the binding
   * class registered for R.layout.author_bottom_follow_and_video_bar.
   */
  @NonNull
  public static AuthorBottomFollowAndVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorBottomFollowAndVideoBarBinding>inflate(inflater, R.layout.author_bottom_follow_and_video_bar, parent, attachToParent, component);
  }

  @NonNull
  public static AuthorBottomFollowAndVideoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static AuthorBottomFollowAndVideoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorBottomFollowAndVideoBarBinding>inflate(inflater, R.layout.author_bottom_follow_and_video_bar, null, false, component);
  }

  /**
   * Used for a view that was inflated without data binding; it reuses the default component.
   */
  public static AuthorBottomFollowAndVideoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns ViewDataBinding; the layout id ties the view
   * to this binding type.
   */
  public static AuthorBottomFollowAndVideoBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AuthorBottomFollowAndVideoBarBinding)bind(component, view, R.layout.author_bottom_follow_and_video_bar);
  }
}
