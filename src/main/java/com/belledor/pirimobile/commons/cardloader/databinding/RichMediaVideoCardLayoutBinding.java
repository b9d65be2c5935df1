/*
 * Holds the views of the rich media video card and the rich media item for it. Of these views, the
 * title and the spot text are the ones the subclass fills from the item; the player view, overlay
 * group, play view, video icon and image frame are exposed for callers to drive. The static
 * factories reach the concrete subclass through ViewDataBinding, and that subclass passes every
 * view into the protected constructor.
 */
package com.belledor.pirimobile.commons.cardloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belledor.pirimobile.commons.cardloader.R;
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType;

public abstract class RichMediaVideoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group overlayGroup;

  @NonNull
  public final LinearLayout playView;

  @NonNull
  public final AppCompatTextView spot;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView videoIcon;

  @NonNull
  public final FrameLayout videoImage;

  @NonNull
  public final PlayerView videoView;

  /**
   * Last item given to setItem, read back by getItem; null before any is set.
   */
  @Bindable
  protected IRichMediaType mItem;

  /**
   * Takes the seven views the subclass has already located; all of them are final and fixed for
   * the life of the binding.
   */
  protected RichMediaVideoCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group overlayGroup, LinearLayout playView, AppCompatTextView spot,
      AppCompatTextView title, AppCompatTextView videoIcon, FrameLayout videoImage,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayGroup = overlayGroup;
    this.playView = playView;
    this.spot = spot;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoImage = videoImage;
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable IRichMediaType item);

  @Nullable
  public IRichMediaType getItem() {
    return mItem;
  }

  @NonNull
  public static RichMediaVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMediaVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root gets layout params from the parent without being added to
    // it.
    return ViewDataBinding.<RichMediaVideoCardLayoutBinding>inflateInternal(inflater, R.layout.rich_media_video_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RichMediaVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMediaVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the root is not attached.
    return ViewDataBinding.<RichMediaVideoCardLayoutBinding>inflateInternal(inflater, R.layout.rich_media_video_card_layout, null, false, component);
  }

  public static RichMediaVideoCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichMediaVideoCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree from rich_media_video_card_layout; the cast assumes bind returns that
    // layout's binding.
    return (RichMediaVideoCardLayoutBinding)bind(component, view, R.layout.rich_media_video_card_layout);
  }
}
