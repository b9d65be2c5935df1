/*
 * Exposes the eight views of reaction_layout as typed fields: the comment icon and its title, the
 * container, image and text for the user's own reaction, a DotsView, the container for all
 * reactions and the reacted count. It is reached either through the static inflate overloads or
 * through bind on a tree already inflated from the layout. The layout id selects the concrete
 * binding on both routes. No binding variables are declared, so the code holding the binding fills
 * these views itself.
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
 * Base binding of reaction_layout.
 */
public abstract class ReactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout allReactionsContariner;

  @NonNull
  public final com.belledor.piriidui.views.DotsView dotsView;

  @NonNull
  public final android.widget.ImageView myReaction;

  @NonNull
  public final android.widget.TextView myReactionText;

  @NonNull
  public final android.widget.LinearLayout mySelectionContainer;

  @NonNull
  public final android.widget.TextView reactedCount;

  @NonNull
  public final android.widget.ImageView reactionComment;

  @NonNull
  public final android.widget.TextView reactionCommentTitle;

  /**
   * The subclass casts each view from the slot its id was mapped to and passes them in this
   * parameter order; a mismatch between the two orders would put the wrong view in a field or fail
   * the cast.
   */
  protected ReactionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout allReactionsContariner,
      com.belledor.piriidui.views.DotsView dotsView,
      android.widget.ImageView myReaction,
      android.widget.TextView myReactionText,
      android.widget.LinearLayout mySelectionContainer,
      android.widget.TextView reactedCount,
      android.widget.ImageView reactionComment,
      android.widget.TextView reactionCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReactionsContariner = allReactionsContariner;
    this.dotsView = dotsView;
    this.myReaction = myReaction;
    this.myReactionText = myReactionText;
    this.mySelectionContainer = mySelectionContainer;
    this.reactedCount = reactedCount;
    this.reactionComment = reactionComment;
    this.reactionCommentTitle = reactionCommentTitle;
  }

  @NonNull
  public static ReactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed on DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reaction_layout into the given parent according to attachToRoot and
    // returns the binding created for it.
    return ViewDataBinding.<ReactionLayoutBinding>inflateInternal(inflater, R.layout.reaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ReactionLayoutBinding>inflateInternal(inflater, R.layout.reaction_layout, null, false, component);
  }

  public static ReactionLayoutBinding bind(@NonNull View view) {
    // Maps an existing reaction_layout tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the result is cast to this type.
    return (ReactionLayoutBinding)bind(component, view, R.layout.reaction_layout);
  }

}
