/*
 * Shows one cup's landing page: a swipeable headline carousel backed by a Realm query, plus teams,
 * goal scorers, fixture and grouped standings modules. Once the view exists, requestData posts one
 * request event per section on the default EventBus. The @Subscribe handlers fill each module only
 * when a response carries this fragment's cupId, so responses meant for other cups on the same bus
 * are dropped. Headlines are refreshed from two Realm listeners: one on the whole headline
 * database for the view's lifetime, and one on the query results that exists only between onResume
 * and onPause. Fixture and standings are built at most once per view through boolean guards that
 * onDestroyView clears, while teams and goal scorers are redrawn on every matching response.
 */
package com.belledor.yenisafakspor.fragments.cups;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.model.NewsCategory;
import com.belledor.headlinehelper.HeadlineCreator;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.GroupedPointScoreAdapter;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreAdapter;
import com.belledor.yenisafakspor.adapters.recyclerview.ModuleViewAdapter;
import com.belledor.yenisafakspor.custom.view.ModuleView;
import com.belledor.yenisafakspor.databinding.CupsHeadlineFragmentBinding;
import com.belledor.yenisafakspor.databinding.MainFixtureLayoutBinding;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.events.cup.CupFixtureRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupFixtureResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupGoalKingRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupGoalKingResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupPointScoreRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupPointScoreResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupTeamsRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupTeamsResponseEvent;
import com.belledor.yenisafakspor.events.headline.HeadlinesRequestEvent;
import com.belledor.yenisafakspor.helper.database.HeadlineDB;
import com.belledor.yenisafakspor.model.Categories;
import com.belledor.yenisafakspor.model.Goal;
import com.belledor.yenisafakspor.model.GroupStanding;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.headline.Headline;
import com.belledor.yenisafakspor.model.headline.HeadlineType;
import com.belledor.yenisafakspor.model.team.Team;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CupsHeadlineFragment extends BaseFragment implements ModuleView.OnItemListener {
    /**
     * Key shared by the arguments bundle and the saved state; onCreate reads cupId back only from
     * the arguments.
     */
    private static final String CUP_ID = "CUP_ID";
    public static final String HEADLINE_CATEGORY = "HEADLINE_CATEGORY_ID";
    /**
     * Holds -1 when the arguments carry no cup id; requestData then posts nothing, and every
     * response handler compares its event's cup id against this value.
     */
    private int cupId;
    private NewsCategory headlineCategory;

    /**
     * Replaced by a fresh query on each update, so any listener attached to it must be moved to
     * the new instance.
     */
    private RealmResults<Headline> headlineResults;

    private CupsHeadlineFragmentBinding binding;
    /**
     * Attached only while the fragment is resumed; see onResume, onPause and updateMainHeadline.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<Headline>> changeListener;
    private RealmChangeListener<Realm> databaseListener;

    private String shareUrl;
    private String title;

    /**
     * Once-only guards per view; isFixtureSetted and isPointScoreSetted are cleared in
     * onDestroyView so a recreated view can build its cards again.
     */
    private boolean isTeamsSetted = false;
    private boolean isFixtureSetted = false;
    private boolean isPointScoreSetted = false;

    /**
     * The position is stored under a plain string key that this class never reads back; cupId and
     * the category are read in onCreate.
     */
    public static CupsHeadlineFragment newInstance(int position, int cupId, NewsCategory headlineCategory) {
        Bundle arguments = new Bundle();
        arguments.putInt("FRAGMENT_POSITION", position);
        arguments.putInt(CUP_ID, cupId);
        arguments.putSerializable(HEADLINE_CATEGORY, headlineCategory);
        CupsHeadlineFragment fragment = new CupsHeadlineFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The -1 default marks a missing cup id.
        cupId = getArguments().getInt(CUP_ID, -1);
        headlineCategory = (NewsCategory) getArguments().getSerializable(HEADLINE_CATEGORY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cups_headline_fragment, container, false);

        // Hands the scroll view to whichever subscriber handles ScrollToHideEvent on the default
        // bus.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.cupHeadlineScroll, null));

        // The module starts with no data, and this fragment is its item listener, so clicks on its
        // items reach onItemSelected below.
        ModuleViewAdapter fixtureAdapter = new ModuleViewAdapter(R.layout.cup_fixture_module, null);
        fixtureAdapter.setItemModuleViewOnItemListener(this);

        // Sets up the headline carousel with its page dots; a tapped headline is passed on to
        // openDetailActivity.
        HeadlineCreator.headlineCCreater(getContext(), binding.mainHeadline, R.layout.headline_item, R.id.manset_anamanset_image_view, binding.recDotLayout, (object, moduleItemType) -> {
            openDetailActivity((IMansetNewsItem) object);
        });

        // Initial query for the category; cached rows, if any, show before any network response
        // arrives.
        headlineResults = HeadlineDB.getLatestHeadlines(headlineCategory.getCategoryId());

        // Not attached here; onResume attaches it, so changes that happen while the fragment is
        // paused are picked up only by databaseListener.
        changeListener = (collection, changeSet) -> {
            updateMainHeadline();
        };
        // This listener fires on any change to the headline database until the view is
        // destroyed. It works alongside the results listener attached in onResume, so one update
        // can call updateMainHeadline twice.
        databaseListener = realm -> {
            updateMainHeadline();
        };
        HeadlineDB.getHeadlineDatabase().addChangeListener(databaseListener);

        // With no cached headlines the progress bar stays until updateMainHeadline receives data.
        if(headlineResults != null && headlineResults.size() > 0) {
            hideEmptyView(binding.headlineProgressBar);
        }
        ((BaseRecyclerViewAdapter) binding.mainHeadline.getAdapter()).setData(headlineResults);

        // One dot per headline, built again whenever the headline list is replaced.
        binding.recDotLayout
                .count(headlineResults.size())
                .selectedDot(R.drawable.anamanset_circle_selected)
                .unselectedDot(R.drawable.anamanset_circle_unselected)
                .apply();

        binding.cupModuleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Stable ids let RecyclerView keep row views across data changes, which relies on the
        // adapter's getItemId.
        fixtureAdapter.setHasStableIds(true);
        binding.cupModuleRecycler.setAdapter(fixtureAdapter);

        GroupedPointScoreAdapter pointScoreAdapter = new GroupedPointScoreAdapter(R.layout.point_score_table_item_card, null);

        binding.cupPointScoreRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        pointScoreAdapter.setHasStableIds(true);
        // Every standings row is treated as a PointScoreTeams, including the group header rows
        // built in mergePointScoreGroups.
        pointScoreAdapter.setOnClickListener((po, pposition) -> {
            Intent teamProfileIntent = new Intent(getContext(), TeamProfileActivity.class);
            PointScoreTeams pointScoreTeams = (PointScoreTeams) po;
            teamProfileIntent.putExtra("TEAM_ID", pointScoreTeams.getTeamIntId());
            teamProfileIntent.putExtra("TEAM_NAME", pointScoreTeams.getTeam().getMediumName());
            startActivity(teamProfileIntent);
        });

        binding.cupPointScoreRecycler.setAdapter(pointScoreAdapter);

        binding.cupPointScoreRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Item type 3 marks the group header rows added by mergePointScoreGroups, so only
                // those rows get the 14dp top gap; type 0 rows get no offset.
                int position = parent.getChildAdapterPosition(view);
                // Group header rows get extra top spacing
                if ((binding.cupPointScoreRecycler.getAdapter().getItemViewType(position) != 0)) {
                    if (binding.cupPointScoreRecycler.getAdapter().getItemViewType(position) == 3) {
                        outRect.top = ScreenMeasure.dpToPx(14);
                    }
                }
            }
        });

        // Team clicks open the team profile with its id, name and league id; the more button does
        // nothing for this module.
        binding.cupHeadlineTeamsModule.setListener(new ModuleView.OnItemListener() {
            @Override
            public void onItemSelected(ModuleView moduleView, Object object) {
                Intent intent = new Intent(getActivity(), TeamProfileActivity.class);
                Team team = (Team) object;
                intent.putExtra("TEAM_ID", team.getId());
                intent.putExtra("TEAM_NAME", team.getName());
                intent.putExtra("LEAGUE_ID", team.getLeagueId());
                startActivity(intent);
            }

            @Override
            public void onMoreButtonClicked(ModuleView moduleView) {

            }
        });

        return binding.getRoot();
    }

    private void updateMainHeadline() {
        // The results listener moves to the new results, so it never stays on replaced ones.
        headlineResults.removeChangeListener(changeListener);
        // Example: with results A and B attached, a database change detaches from A, runs a new
        // query B, and attaches to B only if the fragment is resumed, so a paused fragment is
        // never left listening.
        headlineResults = HeadlineDB.getLatestHeadlines(headlineCategory.getCategoryId());
        if (isResumed()) headlineResults.addChangeListener(changeListener);
        // Example: the carousel shows 3 headlines and the new query returns 0; the method returns
        // here and the 3 stay on screen instead of blanking the carousel.
        if(binding.mainHeadline.getAdapter().getItemCount() > 0 && headlineResults.size() == 0) {
            return;
        }
        // Returns the carousel to its first page before the list is swapped.
        binding.mainHeadline.smoothScrollToPosition(0);
        ((BaseRecyclerViewAdapter) binding.mainHeadline.getAdapter()).setData(headlineResults);
        // Also hides the progress bar when the first query was empty and data arrives later.
        hideEmptyView(binding.headlineProgressBar);

        binding.recDotLayout
                .count(headlineResults.size())
                .selectedDot(R.drawable.anamanset_circle_selected)
                .unselectedDot(R.drawable.anamanset_circle_unselected)
                .apply();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CUP_ID, cupId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData(true);
    }

    public void requestData(boolean isInitializing) {
        EventBus eventBus = EventBus.getDefault();
        if (cupId == -1) return;
        eventBus.post(new HeadlinesRequestEvent(headlineCategory, HeadlineType.TYPE_C, isInitializing));
        eventBus.post(new CupTeamsRequestEvent(cupId, isInitializing));
        eventBus.post(new CupGoalKingRequestEvent(cupId, isInitializing));
        // Dönem Bilgisi Yok
        eventBus.post(new CupFixtureRequestEvent(cupId, null, isInitializing));
        eventBus.post(new CupPointScoreRequestEvent(cupId, isInitializing));
    }

    private void hideEmptyView(View view) {
        view.setVisibility(View.GONE);
    }

    private void showElementView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void setTeams(CupTeamsResponseEvent teams) {
        // Responses for other cups sharing the bus are ignored.
        if (teams.getCupId() != cupId) return;
        if (teams.getTeamModel() != null && teams.getTeamModel() != null && teams.getTeamModel().getTeams().size() > 0) {
            isTeamsSetted = true;
            java.util.List<Team> teamList = teams.getTeamModel().getTeams();

            // Each call replaces the module's data and shows it; an empty or missing team list
            // hides the module instead.
            binding.cupHeadlineTeamsModule.setData(teamList);
            binding.cupHeadlineTeamsModule.hideTopBottomDivider();
            binding.cupHeadlineTeamsModule.getRecycler().addItemDecoration(new ItemDecoration(4, 0, 4, 8, Color.parseColor("#fcfdfd")));
            binding.cupHeadlineTeamsModule.setVisibility(View.VISIBLE);
        } else {
            binding.cupHeadlineTeamsModule.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void setFixture(CupFixtureResponseEvent fixtureEvent) {
        // Fixtures meant for another cup are dropped, as in setTeams.
        if (fixtureEvent == null || fixtureEvent.getCupId() != cupId || fixtureEvent.getGroupFixture() == null) {
            // Null events, events for other cups and events without a group fixture end here
            // before the once-only guard is touched.
            return;
        }

        // Only the first usable fixture response for this view is rendered. Each render inflates a
        // new fixture layout and appends it to fixturesContainer, so a repeated response, such as
        // one from a reconnect, would stack a second card.
        if (isFixtureSetted && fixtureEvent.getGroupFixture() != null) return;
        // Set before any view work, so a second response is refused even while this one is still
        // being built.
        isFixtureSetted = true;

        // Sorted on a copy, so the event's own list keeps its order.
        final List<Match> matchList = new ArrayList<>(fixtureEvent.getGroupFixture().getMatches());
        // Sort by live score status first, then by match date
        Collections.sort(matchList, (lhs, rhs) -> {
            // The status is weighted by 10^16 so it outranks the date. Example: status 0 at date
            // 5000 against status 1 at date 1000 gives 5000 minus about 10^16, a negative result,
            // so lower statuses come first and ties fall back to the earlier date.
            double value = Math.pow(10, 16) * lhs.getLiveScoreStatus() + lhs.getDateOfMatch();
            double subValue = Math.pow(10, 16) * rhs.getLiveScoreStatus() + rhs.getDateOfMatch();
            return (int)(value - subValue);
        });

        // Inflated without attaching; the finished card is added to fixturesContainer at the end
        // of this method.
        MainFixtureLayoutBinding mainFixtureBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.main_fixture_layout, binding.fixturesContainer,false);

        hideEmptyView(mainFixtureBinding.fixtureProgressBar);
        showElementView(mainFixtureBinding.fixtureCard);

        List<Match> matchesWithDate = new ArrayList<>();

        // Days are compared through this day-level format in the device's default time zone, so
        // two matches on the same calendar day share one header.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

        Calendar calendar = Calendar.getInstance();

        // Insert a date header item whenever the match day changes
        for (Match match : matchList) {
            // Example: matches at 12.05 20:00, 12.05 22:00 and 13.05 18:00 give header, match,
            // match, header, match. Each match is compared only with the item just before it, so a
            // day that shows up again later in the sorted list gets a second header.
            if (matchesWithDate.size() == 0) {
                Match matchDate = new Match();
                matchDate.setItemType(1);
                matchDate.setDateOfMatch(match.getDateOfMatch());
                matchesWithDate.add(matchDate);
                matchesWithDate.add(match);
            } else {
                calendar.setTimeInMillis(match.getDateOfMatch());
                String compareDate = sdf.format(calendar.getTime());
                calendar.setTimeInMillis(matchesWithDate.get(matchesWithDate.size() - 1).getDateOfMatch());
                if (!compareDate.equals(sdf.format(calendar.getTime()))) {
                    Match matchDate = new Match();
                    matchDate.setItemType(1);
                    matchDate.setDateOfMatch(match.getDateOfMatch());
                    matchesWithDate.add(matchDate);
                }
                matchesWithDate.add(match);
            }
        }

        if (mainFixtureBinding.fixture.getAdapter() == null) {
            final LiveScoreAdapter homeFixtureAdapter = new LiveScoreAdapter(R.layout.fixture_item_two, matchesWithDate);
            mainFixtureBinding.fixture.setAdapter(homeFixtureAdapter);
        } else {
            ((LiveScoreAdapter) mainFixtureBinding.fixture.getAdapter()).setData(matchesWithDate);
        }
        // The week label and the previous-fixture card are hidden, so only this cup's list is
        // shown.
        mainFixtureBinding.fixtureWeek.setVisibility(View.GONE);

        mainFixtureBinding.fixture.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainFixtureBinding.fixture.setNestedScrollingEnabled(false);

        mainFixtureBinding.previousFixtureCard.setVisibility(View.GONE);

        // The all-fixtures button asks for page 2, passing an empty League.
        mainFixtureBinding.allFixture.setOnClickListener(view -> {
            League league = new League();
            EventBus.getDefault().post(new PageChangeRequestEvent(2, league, null));
        });

        ((LiveScoreAdapter) mainFixtureBinding.fixture.getAdapter()).setOnClickListener((object, position) -> {
            Match match = (Match) object;
            // Item type 0 is a real match; the date headers of type 1 ignore clicks.
            if (match.getItemType() == 0) {
                TeamComparisonActivity.start(getContext(), match.getIntId(), match.getHomeTeam().getIntId(), match.getAwayTeam().getIntId(), match.getLiveScoreStatus(), match.getHomeTeam().getMediumName(), match.getAwayTeam().getMediumName());
            }
        });

        mainFixtureBinding.fixture.addItemDecoration(new ItemDecoration(0, 0, 0, 1, ContextCompat.getColor(getContext(), R.color.decoration_color)));

        binding.fixturesContainer.addView(mainFixtureBinding.getRoot());
    }

    @Subscribe
    public void setPointScore(CupPointScoreResponseEvent event) {
        // Nothing is applied unless the event is for this cup and has at least one group standing.
        if (event == null || event.getCupId() != cupId || event.getPointScore() == null || event.getPointScore().getGroupStandings() == null || event.getPointScore().getGroupStandings().isEmpty())
            return;
        // Share data is stored before the once-only guard, so every valid response refreshes what
        // onShareClicked shares, even when the table itself is not rebuilt.
        shareUrl = event.getPointScore().getShareUrl();
        title = event.getPointScore().getTournamentName();
        // Like the fixture, the standings are applied only once per view. Later responses,
        // including those sent after a reconnect, are ignored.
        if (isPointScoreSetted && event.getPointScore() != null) return;
        // Later valid responses for this view still update shareUrl and title above but return
        // before this line.
        isPointScoreSetted = true;

        GroupedPointScoreAdapter groupedPointScoreAdapter = (GroupedPointScoreAdapter) binding.cupPointScoreRecycler.getAdapter();
        // The adapter set in onCreateView receives the flattened header-plus-teams list.
        groupedPointScoreAdapter.setData(mergePointScoreGroups(event.getPointScore().getGroupStandings()));
    }

    /**
     * Flattens groups into one list: for each group, a header row of type 3, then that group's
     * teams. Example: groups A with 4 teams and B with 4 teams give 10 rows. Only the first
     * category of each group is used, and groups with no categories or no teams are skipped.
     */
    private java.util.List<PointScoreTeams> mergePointScoreGroups(java.util.List<GroupStanding> groupStandingList) {
        java.util.List<PointScoreTeams> data = new ArrayList<>();

        for (GroupStanding groupStanding : groupStandingList) {
            if (groupStanding.getCategories().isEmpty() || ((Categories) groupStanding.getCategories().get(0)).getTeams() == null || ((Categories) groupStanding.getCategories().get(0)).getTeams().isEmpty())
                continue;
            Categories categories = (Categories) groupStanding.getCategories().get(0);
            if (categories.getTeams() == null || categories.getTeams().size() == 0) continue;
            // Grubun Başlığını Buradan Sağlıyoruz
            PointScoreTeams dummyTeam = new PointScoreTeams();
            // The header row is a blank PointScoreTeams whose team name and medium name carry the
            // stage name; the team id carries the category id as a string.
            dummyTeam.getTeam().setName(groupStanding.getStage().getName());
            dummyTeam.getTeam().setMediumName(groupStanding.getStage().getName());
            dummyTeam.getTeam().setId("" + categories.getId());
            dummyTeam.setItemType(3);
            data.add(dummyTeam);
            data.addAll(categories.getTeams());
        }
        return data;
    }

    @Subscribe
    public void setGoalKings(CupGoalKingResponseEvent goalKingResponseEvent) {
        // Responses for other cups are ignored; an empty goal list hides the module.
        if (goalKingResponseEvent.getCupId() != cupId) return;
        if (goalKingResponseEvent.getGoals() != null && goalKingResponseEvent.getGoals().size() > 0) {
            binding.cupGoalKingModule.setData(goalKingResponseEvent.getGoals());
            // The tag is read back in onMoreButtonClicked, which acts only on tags 0 and 1.
            binding.cupGoalKingModule.setTag(2);
            binding.cupGoalKingModule.setListener(this);
            binding.cupGoalKingModule.hideBottomDivider();
            binding.cupGoalKingModule.setVisibility(View.VISIBLE);
        } else {
            binding.cupGoalKingModule.setVisibility(View.GONE);
        }
    }

    private void openDetailActivity(IMansetNewsItem selectedNews) {
        // Content type 4 opens the video gallery; every other type opens the news detail screen.
        if (selectedNews.getContentType() != 4) {
            NewsDetailNavigationActivity.start(getContext(), selectedNews.getId());
        } else {
            // start video gallery activity
            VideoGalleryActivity.start(getContext(), selectedNews.getId());
        }
    }

    @Subscribe
    public void onShareClicked(ShareClickedEvent event) {
        // Only the fragment whose position matches the event reacts. With no share URL from the
        // standings yet, it posts a new ShareClickedEvent with position -1 instead of sharing.
        if (event.getPosition() == this.position) {
            if (shareUrl == null || shareUrl.length() <= 0) {
                EventBus.getDefault().post(new ShareClickedEvent(-1));
            } else {
                SocialShareHelper.shareOperationOnSystem(getContext(), title, shareUrl);
            }
        }
    }

    /**
     * Handles clicks from the fixture module and the goal-king module: matches open the comparison
     * screen, standings rows open the team profile and goals open the player screen.
     */
    @Override
    public void onItemSelected(ModuleView view, Object object) {
        if (object instanceof Match) {
            TeamComparisonActivity.start(getContext(), ((Match) object).getIntId(), ((Match) object).getHomeTeam().getIntId(), ((Match) object).getAwayTeam().getIntId(), ((Match) object).getLiveScoreStatus(), ((Match) object).getHomeTeam().getMediumName(), ((Match) object).getAwayTeam().getMediumName());
        } else if (object instanceof PointScoreTeams) {
            TeamProfileActivity.start(getContext(), ((PointScoreTeams) object).getTeamIntId(), null, ((PointScoreTeams) object).getTeam().getMediumName(), 1);
        } else if (object instanceof Goal) {
            PlayerActivity.start(getContext(), ((Goal) object).getIntId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause so the results listener exists only while the fragment is resumed;
        // updateMainHeadline keeps it on the current results in between.
        if (headlineResults != null && changeListener != null) {
            headlineResults.addChangeListener(changeListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches from whichever results are current, since updateMainHeadline may have swapped
        // them since onResume.
        if (headlineResults != null && changeListener != null) {
            headlineResults.removeChangeListener(changeListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The database listener lives for the whole view and is removed here, so no callback
        // touches the destroyed binding.
        HeadlineDB.getHeadlineDatabase().removeChangeListener(databaseListener);
        // A new view gets its own fixture card and standings.
        isFixtureSetted = false;
        // The flags are not cleared when the view is kept, so they only reset on view recreation.
        isPointScoreSetted = false;
    }

    @Override
    public void onMoreButtonClicked(ModuleView view) {
        // The tag is logged at error level on each click, including null tags.
        Log.e("Clicked", "Module View More Button view Tag[" + view.getTag() + "]");
        if (view.getTag() == null) return;
        // Tag 1 asks for page 1 and tag 0 for page 2; the goal-king module's tag 2 matches
        // neither, so nothing is posted for it.
        if ((Integer) view.getTag() == 1) {
            EventBus.getDefault().post(new PageChangeRequestEvent(1, null, null));
        } else if ((Integer) view.getTag() == 0) {
            EventBus.getDefault().post(new PageChangeRequestEvent(2, null, null));
        }
    }

    @Subscribe
    @Override
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected()) {
            // On reconnect all sections are requested again with isInitializing set. The fixture
            // and standings still keep their first result for this view because of their
            // once-only guards.
            requestData(true);
        }
    }

    /**
     * The padding matches the app bar's current height in pixels and is applied only when this
     * fragment is the visible one.
     */
    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // The page starts under the app bar that CupsActivity lays over it, as CupsFixtureFragment's list does.
        if (isFragmentVisible) binding.cupHeadlineScroll.setPadding(0, event.getAppBarManager().getAppBar().getHeight(), 0, 0);
    }
}
