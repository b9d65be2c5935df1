package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.article.R;

/**
 * This class holds all {@link View}s, compiler generated class that implements
 * {@link ViewDataBinding}. This is the base class.
 * <p>
 * <p>
 * (generated from headline_author_layout)
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * <p>
 * {@link #bind(View)}. The views are bound by Android resource IDs.</p>
 * <p>
 */
public abstract class HeadlineAuthorLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The views are final and non-null, resolved once when the binding is constructed.
     */
    @NonNull
    public final androidx.cardview.widget.CardView allArticle;
    @NonNull
    public final com.belledor.authorbar.AuthorBarRecView authorBar;
    @NonNull
    public final android.widget.LinearLayout authorBarView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar authorbarProgressBar;
    @NonNull
    public final android.widget.TextView otherAuthors;


    /**
     * The argument order must match the subclass's super call: allArticle, authorBar,
     * authorBarView, authorbarProgressBar, otherAuthors.
     */
    protected HeadlineAuthorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView allArticle, com.belledor.authorbar.AuthorBarRecView authorBar, android.widget.LinearLayout authorBarView, androidx.core.widget.ContentLoadingProgressBar authorbarProgressBar, android.widget.TextView otherAuthors
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allArticle = allArticle;
        this.authorBar = authorBar;
        this.authorBarView = authorBarView;
        this.authorbarProgressBar = authorbarProgressBar;
        this.otherAuthors = otherAuthors;
    }

    /**
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @return The new instance.
     */
    @NonNull
    public static HeadlineAuthorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param layoutInflater   The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent from which the binding
     *                         will be derived.
     * @return The new instance.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static HeadlineAuthorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the returned root is detached and
        // layout_* attributes on it have no parent to apply to.
        return (HeadlineAuthorLayoutBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(layoutInflater, R.layout.headline_author_layout, null, false, bindingComponent);
    }

    /**
     * @param layoutInflater           The LayoutInflater used to inflate the View.
     * @param root                     The root included in this binding.
     * @param bindingComponent The DataBindingComponent from which the binding
     *                                 will be derived.
     * @return The new instance.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static HeadlineAuthorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because headline_author_layout resolves to a HeadlineAuthorLayoutBinding.
        // When attachToRoot is true the view is added to root.
        return (HeadlineAuthorLayoutBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(layoutInflater, R.layout.headline_author_layout
                        , root, attachToRoot, bindingComponent);
    }

    /**
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param root           The root included in this binding.
     * @return The new instance.
     */
    @NonNull
    public static HeadlineAuthorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view including HeadlineAuthorLayoutBinding.
     * @return The instance.
     */
    @NonNull
    public static HeadlineAuthorLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated headline_author_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view             The root view including HeadlineAuthorLayoutBinding.
     * @param bindingComponent The DataBindingComponent from which the binding
     *                         will be derived.
     * @return The instance.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static HeadlineAuthorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the layout id resolving to this binding class.
        return (HeadlineAuthorLayoutBinding)bind(bindingComponent, view, R.layout.headline_author_layout);
    }
}
