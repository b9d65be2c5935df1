/*
 * Extends the zebra adapter for a team profile list of Match and Team items, choosing a layout
 * from each item's type. Types 1, 2, 11 and 12 get their own layouts, and other types go to
 * ZebraAdapter. onBindViewHolder first lets ZebraAdapter set the absolute position and team id,
 * then replaces variable 15 with a section-relative number. setTeamImage should be called before
 * rows bind, because the image is applied only when it is not empty.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.team.Team;

import java.util.List;

public class TeamProfileZebraAdapter extends ZebraAdapter {

    /**
     * Starts empty, so no image is set until setTeamImage supplies one.
     */
    private String teamImage = "";

    public TeamProfileZebraAdapter(int variableId, List<?> data) {
        super(variableId, data);
    }

    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (!teamImage.equals("")) {
            // binding variable 22 holds the team image
            holder.getBinding().setVariable(22, teamImage);
        }

        // Most rows stay colored and clickable. Match rows of a type other than 0 and Team rows of
        // type 12 lose their click listener, and from API 23 they also lose their foreground.
        boolean willColor = true;
        if (getData().get(position) instanceof Match) {
            willColor = ((Match) getData().get(position)).getItemType() == 0;
            if (!willColor) {
                holder.getBinding().getRoot().setOnClickListener(null);
            }

            // position relative to the nearest preceding item of type 1
            for (int i = 0; i <= position; i++) {
                if (((Match) getData().get(position - i)).getItemType() == 1) {
                    holder.getBinding().setVariable(15, i + 1);
                    break;
                }
            }
        } else if (getData().get(position) instanceof Team && ((Team) getData().get(position)).getItemType() == 12) {
            willColor = false;
            holder.getBinding().getRoot().setOnClickListener(null);

            // This branch is entered only when the row itself is type 12, so the loop stops at i =
            // 0 and these rows always get 1.
            for (int i = 0; i <= position; i++) {
                if (((Team) getData().get(position - i)).getItemType() == 12) {
                    holder.getBinding().setVariable(15, i + 1);
                    break;
                }
            }
        }

        if (!willColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.getBinding().getRoot().setForeground(null);
        }
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_item_date_two, parent, false);
                return new RecyclerViewBindingHolder(v);
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_league_name_item, parent, false);
                return new RecyclerViewBindingHolder(v);
            case 11:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_teams_item, parent, false);
                return new RecyclerViewBindingHolder(v);
            case 12:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_teams_league_name_item, parent, false);
                return new RecyclerViewBindingHolder(v);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the data, such as the footer row added by ZebraAdapter, get -1, so
        // onCreateViewHolder falls through to the footer layout. Items that are neither Match nor
        // Team get 0.
        if (position >= getData().size()) {
            return -1;
        }

        if (getData().get(position) instanceof Match) {
            return ((Match) getData().get(position)).getItemType();
        } else if (getData().get(position) instanceof Team) {
            return ((Team) getData().get(position)).getItemType();
        }

        return 0;
    }

}
