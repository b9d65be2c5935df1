/*
 * Declares the views and the item variable for the search result layout, with static inflate and
 * bind entry points for R.layout.author_news_search_item. It has the same shape as the headline
 * binding: eight views set once by the constructor and an abstract setItem left to a concrete
 * subclass. Callers obtain an instance from inflate or bind, then call setItem.
 */
package com.belledor.authorbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

/**
 * The class is abstract so that callers depend only on the view fields and setItem, not on the
 * class that performs the binding.
 */
public abstract class AuthorNewsSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView authorImage;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView date;
    @NonNull
    public final ConstraintLayout parallaxGroup;
    @NonNull
    public final TextView quoteMark;
    @NonNull
    public final TextView spot;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected IAuthorItem mItem;
    /**
     * The views arrive already cast by the subclass, and each is assigned once to a final field.
     */
    protected AuthorNewsSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView authorImage, TextView authorName, TextView category
        , TextView date, ConstraintLayout parallaxGroup, TextView quoteMark
        , TextView spot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.category = category;
        this.date = date;
        this.parallaxGroup = parallaxGroup;
        this.quoteMark = quoteMark;
        this.spot = spot;
        this.title = title;
    }
    /**
     * Left to the concrete binding; the item itself is kept in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable IAuthorItem Item);
    /**
     * Returns null until an item has been set.
     */
    @Nullable
    public IAuthorItem getItem() {
        return mItem;
    }
    @NonNull
    public static AuthorNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent that has been configured through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthorNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AuthorNewsSearchItemBinding>inflate(inflater, R.layout.author_news_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AuthorNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthorNewsSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root is returned detached and the
        // caller must attach it.
        return DataBindingUtil.<AuthorNewsSearchItemBinding>inflate(inflater, R.layout.author_news_search_item, null, false, bindingComponent);
    }
    @NonNull
    public static AuthorNewsSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthorNewsSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for the view, and the
        // cast relies on the view having come from author_news_search_item.
        return (AuthorNewsSearchItemBinding)bind(bindingComponent, view, R.layout.author_news_search_item);
    }
}
