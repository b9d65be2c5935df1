/*
 * Declares the list card's views, its included follow-and-video bar binding and the item variable,
 * plus static inflate and bind entry points for R.layout.author_news_item_list_card. The
 * constructor links the included bar to this card as a contained binding, so the bar takes part in
 * the card's binding passes. Callers get an instance from inflate or bind and then call setItem,
 * which a concrete subclass implements.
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

public abstract class AuthorNewsItemListCardBinding extends ViewDataBinding {
    @Bindable
    protected IAuthorItem mItem;
    public final AuthorBottomFollowAndVideoBarBinding authorBottomContainer;
    @NonNull
    public final ImageView authorImage;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView date;
    @NonNull
    public final View moreOval;
    @NonNull
    public final ConstraintLayout parallaxGroup;
    @NonNull
    public final TextView quoteMark;
    @NonNull
    public final TextView spot;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the nested bar binding first and then the views, all already cast from
     * its bindings array.
     */
    protected AuthorNewsItemListCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AuthorBottomFollowAndVideoBarBinding authorBottomContainer, ImageView authorImage, TextView authorName, TextView category, TextView date, View moreOval, ConstraintLayout parallaxGroup, TextView quoteMark, TextView spot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorBottomContainer = authorBottomContainer;
        // This call comes after the assignment because it receives the field's value. It makes
        // this card the bar's containing binding.
        setContainedBinding(this.authorBottomContainer);
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.category = category;
        this.date = date;
        this.moreOval = moreOval;
        this.parallaxGroup = parallaxGroup;
        this.quoteMark = quoteMark;
        this.spot = spot;
        this.title = title;
    }

    /**
     * Returns the stored item, which is null until setItem runs.
     */
    @Nullable
    public IAuthorItem getItem() {
        return this.mItem;
    }

    /**
     * In the concrete binding, the item is also handed to the included bar during each pass that
     * rebinds the card.
     */
    public abstract void setItem(@Nullable IAuthorItem iAuthorItem);

    @NonNull
    public static AuthorNewsItemListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthorNewsItemListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fixes the returned type to this binding class.
        return (AuthorNewsItemListCardBinding) DataBindingUtil.inflate(inflater, R.layout.author_news_item_list_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuthorNewsItemListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthorNewsItemListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached and gets
        // no layout parameters from a parent.
        return (AuthorNewsItemListCardBinding) DataBindingUtil.inflate(inflater, R.layout.author_news_item_list_card, null, false, bindingComponent);
    }

    @NonNull
    public static AuthorNewsItemListCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthorNewsItemListCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is looked up by the author_news_item_list_card layout id, and the cast
        // relies on the view having come from that layout.
        return (AuthorNewsItemListCardBinding) bind(bindingComponent, view, R.layout.author_news_item_list_card);
    }
}
