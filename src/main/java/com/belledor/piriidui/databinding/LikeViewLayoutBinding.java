/*
 * Gives typed access to the six views of like_view_layout and holds the nullable listener that the
 * concrete binding wires to the like and dislike buttons. Callers inflate it through the static
 * methods and then call setEventListener. The subclass stores that value in mEventListener and
 * applies it on the next binding pass.
 */
package com.belledor.piriidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.R;

/**
 * Base binding of like_view_layout.
 */
public abstract class LikeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView countCard;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView dislikeCount;

  @NonNull
  public final android.widget.ImageButton dislikeIcon;

  @NonNull
  public final android.widget.TextView likeCount;

  @NonNull
  public final android.widget.ImageButton likeIcon;

  /**
   * Written only through setEventListener in the subclass, and returned as last set by
   * getEventListener; it stays null until a listener is given.
   */
  @Nullable
  protected com.belledor.piriidui.views.PiriLikeView.EventListener mEventListener;

  protected LikeViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView countCard,
      android.widget.TextView countText,
      android.widget.TextView dislikeCount,
      android.widget.ImageButton dislikeIcon,
      android.widget.TextView likeCount,
      android.widget.ImageButton likeIcon) {
    // The superclass is built first so that the view fields below are assigned on an initialised
    // binding; the subclass passes a local field count of zero because it tracks nothing
    // observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.countCard = countCard;
    this.countText = countText;
    this.dislikeCount = dislikeCount;
    this.dislikeIcon = dislikeIcon;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
  }

  public abstract void setEventListener(@Nullable com.belledor.piriidui.views.PiriLikeView.EventListener eventListener);

  @Nullable
  public com.belledor.piriidui.views.PiriLikeView.EventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static LikeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed on DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates like_view_layout and returns the binding created for it; with
    // attachToRoot true the new views are added to root.
    return ViewDataBinding.<LikeViewLayoutBinding>inflateInternal(inflater, R.layout.like_view_layout, root, attachToRoot, component);
  }

}
