/*
 * Fills a data-bound comparison screen for one match and its two teams from EventBus responses. On
 * view creation it reads the home team, away team and match ids from its arguments and posts a
 * match-detail request, and it posts that request again whenever the network comes back. A
 * team-comparison response for the same two teams fills the league-table rows, season rates, next
 * and last matches and all past meetings, each in its own RecyclerView. A match-detail response
 * for the same match id fills the in-match statistics card. Both handlers use the three id fields
 * as filters, so responses meant for other screens are ignored.
 */
package com.belledor.yenisafakspor.fragments.teamcomparison;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.helper.Safety;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreAdapter;
import com.belledor.yenisafakspor.databinding.StatisticsFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.match.MatchDetailRequestEvent;
import com.belledor.yenisafakspor.events.match.MatchDetailResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamComparisonResponseEvent;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.match.MatchDetail;
import com.belledor.yenisafakspor.model.team.Comparison;
import com.belledor.yenisafakspor.model.team.TeamComparisonStatistics;
import com.belledor.yenisafakspor.model.team.TeamComparisonTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every handler reaches its cards through the binding and compares incoming events against the
 * stored ids. The ids stay 0 until onCreateView copies them from the arguments.
 */
public class StatisticsFragment extends BaseFragment {

    /**
     * Bundle keys that newInstance writes and onCreateView reads back.
     */
    private static final String TEAM_HOME_ID = "TEAM_HOME_ID";
    private static final String TEAM_AWAY_ID = "TEAM_AWAY_ID";
    private static final String MATCH_ID = "MATCH_ID";

    /**
     * Generated binding for statistics_fragment_layout. It is assigned in onCreateView, and every
     * handler that touches a card depends on that having run first.
     */
    private StatisticsFragmentLayoutBinding binding;

    /**
     * Serves both as the filter for TeamComparisonResponseEvent and as the key that routes each
     * team's match lists to the home or away column. It is -1 when the argument was absent.
     */
    private int teamHomeId;
    private int teamAwayId;
    /**
     * Sent in every MatchDetailRequestEvent and used to filter MatchDetailResponseEvent.
     */
    private int matchId;

    /**
     * Keeps the ids in the argument bundle so they survive the system recreating the fragment. The
     * position goes under a literal key that this class never reads itself.
     */
    public static StatisticsFragment newInstance(int position, int teamHomeId, int teamAwayId, int matchId) {
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", position);
        bundle.putInt(TEAM_HOME_ID, teamHomeId);
        bundle.putInt(TEAM_AWAY_ID, teamAwayId);
        bundle.putInt(MATCH_ID, matchId);

        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates the layout, copies the ids out of the arguments and asks for the match detail. The
     * statistics card is filled later, when the matching response arrives on the bus.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_layout, container, false);

        // getArguments is dereferenced without a null check, so the fragment is expected to be
        // built through newInstance. A key missing from the bundle yields -1.
        teamHomeId = getArguments().getInt(TEAM_HOME_ID, -1);
        teamAwayId = getArguments().getInt(TEAM_AWAY_ID, -1);
        matchId = getArguments().getInt(MATCH_ID, -1);

        // Must come after the ids are read, because the request carries matchId.
        requestData();

        return binding.getRoot();
    }

    /**
     * Only the match detail is requested here. The team comparison data arrives through
     * TeamComparisonResponseEvent, which this class never requests itself.
     */
    private void requestData() {
        // The answer is handled by setMatchDetail, which drops any response for a different match
        // id.
        EventBus.getDefault().post(new MatchDetailRequestEvent(matchId));
    }

    /**
     * Accepts only a successful response for this exact home and away pair. The header binding
     * reads the team list by position, index 0 as home and 1 as away, so the list has to hold at
     * least two entries. The section helpers then repeat their own size and null checks.
     */
    @Subscribe
    public void setTeamComparison(TeamComparisonResponseEvent event) {
        if (event.isSuccessful()
                && event.getTeamHomeId() == teamHomeId
                && event.getTeamAwayId() == teamAwayId) {

            // The header uses list order, but setNextMatches and setTeamLastMatches pick each
            // team's column by comparing ids. The match lists therefore land in the right column
            // even if the list order differs from home and away.
            binding.setItem(event.getTeamComparison());
            binding.setTeamHome(event.getTeamComparison().getTeams().get(0));
            binding.setTeamAway(event.getTeamComparison().getTeams().get(1));

            teamHomeId = event.getTeamHomeId();
            teamAwayId = event.getTeamAwayId();

            // Each section checks its own data, so a missing piece in one section does not stop
            // the others from being filled.
            setPointScore(event.getTeamComparison().getTeams());
            setSeasonStatistics(event.getTeamComparison().getTeams());
            setNextMatches(event.getTeamComparison().getTeams());
            setTeamLastMatches(event.getTeamComparison().getTeams());
            // Past meetings belong to the comparison rather than to either team. mergeData sorts
            // this list in place.
            setAllMeetings(event.getTeamComparison().getAllMeetings());
        }
    }

    /**
     * Builds one progress row per statistic in a fixed order. A row appears when at least one side
     * has a non-null value. An event that failed, has no detail, or is for another match id hides
     * the card, so a response meant for a different match also hides this fragment's card.
     */
    @Subscribe
    public void setMatchDetail(MatchDetailResponseEvent event) {
        if (event.isSuccesful()
                && event.getMatchId() == matchId
                && event.getMatchDetail() != null) {

            MatchDetail matchDetail = event.getMatchDetail();

            // Rows are collected here and shown only if at least one was added.
            List<Comparison> statistics = new ArrayList<>();

            // Possession is shown as the raw value with a percent sign, and that same value is the
            // bar length, with no rescaling: 58 and 42 give bars of 58 and 42. The larger side is
            // highlighted, and neither side is highlighted on a tie.
            if (matchDetail.getTeamOneBallPossession() != null || matchDetail.getTeamTwoBallPossession() != null)
                statistics.add(new Comparison()
                        .setTitle("TOPU TUTMA")
                        .setHomeValue("%" + Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneBallPossession())))
                        .setAwayValue("%" + Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoBallPossession())))
                        .setHomeProgress(Integer.valueOf(Safety.safeUnbox(matchDetail.getTeamOneBallPossession())))
                        .setAwayProgress(Integer.valueOf(Safety.safeUnbox(matchDetail.getTeamTwoBallPossession())))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneBallPossession()) > Safety.safeUnbox(matchDetail.getTeamTwoBallPossession()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneBallPossession()) < Safety.safeUnbox(matchDetail.getTeamTwoBallPossession())));


            // Counts are shown as plain numbers, and each bar is that side's share of the sum from
            // getPercentage. For example, 6 shots against 4 gives 6/10 = 60 and 4/10 = 40, and
            // both zero gives bars of 0 and 0 with no highlight.
            if (matchDetail.getTeamOneGoalKicks() != null || matchDetail.getTeamTwoGoalKicks() != null)
                statistics.add(new Comparison()
                        .setTitle("ŞUT")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneGoalKicks())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoGoalKicks())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneGoalKicks()), Safety.safeUnbox(matchDetail.getTeamOneGoalKicks()) + Safety.safeUnbox(matchDetail.getTeamTwoGoalKicks()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoGoalKicks()), Safety.safeUnbox(matchDetail.getTeamOneGoalKicks()) + Safety.safeUnbox(matchDetail.getTeamTwoGoalKicks()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneGoalKicks()) > Safety.safeUnbox(matchDetail.getTeamTwoGoalKicks()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneGoalKicks()) < Safety.safeUnbox(matchDetail.getTeamTwoGoalKicks())));

            // Same share-of-total rule as the row above.
            if (matchDetail.getTeamOneShotsOnGoal() != null || matchDetail.getTeamTwoShotsOnGoal() != null)
                statistics.add(new Comparison()
                        .setTitle("İSABETLİ ŞUT")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneShotsOnGoal())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoShotsOnGoal())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneShotsOnGoal()), Safety.safeUnbox(matchDetail.getTeamOneShotsOnGoal()) + Safety.safeUnbox(matchDetail.getTeamTwoShotsOnGoal()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoShotsOnGoal()), Safety.safeUnbox(matchDetail.getTeamOneShotsOnGoal()) + Safety.safeUnbox(matchDetail.getTeamTwoShotsOnGoal()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneShotsOnGoal()) > Safety.safeUnbox(matchDetail.getTeamTwoShotsOnGoal()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneShotsOnGoal()) < Safety.safeUnbox(matchDetail.getTeamTwoShotsOnGoal())));

            if (matchDetail.getTeamOneShotsOffGoal() != null || matchDetail.getTeamTwoShotsOffGoal() != null)
                statistics.add(new Comparison()
                        .setTitle("İSABETSİZ ŞUT")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneShotsOffGoal())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoShotsOffGoal())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneShotsOffGoal()), Safety.safeUnbox(matchDetail.getTeamOneShotsOffGoal()) + Safety.safeUnbox(matchDetail.getTeamTwoShotsOffGoal()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoShotsOffGoal()), Safety.safeUnbox(matchDetail.getTeamOneShotsOffGoal()) + Safety.safeUnbox(matchDetail.getTeamTwoShotsOffGoal()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneShotsOffGoal()) > Safety.safeUnbox(matchDetail.getTeamTwoShotsOffGoal()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneShotsOffGoal()) < Safety.safeUnbox(matchDetail.getTeamTwoShotsOffGoal())));

            // Every title in this method is a literal string, while the league and season rows use
            // string resources. These rows therefore do not follow the device language.
            if (matchDetail.getTeamOneGoalkeeperSaves() != null || matchDetail.getTeamTwoGoalkeeperSaves() != null)
                statistics.add(new Comparison()
                        .setTitle("KALECİ KURTARIŞ")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneGoalkeeperSaves())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoGoalkeeperSaves())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneGoalkeeperSaves()), Safety.safeUnbox(matchDetail.getTeamOneGoalkeeperSaves()) + Safety.safeUnbox(matchDetail.getTeamTwoGoalkeeperSaves()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoGoalkeeperSaves()), Safety.safeUnbox(matchDetail.getTeamOneGoalkeeperSaves()) + Safety.safeUnbox(matchDetail.getTeamTwoGoalkeeperSaves()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneGoalkeeperSaves()) > Safety.safeUnbox(matchDetail.getTeamTwoGoalkeeperSaves()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneGoalkeeperSaves()) < Safety.safeUnbox(matchDetail.getTeamTwoGoalkeeperSaves())));

            // Every match-detail row highlights the larger count, offsides and free kicks
            // included. This differs from the season rows, where fewer cards or conceded goals
            // win.
            if (matchDetail.getTeamOneOffsides() != null || matchDetail.getTeamTwoOffsides() != null)
                statistics.add(new Comparison()
                        .setTitle("OFSAYT")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneOffsides())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoOffsides())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneOffsides()), Safety.safeUnbox(matchDetail.getTeamOneOffsides()) + Safety.safeUnbox(matchDetail.getTeamTwoOffsides()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoOffsides()), Safety.safeUnbox(matchDetail.getTeamOneOffsides()) + Safety.safeUnbox(matchDetail.getTeamTwoOffsides()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneOffsides()) > Safety.safeUnbox(matchDetail.getTeamTwoOffsides()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneOffsides()) < Safety.safeUnbox(matchDetail.getTeamTwoOffsides())));

            if (matchDetail.getTeamOneCornerKick() != null || matchDetail.getTeamTwoCornerKick() != null)
                statistics.add(new Comparison()
                        .setTitle("KÖŞE VURUŞU")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneCornerKick())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoCornerKick())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneCornerKick()), Safety.safeUnbox(matchDetail.getTeamOneCornerKick()) + Safety.safeUnbox(matchDetail.getTeamTwoCornerKick()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoCornerKick()), Safety.safeUnbox(matchDetail.getTeamOneCornerKick()) + Safety.safeUnbox(matchDetail.getTeamTwoCornerKick()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneCornerKick()) > Safety.safeUnbox(matchDetail.getTeamTwoCornerKick()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneCornerKick()) < Safety.safeUnbox(matchDetail.getTeamTwoCornerKick())));

            if (matchDetail.getTeamOneThrowIns() != null || matchDetail.getTeamTwoThrowIns() != null)
                statistics.add(new Comparison()
                        .setTitle("TAÇ ATIŞI")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneThrowIns())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoThrowIns())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneThrowIns()), Safety.safeUnbox(matchDetail.getTeamOneThrowIns()) + Safety.safeUnbox(matchDetail.getTeamTwoThrowIns()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoThrowIns()), Safety.safeUnbox(matchDetail.getTeamOneThrowIns()) + Safety.safeUnbox(matchDetail.getTeamTwoThrowIns()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneThrowIns()) > Safety.safeUnbox(matchDetail.getTeamTwoThrowIns()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneThrowIns()) < Safety.safeUnbox(matchDetail.getTeamTwoThrowIns())));

            if (matchDetail.getTeamOneFreeKicks() != null || matchDetail.getTeamTwoFreeKicks() != null)
                statistics.add(new Comparison()
                        .setTitle("SERBEST VURUŞ")
                        .setHomeValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamOneFreeKicks())))
                        .setAwayValue(Integer.toString(Safety.safeUnbox(matchDetail.getTeamTwoFreeKicks())))
                        .setHomeProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamOneFreeKicks()), Safety.safeUnbox(matchDetail.getTeamOneFreeKicks()) + Safety.safeUnbox(matchDetail.getTeamTwoFreeKicks()))))
                        .setAwayProgress(Integer.valueOf(getPercentage(Safety.safeUnbox(matchDetail.getTeamTwoFreeKicks()), Safety.safeUnbox(matchDetail.getTeamOneFreeKicks()) + Safety.safeUnbox(matchDetail.getTeamTwoFreeKicks()))))
                        .setHighlightHome(Safety.safeUnbox(matchDetail.getTeamOneFreeKicks()) > Safety.safeUnbox(matchDetail.getTeamTwoFreeKicks()))
                        .setHighlightAway(Safety.safeUnbox(matchDetail.getTeamOneFreeKicks()) < Safety.safeUnbox(matchDetail.getTeamTwoFreeKicks())));

            // A new adapter and layout manager replace the earlier ones on each matching response.
            // A repeated response, such as one after reconnecting, therefore redraws the list
            // instead of appending rows.
            if (statistics.size() > 0) {
                BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(R.layout.comparison_progress_layout, statistics);
                binding.teamsMatchStatistics.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                binding.teamsMatchStatistics.setAdapter(adapter);
                // Made visible explicitly because an earlier empty or failed response may have
                // hidden the card.
                binding.matchStatisticCard.setVisibility(View.VISIBLE);
            } else {
                binding.matchStatisticCard.setVisibility(View.GONE);
            }

        } else
            binding.matchStatisticCard.setVisibility(View.GONE);
    }

    /**
     * Gets referance of TeamComparisonTeam list which contains all the necessary data to show team last matches.
     */
    public void setTeamLastMatches(List<TeamComparisonTeam> teams) {
        // Fills the home and away last-match lists, but only when two teams are present and both
        // have a last-match list. Otherwise it returns without touching either list, which keeps
        // whatever it showed before. Each team is routed by comparing its id with teamHomeId and
        // teamAwayId, not by its position. A team matching neither id is skipped.
        if (teams == null || teams.size() <= 1 || (teams.get(0).getLastMatches() == null || teams.get(1).getLastMatches() == null))
            return;

        for (TeamComparisonTeam team : teams) {
            //team last matches recyclerview handler
            RecyclerView recyclerView = null;
            //layout resource id for match item
            int layout = 0;

            //set home team last matches
            if (team.getIntId() == teamHomeId) {
                recyclerView = binding.teamHomeLastMatches;
                layout = R.layout.team_comparison_home_last_match_item;
            } else if (team.getIntId() == teamAwayId) { //set team away last matches
                recyclerView = binding.teamAwayLastMatches;
                layout = R.layout.team_comparison_away_last_match_item;
            }

            // Clicking a match opens a new comparison screen for it with its id, both team ids,
            // live-score status and both medium names. Items are cast to Match, so the list must
            // contain only Match objects.
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // An anonymous subclass lets every row in this column receive the id of the team
                // whose list it belongs to.
                BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(layout, team.getLastMatches()) {
                    @Override
                    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
                        // The team id goes into binding slot 7 before super runs, so it is already
                        // set when the base adapter binds the match item.
                        holder.getBinding().setVariable(7, team.getIntId());
                        super.onBindViewHolder(holder, position);
                    }
                };

                //set event handler for team comparison fixture
                adapter.setOnClickListener((item, position) -> TeamComparisonActivity.start(getContext(),
                        ((Match) item).getIntId(),
                        ((Match) item).getHomeTeam().getIntId(),
                        ((Match) item).getAwayTeam().getIntId(),
                        ((Match) item).getLiveScoreStatus(),
                        ((Match) item).getHomeTeam().getMediumName(),
                        ((Match) item).getAwayTeam().getMediumName()));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Gets referance of TeamComparisonTeam list which contains all the necessary data to show team next matches.
     */
    public void setNextMatches(List<TeamComparisonTeam> teams) {
        // Routes each team to a next-match column by id, like setTeamLastMatches. It checks only
        // that two teams are present, not that each one has a next-match list.
        if (teams == null || teams.size() <= 1)
            return;

        for (TeamComparisonTeam team : teams) {
            RecyclerView recyclerView = null;
            int layout = 0;

            //set home team next matches
            if (team.getIntId() == teamHomeId) {
                recyclerView = binding.teamHomeNextMatches;
                layout = R.layout.team_comparison_next_match_home_item;
            } else if (team.getIntId() == teamAwayId) {
                recyclerView = binding.teamAwayNextMatches;
                layout = R.layout.team_comparison_next_match_away_item;
            }

            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(layout, team.getNextMatches()) {
                    @Override
                    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
                        // Same ordering as the last-match list, but this row layout takes the team
                        // id in slot 21.
                        holder.getBinding().setVariable(21, team.getIntId());
                        super.onBindViewHolder(holder, position);
                    }
                };

                //set event handler for team comparison fixture
                adapter.setOnClickListener((item, position) -> TeamComparisonActivity.start(getContext(),
                        ((Match) item).getIntId(),
                        ((Match) item).getHomeTeam().getIntId(),
                        ((Match) item).getAwayTeam().getIntId(),
                        ((Match) item).getLiveScoreStatus(),
                        ((Match) item).getHomeTeam().getMediumName(),
                        ((Match) item).getAwayTeam().getMediumName()));

                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Point score comparison for both team
     */
    private void setPointScore(List<TeamComparisonTeam> teams) {
        // Builds four league-table rows from the teams at index 0 and 1, taken by position rather
        // than by id. Missing data hides the card, and a successful fill does not set it visible
        // again.
        if (teams == null || teams.size() <= 1 || (teams.get(0).getLeagueTable() == null || teams.get(1).getLeagueTable() == null)) {
            binding.pointScoreCard.setVisibility(View.GONE);
            return;
        }

        PointScoreTeams teamHome = teams.get(0).getLeagueTable();
        PointScoreTeams teamAway = teams.get(1).getLeagueTable();
        List<Comparison> statistics = new ArrayList<>();

        // A lower league position is better, so this highlight is inverted compared with the other
        // rows: positions 3 and 7 highlight home.
        statistics.add(new Comparison()
                .setTitle(getString(R.string.league_position))
                .setHomeValue(Integer.toString(teamHome.getPos()))
                .setAwayValue(Integer.toString(teamAway.getPos()))
                .setHighlightHome(teamHome.getPos() < teamAway.getPos())
                .setHighlightAway(teamHome.getPos() > teamAway.getPos()));

        // Played matches carry no highlight on either side.
        statistics.add(new Comparison()
                .setTitle(getString(R.string.played_matches_title))
                .setHomeValue(Integer.toString(teamHome.getPlayed()))
                .setAwayValue(Integer.toString(teamAway.getPlayed())));

        // getAverage is formatted with Integer.toString, so here it is an int, not a fractional
        // rate.
        statistics.add(new Comparison()
                .setTitle(getString(R.string.average_goals_title))
                .setHomeValue(Integer.toString(teamHome.getAverage()))
                .setAwayValue(Integer.toString(teamAway.getAverage()))
                .setHighlightHome(teamHome.getAverage() > teamAway.getAverage())
                .setHighlightAway(teamHome.getAverage() < teamAway.getAverage()));

        // More points is highlighted, and equal points highlight neither side.
        statistics.add(new Comparison()
                .setTitle(getString(R.string.total_point_score_title))
                .setHomeValue(Integer.toString(teamHome.getPoints()))
                .setAwayValue(Integer.toString(teamAway.getPoints()))
                .setHighlightHome(teamHome.getPoints() > teamAway.getPoints())
                .setHighlightAway(teamHome.getPoints() < teamAway.getPoints()));

        // Uses the plain comparison layout without progress bars, since no progress values are set
        // for these rows.
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(R.layout.comparison_layout, statistics);
        binding.pointScoreComparison.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.pointScoreComparison.setAdapter(adapter);
        // Each call adds one more ItemDecoration to this list, on top of any that earlier
        // responses added.
        binding.pointScoreComparison.addItemDecoration(new ItemDecoration(0, 0, 0, 1, ContextCompat.getColor(getContext(), R.color.decoration_color)));
    }

    /**
     * Shows every earlier meeting of the two teams grouped by day, and hides the card for a null
     * or empty list. Unlike the point score and rate cards, this card is set visible again on
     * success.
     */
    private void setAllMeetings(List<Match> matches) {
        if (matches == null || matches.size() <= 0) {
            binding.allMeetingsCard.setVisibility(View.GONE);
            return;
        }

        // The adapter receives day headers mixed with real matches. The headers are Match
        // instances too, built by createDateTypeMatch.
        LiveScoreAdapter adapter = new LiveScoreAdapter(R.layout.team_comparison_fixture_item, mergeData(matches));

        //set event handler for team comparison fixture
        adapter.setOnClickListener((item, position) -> TeamComparisonActivity.start(getContext(),
                ((Match) item).getIntId(),
                ((Match) item).getHomeTeam().getIntId(),
                ((Match) item).getAwayTeam().getIntId(),
                ((Match) item).getLiveScoreStatus(),
                ((Match) item).getHomeTeam().getMediumName(),
                ((Match) item).getAwayTeam().getMediumName()));

        // The layout manager is created per call, so a repeated response replaces the earlier list
        // instead of adding to it.
        binding.allMeetingsComparison.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.allMeetingsComparison.setAdapter(adapter);
        binding.allMeetingsCard.setVisibility(View.VISIBLE);
    }

    /**
     * Groups team all meetings by day.
     */
    private List<Match> mergeData(List<Match> matches) {
        // Returns the matches newest first, with a date header before each new day. For example,
        // day A 20:00, day B 15:00 and day A 18:00 become: header A, A 20:00, A 18:00, header B, B
        // 15:00. The sort reorders the caller's list in place.
        if (matches == null) return new ArrayList<>();

        List<Match> result = new ArrayList<>();

        //sort matches by date, newest first
        Collections.sort(matches, (match1, match2) -> Long.compare(match2.getDateOfMatch(), match1.getDateOfMatch()));

        // Each match is compared only with the one before it in sorted order, which is enough
        // because the sort puts all matches of one day next to each other.
        for (int i = 0; i < matches.size(); ++i) {
            // The first match has nothing before it, so it always opens a new group.
            if (i == 0) {
                result.add(createDateTypeMatch(1, "", "", matches.get(i).getDateOfMatch()));
                result.add(matches.get(i));
            } else if (DateHelper.setLongDeliveryDateWithDay(matches.get(i).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(matches.get(i - 1).getDateOfMatch()))) {
                result.add(matches.get(i));
            } else {
                result.add(createDateTypeMatch(1, "", "", matches.get(i).getDateOfMatch()));
                result.add(matches.get(i));
            }
        }

        // The result is larger than the input by one entry per distinct day.
        return result;
    }

    /**
     * Creates new instance of match object but this match has only
     * tournament title, league info and date of match. It indicates the date type match.
     */
    private Match createDateTypeMatch(int type, String tournamentTitle, String tournamentLeagueInfo, long dateOfMatch) {
        // Builds a placeholder Match that carries only a date and an item type. mergeData passes
        // type 1 and empty tournament texts, and the live-score status is fixed at 0.
        Match typeMatch = new Match();
        typeMatch.setLiveScoreStatus(0);
        typeMatch.setTournamentName(tournamentTitle);
        typeMatch.setLeagueInfo(tournamentLeagueInfo);
        typeMatch.setDateOfMatch(dateOfMatch);
        typeMatch.setItemType(type);

        return typeMatch;
    }

    /**
     * Builds nine season-rate rows from the teams at index 0 and 1, and hides the rate card if
     * either team lacks season statistics. On success the card's visibility is left as it was.
     */
    private void setSeasonStatistics(List<TeamComparisonTeam> teams) {
        if (teams != null && teams.size() > 1 && teams.get(0).getSeasonStatistics() != null && teams.get(1).getSeasonStatistics() != null) {
            TeamComparisonStatistics teamHome = teams.get(0).getSeasonStatistics();
            TeamComparisonStatistics teamAway = teams.get(1).getSeasonStatistics();

            List<Comparison> statisticses = new ArrayList<>();

            // Goal rates are doubles shown through Double.toString, so 1.5 displays as "1.5" and 2
            // as "2.0". The bars show each side's share, so 1.5 and 0.5 give 75 and 25.
            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.scored_goal_rate))
                    .setHomeValue(Double.toString(teamHome.getGoalsScored()))
                    .setAwayValue(Double.toString(teamAway.getGoalsScored()))
                    .setHomeProgress(Integer.valueOf(getPercentage(teamHome.getGoalsScored(), teamHome.getGoalsScored() + teamAway.getGoalsScored())))
                    .setAwayProgress(Integer.valueOf(getPercentage(teamAway.getGoalsScored(), teamHome.getGoalsScored() + teamAway.getGoalsScored())))
                    .setHighlightHome(teamHome.getGoalsScored() > teamAway.getGoalsScored())
                    .setHighlightAway(teamHome.getGoalsScored() < teamAway.getGoalsScored()));


            // Fewer conceded goals is better, so the lower side is highlighted.
            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.conceded_goal_rate))
                    .setHomeValue(Double.toString(teamHome.getGoalsConceded()))
                    .setAwayValue(Double.toString(teamAway.getGoalsConceded()))
                    .setHomeProgress(Integer.valueOf(getPercentage(teamHome.getGoalsConceded(), teamHome.getGoalsConceded() + teamAway.getGoalsConceded())))
                    .setAwayProgress(Integer.valueOf(getPercentage(teamAway.getGoalsConceded(), teamHome.getGoalsConceded() + teamAway.getGoalsConceded())))
                    .setHighlightHome(teamHome.getGoalsConceded() < teamAway.getGoalsConceded())
                    .setHighlightAway(teamHome.getGoalsConceded() > teamAway.getGoalsConceded()));

            // These rates are cast to int, which truncates: 62.8 shows as "%62" with a bar of 62.
            // The value itself is the bar length, not a share of the two sides, but the highlight
            // compares the uncut doubles.
            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.first_goal_scored_rate))
                    .setHomeValue("%" + (int) teamHome.getFirstGoalScored())
                    .setAwayValue("%" + (int) teamAway.getFirstGoalScored())
                    .setHomeProgress(Integer.valueOf((int) teamHome.getFirstGoalScored()))
                    .setAwayProgress(Integer.valueOf((int) teamAway.getFirstGoalScored()))
                    .setHighlightHome(teamHome.getFirstGoalScored() > teamAway.getFirstGoalScored())
                    .setHighlightAway(teamHome.getFirstGoalScored() < teamAway.getFirstGoalScored()));

            // A lower first-goal-conceded rate is highlighted.
            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.first_goal_conceded_rate))
                    .setHomeValue("%" + (int) teamHome.getFirstGoalConceded())
                    .setAwayValue("%" + (int) teamAway.getFirstGoalConceded())
                    .setHomeProgress(Integer.valueOf((int) teamHome.getFirstGoalConceded()))
                    .setAwayProgress(Integer.valueOf((int) teamAway.getFirstGoalConceded()))
                    .setHighlightHome(teamHome.getFirstGoalConceded() < teamAway.getFirstGoalConceded())
                    .setHighlightAway(teamHome.getFirstGoalConceded() > teamAway.getFirstGoalConceded()));

            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.last_goal_scored_rate))
                    .setHomeValue("%" + (int) teamHome.getLastGoalScored())
                    .setAwayValue("%" + (int) teamAway.getLastGoalScored())
                    .setHomeProgress(Integer.valueOf((int) teamHome.getLastGoalScored()))
                    .setAwayProgress(Integer.valueOf((int) teamAway.getLastGoalScored()))
                    .setHighlightHome(teamHome.getLastGoalScored() > teamAway.getLastGoalScored())
                    .setHighlightAway(teamHome.getLastGoalScored() < teamAway.getLastGoalScored()));

            // A lower last-goal-conceded rate is highlighted.
            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.last_goal_conceded_rate))
                    .setHomeValue("%" + (int) teamHome.getLastGoalConceded())
                    .setAwayValue("%" + (int) teamAway.getLastGoalConceded())
                    .setHomeProgress(Integer.valueOf((int) teamHome.getLastGoalConceded()))
                    .setAwayProgress(Integer.valueOf((int) teamAway.getLastGoalConceded()))
                    .setHighlightHome(teamHome.getLastGoalConceded() < teamAway.getLastGoalConceded())
                    .setHighlightAway(teamHome.getLastGoalConceded() > teamAway.getLastGoalConceded()));

            // For yellow, red and yellow-red cards the lower rate is highlighted, while the bars
            // still show each side's share of the total.
            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.yellow_card_rate))
                    .setHomeValue(Double.toString(teamHome.getYellowCards()))
                    .setAwayValue(Double.toString(teamAway.getYellowCards()))
                    .setHomeProgress(Integer.valueOf(getPercentage(teamHome.getYellowCards(), teamHome.getYellowCards() + teamAway.getYellowCards())))
                    .setAwayProgress(Integer.valueOf(getPercentage(teamAway.getYellowCards(), teamHome.getYellowCards() + teamAway.getYellowCards())))
                    .setHighlightHome(teamHome.getYellowCards() < teamAway.getYellowCards())
                    .setHighlightAway(teamHome.getYellowCards() > teamAway.getYellowCards()));

            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.red_card_rate))
                    .setHomeValue(Double.toString(teamHome.getRedCards()))
                    .setAwayValue(Double.toString(teamAway.getRedCards()))
                    .setHomeProgress(Integer.valueOf(getPercentage(teamHome.getRedCards(), teamHome.getRedCards() + teamAway.getRedCards())))
                    .setAwayProgress(Integer.valueOf(getPercentage(teamAway.getRedCards(), teamHome.getRedCards() + teamAway.getRedCards())))
                    .setHighlightHome(teamHome.getRedCards() < teamAway.getRedCards())
                    .setHighlightAway(teamHome.getRedCards() > teamAway.getRedCards()));

            statisticses.add(new Comparison()
                    .setTitle(getString(R.string.yellow_red_card_rate))
                    .setHomeValue(Double.toString(teamHome.getYellowRedCards()))
                    .setAwayValue(Double.toString(teamAway.getYellowRedCards()))
                    .setHomeProgress(Integer.valueOf(getPercentage(teamHome.getYellowRedCards(), teamHome.getYellowRedCards() + teamAway.getYellowRedCards())))
                    .setAwayProgress(Integer.valueOf(getPercentage(teamAway.getYellowRedCards(), teamHome.getYellowRedCards() + teamAway.getYellowRedCards())))
                    .setHighlightHome(teamHome.getYellowRedCards() < teamAway.getYellowRedCards())
                    .setHighlightAway(teamHome.getYellowRedCards() > teamAway.getYellowRedCards()));

            // Uses the same progress row layout as the match statistics card.
            BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(R.layout.comparison_progress_layout, statisticses);
            binding.rateComparison.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.rateComparison.setAdapter(adapter);
        } else {
            binding.rateCard.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the base class handle the event first, then re-sends only the match-detail request when
     * the network is back. The team comparison data is not requested again from here.
     */
    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);

        if (event.isNetworkConnected()) {
            requestData();
        }
    }

    /**
     * Returns number as a whole percentage of total, truncated toward zero. For example, 2 of 3
     * gives 66 and 1 of 3 gives 33, so two shares can add up to 99.
     */
    private int getPercentage(double number, double total) {
        // A zero total is replaced by 1, so both sides of an all-zero statistic get 0 instead of
        // an undefined ratio.
        if (total == 0.0)
            total = 1;
        return (int) (number * 100d / total);
    }
}
