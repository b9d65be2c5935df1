// Stand-in for SmoothRefreshLayout's me.dkzwm.widget.srl.extra.IRefreshView: a header view that
// SmoothRefreshLayout shows above its content and tells when a refresh begins and completes.
package me.dkzwm.widget.srl.extra;

import android.view.View;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public interface IRefreshView {

    default View getView() {
        return (View) this;
    }

    default void onRefreshBegin(SmoothRefreshLayout layout) {
    }

    default void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful) {
    }
}
