/*
 * Gives typed access to the views of the news_detail_comments_item_layout layout and to its single
 * variable, a NewsDetailComments item. Callers get an instance through the static inflate or bind
 * methods. These hand the layout id to the data binding library, which returns the concrete
 * subclass for that layout. The subclass passes the views it found to the constructor, writes the
 * item through setItem, and getItem reads it back.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.model.NewsDetailComments;
import com.belledor.piriidui.databinding.CommentSendLayoutBinding;
import com.belledor.piriidui.views.PiriLikeView;

public abstract class NewsDetailCommentsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final CommentSendLayoutBinding commentSendLayout;

  @NonNull
  public final PiriLikeView likeView;

  @NonNull
  public final ConstraintLayout socialActionContainer;

  @NonNull
  public final FrameLayout socialClickActionContainer;

  /**
   * Holds the value last given to setItem and is returned by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected NewsDetailComments mItem;

  /**
   * The subclass finds and casts the views before calling this constructor. _localFieldCount is
   * the number of observable fields the base class tracks for change events.
   */
  protected NewsDetailCommentsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentRecycler, CommentSendLayoutBinding commentSendLayout,
      PiriLikeView likeView, ConstraintLayout socialActionContainer,
      FrameLayout socialClickActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
    this.commentSendLayout = commentSendLayout;
    // Makes this binding the container of the included send-comment binding, so a rebind that the
    // child requests is routed through this one.
    setContainedBinding(this.commentSendLayout);
    this.likeView = likeView;
    this.socialActionContainer = socialActionContainer;
    this.socialClickActionContainer = socialClickActionContainer;
  }

  /**
   * The subclass decides whether storing an item also marks the views for rebinding.
   */
  public abstract void setItem(@Nullable NewsDetailComments item);

  @Nullable
  public NewsDetailComments getItem() {
    return mItem;
  }

  @NonNull
  public static NewsDetailCommentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailCommentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<NewsDetailCommentsItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_comments_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailCommentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailCommentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<NewsDetailCommentsItemLayoutBinding>inflateInternal(inflater, R.layout.news_detail_comments_item_layout, null, false, component);
  }

  public static NewsDetailCommentsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailCommentsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and builds it over a view that was
    // already inflated.
    return (NewsDetailCommentsItemLayoutBinding)bind(component, view, R.layout.news_detail_comments_item_layout);
  }
}
