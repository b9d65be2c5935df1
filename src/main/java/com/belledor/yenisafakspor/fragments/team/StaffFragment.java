/*
 * Shows one team's squad as a sectioned list. It takes a team-staff response event, either the
 * sticky one already on the EventBus when the view is created or one delivered later. It keeps the
 * event only if it succeeded and carries this fragment's request id, groups the players by
 * position short name into titled sections, and hands the flat list to the TeamView through the
 * handler. Tapping a player opens the player screen, and app-bar events move the list below the
 * app bar while the staff toolbar is current.
 */
package com.belledor.yenisafakspor.fragments.team;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.custom.view.TeamView;
import com.belledor.yenisafakspor.databinding.StaffFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.team.TeamStaffResponseEvent;
import com.belledor.yenisafakspor.model.staff.Player;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StaffFragment extends BaseFragment implements TeamView.OnItemSelectedListener {

    /**
     * Bound to the looper of the thread that constructs the fragment; setTeamStaff posts through
     * it so the view is touched there rather than on the thread delivering the event.
     */
    private Handler handler = new Handler();
    public static final String  TOOLBAR_TAG = "STAFF_TOOLBAR";
    private final static String REQUEST_ID = "REQUEST_ID";
    private StaffFragmentLayoutBinding binding;

    /**
     * Stays -1 until onCreateView reads the argument; only responses whose request id equals this
     * value are shown, which lets LineUpsFragment's pages 0 and 1 each pick out their own team.
     */
    private int requestId = -1;

    /**
     * Without a request id the fragment keeps -1, so it only accepts responses tagged -1.
     */
    public static StaffFragment newInstance(int position) {
        return newInstance(position, -1);
    }

    public static StaffFragment newInstance(int position, int requestId) {
        StaffFragment     fragment = new StaffFragment();
        Bundle            args     = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(REQUEST_ID, requestId);
        fragment.setUserVisibleHint(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.staff_fragment_layout, container, false);
        if (getArguments() != null) {
            requestId = getArguments().getInt(REQUEST_ID);
        }
        // Covers a response posted before this fragment existed; it runs after requestId is read
        // so the id check compares against the real value.
        TeamStaffResponseEvent stickyEvent = EventBus.getDefault().getStickyEvent(TeamStaffResponseEvent.class);
        if (stickyEvent != null) {
            setTeamStaff(stickyEvent);
        }

        return binding.getRoot();
    }

    @Subscribe
    public void setTeamStaff(TeamStaffResponseEvent event) {
        // Failed responses and those for another request are ignored, leaving the current list
        // untouched.
        if (!event.isSuccessful() || (event.getRequestId() != this.requestId )) {
            return;
        }
        List<Player> players = event.getPlayers();
        // A null player list hides the staff view instead of showing an empty one.
        if (players == null) {
            handler.post(() -> setTeamStaffToUI(null));
            return;
        }

        // Sport id 2 uses the eight codes below and any other id uses the four-code set in the
        // else branch; codes are lower-cased first, so "PG" and "pg" both land in point guards.
        if (event.getSportId() == 2) {
            List<Player> guard = new ArrayList<>();
            List<Player> forward = new ArrayList<>();
            List<Player> pointGuards = new ArrayList<>();
            List<Player> powerForwards = new ArrayList<>();
            List<Player> powerForwardCenters = new ArrayList<>();
            List<Player> shootingGuards = new ArrayList<>();
            List<Player> centers = new ArrayList<>();
            List<Player> smallForwards = new ArrayList<>();
            for (Player player : players) {
                try {
                    // A player with no position or short name throws here and is skipped by the
                    // catch; a code not listed in the switch is dropped silently.
                    String key = player.getPosition().getShortName().toLowerCase();
                    switch (key) {
                        case "g":
                            guard.add(player);
                            break;
                        case "f":
                            forward.add(player);
                            break;
                        case "pg":
                            pointGuards.add(player);
                            break;
                        case "sg":
                            shootingGuards.add(player);
                            break;
                        case "sf":
                            smallForwards.add(player);
                            break;
                        case "pf":
                            powerForwards.add(player);
                            break;
                        case "pf/c":
                            powerForwardCenters.add(player);
                            break;
                        case "c":
                            centers.add(player);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event's own list is emptied and refilled from the buckets, so section order
            // follows the calls below, not arrival order: players coded pg, c, pg become POINT
            // GUARD header, pg, pg, CENTER header, c.
            players.clear();
            addCategoryStaff("GUARD".toUpperCase(), guard, players);
            addCategoryStaff("FORWARD".toUpperCase(), forward, players);
            addCategoryStaff("POINT GUARD".toUpperCase(), pointGuards, players);
            addCategoryStaff("POWER FORWARD".toUpperCase(), powerForwards, players);
            addCategoryStaff("POWER FORWARD CENTER".toUpperCase(), powerForwardCenters, players);
            addCategoryStaff("SMALL FORWARD".toUpperCase(), smallForwards, players);
            addCategoryStaff("SHOOTING GUARD".toUpperCase(), shootingGuards, players);
            addCategoryStaff("CENTER".toUpperCase(), centers, players);
        } else {
            List<Player> goalKiper = new ArrayList<>();
            List<Player> defans    = new ArrayList<>();
            List<Player> orta      = new ArrayList<>();
            List<Player> forvet    = new ArrayList<>();
            for (Player player : players) {
                try {
                    String key = player.getPosition().getShortName().toLowerCase();
                    switch (key) {
                        case "k":
                            goalKiper.add(player);
                            break;
                        case "d":
                            defans.add(player);
                            break;
                        case "o":
                            orta.add(player);
                            break;
                        case "f":
                            forvet.add(player);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            players.clear();
            addCategoryStaff("KALEC\u0130", goalKiper, players);
            addCategoryStaff("DEFANS", defans, players);
            addCategoryStaff("ORTA SAHA", orta, players);
            addCategoryStaff("FORVET", forvet, players);
        }
        // The list handed over is the same list object the event returned.
        handler.post(() -> setTeamStaffToUI(players));
    }

    private void setTeamStaffToUI(List<Player> players) {
        if (players == null) {
            binding.teamStaff.setVisibility(View.GONE);
            return;
        }
        binding.teamStaff.setVisibility(View.VISIBLE);

        binding.teamStaff.setData(players);
        binding.teamStaff.setItemSelectedListener(this);
    }

    /**
     * Puts a header entry (a new Player with item type 1 and the title as position name) at the
     * front of a non-empty bucket, then appends the bucket to the output; an empty bucket adds no
     * header.
     */
    private void addCategoryStaff(String title, List<Player> category, List<Player> players) {
        if (category.size() == 0) return;
        Player player = new Player();
        player.setItemType(1);
        player.setPositionName(title);
        category.add(0, player);
        players.addAll(category);
    }

    @Override
    public void onItemSelected(Player player) {
        // The id is held as a string and parsed here; a non-numeric id makes parseInt throw
        // NumberFormatException.
        PlayerActivity.start(getContext(), Integer.parseInt(player.getId()));
    }


    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {

        // Reacts only while the staff toolbar is current; the null checks skip events without a
        // manager or tag.
        if ((event.getAppBarManager() != null) && (event.getAppBarManager().getCurrentToolbarTag() != null) &&
                (event.getAppBarManager().getCurrentToolbarTag().equals(TOOLBAR_TAG))    ) {
            // Top padding becomes the app bar's current height so the first rows are not hidden
            // under it; the other paddings are kept.
            binding.teamStaff.setPadding(binding.teamStaff.getPaddingLeft(), event.getAppBarManager().getAppBar().getHeight(),
                    binding.teamStaff.getPaddingRight(), binding.teamStaff.getPaddingBottom());
        }
    }
}
