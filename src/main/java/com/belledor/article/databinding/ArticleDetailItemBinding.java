/*
 * Holds typed references to the id-bearing views of one article detail page layout, with a nested
 * loading-view binding and a single bindable Article. Callers get an instance through inflate or
 * bind, which pass the article_detail_item layout id to ViewDataBinding. A concrete subclass
 * resolves the views, passes them to the protected constructor and implements setItem. mItem is
 * the backing field that getItem reads.
 */
package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belledor.article.R;
import com.belledor.article.model.Article;
import com.belledor.commons.custom.view.ShimmerFrameLayout;
import com.belledor.commons.databinding.LoadingViewBinding;

public abstract class ArticleDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final FrameLayout aboutContainer;

  @NonNull
  public final TextView articleAuthorName;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final ImageView articleDetailAuthorImage;

  @NonNull
  public final TextView articleDetailCategory;

  @NonNull
  public final TabLayout articleDetailCategoryTab;

  @NonNull
  public final LinearLayout articleDetailContent;

  @NonNull
  public final ContentLoadingProgressBar articleDetailContentDetailLoading;

  @NonNull
  public final LinearLayout articleDetailContentLayout;

  @NonNull
  public final TabLayout articleDetailHistoryTab;

  @NonNull
  public final RecyclerView articleHistoryTabRecycler;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final LinearLayout bottomNavigationHint;

  @NonNull
  public final ConstraintLayout historyView;

  /**
   * This is a nested binding for an included loading layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final LoadingViewBinding loadingLayout;

  /**
   * This is a NestedScrollView, the same type whose OnScrollChangeListener the article pager
   * adapter hands to each detail fragment.
   */
  @NonNull
  public final NestedScrollView mainContentScrollView;

  /**
   * It has no initializer and the constructor does not set it, so it stays null until a value is
   * assigned. Being protected, it is written only from this package or from subclasses.
   */
  @Bindable
  protected Article mItem;

  @NonNull
  public final TextView monthlyArticleNotFoundWarning;

  @NonNull
  public final TextView newsDetailWriterName;

  @NonNull
  public final TextView newsDetailWriterSurname;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView swipeReminderImage;

  @NonNull
  public final TextView swipeReminderSubtitle;

  @NonNull
  public final TextView swipeReminderTitle;

  /**
   * Each view argument has already been resolved from the inflated tree; _localFieldCount is
   * passed unchanged to ViewDataBinding and counts the observed fields the subclass tracks.
   */
  protected ArticleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, FrameLayout aboutContainer, TextView articleAuthorName, TextView articleDate,
      ImageView articleDetailAuthorImage, TextView articleDetailCategory,
      TabLayout articleDetailCategoryTab, LinearLayout articleDetailContent,
      ContentLoadingProgressBar articleDetailContentDetailLoading,
      LinearLayout articleDetailContentLayout, TabLayout articleDetailHistoryTab,
      RecyclerView articleHistoryTabRecycler, TextView articleTitle, TextView authorTitle,
      LinearLayout bottomNavigationHint, ConstraintLayout historyView,
      LoadingViewBinding loadingLayout, NestedScrollView mainContentScrollView,
      TextView monthlyArticleNotFoundWarning, TextView newsDetailWriterName,
      TextView newsDetailWriterSurname, ShimmerFrameLayout shimmerViewContainer,
      ImageView swipeReminderImage, TextView swipeReminderSubtitle, TextView swipeReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutContainer = aboutContainer;
    this.articleAuthorName = articleAuthorName;
    this.articleDate = articleDate;
    this.articleDetailAuthorImage = articleDetailAuthorImage;
    this.articleDetailCategory = articleDetailCategory;
    this.articleDetailCategoryTab = articleDetailCategoryTab;
    this.articleDetailContent = articleDetailContent;
    this.articleDetailContentDetailLoading = articleDetailContentDetailLoading;
    this.articleDetailContentLayout = articleDetailContentLayout;
    this.articleDetailHistoryTab = articleDetailHistoryTab;
    this.articleHistoryTabRecycler = articleHistoryTabRecycler;
    this.articleTitle = articleTitle;
    this.authorTitle = authorTitle;
    this.bottomNavigationHint = bottomNavigationHint;
    this.historyView = historyView;
    this.loadingLayout = loadingLayout;
    this.mainContentScrollView = mainContentScrollView;
    this.monthlyArticleNotFoundWarning = monthlyArticleNotFoundWarning;
    this.newsDetailWriterName = newsDetailWriterName;
    this.newsDetailWriterSurname = newsDetailWriterSurname;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeReminderImage = swipeReminderImage;
    this.swipeReminderSubtitle = swipeReminderSubtitle;
    this.swipeReminderTitle = swipeReminderTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the article is stored and which views rebind;
   * null is permitted by the annotation.
   */
  public abstract void setItem(@Nullable Article item);

  /**
   * Returns whatever mItem currently holds, which is null for a binding that has never been given
   * an article.
   */
  @Nullable
  public Article getItem() {
    return mItem;
  }

  @NonNull
  public static ArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. root supplies layout params for the new
    // page view, and with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at a call with the fixed article_detail_item layout id, so the
    // result always matches that layout.
    return ViewDataBinding.<ArticleDetailItemBinding>inflateInternal(inflater, R.layout.article_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root view gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ArticleDetailItemBinding>inflateInternal(inflater, R.layout.article_detail_item, null, false, component);
  }

  public static ArticleDetailItemBinding bind(@NonNull View view) {
    // Wraps a page view that is already inflated, instead of inflating a new one, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the article_detail_item layout id; the cast expects view to come from
    // that layout.
    return (ArticleDetailItemBinding)bind(component, view, R.layout.article_detail_item);
  }
}
