/*
 * Declares the binding type for the points table header row: five public view references fixed at
 * construction, plus static inflate and bind helpers. Each overload without a component passes
 * DataBindingUtil's default component to its counterpart. The counterpart asks ViewDataBinding to
 * inflate or bind point_score_item_head and returns the result as this type.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class PointScoreItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView puanTableTeamAvarage;
    @NonNull
    public final TextView puanTableTeamGamed;
    @NonNull
    public final TextView puanTableTeamPuan;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final TextView teamPosition;
    /**
     * The local field count goes straight to ViewDataBinding. The views must arrive in parameter
     * order, because four of them share the TextView type and a swap would still compile.
     */
    protected PointScoreItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView puanTableTeamAvarage, TextView puanTableTeamGamed, TextView puanTableTeamPuan,
        LinearLayout scoreLayout, TextView teamPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.puanTableTeamAvarage = puanTableTeamAvarage;
        this.puanTableTeamGamed = puanTableTeamGamed;
        this.puanTableTeamPuan = puanTableTeamPuan;
        this.scoreLayout = scoreLayout;
        this.teamPosition = teamPosition;
    }
    @NonNull
    public static PointScoreItemHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointScoreItemHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointScoreItemHeadBinding>inflateInternal(inflater, R.layout.point_score_item_head, root, attachToRoot, component);
    }
    @NonNull
    public static PointScoreItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointScoreItemHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PointScoreItemHeadBinding>inflateInternal(inflater, R.layout.point_score_item_head, null, false, component);
    }
    public static PointScoreItemHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointScoreItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointScoreItemHeadBinding)bind(component, view, R.layout.point_score_item_head);
    }
}
