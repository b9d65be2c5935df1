/*
 * Declares the view references and variables for the news detail layout, plus the static entry
 * points that inflate or bind it. The constructor assigns each view field once, and two of the
 * fields are nested bindings for included layouts that it registers with setContainedBinding. The
 * item card and the user count are bindable variables whose setters are left abstract; the getters
 * only return the stored fields. Every inflate and bind overload funnels into the library with
 * R.layout.detail_view_layout, using the default component when none is given.
 */
package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.view.FlowLayout;
import com.belledor.piriidui.databinding.CommentSendLayoutBinding;
import com.belledor.piriidui.databinding.ReactionLayoutBinding;
import com.belledor.piriidui.views.PiriLikeView;
import com.belledor.piriidui.views.ReactionView;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard;

public abstract class DetailViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View categoryColor;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final RecyclerView commentRecycler;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final CommentSendLayoutBinding commentSendLayout;

  @NonNull
  public final AppCompatTextView commentWriteText;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final LinearLayout contentTop;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final View guide;

  @NonNull
  public final PiriLikeView likeView;

  @NonNull
  public final LinearLayout newsDetailContentContainer;

  @NonNull
  public final AppCompatTextView newsDetailNewsAjans;

  @NonNull
  public final AppCompatTextView newsDetailNewsDate;

  @NonNull
  public final AppCompatTextView newsDetailPhoto;

  @NonNull
  public final AppCompatTextView newsDetailSpot;

  @NonNull
  public final AppCompatTextView newsDetailVideo;

  @NonNull
  public final AppCompatTextView newsDetailWriter;

  @NonNull
  public final CardView newsDetailWriterPhoto;

  @NonNull
  public final AppCompatImageView newsHeadImage;

  @NonNull
  public final AppCompatTextView newsTitle;

  /**
   * Another nested binding; like commentSendLayout, it is tied to this binding in the constructor.
   */
  @NonNull
  public final ReactionLayoutBinding reactionLayoutContainer;

  @NonNull
  public final ReactionView reactionView;

  @NonNull
  public final FrameLayout reactionViewContainer;

  @NonNull
  public final View reactionViewHitbox;

  @NonNull
  public final ConstraintLayout socialActionContainer;

  @NonNull
  public final FrameLayout socialClickActionContainer;

  @NonNull
  public final AppCompatImageView swipeReminderImage;

  @NonNull
  public final AppCompatTextView swipeReminderSubtitle;

  @NonNull
  public final AppCompatTextView swipeReminderTitle;

  @NonNull
  public final View textExtendBackground;

  @NonNull
  public final View view;

  /**
   * Backing field for the item variable; it is null until a subclass's setItem stores a value.
   */
  @Bindable
  protected INewsCard mItem;

  /**
   * A boxed Integer, so it may be null, which is also its value before setUserCount runs.
   */
  @Bindable
  protected Integer mUserCount;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored as is, so a
   * caller must pass them in exactly this order.
   */
  protected DetailViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoryColor, AppCompatTextView categoryName, RecyclerView commentRecycler,
      CommentSendLayoutBinding commentSendLayout, AppCompatTextView commentWriteText,
      LinearLayout contentArea, LinearLayout contentTop, NestedScrollView detailScrollView,
      FlowLayout flowTag, View guide, PiriLikeView likeView, LinearLayout newsDetailContentContainer,
      AppCompatTextView newsDetailNewsAjans, AppCompatTextView newsDetailNewsDate,
      AppCompatTextView newsDetailPhoto, AppCompatTextView newsDetailSpot,
      AppCompatTextView newsDetailVideo, AppCompatTextView newsDetailWriter,
      CardView newsDetailWriterPhoto, AppCompatImageView newsHeadImage, AppCompatTextView newsTitle,
      ReactionLayoutBinding reactionLayoutContainer, ReactionView reactionView,
      FrameLayout reactionViewContainer, View reactionViewHitbox,
      ConstraintLayout socialActionContainer, FrameLayout socialClickActionContainer,
      AppCompatImageView swipeReminderImage, AppCompatTextView swipeReminderSubtitle,
      AppCompatTextView swipeReminderTitle, View textExtendBackground, View view) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryName = categoryName;
    this.commentRecycler = commentRecycler;
    this.commentSendLayout = commentSendLayout;
    // Registering the nested binding ties it to this one, so it is rebound and follows the
    // lifecycle owner together with it.
    setContainedBinding(this.commentSendLayout);
    this.commentWriteText = commentWriteText;
    this.contentArea = contentArea;
    this.contentTop = contentTop;
    this.detailScrollView = detailScrollView;
    this.flowTag = flowTag;
    this.guide = guide;
    this.likeView = likeView;
    this.newsDetailContentContainer = newsDetailContentContainer;
    this.newsDetailNewsAjans = newsDetailNewsAjans;
    this.newsDetailNewsDate = newsDetailNewsDate;
    this.newsDetailPhoto = newsDetailPhoto;
    this.newsDetailSpot = newsDetailSpot;
    this.newsDetailVideo = newsDetailVideo;
    this.newsDetailWriter = newsDetailWriter;
    this.newsDetailWriterPhoto = newsDetailWriterPhoto;
    this.newsHeadImage = newsHeadImage;
    this.newsTitle = newsTitle;
    this.reactionLayoutContainer = reactionLayoutContainer;
    setContainedBinding(this.reactionLayoutContainer);
    this.reactionView = reactionView;
    this.reactionViewContainer = reactionViewContainer;
    this.reactionViewHitbox = reactionViewHitbox;
    this.socialActionContainer = socialActionContainer;
    this.socialClickActionContainer = socialClickActionContainer;
    this.swipeReminderImage = swipeReminderImage;
    this.swipeReminderSubtitle = swipeReminderSubtitle;
    this.swipeReminderTitle = swipeReminderTitle;
    this.textExtendBackground = textExtendBackground;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; getItem returns whatever that subclass stored.
   */
  public abstract void setItem(@Nullable INewsCard item);

  @Nullable
  public INewsCard getItem() {
    return mItem;
  }

  public abstract void setUserCount(@Nullable Integer userCount);

  @Nullable
  public Integer getUserCount() {
    return mUserCount;
  }

  @NonNull
  public static DetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid reference to the DataBindingComponent interface in Java code.
   */
  @NonNull
  @Deprecated
  public static DetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return (DetailViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid reference to the DataBindingComponent interface in Java code.
   */
  @NonNull
  @Deprecated
  public static DetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_view_layout, null, false, component);
  }

  @NonNull
  public static DetailViewLayoutBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid reference to the DataBindingComponent interface in Java code.
   */
  @Nullable
  @Deprecated
  public static DetailViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id; unlike the public overload, this one is marked
    // @Nullable.
    return (DetailViewLayoutBinding)bind(component, view, R.layout.detail_view_layout);
  }
}
