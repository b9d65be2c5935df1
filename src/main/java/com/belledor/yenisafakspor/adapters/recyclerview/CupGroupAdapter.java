/*
 * Lays out a cup group screen as one mixed list that holds standings rows (PointScoreTeams) and
 * fixture rows (Match) in a single data list. getItemViewType reads each item's class and its item
 * type to pick one of five view types, and onCreateViewHolder inflates the matching layout.
 * Binding itself is left to the base adapter.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScoreTeams;

import java.util.List;

public class CupGroupAdapter extends BaseRecyclerViewAdapter {

    /**
     * These five view-type codes are shared by getItemViewType and onCreateViewHolder. They are
     * this adapter's own numbering, separate from the item types stored on the models.
     */
    public static final int POINT_SCORE_HEADER = 0;
    public static final int POINT_SCORE_DATA = 1;
    public static final int FIXTURE_HEADER = 2;
    public static final int FIXTURE_DATA = 3;
    public static final int FIXTURE_DATE = 4;

    public CupGroupAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }


    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case POINT_SCORE_HEADER:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_point_score_group_header, parent, false));
            case POINT_SCORE_DATA:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.point_score_table_item_card, parent, false));
            case FIXTURE_HEADER:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cup_fixture_group_header, parent, false));
            case FIXTURE_DATA:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_item_two_card, parent, false));
            case FIXTURE_DATE:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_item_date_two_card, parent, false));
            // Any other code has no layout here and yields null, including the -1 that
            // getItemViewType gives for unknown items.
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the end of the data get -1.
        if (getData().size() > position) {
            if (getData().get(position) instanceof PointScoreTeams) {
                // For standings, item type 3 marks the group header, and every other value is a
                // team row.
                if (((PointScoreTeams) getData().get(position)).getItemType() == 3) {
                    return POINT_SCORE_HEADER;
                } else {
                    return POINT_SCORE_DATA;
                }
            } else if (getData().get(position) instanceof Match) {
                // For matches, item type 2 is the fixture header and 1 is a date row; any other
                // value, such as 0, is a match row.
                if (((Match) getData().get(position)).getItemType() == 2) {
                    return FIXTURE_HEADER;
                } else if (((Match) getData().get(position)).getItemType() == 1) {
                    return FIXTURE_DATE;
                } else {
                    return FIXTURE_DATA;
                }
            } else {
                return -1;
            }
        }
        return -1;
    }

}
