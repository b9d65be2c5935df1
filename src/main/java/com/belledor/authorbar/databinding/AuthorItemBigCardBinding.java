/*
 * Wraps the author_item_big binding in the author_item_big_card layout and exposes it as the
 * authorItemBig field. The card holds its own IAuthorItem, which its implementation passes down to
 * the included binding. The static factories resolve to DataBindingUtil with
 * R.layout.author_item_big_card. The constructor registers the included binding as contained,
 * which ties the child to this parent.
 */
package com.belledor.authorbar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

@SuppressLint("RestrictedApi") public abstract class AuthorItemBigCardBinding extends ViewDataBinding {
  /**
   * Binding of the included author_item_big layout. Its views are reached through it rather than
   * as fields of this class.
   */
  @NonNull public final AuthorItemBigBinding authorItemBig;

  @Bindable protected IAuthorItem mItem;

  protected AuthorItemBigCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AuthorItemBigBinding authorItemBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorItemBig = authorItemBig;
    // Marks this binding as the child's containing binding, so rebinds that the child requests are
    // routed through this parent.
    setContainedBinding(this.authorItemBig);
  }

  /**
   * Implementations store the item and pass it to authorItemBig during the next rebind, not right
   * away.
   */
  public abstract void setItem(@Nullable IAuthorItem item);

  @Nullable
  public IAuthorItem getItem() {
    return mItem;
  }

  @NonNull
  public static AuthorItemBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorItemBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorItemBigCardBinding>inflate(inflater, R.layout.author_item_big_card, parent, attachToParent, component);
  }

  @NonNull
  public static AuthorItemBigCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorItemBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorItemBigCardBinding>inflate(inflater, R.layout.author_item_big_card, null, false, component);
  }

  public static AuthorItemBigCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorItemBigCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AuthorItemBigCardBinding)bind(component, view, R.layout.author_item_big_card);
  }
}
