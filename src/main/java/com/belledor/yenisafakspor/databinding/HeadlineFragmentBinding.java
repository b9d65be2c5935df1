/*
 * Declares the binding type for headline_fragment: a public final field for each view a caller
 * needs, three of them bindings of included layouts, plus static factories that inflate the layout
 * or bind an existing view. Fields are assigned only by the protected constructor, which the
 * concrete subclass calls with views taken from the inflated tree.
 */
package com.belledor.yenisafakspor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class HeadlineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.belledor.article.databinding.HeadlineAuthorLayoutBinding authorLayout;
    @NonNull
    public final android.widget.LinearLayout fixturesContainer;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar headlineProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headlineVideo;
    @NonNull
    public final com.belledor.yenisafakspor.custom.view.HotNewsBar hotNews;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leagueList;
    @NonNull
    public final com.belledor.yenisafakspor.custom.view.LiveScoreBar liveScoreBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainHeadline;
    /**
     * A ConstraintLayout Group changes the visibility of the views it references; it does not
     * contain them as children.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mainHeadlineContainer;
    /**
     * A child binding; the included layout's own views are reached through this object.
     */
    @NonNull
    public final com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding pointscoreLayout;
    @NonNull
    public final com.belledor.viewpagerdotview.DotView recDotLayout;
    @NonNull
    public final com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding socialLayout;
    @NonNull
    public final com.belledor.yenisafakspor.custom.view.pulltorefreshheader.RefreshHeader swipeRefreshHeader;
    @NonNull
    public final com.belledor.yenisafakspor.custom.view.ScrollViewWithListener swipeTarget;
    /**
     * SmoothRefreshLayout from the me.dkzwm library; the concrete binding takes it from slot 0,
     * the root of the tree.
     */
    @NonNull
    public final me.dkzwm.widget.srl.SmoothRefreshLayout swipeToLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamList;

    /**
     * Parameters come in alphabetical field order, not layout order, and the subclass casts each
     * from the slot holding that view, so a new field shifts argument positions in both classes.
     */
    protected HeadlineFragmentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.belledor.article.databinding.HeadlineAuthorLayoutBinding authorLayout
        , android.widget.LinearLayout fixturesContainer
        , androidx.core.widget.ContentLoadingProgressBar headlineProgressBar
        , androidx.recyclerview.widget.RecyclerView headlineVideo
        , com.belledor.yenisafakspor.custom.view.HotNewsBar hotNews
        , androidx.recyclerview.widget.RecyclerView leagueList
        , com.belledor.yenisafakspor.custom.view.LiveScoreBar liveScoreBar
        , androidx.recyclerview.widget.RecyclerView mainHeadline
        , androidx.constraintlayout.widget.Group mainHeadlineContainer
        , com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding pointscoreLayout
        , com.belledor.viewpagerdotview.DotView recDotLayout
        , com.belledor.yenisafakspor.databinding.HeadlineSocialLayoutBinding socialLayout
        , com.belledor.yenisafakspor.custom.view.pulltorefreshheader.RefreshHeader swipeRefreshHeader
        , com.belledor.yenisafakspor.custom.view.ScrollViewWithListener swipeTarget
        , me.dkzwm.widget.srl.SmoothRefreshLayout swipeToLoadLayout
        , androidx.recyclerview.widget.RecyclerView teamList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLayout = authorLayout;
        this.fixturesContainer = fixturesContainer;
        this.headlineProgressBar = headlineProgressBar;
        this.headlineVideo = headlineVideo;
        this.hotNews = hotNews;
        this.leagueList = leagueList;
        this.liveScoreBar = liveScoreBar;
        this.mainHeadline = mainHeadline;
        this.mainHeadlineContainer = mainHeadlineContainer;
        this.pointscoreLayout = pointscoreLayout;
        this.recDotLayout = recDotLayout;
        this.socialLayout = socialLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.teamList = teamList;
    }

    @NonNull
    public static com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and otherwise behaves like the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates headline_fragment with root as parent; attachToRoot decides whether the new
        // view is added to root.
        return (com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.headline_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy itself.
        return (com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.headline_fragment, null, false, component);
    }
    @NonNull
    public static com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from headline_fragment, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from headline_fragment, so its binding is of this
        // type.
        return (com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding)bind(component, view, com.belledor.yenisafakspor.R.layout.headline_fragment);
    }

}
