/*
 * Declares the binding type for headline_pointscore_layout, the layout that the headline screen
 * includes into slot 4, with public final fields for its cards, texts, list, container and
 * progress bar and static factories to inflate or bind it. The fields are assigned only by the
 * protected constructor.
 */
package com.belledor.yenisafakspor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class HeadlinePointscoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView allPointscores;
    @NonNull
    public final android.widget.TextView allPointscoresText;
    /**
     * This class sets no adapter or items on the list; that is left to the code that uses the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pointScoreRecyclerView;
    @NonNull
    public final android.widget.TextView pointScoreWeek;
    @NonNull
    public final androidx.cardview.widget.CardView pointscoreCard;
    @NonNull
    public final android.widget.LinearLayout pointscoreView;
    /**
     * A ContentLoadingProgressBar applies a minimum delay before showing and a minimum time shown,
     * so quick loads do not flash it.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar puantableProgressBar;

    /**
     * Parameters follow alphabetical field order; a subclass must pass its views in exactly this
     * order.
     */
    protected HeadlinePointscoreLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView allPointscores
        , android.widget.TextView allPointscoresText
        , androidx.recyclerview.widget.RecyclerView pointScoreRecyclerView
        , android.widget.TextView pointScoreWeek
        , androidx.cardview.widget.CardView pointscoreCard
        , android.widget.LinearLayout pointscoreView
        , androidx.core.widget.ContentLoadingProgressBar puantableProgressBar
    ) {
        // Hands the local field count to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.allPointscores = allPointscores;
        this.allPointscoresText = allPointscoresText;
        this.pointScoreRecyclerView = pointScoreRecyclerView;
        this.pointScoreWeek = pointScoreWeek;
        this.pointscoreCard = pointscoreCard;
        this.pointscoreView = pointscoreView;
        this.puantableProgressBar = puantableProgressBar;
    }

    @NonNull
    public static com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates headline_pointscore_layout under root, attaching only when attachToRoot is
        // true.
        return (com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.headline_pointscore_layout, root, attachToRoot, component);
    }
    @NonNull
    public static com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and unattached.
        return (com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.headline_pointscore_layout, null, false, component);
    }
    @NonNull
    public static com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from headline_pointscore_layout.
        return (com.belledor.yenisafakspor.databinding.HeadlinePointscoreLayoutBinding)bind(component, view, com.belledor.yenisafakspor.R.layout.headline_pointscore_layout);
    }

}
