/*
 * Extends the shared binding RecyclerView adapter with an optional footer row and two extra
 * binding variables. When hasFooter is true, one row past the data reports view type -1, and
 * onCreateViewHolder inflates footer_layout for that type. onBindViewHolder also pushes the row
 * position and, if one was set, the team id into each binding, resolving their variable ids by
 * name from the app's BR class.
 */
package com.belledor.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belledor.article.R;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

import java.util.List;

public class ZebraAdapter extends BaseRecyclerViewAdapter {
    private Integer teamId;
    private boolean hasFooter = false;

    public ZebraAdapter(int variableId, List<?> items) {
        super(variableId, items);
    }

    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Class bindingClass;
        // -1 marks a variable id that was not found; any failed lookup below leaves it at -1, and
        // the matching setVariable is then skipped.
        Integer brPosition = -1;
        Integer brTeamId = -1;
        // Resolve the "position" and "teamId" variable ids from the app's BR class; -1 when missing
        try {
            bindingClass = Class.forName(holder.getBinding().getRoot().getContext().getPackageName() + ".BR");
            if(bindingClass ==  null) return;

            // Both fields are static, so the object passed to get is ignored; a missing field
            // throws and is swallowed by the empty catch.
            brPosition = (Integer) bindingClass.getDeclaredField("position").get(bindingClass);
            brTeamId = (Integer) bindingClass.getDeclaredField("teamId").get(bindingClass);
        } catch (Exception e) {
        }
        if (brPosition != -1) {
            holder.getBinding().setVariable(brPosition, position);
        }
        // The team id is bound only after setTeamId has stored a non-null value.
        if (this.teamId != null && brTeamId != -1) {
            holder.getBinding().setVariable(brTeamId, this.teamId);
        }
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the type getItemViewType gives the footer slot; that holder wraps the plain
        // inflated view instead of a data binding.
        if (viewType != -1) {
            return super.onCreateViewHolder(parent, viewType);
        } else {
            View footerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false);
            return new RecyclerViewBindingHolder(footerLayout);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with hasFooter true gives 11 rows, where index 10 is the footer.
        return hasFooter ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getData() == null) {
            return super.getItemViewType(position);
        }
        // Only indexes inside the data list keep the base type; the footer index, equal to size,
        // maps to -1. With null data the base class decides.
        if (position < getData().size() && position >= 0) {
            return super.getItemViewType(position);
        } else {
            return -1;
        }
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
