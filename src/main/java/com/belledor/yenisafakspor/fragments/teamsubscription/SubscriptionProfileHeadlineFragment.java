/*
 * Builds a team subscription page from EventBus traffic: headline news, social posts, fixtures
 * across leagues, a league table excerpt and top scorers. When a TeamProfileResponseEvent arrives,
 * the team's id, name and icon are stored and one request is posted per section. Each @Subscribe
 * handler then checks that its response belongs to this team, by id, search key or event id,
 * before filling its card or hiding it. The app bar manager is requested in onCreateView and kept
 * in a field that onAppBarChanged reuses to pad the scroll view below the toolbar. Clicks in the
 * lists and modules open news, video, comparison, team or player screens.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.model.NewsCategory;
import com.belledor.headlinehelper.HeadlineCreator;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.photogallery.PhotoGallery;
import com.belledor.photogallery.interfaces.GalleryClickListener;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.model.SocialModel;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreAdapter;
import com.belledor.yenisafakspor.custom.view.ModuleView;
import com.belledor.yenisafakspor.databinding.FragmentSubscriptionProfileHeadlineBinding;
import com.belledor.yenisafakspor.databinding.MainFixtureLayoutBinding;
import com.belledor.yenisafakspor.events.PointScoreRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreResponseEvent;
import com.belledor.yenisafakspor.events.SocialRequestEvent;
import com.belledor.yenisafakspor.events.SocialResponseEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureWithMultipleLeaguesRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureWithMultipleLeaguesResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamGoalStatisticsRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamGoalStatisticsResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileResponseEvent;
import com.belledor.yenisafakspor.helper.TilingDrawable;
import com.belledor.yenisafakspor.model.Categories;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.Goal;
import com.belledor.yenisafakspor.model.GroupStanding;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.Tournament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionProfileHeadlineFragment extends BaseFragment implements ModuleView.OnItemListener {
    /**
     * Matched against the app bar manager's current toolbar tag in onAppBarChanged; the top
     * padding is applied only when the two are equal.
     */
    public static final String TOOLBAR_TAG = "SUBSCRIPTION_PROFILE_HEADLINE_TOOLBAR";
    /**
     * teamId, teamName and teamIcon stay at their defaults until setTeamProfile runs. The response
     * handlers compare against them, so responses that arrive earlier are ignored or treated as
     * belonging to another team.
     */
    private int teamId;
    private String teamName;
    private String teamIcon;
    private FragmentSubscriptionProfileHeadlineBinding binding;
    private AppBarManager appBarManager;
    /**
     * Sent as the event id of the point score request and checked in setPointScore, so only
     * standings requested by this fragment are shown.
     */
    public static final int SUBSCRIPTION_HEADLINE_SUBSCRIPTION_FRAGMENT_ID = 1000;
    /**
     * Shared by every fixture RecyclerView inflated in setTeamFixtureWithMultipleLeagues, so row
     * views can be reused across the per-league blocks.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    /**
     * Stores the position under "FRAGMENT_POSITION" in the arguments; nothing else in this class
     * reads it.
     */
    public static SubscriptionProfileHeadlineFragment newInstance(int position) {
        SubscriptionProfileHeadlineFragment fragment = new SubscriptionProfileHeadlineFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initViews and before any response handler runs, because
        // every handler writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_profile_headline, container, false);

        // Only asks for a manager when none is held yet. The request carries the parent fragment's
        // tag, or null without a parent, and the answer arrives in setAppBarManager.
        if (appBarManager == null) {
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
        }
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        // Wires up both carousels. Headline items open a news or video screen; social items open
        // the full-screen gallery at the tapped post.
        HeadlineCreator.headlineCCreater(getContext(), binding.mainHeadline, R.layout.team_headline_item_layout, R.id.news_image, binding.recDotLayout, (item, position) -> {
            openDetailActivity((IMansetNewsItem) item);
        });
        HeadlineCreator.headlineSocialCreater(getContext(), binding.socialLayout.socialMedia, R.layout.social_item, R.id.social_item_title, binding.socialLayout.socialMediaDotView, (item, position) -> {
            // The tapped item's index in the adapter's current data becomes the gallery's start
            // page. indexOf returns the first equal element, so with duplicate items the gallery
            // opens at the first copy.
            int clickedItemPosition = ((BaseRecyclerViewAdapter) binding.socialLayout.socialMedia.getAdapter()).getData().indexOf(item);
            showGalleryDialog((List) ((BaseRecyclerViewAdapter) binding.socialLayout.socialMedia.getAdapter()).getData(), clickedItemPosition);
        });
        fixBackgroundRepeat(binding.socialLayout.socialMedia);
    }


    /**
     * Shows the given media list in a PhotoGallery inside a translucent, title-less dialog and
     * starts on the given position.
     */
    public void showGalleryDialog(List<? extends GalleryMediaModel> modelList, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        PhotoGallery gallery = new PhotoGallery(getContext());
        builder.setView(gallery);
        gallery.setAdapterData(modelList, PhotoGallery.RowType.VIEW_TYPE_SOCIAL_GALLERY);
        final AlertDialog alertHelp = builder.create();
        gallery.binding.galleryRecyclerViewPager.scrollToPosition(position);
        gallery.setActionButtonListener(new GalleryClickListener() {
            @Override
            public void onGridClicked() {
                gallery.toggleGridView();
            }

            @Override
            public void onCloseClicked() {
                alertHelp.dismiss();
            }

            @Override
            public void onShareClicked(GalleryMediaModel galleryMediaModel) {
                // Shares the item on the page currently visible in the pager, not the
                // galleryMediaModel argument. Nothing happens unless that item has both a title
                // and a share URL.
                if (modelList.get(gallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getTitle() != null && modelList.get(gallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getShareUrl() != null) {
                    SocialShareHelper.shareOperationOnSystem(getContext(), modelList.get(gallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getTitle(), modelList.get(gallery.binding.galleryRecyclerViewPager.getCurrentPosition()).getShareUrl());
                }
            }

            @Override
            public void onBookMarkClicked() {
            }
        });
        alertHelp.show();
        // This runs after show(), once the dialog has placed the gallery in its frame, so the
        // layout params can be cast to FrameLayout and stretched to the display's full pixel width
        // and height.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gallery.getLayoutParams();
        params.height = getResources().getDisplayMetrics().heightPixels;
        params.width = getResources().getDisplayMetrics().widthPixels;
        gallery.setLayoutParams(params);
    }


    /**
     * Replaces the view's background with the social background drawable wrapped in
     * TilingDrawable. initViews uses it on the social carousel.
     */
    public void fixBackgroundRepeat(View view) {
        view.setBackground(new TilingDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_social_bg_svg)));
    }

    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        // Stores the manager and then refreshes the visibility state through
        // onVisibleStateChanged, so work that depends on the manager can run once it exists.
        this.appBarManager = event.getAppBarManager();
        onVisibleStateChanged();
    }


    @Subscribe
    public void setTeamProfile(TeamProfileResponseEvent event) {

        // Ignores failed responses and empty profiles. Otherwise the team fields are saved before
        // any request is posted, because the handlers filter responses by them.
        if (event.isSuccessful() && event.getTeamProfile() != null) {
            teamId = event.getTeamId();
            teamName = event.getTeamProfile().getName();
            teamIcon = event.getTeamProfile().getTeamIcon();
            // Defaults to tournament 1 when the profile lists no tournaments. Otherwise the first
            // listed tournament is used for the standings and goal statistics requests.
            int tournamentId = 1;
            if (event.getTeamProfile() != null && event.getTeamProfile().getTournaments() != null && event.getTeamProfile().getTournaments().size() > 0) {
                tournamentId = ((Tournament) event.getTeamProfile().getTournaments().get(0)).getIntId();
            }

            // The news search and point score requests are posted sticky, so EventBus keeps the
            // latest of each for subscribers that register later. The fixture, social and goal
            // requests are plain posts.
            EventBus.getDefault().postSticky(new NewsSearchRequestEvent(teamName, null, null));
            EventBus.getDefault().postSticky(new PointScoreRequestEvent(NewsCategory.FOOTBALL, tournamentId, teamId, 0, null, SUBSCRIPTION_HEADLINE_SUBSCRIPTION_FRAGMENT_ID, true));
            EventBus.getDefault().post(new TeamFixtureWithMultipleLeaguesRequestEvent(teamId));
            EventBus.getDefault().post(new SocialRequestEvent(null, teamId, true));
            EventBus.getDefault().post(new TeamGoalStatisticsRequestEvent(teamId, tournamentId));
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void setHeadline(NewsSearchResponseEvent event) {
        // Only a successful search whose key equals teamName fills the headline carousel, which
        // keeps results of other searches out of this card. The dot indicator is given one dot per
        // news item.
        if (event.isSuccessful() && event.getSearchKey().equals(teamName)) {
            ((BaseRecyclerViewAdapter) binding.mainHeadline.getAdapter()).setData(event.getNews());
            binding.recDotLayout.count(event.getNews().size()).selectedDot(R.drawable.anamanset_circle_selected_dark).unselectedDot(R.drawable.anamanset_circle_unselected_dark).apply();
            binding.mainHeadlineCard.setVisibility(View.VISIBLE);
        } else if (binding.mainHeadline.getAdapter() == null || binding.mainHeadline.getAdapter().getItemCount() == 0) {
            if (event.getSearchKey().equals(teamName))
                binding.mainHeadlineCard.setVisibility(View.GONE);
        }
    }

    private void openDetailActivity(IMansetNewsItem item) {
        // content type 4 is a video item
        if (item.getContentType() == 4) {
            VideoGalleryActivity.start(getContext(), item.getId());
        } else {
            NewsDetailNavigationActivity.start(getContext(), item.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void setTeamFixtureWithMultipleLeagues(TeamFixtureWithMultipleLeaguesResponseEvent event) {
        // Rebuilds the fixture section from scratch: one main_fixture_layout block per fixture,
        // added in the order the response lists them.
        if (event.isSuccessful() && event.getTeamId() == teamId) {
            binding.fixturesContainer.removeAllViews();
            MainFixtureLayoutBinding mainFixtureBinding = null;
            // Only real match rows (item type 0) open the team comparison screen. Date header rows
            // built by createDateTypeMatch have type 1, so taps on them do nothing.
            BaseRecyclerViewAdapter.OnItemClickListener listener = (item, position) -> {
                Match match = (Match) item;
                if (match.getItemType() == 0)
                    TeamComparisonActivity.start(getContext(), match.getIntId(), match.getHomeTeam().getIntId(), match.getAwayTeam().getIntId(), match.getLiveScoreStatus(), match.getHomeTeam().getMediumName(), match.getAwayTeam().getMediumName());
            };

            // A single decorator instance is added to every block's RecyclerView.
            ItemDecoration decorator = new ItemDecoration(0, 0, 0, 1, ContextCompat.getColor(getContext(), R.color.decoration_color));

            for (Fixture fixture : event.getFixtures()) {

                List<Match> matchList = fixture.getMatches();

                // finished matches (status 100) go after the others, then ordered by date
                if (matchList != null)
                    Collections.sort(matchList, (t1, t2) -> (int) ((Math.pow(10, 16) * (t1.getLiveScoreStatus() == 100 ? 1 : 0) + t1.getDateOfMatch()) - (Math.pow(10, 16) * (t2.getLiveScoreStatus() == 100 ? 1 : 0) + t2.getDateOfMatch())));
                mainFixtureBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.main_fixture_layout, binding.fixturesContainer, false);
                mainFixtureBinding.fixture.setRecycledViewPool(viewPool);
                List<Match> list = new ArrayList<>();
                int matchLimitCount = 0;
                if (matchList != null) {
                    // More than eight matches are cut to six; eight or fewer are all shown. For
                    // example, 9 matches give 6 rows and 8 matches give 8.
                    matchLimitCount = matchList.size() > 8 ? 6 : matchList.size();
                }

                for (int i = 0; i < matchLimitCount; i++) {

                    // Inserts a header row before the first match, carrying the tournament name,
                    // and another header, with an empty name, each time the formatted day changes.
                    // For example, matches on Sat, Sat and Sun become header, match, match,
                    // header, match.
                    if (i == 0) {
                        list.add(createDateTypeMatch(1, fixture.getTournament(), "", matchList.get(i).getDateOfMatch()));
                        list.add(matchList.get(i));
                    } else if (DateHelper.setLongDeliveryDateWithDay(matchList.get(i).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(matchList.get(i - 1).getDateOfMatch()))) {
                        list.add(matchList.get(i));
                    } else {
                        list.add(createDateTypeMatch(1, "", "", matchList.get(i).getDateOfMatch()));
                        list.add(matchList.get(i));
                    }
                }

                if (mainFixtureBinding.fixture.getAdapter() == null) {
                    LiveScoreAdapter adapter = new LiveScoreAdapter(R.layout.fixture_item_two, list);
                    mainFixtureBinding.fixture.setAdapter(adapter);
                } else {
                    ((LiveScoreAdapter) mainFixtureBinding.fixture.getAdapter()).setData(list);
                }


                mainFixtureBinding.fixtureWeek.setVisibility(View.GONE);
                mainFixtureBinding.fixture.setLayoutManager(new LinearLayoutManager(getContext()));
                mainFixtureBinding.fixture.setNestedScrollingEnabled(false);
                // The tournament title is written only for fixtures whose id is not 1. For id 1
                // the title the layout already holds stays.
                if (fixture.getIntId() != 1)
                    mainFixtureBinding.fixtureTitle.setText(fixture.getTournament().toUpperCase(Locale.getDefault()));
                // Every block starts with its "all fixtures" and "previous fixtures" cards hidden;
                // the "all fixtures" card is shown again below on the last block only.
                mainFixtureBinding.allFixtureCard.setVisibility(View.GONE);
                mainFixtureBinding.previousFixtureCard.setVisibility(View.GONE);

                ((LiveScoreAdapter) mainFixtureBinding.fixture.getAdapter()).setOnClickListener(listener);
                mainFixtureBinding.fixture.addItemDecoration(decorator);

                ((LinearLayout.LayoutParams) mainFixtureBinding.getRoot().getLayoutParams()).topMargin = 0;
                binding.fixturesContainer.addView(mainFixtureBinding.getRoot());

            }

            // After the loop, mainFixtureBinding points to the last block added, so only that one
            // gets the "all fixtures" card and its click handler. The handler posts a page change
            // carrying an empty League and SubscriptionFixtureFragment.
            if (mainFixtureBinding != null) {
                mainFixtureBinding.allFixtureCard.setOnClickListener(v -> {
                    League league = new League();
                    EventBus.getDefault().post(new PageChangeRequestEvent(1, league, SubscriptionFixtureFragment.class, -1));
                });

                mainFixtureBinding.allFixtureCard.setVisibility(View.VISIBLE);
            }

        } else if (event.getTeamId() == teamId && (event.getFixtures() == null || event.getFixtures().size() == 0)) {
            binding.fixturesContainer.removeAllViews();
        }

    }

    /**
     * Builds a placeholder Match used as a date header row. It holds only status 0, names, date
     * and item type, and has no teams.
     */
    private Match createDateTypeMatch(int itemType, String tournamentName, String leagueInfo, long date) {
        Match match = new Match();
        match.setLiveScoreStatus(0);
        match.setTournamentName(tournamentName);
        match.setLeagueInfo(leagueInfo);
        match.setDateOfMatch(date);
        match.setItemType(itemType);
        return match;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void setPointScore(PointScoreResponseEvent event) {
        // Drops responses sent for other requests or other teams, and responses with no team id.
        // The null check has to come first, because the comparison with the int field unboxes the
        // team id.
        if (event.getEventId() != SUBSCRIPTION_HEADLINE_SUBSCRIPTION_FRAGMENT_ID || event.getTeamId() == null || event.getTeamId() != teamId)
            return;

        PointScore pointScore = event.getPointScore();
        // Uses only the first category of the first group standing. If any level of that path is
        // null or empty, the standings card is hidden.
        if (pointScore != null && pointScore.getGroupStandings() != null && !pointScore.getGroupStandings().isEmpty() && ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories() != null && !((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().isEmpty() && ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0) != null && ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams() != null && ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams().size() > 0) {

            List<PointScoreTeams> pointScoreTeams;
            // Tables with fewer than five teams are shown whole. Larger ones are reduced to a
            // five-team window.
            if (((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams().size() >= 5) {
                int index = -1;

                for (int j = 0; j < ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams().size(); j++) {
                    PointScoreTeams pointScoreTeam = (PointScoreTeams) ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams().get(j);
                    if (pointScoreTeam.getTeamIntId() == teamId) {
                        index = j;
                        break;
                    }
                }

                // show a window of five teams around the subscribed team
                int strtIndex = 0;
                int endIndex = 5;

                int teamSize = ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams().size();
                // The window starts two places above the team. Examples with 10 teams: index 4
                // gives rows 2 to 6; index 1 gives start -1, which is raised to 0 for rows 0 to 4;
                // index 8 gives end 11, which is clamped to rows 5 to 9. If the team is not in the
                // table, rows 0 to 4 are used.
                if (index != -1) {
                    strtIndex = index - 2;
                    if (strtIndex >= 0) {
                        endIndex = index + 3;

                        if (endIndex > teamSize - 1) {
                            endIndex = teamSize;
                            strtIndex = teamSize - 5;
                        }
                    } else {
                        strtIndex = 0;
                    }
                }

                pointScoreTeams = ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams().subList(strtIndex, endIndex);
            } else {
                pointScoreTeams = ((Categories) ((GroupStanding) pointScore.getGroupStandings().get(0)).getCategories().get(0)).getTeams();
            }

            // The module is told how many rows to show, and it gets this fragment as its listener,
            // so taps come back to onItemSelected and onMoreButtonClicked.
            binding.pointScoreModule.setData(pointScoreTeams, pointScoreTeams.size(), event.getEventId());
            binding.pointScoreCard.setVisibility(View.VISIBLE);
            binding.pointScoreModule.setListener(this);
        } else {
            binding.pointScoreCard.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void setGoalStatistic(TeamGoalStatisticsResponseEvent event) {

        if (event.isSuccessful() && event.getGoalStatistics() != null && event.getGoalStatistics().size() > 0) {
            List<Goal> goalList = event.getGoalStatistics();
            // Sorts the response's own list in place by total goals, highest first. The top five
            // are then shown, or all of them when there are fewer.
            Collections.sort(goalList, (goal, t1) -> t1.getTotalGoals() - goal.getTotalGoals());

            for (Goal goal : goalList) {
                // Scorers with a blank team icon get the subscribed team's icon, taken from the
                // profile. goal.getTeamIcon() must not be null here.
                if (goal.getTeamIcon().trim().isEmpty()) {
                    goal.setTeamIcon(teamIcon);
                }
            }
            if (event.getGoalStatistics().size() >= 5) {
                binding.goalKingModule.setData(goalList.subList(0, 5));
            } else {
                binding.goalKingModule.setData(goalList);
            }

            binding.goalStatisticsCard.setVisibility(View.VISIBLE);
            binding.goalKingModule.setListener(this);
        } else {
            binding.goalStatisticsCard.setVisibility(View.GONE);
        }

    }

    @Subscribe
    public void setSocialMedia(SocialResponseEvent event) {
        List<SocialModel> socialMediaList = event.getSocial();

        // An empty or missing list hides the whole social card. Otherwise the progress bar gives
        // way to the carousel, with one dot per post.
        if (socialMediaList == null || socialMediaList.size() == 0) {
            binding.socialLayout.socialCard.setVisibility(View.GONE);
        } else {
            binding.socialLayout.socialProgressBar.setVisibility(View.GONE);
            binding.socialLayout.socialContainer.setVisibility(View.VISIBLE);
            binding.socialLayout.socialCard.setVisibility(View.VISIBLE);
            binding.socialLayout.socialMediaDotView.count(socialMediaList.size()).selectedDot(R.drawable.anamanset_circle_selected).unselectedDot(R.drawable.anamanset_circle_unselected).apply();
            ((BaseRecyclerViewAdapter) binding.socialLayout.socialMedia.getAdapter()).setData(socialMediaList);
        }
    }

    /**
     * Tells the two modules apart by view id. A standings row opens that team's profile, using its
     * id and medium name; a scorer row opens the player screen.
     */
    @Override
    public void onItemSelected(ModuleView view, Object data) {
        if (view.getId() == binding.pointScoreModule.getId()) {
            TeamProfileActivity.start(getContext(), ((PointScoreTeams) data).getTeamIntId(), null, ((PointScoreTeams) data).getTeam().getMediumName(), 1);
        } else if (view.getId() == binding.goalKingModule.getId()) {
            PlayerActivity.start(getContext(), ((Goal) data).getIntId());
        }
    }

    @Override
    public void onMoreButtonClicked(ModuleView moduleView) {
        // Only the standings module's "more" button does something: it switches to
        // PointScoreSubscriptionFragment through a page change request.
        if (moduleView.getId() == R.id.point_score_module) {
            EventBus.getDefault().post(new PageChangeRequestEvent(0, null, PointScoreSubscriptionFragment.class));
        }
    }

    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // Takes the manager from the event when none has been received through setAppBarManager.
        if (appBarManager == null) {
            appBarManager = event.getAppBarManager();
        }

        // Pushes the scroll content down by the app bar's height, keeping the other padding, but
        // only while this fragment's toolbar is the current one.
        if (appBarManager != null && appBarManager.getCurrentToolbarTag() != null && appBarManager.getCurrentToolbarTag().equals(TOOLBAR_TAG)) {
            binding.scrollView.setPadding(binding.scrollView.getPaddingLeft(), appBarManager.getAppBar().getHeight(), binding.scrollView.getPaddingRight(), binding.scrollView.getPaddingBottom());
        }
    }
}
