/*
 * Holds the two bindable variables that the concrete row binding reads. Its static helpers inflate
 * or attach article_detail_recycler_item through the default component and return the binding for
 * it.
 */
package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.article.R;
import com.belledor.article.model.Article;

/**
 * Binding for article_detail_recycler_item: one article of a month in the author's history list.
 * Variables item (the article) and position (its row, for the stripes).
 */
public abstract class ArticleDetailRecyclerItemBinding extends ViewDataBinding {
  /**
   * Read in the binding pass; it is changed only through setItem, so the dirty bits stay in step
   * with it.
   */
  @Bindable
  protected Article mItem;

  /**
   * Boxed, so it may be null; the row then treats it as position 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ArticleDetailRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Article item);

  @Nullable
  public Article getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates the layout with root's layout parameters and returns its binding; with attachToRoot
   * true, the view is also added to root.
   */
  @NonNull
  public static ArticleDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleDetailRecyclerItemBinding>inflateInternal(inflater, R.layout.article_detail_recycler_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from article_detail_recycler_item and returns the binding for
   * it.
   */
  public static ArticleDetailRecyclerItemBinding bind(@NonNull View view) {
    return (ArticleDetailRecyclerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_detail_recycler_item);
  }
}
