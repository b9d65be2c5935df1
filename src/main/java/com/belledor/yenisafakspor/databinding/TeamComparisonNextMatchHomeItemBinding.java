/*
 * Declares the views and bindable inputs of the home-side next-match row, plus the factory methods
 * that create it. The constructor receives each view from the subclass that located them. The two
 * setters are abstract, and the subclass implements them by storing the value, marking a dirty bit
 * and requesting a rebind. Each inflate or bind overload without a component passes the default
 * DataBindingUtil component to the matching deprecated overload. That overload inflates or binds
 * the team_comparison_next_match_home_item layout and casts the result.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class TeamComparisonNextMatchHomeItemBinding extends ViewDataBinding {
    /**
     * The views are final and are set once in the constructor. timeCard is held here, but none of
     * the subclass's bindings write to it.
     */
    @NonNull
    public final CardView atHomeCard;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView otherTeamIcon;
    @NonNull
    public final ImageView teamIcon;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView time;
    @NonNull
    public final CardView timeCard;
    /**
     * The getters return these fields directly. The fields change only through the abstract
     * setters.
     */
    @Bindable
    protected Match mItem;
    @Bindable
    protected Integer mTeamId;

    protected TeamComparisonNextMatchHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView atHomeCard
        , TextView date
        , ImageView otherTeamIcon
        , ImageView teamIcon
        , TextView teamName
        , TextView time
        , CardView timeCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atHomeCard = atHomeCard;
        this.date = date;
        this.otherTeamIcon = otherTeamIcon;
        this.teamIcon = teamIcon;
        this.teamName = teamName;
        this.time = time;
        this.timeCard = timeCard;
    }
    public abstract void setItem(@Nullable Match item);
    @Nullable
    public Match getItem() {
        return mItem;
    }

    public abstract void setTeamId(@Nullable Integer teamId);
    @Nullable
    public Integer getTeamId() {
        return mTeamId;
    }

    @NonNull
    public static TeamComparisonNextMatchHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: true adds the inflated view to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamComparisonNextMatchHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TeamComparisonNextMatchHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_comparison_next_match_home_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamComparisonNextMatchHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamComparisonNextMatchHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated view is attached to nothing and gets no parent layout
        // parameters.
        return (TeamComparisonNextMatchHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_comparison_next_match_home_item, null, false, bindingComponent);
    }
    @NonNull
    public static TeamComparisonNextMatchHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamComparisonNextMatchHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout. A view from another layout
        // yields another binding type, and the cast throws.
        return (TeamComparisonNextMatchHomeItemBinding) bind(bindingComponent, view, R.layout.team_comparison_next_match_home_item);
    }
}
