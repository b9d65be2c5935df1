/*
 * Gives typed access to the views of the author_item_big layout and holds the IAuthorItem they
 * show. The static inflate and bind factories all resolve to DataBindingUtil with
 * R.layout.author_item_big and use the default DataBindingComponent when none is given. The
 * constructor fixes nine view references. The abstract setItem is implemented by
 * AuthorItemBigBindingImpl, which fills these views and others it keeps privately.
 * AuthorItemBigCardBinding embeds this binding as its included child.
 */
package com.belledor.authorbar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

@SuppressLint("RestrictedApi") public abstract class AuthorItemBigBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View audioBackground;

  @NonNull public final ImageView audioBackgroundIcon;

  @NonNull public final TextView audioIcon;

  @NonNull public final TextView audioText;

  @NonNull public final ImageView authorImage;

  @NonNull public final TextView authorName;

  @NonNull public final TextView quoteMark;

  @NonNull public final TextView spot;

  @NonNull public final TextView title;

  /**
   * Set by setItem, either directly or by a parent card binding that forwards its own item. Read
   * back through getItem.
   */
  @Bindable protected IAuthorItem mItem;

  /**
   * Views are received already located in the hierarchy; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected AuthorItemBigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View audioBackground, ImageView audioBackgroundIcon, TextView audioIcon, TextView audioText,
      ImageView authorImage, TextView authorName, TextView quoteMark, TextView spot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBackground = audioBackground;
    this.audioBackgroundIcon = audioBackgroundIcon;
    this.audioIcon = audioIcon;
    this.audioText = audioText;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.quoteMark = quoteMark;
    this.spot = spot;
    this.title = title;
  }

  public abstract void setItem(@Nullable IAuthorItem item);

  @Nullable
  public IAuthorItem getItem() {
    return mItem;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static AuthorItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, keeping the layout id in
   * one place per form.
   */
  @NonNull
  public static AuthorItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorItemBigBinding>inflate(inflater, R.layout.author_item_big, parent, attachToParent, component);
  }

  @NonNull
  public static AuthorItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is left detached.
   */
  @NonNull
  public static AuthorItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorItemBigBinding>inflate(inflater, R.layout.author_item_big, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier; the cast in the next method narrows the base type to
   * this class.
   */
  public static AuthorItemBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorItemBigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AuthorItemBigBinding)bind(component, view, R.layout.author_item_big);
  }
}
