/*
 * Holds references to the ten views of the news video relation card layout and the bindable
 * INewsVideoRelation item that supplies their text and image. inflate builds the tree from
 * R.layout.news_video_relation_card_layout, and bind wraps one already inflated from it. Both hand
 * back the concrete subclass. Most referenced views, including the player, overlay and play
 * controls, are exposed only so callers can reach them directly. Item values reach the text and
 * image views through setItem and the subclass's later binding pass.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsVideoRelation;

public abstract class NewsVideoRelationCardLayoutBinding extends ViewDataBinding {
  /**
   * ConstraintLayout group. Changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group overlayGroup;

  @NonNull
  public final LinearLayout playView;

  @NonNull
  public final AppCompatTextView spot;

  @NonNull
  public final AppCompatTextView title;

  /**
   * ConstraintLayout barrier whose position follows the views it references. No binding value is
   * ever set on it.
   */
  @NonNull
  public final Barrier videoBarrier;

  /**
   * Root of the card's layout, passed in from binding slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout videoConstraint;

  @NonNull
  public final AppCompatTextView videoIcon;

  @NonNull
  public final FrameLayout videoImage;

  @NonNull
  public final AppCompatImageView videoImageView;

  /**
   * ExoPlayer view. Nothing in the binding pass sets a player on it, so callers attach one
   * themselves.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Item shown by the card, or null. The subclass reads it once per binding pass.
   */
  @Bindable
  protected INewsVideoRelation mItem;

  protected NewsVideoRelationCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group overlayGroup, LinearLayout playView, AppCompatTextView spot,
      AppCompatTextView title, Barrier videoBarrier, ConstraintLayout videoConstraint,
      AppCompatTextView videoIcon, FrameLayout videoImage, AppCompatImageView videoImageView,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayGroup = overlayGroup;
    this.playView = playView;
    this.spot = spot;
    this.title = title;
    this.videoBarrier = videoBarrier;
    this.videoConstraint = videoConstraint;
    this.videoIcon = videoIcon;
    this.videoImage = videoImage;
    this.videoImageView = videoImageView;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the views change later rather than
   * during this call.
   */
  public abstract void setItem(@Nullable INewsVideoRelation item);

  @Nullable
  public INewsVideoRelation getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static NewsVideoRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsVideoRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsVideoRelationCardLayoutBinding>inflateInternal(inflater, R.layout.news_video_relation_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVideoRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsVideoRelationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsVideoRelationCardLayoutBinding>inflateInternal(inflater, R.layout.news_video_relation_card_layout, null, false, component);
  }

  @NonNull
  public static NewsVideoRelationCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsVideoRelationCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsVideoRelationCardLayoutBinding)bind(component, view, R.layout.news_video_relation_card_layout);
  }
}
