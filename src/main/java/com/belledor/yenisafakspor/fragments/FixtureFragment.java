/*
 * Shows one league's fixture as a vertical list of matches grouped under date headers, with a
 * scrollable strip of round tabs placed in the shared app bar. All data travels over EventBus: the
 * fragment posts requests for the app bar manager, the league and the fixture, and its subscriber
 * methods receive the answers. Only one fixture request is sent at a time, and a newer one waits
 * until the next response arrives. A response rebuilds the round tabs when the fixture id changes.
 * Tab selections feed back into requestData, which skips repeats of the last league and round.
 */
package com.belledor.yenisafakspor.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ExtraViewBuilder;
import com.belledor.commons.model.NewsCategory;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreCardAdapter;
import com.belledor.yenisafakspor.databinding.FixtureActivityBinding;
import com.belledor.yenisafakspor.events.FixtureRequestEvent;
import com.belledor.yenisafakspor.events.FixtureResponseEvent;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.common.CategoryChangeEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.Round;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FixtureFragment extends ContentCategoryBaseFragment {

    /**
     * Argument key for the league; -1 or no value means no league was given.
     */
    public static final String LEAGUE_ID = "LEAGUE_ID";

    /**
     * Argument key for the date strip colour; -1 keeps the colour from the layout.
     */
    public static final String DATE_TAB_BACKGROUND = "DATE_TAB_BACKGROUND";

    /**
     * When this argument is true, the fixture is requested in onCreateView without waiting for a
     * league event.
     */
    public static final String INDEPENDENT = "INDEPENDENT";

    public static final String SPORT_ID = "sportId";

    public static final String TOOLBAR_TAG = "FixtureToolbar";

    /**
     * Serves as the target id in LeagueRequestEvent and LeagueFilterChangeEvent, and as the date
     * tab strip's tag.
     */
    public static final int FIXTURE_FRAGMENT_ID = 100;

    private TabLayout dateFilterTabLayout;

    private NewsCategory category = NewsCategory.MAIN;
    /**
     * Category of the last request that was sent; requestData compares it with category to tell
     * whether the category has changed since.
     */
    private NewsCategory oldcategory = NewsCategory.MAIN;
    private int sportId;

    /**
     * Id of the last fixture received, -1 before any. A different id makes setFixtureData rebuild
     * the round tabs.
     */
    private Integer lastLoadedLeague = -1;

    private AppBarManager appBarManager;

    /**
     * True from posting a fixture request until a single-fixture response with a category arrives.
     */
    private boolean isLoading = false;

    /**
     * Only one request is held; a later call while loading overwrites it.
     */
    private FixtureRequestEvent pendingRequest;

    private FixtureActivityBinding binding;
    /**
     * Last round and league passed to requestData. They are used to skip repeats and to retry
     * after an error; setFixtureData may replace the round with the fixture's active round.
     */
    private Round lastRequestedRound;
    private Integer lastRequestedLeague;
    private boolean silentTabChange = false;

    public FixtureFragment() {
    }

    /**
     * Every factory stores FRAGMENT_POSITION. The sport and league ids are read in onCreateView
     * and the colour in prepareToolbar.
     */
    public static FixtureFragment newInstance(int position) {
        FixtureFragment fragment = new FixtureFragment();
        Bundle b = new Bundle();
        b.putInt("FRAGMENT_POSITION", position);
        fragment.setArguments(b);
        return fragment;
    }

    public static FixtureFragment newInstance(int position, int sportId) {
        FixtureFragment fragment = new FixtureFragment();
        Bundle b = new Bundle();
        b.putInt("FRAGMENT_POSITION", position);
        b.putInt(SPORT_ID, sportId);
        fragment.setArguments(b);
        return fragment;
    }

    public static FixtureFragment newInstance(int position, int leagueId, int dateTabBackgroundColor) {
        FixtureFragment fragment = new FixtureFragment();
        Bundle b = new Bundle();
        b.putInt("FRAGMENT_POSITION", position);
        b.putInt(LEAGUE_ID, leagueId);
        b.putInt(DATE_TAB_BACKGROUND, dateTabBackgroundColor);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fixture_activity, container, false);

        // set arguments
        int leagueId = -1;
        // When arguments exist but lack a sport id, it falls back to 1. Without arguments it keeps
        // the field's default.
        if (getArguments() != null) {
            leagueId = getArguments().getInt(LEAGUE_ID, -1);
            sportId = getArguments().getInt(SPORT_ID, 1);
        }
        if (leagueId != -1) {
            Realm realm = Realm.getDefaultInstance();
            try {
                League league = realm.where(League.class).equalTo("id", leagueId).findFirst();
                if (league != null) {
                    // Copied out of Realm so the league can still be used after the instance is
                    // closed in the finally block.
                    this.league = realm.copyFromRealm(league);
                }
            } finally {
                realm.close();
            }
        }

        // The toolbar needs an app bar manager. On first creation one is requested with the parent
        // fragment's tag, if any, and setAppBarManager builds the toolbar when the answer arrives.
        if (appBarManager == null) {
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
        } else {
            prepareToolbar();
        }

        // Asks for this page's league; the answer reaches setSelectedLeague, which starts the
        // fixture load.
        EventBus.getDefault().post(new LeagueRequestEvent(FIXTURE_FRAGMENT_ID));

        // Independent pages load at once with a null round. They first show state 1, the same
        // state updateMainView sets while loading.
        if (getArguments() != null && getArguments().getBoolean(INDEPENDENT, false)) {
            binding.contentLoading.setState(1);
            requestEvent(new FixtureRequestEvent(category, leagueId, null, false, 0, true));
        }

        // Retry asks again for the last league and round, or for the argument league if nothing
        // has been requested yet. Because a failed load leaves the view in state 4, requestData's
        // repeat checks let the same league and round through.
        binding.contentLoading.setOnReloadDataListener(() -> {
            Integer fragmentLeagueId = getArguments().getInt(LEAGUE_ID, -1);
            requestData(lastRequestedLeague != null ? lastRequestedLeague : fragmentLeagueId, lastRequestedRound);
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    private void initRecyclerView() {
        EventBus.getDefault().post(new ScrollToHideEvent(binding.fixtureActivityRecyclerView, null));
        binding.fixtureActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The adapter starts without data; updateMainView supplies the merged list later.
        LiveScoreCardAdapter adapter = new LiveScoreCardAdapter(R.layout.fixture_item_two_card, null);
        adapter.setHasFooter(true);
        adapter.setHasStableIds(true);
        binding.fixtureActivityRecyclerView.setAdapter(adapter);
        // Rows whose view type is 1 get 14dp of extra space above them. mergeData gives its date
        // header items item type 1.
        binding.fixtureActivityRecyclerView.addItemDecoration(new ItemDecoration(0, 0, 0, 0) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (binding.fixtureActivityRecyclerView.getAdapter().getItemViewType(position) == 1) {
                    outRect.top = ScreenMeasure.dpToPx(14);
                }
            }
        });

        adapter.setOnClickListener((baseData, position) -> {
            Match match = (Match) baseData;
            // Only items of type 0 open the comparison screen; the header items made by
            // createDateTypeMatch carry type 1.
            if (match.getItemType() == 0) {
                TeamComparisonActivity.start(getContext(), match.getIntId(),
                        match.getHomeTeam().getIntId()
                        , match.getAwayTeam().getIntId(), match.getLiveScoreStatus(), match.getHomeTeam().getMediumName(), match.getAwayTeam().getMediumName(), sportId);
            }
        });
    }

    @Override
    public void onTabChanged(TabLayout categoryTabLayout) {
        // Loads only when the selected position is a valid tab index. The round comes from the
        // selected date tab's tag and the id from the current league, so league must be set.
        if (!(categoryTabLayout.getTabCount() <= 0 || categoryTabLayout.getTabCount() <= categoryTabLayout.getSelectedTabPosition()))
            requestData(league.getId(), (Round) dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag());
    }

    public void requestData(int id, Round round) {
        // Skips a repeat of the last request: the same category, a selected tab, the same Round
        // object (compared by reference), the current league equal to the last requested one, and
        // the view not in error state 4.
        if (dateFilterTabLayout != null && oldcategory == category && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null
                && lastRequestedRound == round && binding.contentLoading.getState() != 4 && league.getId() == lastRequestedLeague) {
            return;
        }

        // A league id of 0 is never requested.
        if (id == 0)
            return;

        // The same repeat test without the tab and category conditions. A null round never counts
        // as a repeat here.
        if (lastRequestedLeague != null && lastRequestedLeague == id) {
            if (lastRequestedRound != null && lastRequestedRound == round && binding.contentLoading.getState() != 4) {
                return;
            }
        }

        // The loading state is shown before the request is recorded and sent.
        updateMainView(true, false, null);

        // These are recorded even if the request is held back, so a call made while loading is
        // already treated as the last request.
        lastRequestedRound = round;
        lastRequestedLeague = id;
        oldcategory = category;

        requestEvent(new FixtureRequestEvent(category, id, round, false, 0, true));
    }

    private void requestEvent(FixtureRequestEvent event) {
        // While one is outstanding, the newest request is held and sent once setFixtureData
        // clears the flag.
        if (isLoading) {
            pendingRequest = event;
            return;
        }
        EventBus.getDefault().post(event);
        isLoading = true;
    }

    /**
     * Answers the request posted in onCreateView. Each such event replaces the manager, but the
     * toolbar is built only once.
     */
    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        appBarManager = event.getAppBarManager();
        prepareToolbar();
    }

    private void prepareToolbar() {
        // Runs only once: later calls do nothing while the strip exists. The view is inflated
        // against the app bar for its layout parameters, then attached through addExtraView under
        // TOOLBAR_TAG.
        if (dateFilterTabLayout == null) {
            View toolbarView = LayoutInflater.from(getContext()).inflate(R.layout.date_category_tab, appBarManager.getAppBar(), false);
            dateFilterTabLayout = toolbarView.findViewById(R.id.date_filter_tab_layout);
            dateFilterTabLayout.setSmoothScrollingEnabled(true);
            dateFilterTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            dateFilterTabLayout.setTag(FIXTURE_FRAGMENT_ID);

            int dateTabBackgroundColor = -1;
            if (getArguments() != null) {
                dateTabBackgroundColor = getArguments().getInt(DATE_TAB_BACKGROUND, -1);
            }
            if (dateTabBackgroundColor != -1) {
                dateFilterTabLayout.setBackgroundColor(dateTabBackgroundColor);
            }

            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder()
                    .view(toolbarView)
                    .animated(true)
                    .backgroundColor(ContextCompat.getColor(getContext(), R.color.category_filter_tab_date_unselected))
                    .colorLock(false));
        }
    }

    @Subscribe
    public void onShareClicked(ShareClickedEvent event) {
        // Only a visible page with a named league and a context shares. The text is the league
        // name plus the fixture label, and the link is the one from the last response.
        if (isFragmentVisible && league != null && league.getName() != null && getContext() != null) {
            SocialShareHelper.shareOperationOnSystem(getContext(), league.getName() + " " + getResources().getString(R.string.fixture), shareUrl);
        }
    }

    @Subscribe
    public void setFixtureData(FixtureResponseEvent event) {
        // Responses without a category, or for multiple fixtures, are ignored and leave isLoading
        // set.
        if (event.getCategory() == null) return;
        if (event.isMultipleFixture()) return;
        isLoading = false;
        // A held request is sent now and this response is dropped, since it answers an older
        // request. The view stays in its loading state until the held request's answer arrives.
        if (pendingRequest != null) {
            FixtureRequestEvent next = pendingRequest;
            pendingRequest = null;
            requestEvent(next);
            return;
        }
        if (event.getFixture() != null) {
            // The fixture's active round replaces the requested one, so requestData's repeat check
            // compares against the round the server chose.
            lastRequestedRound = event.getFixture().getActiveStageRound();
        }
        if (event.getFixture() != null) {
            // Tabs are rebuilt only when the fixture id differs from the last one loaded; another
            // round of the same league keeps the existing tabs.
            if (event.getFixture().getIntId() != lastLoadedLeague) {
                silentTabChange = true;
                lastLoadedLeague = event.getFixture().getIntId();
                createDateCategoryFilter(event.getFixture());
            }
        }

        if (event.getFixture() != null) {
            this.shareUrl = event.getFixture().getShareUrl();
            lastLoadedLeague = event.getFixture().getIntId();
        }

        // A fixture with no matches goes to the error view just like a missing fixture.
        if (event.getFixture() != null && event.getFixture().getMatches() != null && event.getFixture().getMatches().size() > 0) {
            updateMainView(false, false, event.getFixture());
        } else {
            updateMainView(false, true, event.getFixture());
        }

        if (league != null && (dateFilterTabLayout != null && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null)) {
            // The screen name ends with the selected tab's tag, which is its Round, turned into
            // text by string concatenation.
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName(), dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta");
        }
    }

    public void createDateCategoryFilter(Fixture fixture) {
        if (fixture == null || dateFilterTabLayout == null)
            return;
        // The listener is removed while the tabs are cleared and re-added, so those selections do
        // not reach onTabChanged and send requests. It is attached again after the tabs are built.
        removeDateCategoryFilterListener();
        dateFilterTabLayout.removeAllTabs();
        dateFilterTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

        boolean isCupLeague = fixture.isCup();

        for (int i = 0; i < fixture.getStagesRounds().size(); i++) {
            Round round = fixture.getStagesRounds().get(i);

            TabLayout.Tab tab = null;

            // Cup rounds show their short name, or "Gruplar" over the round name for group rounds,
            // in 12sp text. League rounds are numbered from 1 with the week label: the third round
            // shows "3".
            if (isCupLeague) {
                tab = addTapItem(dateFilterTabLayout, round, round.isGroup() ? "Gruplar" : round.getShortName(), round.isGroup() ? round.getName() : " ");
                ((TextView) tab.getCustomView().findViewById(R.id.text1)).setTextSize(12);
            } else {
                tab = addTapItem(dateFilterTabLayout, round, Integer.toString(i + 1), getResources().getString(R.string.big_week));
            }
            // The tab of each active round is selected as it is added, so with several active
            // rounds the last one added stays selected.
            dateFilterTabLayout.addTab(tab, round.getActive());
        }

        // if any tab not selected
        if (dateFilterTabLayout.getSelectedTabPosition() < 0 && dateFilterTabLayout.getTabCount() > 0) {
            // With no active round, the last round is used.
            dateFilterTabLayout.getTabAt(dateFilterTabLayout.getTabCount() - 1).select();
        }
        setDateCategoryFilterListener();

        // Posted so it runs after the strip is laid out. Re-selecting the current tab reaches
        // onTabReselected, which is empty, so no request is sent.
        dateFilterTabLayout.post(() -> {
            if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 0) {
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).select();
            }
        });
    }

    /**
     * Sorts the fixture's own match list in place by match time, then puts a header item before
     * the first match and before each match whose day text differs from the previous match's. Only
     * the first header carries the tournament name. For example, matches on Sat 18:00, Sat 21:00
     * and Sun 15:00 give header, match, match, header, match.
     */
    private List<Match> mergeData(Fixture fixture) {
        if (fixture == null || fixture.getMatches() == null) return new ArrayList<>();
        List<Match> fixtures = new ArrayList<>();
        List<Match> matchList = fixture.getMatches();

        Collections.sort(matchList, (o1, o2) -> {
            long s1 = o1.getDateOfMatch();
            long s2 = o2.getDateOfMatch();
            // Only the sign of the long difference is returned, so it is never narrowed to int.
            long result = s1 - s2;
            if (result > 0) {
                return 1;
            } else if (result == 0) {
                return 0;
            } else {
                return -1;
            }
        });

        for (int i = 0; i < matchList.size(); i++) {
            if (i == 0) {
                fixtures.add(createDateTypeMatch(1, fixture.getTournament(), "", matchList.get(i).getDateOfMatch()));
                fixtures.add(matchList.get(i));
            } else {
                // Days are compared through their formatted date strings, not through the raw
                // times.
                if (!DateHelper.setLongDeliveryDateWithDay(matchList.get(i).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(matchList.get(i - 1).getDateOfMatch()))) {
                    fixtures.add(createDateTypeMatch(1, "", "", matchList.get(i).getDateOfMatch()));
                    fixtures.add(matchList.get(i));
                } else {
                    fixtures.add(matchList.get(i));
                }
            }
        }

        return fixtures;
    }

    /**
     * Builds a synthetic Match that serves as a header row. Only status 0, the names, the date and
     * the item type are set.
     */
    private Match createDateTypeMatch(int itemType, String tournamentName, String leagueInfo, long dateOfMatch) {
        Match firstItem = new Match();
        firstItem.setLiveScoreStatus(0);
        firstItem.setTournamentName(tournamentName);
        firstItem.setLeagueInfo(leagueInfo);
        firstItem.setDateOfMatch(dateOfMatch);
        firstItem.setItemType(itemType);
        return firstItem;
    }

    private void updateDateTabLayoutPosition() {
    }

    private void setDateCategoryFilterListener() {
        dateFilterTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    private void removeDateCategoryFilterListener() {
        dateFilterTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * A single shared instance, so removeOnTabSelectedListener finds the same object that was
     * added. Only a new selection triggers a load.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            onTabChanged(dateFilterTabLayout);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Drives the content loading view. Loading sets state 1 and errors set state 4. From state 0
     * the reveal animator runs. From other states the list data is attached through the
     * on-load-data listener, and once loading is over the close animator starts if no animator is
     * running.
     */
    private void updateMainView(boolean isLoading, boolean isError, Fixture data) {
        // Events can arrive before onCreateView has set the binding.
        if (binding == null) return;

        int prevState = binding.contentLoading.getState();
        if (!isError) {
            if (isLoading) {
                binding.contentLoading.setState(1);
            }
            if (prevState == 0) {
                binding.contentLoading.startRevealAnimator();
            } else {
                // mergeData runs only when the listener fires, using the fixture captured now.
                binding.contentLoading.setOnLoadDataListener(() -> ((BaseRecyclerViewAdapter) binding.fixtureActivityRecyclerView.getAdapter()).setData(mergeData(data)));
                if (!isLoading && !binding.contentLoading.isRevealAnimatorRunning() && !binding.contentLoading.isCloseAnimatorRunning()) {
                    binding.contentLoading.startCloseAnimator();
                }
            }
        } else {
            binding.contentLoading.setState(4);
            binding.contentLoading.setOnLoadDataListener(null);
            if (prevState == 0) {
                binding.contentLoading.startRevealAnimator();
            }
        }
    }

    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // Pages that are not visible ignore the event. The list's top padding follows the app bar
        // height so that the first rows start below the bar.
        if (!isFragmentVisible) return;

        binding.fixtureActivityRecyclerView.setPadding(binding.fixtureActivityRecyclerView.getPaddingLeft(), event.getAppBarManager().getAppBar().getHeight()
                , binding.fixtureActivityRecyclerView.getPaddingRight(), binding.fixtureActivityRecyclerView.getPaddingBottom());
    }

    @Subscribe
    public void setSelectedLeague(LeagueFilterChangeEvent event) {
        // Only events for every page (-1) or for this one are taken; the other pages' league
        // answers would ask for the default round and drop a round request that follows.
        if (event.getTargetId() == -1 || event.getTargetId() == FIXTURE_FRAGMENT_ID) {
            // A league already held is never cleared by an event with no league.
            if (league != null && event.getLeague() == null)
                return;
            // For the same league with a week index, only the tab at that index is selected, and
            // its listener does the loading. The index must lie within the tab count.
            if (league != null && event.getLeague() != null && league.getId() == event.getLeague().getId() && event.getWeek() != null) {
                dateFilterTabLayout.getTabAt(event.getWeek()).select();
            } else {
                // A new league is taken over and requested with the event's round.
                if (event.getLeague() != null) {
                    this.league = event.getLeague();
                    requestData(league.getId(), event.getRound());
                }
            }
        }
    }

    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        // On reconnect the selected tab is requested again. After a failed load, error state 4
        // lets this through requestData's repeat checks; otherwise it is skipped as a repeat.
        if (event.isNetworkConnected() && dateFilterTabLayout != null) {
            onTabChanged(dateFilterTabLayout);
        }
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        // Sends the same analytics screen event as setFixtureData when the page becomes visible
        // with a selected tab and a league.
        if (isFragmentVisible && league != null && (dateFilterTabLayout != null && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null)) {
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName(), dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta");
        }
    }

    @Subscribe
    public void onCategoryChanged(CategoryChangeEvent event) {
        // Only stores the values; they take effect on the next request, where a changed category
        // also gets past requestData's first repeat check.
        category = event.getCategory();
        sportId = event.getSportId();
    }

}
