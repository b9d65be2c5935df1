/*
 * Lists Player items whose item type picks the row: type 0 uses the base adapter's layout and
 * click handling, and type 1 inflates team_view_item_date. The click listener passed to the
 * constructor is handed to the base adapter. onBindViewHolder then removes it from every row whose
 * type is not 0, so only type 0 rows respond to taps.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.staff.Player;

import java.util.List;

public class TeamStaffAdapter extends BaseRecyclerViewAdapter {
    public TeamStaffAdapter(Context context, int variableId, List<?> data, OnItemClickListener onClickListener) {
        super(variableId, data);
        setOnClickListener(onClickListener);
    }


    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return super.onCreateViewHolder(parent, viewType);
            case 1:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_view_item_date, parent, false);
                return new RecyclerViewBindingHolder(v);
            default:
                // Types other than 0 and 1 get no holder, and that includes the -1 that
                // getItemViewType returns past the end of the data.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (((Player) getData().get(position)).getItemType() != 0) {
            holder.getBinding().getRoot().setOnClickListener(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= getData().size()) {
            return -1;
        }

        return ((Player) getData().get(position)).getItemType();
    }
}
