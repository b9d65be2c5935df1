/*
 * Lists the leagues of one sport from LeaguesAndTeamsDB, filtered by the search text, and reports
 * a tapped row to the listener. A change of sport, of the all-row switch or of the query calls
 * reload, which queries the database again and replaces the adapter's rows. A null entry at the
 * head of the rows stands for the all row. When tapped, it becomes a League with id 0 and the
 * localized all name. The selected league is kept here, and each bind marks its row by id.
 */
package com.belledor.yenisafakspor.custom.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.LeagueFilterViewBinding;
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB;
import com.belledor.yenisafakspor.model.League;

import java.util.ArrayList;
import java.util.List;

/**
 * The league filter overlay (league_filter_view): a search box over the stored leagues of the
 * current sport (football or basketball), an optional "all" row, and a close button. A pick is
 * reported to the OnItemSelectedListener and becomes the selected league.
 */
public class LeagueFilterView extends FrameLayout {

    public interface OnItemSelectedListener {
        /**
         * isAllItemSelected is true when the tap came from the all row, whose League is built on
         * the spot and not read from the database.
         */
        void onItemSelected(League item, boolean isAllItemSelected);

        void onCloseClicked();
    }

    private final LeagueFilterViewBinding binding;
    private final LeagueAdapter adapter = new LeagueAdapter();
    private OnItemSelectedListener itemSelectedListener;
    /**
     * Only its id is compared, in onBindViewHolder; null leaves every row unselected.
     */
    private League selectedLeague;
    /**
     * Picks the category reload queries, and gives an all-row League sportId 1 or 2.
     */
    private boolean football = true;
    private boolean allOptionActivated;
    /**
     * Starts empty and is never null, because onQueryTextChange maps null to an empty string
     * before reload.
     */
    private String query = "";

    public LeagueFilterView(Context context) {
        this(context, null);
    }

    public LeagueFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LeagueFilterViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.leagueListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.leagueListRecyclerView.setAdapter(adapter);
        binding.filterCloseButton.setOnClickListener(v -> {
            if (itemSelectedListener != null) {
                itemSelectedListener.onCloseClicked();
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; the list
                // already follows each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                query = s == null ? "" : s;
                reload();
                return true;
            }
        });
    }

    public void setItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public League getSelectedLeague() {
        return selectedLeague;
    }

    public void setSelectedLeague(League selectedLeague) {
        this.selectedLeague = selectedLeague;
        // Only rebinds the rows so the highlight moves; the row list itself is unchanged.
        adapter.notifyDataSetChanged();
    }

    public void setFootball(boolean football) {
        this.football = football;
        reload();
    }

    public void setAllOptionActivated(boolean allOptionActivated) {
        this.allOptionActivated = allOptionActivated;
        reload();
    }

    public void setFocusOnSearchBox() {
        binding.searchView.requestFocus();
    }

    /** Fills the list and slides the bottom of the panel in once the reveal has finished. */
    public void showFilterBottom() {
        reload();
        binding.leagueListCard.setVisibility(VISIBLE);
        binding.leagueListRecyclerView.setVisibility(VISIBLE);
    }

    /** Hides the list, then runs the given close animation of the whole panel. */
    public void hideFilterBottom(Animator closeAnimator) {
        binding.leagueListRecyclerView.setVisibility(INVISIBLE);
        if (closeAnimator != null) {
            closeAnimator.start();
        }
    }

    private void reload() {
        // With allOptionActivated true and three matching leagues, the adapter gets four rows with
        // the null all row first. A null database result leaves only the all row, or an empty list
        // when the all row is off.
        String type = football ? LeaguesAndTeamsDB.CATEGORY_FOOTBALL : LeaguesAndTeamsDB.CATEGORY_BASKETBALL;
        List<League> leagues = LeaguesAndTeamsDB.getAllLeaguesFiltered(type, query);
        List<League> rows = new ArrayList<>();
        if (allOptionActivated) {
            rows.add(null);
        }
        if (leagues != null) {
            rows.addAll(leagues);
        }
        adapter.setRows(rows);
    }

    private void onRowClicked(League league) {
        // A null row is the all row, and it gets a League built here so the listener receives one
        // in this case too.
        boolean all = league == null;
        if (all) {
            league = new League();
            league.setId(0);
            league.setSportId(football ? 1 : 2);
            league.setName(getContext().getString(R.string.all));
        }
        // It is stored before notifying, but the list is not rebound here, so the highlight moves
        // only on a later bind or on setSelectedLeague.
        selectedLeague = league;
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(league, all);
        }
    }

    private class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<League> rows = new ArrayList<>();

        void setRows(List<League> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // 12dp converted to pixels for this screen's density; at density 3 that is 36px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            League league = rows.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(league == null ? getContext().getString(R.string.all) : league.getName());
            // Matching is by id, so a different object with the same id is highlighted. The all
            // row never is, because its row entry is null.
            row.setSelected(league != null && selectedLeague != null && selectedLeague.getId() == league.getId());
            // The click captures this row's League (null for the all row) at bind time.
            row.setOnClickListener(v -> onRowClicked(league));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
