/*
 * Exposes the AuthorBarRecView of the author list page layout as a final field, set once in the
 * constructor. Its static helpers inflate or attach that layout through the default component.
 */
package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.article.R;
import com.belledor.authorbar.AuthorBarRecView;

/**
 * Binding for author_list_fragment_layout: the author list of one tab. No variables.
 */
public abstract class AuthorListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AuthorBarRecView authors;

  /**
   * Receives the list view found by id; the field is never reassigned.
   */
  protected AuthorListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthorBarRecView authors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authors = authors;
  }

  /**
   * Inflates author_list_fragment_layout and returns its binding; with attachToRoot true, the view
   * is also added to root.
   */
  @NonNull
  public static AuthorListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AuthorListFragmentLayoutBinding>inflateInternal(inflater, R.layout.author_list_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorListFragmentLayoutBinding bind(@NonNull View view) {
    return (AuthorListFragmentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.author_list_fragment_layout);
  }
}
