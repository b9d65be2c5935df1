/*
 * Gives typed access to the reaction row of a news page. reactionBar is the binding of the
 * included reaction_layout, not a plain view, and reactionView is the emotion board. The row
 * declares no variable, so there is no setItem; callers reach the bar through its own binding and
 * the board through its field.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import com.belledor.piriidui.databinding.ReactionLayoutBinding;
import com.belledor.piriidui.views.ReactionView;

/**
 * Typed handle to news_detail_reaction_item_layout: the reaction bar (piriidui reaction_layout) and the emotion board.
 */
public abstract class NewsDetailReactionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ReactionLayoutBinding reactionBar;

  @NonNull
  public final ReactionView reactionView;


  /**
   * The subclass builds the nested binding in mapBindings before passing it in here.
   */
  protected NewsDetailReactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ReactionLayoutBinding reactionBar, ReactionView reactionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionBar = reactionBar;
    this.reactionView = reactionView;
  }

  @NonNull
  public static NewsDetailReactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailReactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates news_detail_reaction_item_layout and returns the matching binding
    // subclass, with the nested reaction_layout binding already built.
    return ViewDataBinding.<NewsDetailReactionItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_reaction_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailReactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params until it is attached.
    return inflate(inflater, null, false);
  }

  public static NewsDetailReactionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailReactionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id selects which binding to build.
    return (NewsDetailReactionItemLayoutBinding) bind(component, view, R.layout.news_detail_reaction_item_layout);
  }
}
