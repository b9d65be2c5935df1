/*
 * Shows a player's statistics, with one tab per tournament the player played in and the stats of
 * the selected tournament bound to the layout. Two sticky events feed it:
 * PlayerProfileResponseEvent and PlayerStatisticsResponseEvent both record the player and season
 * ids, and whichever reaches an empty tab bar first builds the tabs. Only the statistics event
 * stores playerProfile, whose tournament list updataUI indexes by tab position, and only that
 * event is removed from the bus after use.
 */
package com.belledor.yenisafakspor.fragments.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.base.BaseFragment;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.ZebraAdapter;
import com.belledor.yenisafakspor.databinding.PlayerStatisticFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.player.PlayerProfileResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerStatisticsResponseEvent;
import com.belledor.yenisafakspor.model.PlayerPlayedLeague;
import com.belledor.yenisafakspor.model.PlayerProfile;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerStatisticFragment extends BaseFragment {

    private PlayerStatisticFragmentLayoutBinding binding;
    private int playerId;
    /**
     * Set by both events; the profile event leaves it unchanged when it carries no season.
     */
    private int seasonId;
    /**
     * Holds the statistics event's profile, which tab switches read their stats from. It stays
     * null until that event arrives.
     */
    private PlayerProfile playerProfile;

    public static PlayerStatisticFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        PlayerStatisticFragment fragment = new PlayerStatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.player_statistic_fragment_layout, container, false);
        initRecycler();
        return binding.getRoot();
    }

    @Subscribe(sticky = true)
    public void setPlayerSeasons(PlayerProfileResponseEvent event) {
        this.playerId = event.getPlayerId();
        if (event.getSeasonId() != null)
            this.seasonId = event.getSeasonId();
        // The tab count check means the tabs are built once; a later event finds tabs already
        // there and only updates the ids.
        if (binding != null && binding.playerTablayout != null && binding.playerTablayout.getTabCount() == 0) {
            initLigTabLayout(event.getPlayerProfile().getTournaments());
        }
    }

    @Subscribe(sticky = true)
    public void setPlayerStatistics(PlayerStatisticsResponseEvent event) {
        this.playerId = event.getPlayerId();
        this.seasonId = event.getSeasonId();
        playerProfile = event.getPlayerStatistic();
        binding.setItem(playerProfile);
        if (binding != null && binding.playerTablayout != null && binding.playerTablayout.getTabCount() == 0 )
            initLigTabLayout(event.getPlayerStatistic().getTournaments());
        // Tab 0 is shown here because the selection listener is attached only after the tabs are
        // added. As a result, the automatic selection of the first added tab never reaches
        // updataUI.
        if( playerProfile != null && playerProfile.getTournaments() != null && !playerProfile.getTournaments().isEmpty()){
            // 17 is the generated binding id of the player stats variable
            binding.setVariable(17, playerProfile.getTournaments().get(0).getStats());
        }
        EventBus.getDefault().removeStickyEvent(PlayerStatisticsResponseEvent.class);
    }

    private void initRecycler() {
        binding.goalActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ZebraAdapter adapter = new ZebraAdapter(R.layout.player_match_statistic_item, null);
        binding.goalActivityRecyclerView.setNestedScrollingEnabled(false);
        binding.goalActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Set before setAdapter, as RecyclerView refuses this change once the adapter has
        // observers.
        adapter.setHasStableIds(true);
        binding.goalActivityRecyclerView.setAdapter(adapter);
        binding.goalActivityRecyclerView.addItemDecoration(new ItemDecoration(0, 2, 0, 0, Color.parseColor("#eaeaea")));
        binding.goalActivityRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initLigTabLayout( List<PlayerPlayedLeague> leagues) {
        // A null list counts as zero leagues. Two or three tabs fill the width in fixed mode,
        // while zero, one, or four and more tabs scroll.
        if ((leagues != null ? leagues.size() : 0) == 2
                || (leagues != null ? leagues.size() : 0) == 3) {
            binding.playerTablayout.setTabMode(TabLayout.MODE_FIXED);
            binding.playerTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            binding.playerTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        createTabItems(leagues);
        binding.playerTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updataUI(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void updataUI(int position) {
        // A position outside the tournament list, or a missing profile, leaves the shown stats as
        // they are.
        if (binding != null && playerProfile != null && playerProfile.getTournaments() != null
                && position >= 0 && position < playerProfile.getTournaments().size()) {
            binding.setVariable(17, playerProfile.getTournaments().get(position).getStats() );
        }
    }

    /**
     * The layout must contain a TextView with id text1, which receives the title; getCustomView
     * returns the view inflated from layoutResource.
     */
    public TabLayout.Tab createContentFilterTab(TabLayout tabs, String title, @LayoutRes int layoutResource) {
        TabLayout.Tab tab = tabs.newTab();
        tab.setCustomView(layoutResource);
        TextView customTV = (TextView) tab.getCustomView().findViewById(R.id.text1);
        customTV.setText(title);
        return tab;
    }

    private void createTabItems( List<PlayerPlayedLeague> leagues) {
        // Clearing first keeps a rebuild from appending to old tabs. With a null list the bar
        // stays empty, so the next event tries to build the tabs again.
        binding.playerTablayout.removeAllTabs();
        if (leagues == null)
            return;
        for (int i = 0; i < leagues.size(); i++) {
            TabLayout.Tab tab =
                    createContentFilterTab(binding.playerTablayout, leagues.get(i).getTournament().getName().toUpperCase(Locale.getDefault()), R.layout.status_tab_item);
            tab.setTag(leagues.get(i).getSeason().getId());
            binding.playerTablayout.addTab(tab);
        }
    }
}
