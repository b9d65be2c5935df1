/*
 * Base for the striped lists. Each bind gives the row its absolute position through variable 15
 * and, when set, the team id, and subclasses may overwrite these after calling super. An optional
 * footer adds one row after the data. getItemViewType gives that row, and any position outside the
 * data, type -1, which onCreateViewHolder inflates as footer_layout.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;

import java.util.List;

public class ZebraAdapter extends BaseRecyclerViewAdapter {
    /**
     * When true, getItemCount reports one more row than the data holds, so callers must notify the
     * adapter after changing it.
     */
    private boolean hasFooter;

    private Integer teamId;

    public ZebraAdapter(int variableId, List<?> data) {
        super(variableId, data);
    }

    @CallSuper
    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // binding variable 15 holds the row position, 21 the team id
        holder.getBinding().setVariable(15, position);
        // While the team id is null, variable 21 is not touched, so the binding keeps whatever
        // value it already held.
        if (teamId != null) {
            holder.getBinding().setVariable(21, teamId);
        }
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case -1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false);
                return new RecyclerViewBindingHolder(v);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        if (hasFooter)
            return super.getItemCount() + 1;
        else
            return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Without data the base adapter decides, so the bounds check below never reads a null
        // list.
        if (getData() == null) {
            return super.getItemViewType(position);
        }

        if (position >= getData().size() || position < 0)
            return -1;
        else
            return super.getItemViewType(position);
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public boolean hasFooter() {
        return hasFooter;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }
}
