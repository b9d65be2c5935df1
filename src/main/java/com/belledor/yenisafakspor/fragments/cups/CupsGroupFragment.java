/*
 * Shows a cup's group stage as one scrolling list of standings tables, built from point-score
 * responses that arrive on the EventBus. onCreateView sets up the list, its click handling and row
 * spacing, reads the cup id and shows the loading state. setPointScore then drops responses for
 * other cups and either shows the empty state or hands the data to prepareData. prepareData keeps
 * the groups field across responses, updating groups by stage id, ordering them and flattening
 * them through mergeAllData into adapter rows. Share clicks are handled only when their position
 * matches this page, and app-bar changes only while it is visible.
 */
package com.belledor.yenisafakspor.fragments.cups;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.CupGroupAdapter;
import com.belledor.yenisafakspor.databinding.CupsGroupFragmentBinding;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.events.cup.CupPointScoreResponseEvent;
import com.belledor.yenisafakspor.model.Categories;
import com.belledor.yenisafakspor.model.GroupStanding;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.cups.CupGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Kupalar ana listesinin içindeki Grup yani C Grubu gibi grupların listelendiği ekrandır.
 */

public class CupsGroupFragment extends BaseFragment {

    /**
     * Bundle key for the cup id; newInstance writes it and onCreateView reads it back into cupId.
     */
    private final static String CUP_ID = "CUP_ID";

    private CupsGroupFragmentBinding binding;

    /**
     * Lives for the whole fragment and is never cleared, so each new response updates these groups
     * in place rather than rebuilding the list.
     */
    private List<CupGroup> groups;

    /**
     * Set to -1 when the argument is missing, and compared with each response's cup id in
     * setPointScore.
     */
    private int cupId;
    /**
     * Both stay null until a response with non-empty standings arrives, so a share before that
     * shows the empty-content toast.
     */
    private String shareUrl;
    private String name;

    public CupsGroupFragment() {
        groups = new ArrayList<>();
    }

    /**
     * The position goes under "FRAGMENT_POSITION" and the cup id under CUP_ID in the arguments
     * bundle.
     */
    public static CupsGroupFragment newInstance(int position, int cupId) {
        CupsGroupFragment fragment = new CupsGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", position);
        bundle.putInt(CUP_ID, cupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.cups_group_fragment, container,false);

        // Passes the list to ScrollToHideEvent subscribers, with null as the second argument.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.cupGroupFragmentModuleRecycler,null));


        binding.cupGroupFragmentModuleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CupGroupAdapter adapter = new CupGroupAdapter(R.layout.cup_pointscore_module, null);
        // Stable ids let RecyclerView keep matching rows to items when setData replaces the list.
        adapter.setHasStableIds(true);
        // Both the team rows and the group header rows are PointScoreTeams, and Match covers both
        // match rows and match headers; the click target is chosen by that class alone.
        adapter.setOnClickListener((item, position) -> {
            if(item instanceof PointScoreTeams) {
                Intent intent = new Intent(getContext(), TeamProfileActivity.class);
                PointScoreTeams t = (PointScoreTeams)item;
                intent.putExtra("TEAM_ID", t.getTeamIntId());
                intent.putExtra("TEAM_NAME", t.getTeam().getMediumName());
                // The cup id is sent as the league id for the team profile.
                intent.putExtra("LEAGUE_ID", cupId);
                startActivity(intent);
            } else if(item instanceof Match) {
                Context context = getContext();
                Match match = (Match) item;
                TeamComparisonActivity.start(context,
                        match.getIntId(),
                        match.getHomeTeam().getIntId(),
                        match.getAwayTeam().getIntId(),
                        match.getLiveScoreStatus(),
                        match.getHomeTeam().getMediumName(),
                        match.getAwayTeam().getMediumName());
            }

        });
        binding.cupGroupFragmentModuleRecycler.setAdapter(adapter);

        binding.cupGroupFragmentModuleRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The != 1 and != 3 checks are implied by the last two, so only view types 0 and 2
                // get a top gap; a type 3 group header row gets none.
                if (binding.cupGroupFragmentModuleRecycler.getAdapter().getItemViewType(position) != 1
                        && binding.cupGroupFragmentModuleRecycler.getAdapter().getItemViewType(position) != 3
                        && (binding.cupGroupFragmentModuleRecycler.getAdapter().getItemViewType(position) == 0
                        || binding.cupGroupFragmentModuleRecycler.getAdapter().getItemViewType(position) == 2)) {
                    // The 14 dp gap is converted to pixels for the current screen density.
                    outRect.top = ScreenMeasure.dpToPx(14);
                }
            }
        });
        cupId = getArguments().getInt(CUP_ID,-1);

        // The list stays hidden behind the progress bar until the first response reaches
        // setPointScore.
        showLoading();

        return binding.getRoot();
    }

    /**
     * Exactly one of the three views is visible in each of the three state methods.
     */
    private void showLoading() {

        binding.emptyContent.setVisibility(View.GONE);
        binding.cupGroupFragmentProgresbar.setVisibility(View.VISIBLE);
        binding.cupGroupFragmentModuleRecycler.setVisibility(View.GONE);

    }

    private void emptyContent() {
        binding.emptyContent.setVisibility(View.VISIBLE);
        binding.cupGroupFragmentProgresbar.setVisibility(View.GONE);
        binding.cupGroupFragmentModuleRecycler.setVisibility(View.GONE);
    }

    private void showContent() {
        binding.emptyContent.setVisibility(View.GONE);
        binding.cupGroupFragmentProgresbar.setVisibility(View.GONE);
        binding.cupGroupFragmentModuleRecycler.setVisibility(View.VISIBLE);
    }


    @Subscribe
    public void setPointScore(CupPointScoreResponseEvent event) {
        // A missing point score or an empty standings list shows the empty state. In that case the
        // share url and name are not updated. Standings meant for another cup are dropped.
        if (event != null && event.getCupId() != cupId) return;
        if(event != null && event.getPointScore() != null && event.getPointScore().getGroupStandings() != null && !event.getPointScore().getGroupStandings().isEmpty()) {
            shareUrl = event.getPointScore().getShareUrl();
            name = event.getPointScore().getTournamentName();
            // The list is made visible before prepareData fills it.
            showContent();
            prepareData(event.getPointScore());
        } else
            emptyContent();
    }

    /**
     * The argument is either a PointScore or null; a null adds one blank CupGroup instead of
     * reading any standings.
     */
    private synchronized void prepareData(Object object) {

        if(object instanceof PointScore) {
            PointScore pointScore = (PointScore)object;

            for (GroupStanding standing : pointScore.getGroupStandings()) {
                // Only the first category of each standing is read, and a standing whose first
                // category has no teams adds nothing.
                if (!standing.getCategories().isEmpty()
                        && standing.getCategories().get(0).getTeams() != null
                        && !standing.getCategories().get(0).getTeams().isEmpty()) {

                    Categories data = standing.getCategories().get(0);

                    if (data.getTeams() == null || data.getTeams().size() == 0)
                        continue;

                    // Looking the group up by stage id means a repeated response replaces that
                    // group's team rows instead of adding a second copy of the group.
                    CupGroup cupGroup = findCupGroup(standing.getStage().getIntId());

                    boolean updateList = false;
                    if (cupGroup == null) {
                        cupGroup = new CupGroup();
                        cupGroup.setId(standing.getStage().getIntId());
                        cupGroup.setName(standing.getStage().getName());
                        // The stage name is also used as the group's tournament name.
                        cupGroup.setTournamentName(standing.getStage().getName());
                        updateList = true;
                    }
                    cupGroup.setPointScores(data.getTeams());
                    // No request of this page brings the group matches; an empty list lets the tables show.
                    if (cupGroup.getMatches() == null) cupGroup.setMatches(new ArrayList<>());

                    if (updateList) groups.add(cupGroup);
                }
            }
        } else if (object == null) {
            groups.add(new CupGroup());
        }


        // The list is left unchanged when there are no groups or the first group lacks matches or
        // point scores.
        if(groups.size() <= 0 || groups.get(0).getMatches() == null || groups.get(0).getPointScores() == null) return;

        // Groups are ordered by ascending stage id, for example ids 12 and 10 become 10, 12.
        Collections.sort(groups,(lhs, rhs) -> lhs.getId() - rhs.getId());
        // Groups without point scores are moved to the end of the list
        int k = 0;
        // k counts groups already moved to the end, so the loop stops before reaching them. Each
        // move appends the group, removes it from index i, and steps i back to recheck that index.
        // For [A empty, B, C] this gives [B, C, A], and moved groups keep their relative order.
        for (int i = 0; i + k < groups.size(); i++) {
            if(groups.get(i).getPointScores() == null || groups.get(i).getPointScores().size() == 0) {
                CupGroup cupGroup = groups.get(i);
                groups.add(cupGroup);
                groups.remove(i);
                k++;
                i--;
            }
        }
        ((CupGroupAdapter)binding.cupGroupFragmentModuleRecycler.getAdapter()).setData(mergeAllData(groups));
        binding.cupGroupFragmentProgresbar.setVisibility(View.GONE);
    }

    /**
     * Each group with teams contributes a type 3 header, carrying the group name and id in its
     * team fields, followed by its team rows. A group with matches then adds a type 2 header,
     * named after the group, followed by its matches. A group with four teams and no matches gives
     * five rows, and a group with neither gives none.
     */
    private List<Object> mergeAllData(List<CupGroup> groups) {

        List<Object> finalData = new ArrayList<>();
        for (CupGroup group :  groups) {
            if(group.getPointScores() != null && group.getPointScores().size() > 0) {
                PointScoreTeams pointScoreTeams = new PointScoreTeams();
                pointScoreTeams.getTeam().setName(group.getName());
                pointScoreTeams.getTeam().setMediumName(group.getName());
                pointScoreTeams.getTeam().setId(group.getId()+"");
                pointScoreTeams.setItemType(3);

                finalData.add(pointScoreTeams);
                finalData.addAll(group.getPointScores());
            }
            if(group.getMatches() != null && group.getMatches().size() > 0) {
                Match m = new Match();
                m.setTournamentName(group.getName());
                m.setId(group.getId()+"");
                m.setItemType(2);
                finalData.add(m);
                finalData.addAll(group.getMatches());

            }
        }
        return finalData;
    }

    private List<Match> mergeMatches(List<Match> matches) {

        if(matches == null)
            return new ArrayList<>();

        List<Match> matchList = new ArrayList<>();

        Collections.sort(matches, (o1, o2) -> Long.compare(o1.getDateOfMatch(), o2.getDateOfMatch()));

        for (int i = 0; i < matches.size(); i++) {
            if (i == 0 || !DateHelper.setLongDeliveryDateWithDay(matches.get(i).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(matches.get(i - 1).getDateOfMatch())))
                matchList.add(createDateTypeMatch(1, "", "", matches.get(i).getDateOfMatch()));
            matchList.add(matches.get(i));
        }

        return matchList;
    }

    private Match createDateTypeMatch(int itemType, String tournamentName, String leagueInfo, long dateOfMatch) {
        Match mockMatch = new Match();
        mockMatch.setLiveScoreStatus(0);
        mockMatch.setTournamentName(tournamentName);
        mockMatch.setLeagueInfo(leagueInfo);
        mockMatch.setDateOfMatch(dateOfMatch);
        mockMatch.setItemType(itemType);
        return mockMatch;
    }

    /**
     * Linear search that returns the first group with this id, or null when no group has it.
     */
    private CupGroup findCupGroup(int id) {
        for (CupGroup group : groups)
            if(group.getId() == id)
                return group;
        return null;
    }

    @Subscribe
    public void onShareClicked(ShareClickedEvent event) {
        // Share clicks are posted with a page position, and only the page whose position matches
        // reacts.
        if(event.getPosition() != position)
            return;

        if(shareUrl == null || shareUrl.length() <= 0) {
            Toast.makeText(getContext(), getResources().getString(R.string.empty_content), Toast.LENGTH_SHORT).show();
        }else {
            // The shared text is the tournament name, a space and the localized groups label,
            // followed by the share url.
            SocialShareHelper.shareOperationOnSystem(getContext(), name + " " +getResources().getString(R.string.groups), shareUrl);
        }
    }

    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // The page starts under the app bar that CupsActivity lays over it, as CupsFixtureFragment's list does.
        if (isFragmentVisible) binding.cupGroupFragmentModuleRecycler.setPadding(0, event.getAppBarManager().getAppBar().getHeight(), 0, 0);
    }
}
