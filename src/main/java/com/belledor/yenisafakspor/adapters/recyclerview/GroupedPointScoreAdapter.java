/*
 * Renders standings with group headers. Each PointScoreTeams item's own item type is used directly
 * as the view type: 3 for a header and 0 for a team row.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.PointScoreTeams;

import java.util.List;

public class GroupedPointScoreAdapter extends BaseRecyclerViewAdapter {

    public GroupedPointScoreAdapter(int layoutId, List<?> data) {
        super(layoutId,data);
    }


    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 3:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_point_score_group_header, parent, false));
            case 0:
                return super.onCreateViewHolder(parent,viewType);
            // Any other item type gets no holder and returns null.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBindingHolder holder, int position) {
        // Team rows go through the base binding, while header rows set binding variable 11 to the
        // item directly.
        if (((PointScoreTeams) getData().get(position)).getItemType() == 0) {
            super.onBindViewHolder(holder, position);
        } else {
            holder.getBinding().setVariable(11, getData().get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Past the end of the data, the type is -1, which no case above handles.
        if (getData().size()>position){
            return ((PointScoreTeams) getData().get(position)).getItemType();
        }
        else {
            return -1;
        }
    }

}
