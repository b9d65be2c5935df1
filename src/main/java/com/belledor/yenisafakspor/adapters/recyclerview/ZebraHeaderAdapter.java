/*
 * Adds a header row at position 0 to the zebra list, plus optional league name rows, using layouts
 * the caller supplies. Types 1 and 3 inflate the header layout, type 2 the league name layout, and
 * other types, the footer included, go to ZebraAdapter. On bind, the header loses its click
 * listener and every other row's position variable is shifted down by one, so numbering starts
 * after the header.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.model.PointScoreTeams;

import java.util.List;

public class ZebraHeaderAdapter extends ZebraAdapter {

    private int headerResourceId;
    /**
     * Left at 0 by the three-argument constructor, so type 2 rows need the four-argument one.
     */
    private int leagueNameResourceId;

    public ZebraHeaderAdapter(int variableId, int headerResourceId, List<?> data) {
        super(variableId, data);

        this.headerResourceId = headerResourceId;
    }

    public ZebraHeaderAdapter(int variableId, int headerResourceId, int leagueNameResourceId, List<?> data) {
        super(variableId, data);

        this.headerResourceId = headerResourceId;
        this.leagueNameResourceId = leagueNameResourceId;
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case 1:
            case 3:
                v = LayoutInflater.from(parent.getContext()).inflate(headerResourceId, parent, false);
                return new RecyclerViewBindingHolder(v);
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(leagueNameResourceId, parent, false);
                return new RecyclerViewBindingHolder(v);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (position == 0) {
            holder.getBinding().getRoot().setOnClickListener(null);
        } else {
            // row position without the header
            holder.getBinding().setVariable(15, position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A PointScoreTeams item names its own view type. Otherwise position 0 is the header, so a
        // plain item at 0 gets 1, while a position past the data other than 0 still gets -1 from
        // ZebraAdapter.
        if(position < getData().size() && getData().get(position) instanceof PointScoreTeams)
            return  ((PointScoreTeams) getData().get(position)).getItemViewType();
        else if (position == 0)
            return 1;
        else
            return super.getItemViewType(position);
    }
}
