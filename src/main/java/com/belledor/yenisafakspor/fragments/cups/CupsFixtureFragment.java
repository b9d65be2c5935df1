/*
 * Shows a cup or league fixture as a list of matches grouped under day headers, with a scrollable
 * strip of stage or round tabs placed in a shared app bar. onCreateView loads the league from
 * Realm by the LEAGUE_ID argument, asks for an AppBarManager over EventBus and posts a
 * CupFixtureRequestEvent. The reply reaches setFixtureData, which builds the tabs on the first
 * reply, stores the share URL and passes the matches to updateMainView; the loading view later
 * fills the adapter with mergeData's output. Selecting a tab goes through onTabChanged to
 * requestData, which posts a new request for that tab's Round; lastRequestedRound,
 * dateFilterTabLayout and binding are the state these steps share.
 */
package com.belledor.yenisafakspor.fragments.cups;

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
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreCardAdapter;
import com.belledor.yenisafakspor.databinding.FixtureActivityBinding;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.events.cup.CupFixtureRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupFixtureResponseEvent;
import com.belledor.yenisafakspor.fragments.ContentCategoryBaseFragment;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.Round;
import com.belledor.yenisafakspor.model.cups.CupFixtureGroups;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * league, shareUrl and isFragmentVisible are used here but not declared in this class, so they
 * come from ContentCategoryBaseFragment or its ancestors.
 */
public class CupsFixtureFragment extends ContentCategoryBaseFragment {

    /**
     * Key under which the tab strip's view is registered with AppBarManager.addExtraView.
     */
    public static final String TOOLBAR_TAG = "CupsFixtureToolbar";
    /**
     * Stored as the tab layout's tag in prepareToolbar.
     */
    public static final int CUP_FIXTURE_FRAGMENT_ID = 100001;
    public static final String LEAGUE_ID = "LEAGUE_ID";
    public static final String DATE_TAB_BACKGROUND = "DATE_TAB_BACKGROUND";
    /**
     * Read in onCreateView to post an extra request with the loading state shown; neither factory
     * method sets it.
     */
    public static final String INDEPENDENT = "INDEPENDENT";

    private TabLayout dateFilterTabLayout;
    private FixtureActivityBinding binding;

    private AppBarManager appBarManager;

    /**
     * Null until the first accepted reply sets it to the active round and triggers tab creation;
     * requestData compares it to the new round by reference, not by equals.
     */
    private Round lastRequestedRound;

    @NonNull
    public static CupsFixtureFragment newInstance(int position) {
        CupsFixtureFragment fixtureFragment = new CupsFixtureFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        fixtureFragment.setArguments(args);

        return fixtureFragment;
    }

    /**
     * dateTabColorRes is later passed straight to setBackgroundColor; -1 is treated as no
     * background.
     */
    public static CupsFixtureFragment newInstance(int position, int leagueId, int dateTabColorRes) {
        CupsFixtureFragment fixtureFragment = new CupsFixtureFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("FRAGMENT_POSITION", position);
        arguments.putInt(LEAGUE_ID, leagueId);
        arguments.putInt(DATE_TAB_BACKGROUND, dateTabColorRes);

        fixtureFragment.setArguments(arguments);
        return fixtureFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fixture_activity, container, false);

        // Falls back to -1 when there are no arguments or the key is missing, which skips the
        // Realm lookup.
        int leagueId = getArguments() != null ? getArguments().getInt(LEAGUE_ID, -1) : -1;

        if (leagueId != -1) {

            // try-with-resources closes the Realm at block end; copyFromRealm gives a detached
            // copy that stays usable after the close.
            try (Realm realm = Realm.getDefaultInstance()) {
                League league = realm.where(League.class).equalTo("id", leagueId).findFirst();
                if (league != null) {
                    this.league = realm.copyFromRealm(league);
                }
            }

        }

        // Without a manager, a request is posted carrying the parent fragment's tag, or null with
        // no parent; the reply arrives at setAppBarManager, which then builds the toolbar.
        if (appBarManager == null) {
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
        } else
            prepareToolbar();

        // With INDEPENDENT set, this request and the one at the end of the method are both posted,
        // each with a null round.
        if (getArguments() != null && getArguments().getBoolean(INDEPENDENT, false)) {
            binding.contentLoading.setState(1);
            requestEvent(new CupFixtureRequestEvent(leagueId, null, true));
        }

        // Reload retries with the league id from the arguments and the last requested round, which
        // may still be null.
        binding.contentLoading.setOnReloadDataListener(() -> requestData(getArguments().getInt(LEAGUE_ID, -1), lastRequestedRound));

        // A null round requests the default; setFixtureData then takes the reply's active round as
        // lastRequestedRound.
        requestEvent(new CupFixtureRequestEvent(leagueId, null, true));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Hands the list to whatever listens for ScrollToHideEvent, before its layout manager and
        // adapter are set.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.fixtureActivityRecyclerView, null));
        binding.fixtureActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // One footer row is added, and stable ids are switched on before the adapter is attached.
        LiveScoreCardAdapter adapter = new LiveScoreCardAdapter(R.layout.fixture_item_two_card, null);
        adapter.setHasFooter(true);
        adapter.setHasStableIds(true);
        binding.fixtureActivityRecyclerView.setAdapter(adapter);

        binding.fixtureActivityRecyclerView.addItemDecoration(new ItemDecoration(0, 0, 0, 0) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // View type 1 is used by the header rows that mergeData creates with
                // createDateTypeMatch(1, ...).
                int position = parent.getChildAdapterPosition(view);
                // date header rows get extra top spacing
                if (binding.fixtureActivityRecyclerView.getAdapter().getItemViewType(position) == 1)
                    outRect.top = ScreenMeasure.dpToPx(14);
            }
        });

        adapter.setOnClickListener((item, position) -> {
            Match match = (Match) item;
            // Only real matches (item type 0) open the comparison screen; header rows do nothing
            // when tapped.
            if (match.getItemType() == 0)
                TeamComparisonActivity.start(getContext(),
                        match.getIntId(),
                        match.getHomeTeam().getIntId(), match.getAwayTeam().getIntId(),
                        match.getLiveScoreStatus(), match.getHomeTeam().getMediumName(), match.getAwayTeam().getMediumName());
        });
    }

    @Override
    public void onTabChanged(@Nullable TabLayout tabLayout) {
        // Stops when there is no layout, no tabs, or the selected position is not below the tab
        // count.
        if (tabLayout == null || tabLayout.getTabCount() <= 0 || tabLayout.getTabCount() <= tabLayout.getSelectedTabPosition())
            return;

        // The Round to load is the tag that addTapItem stored on the selected tab of the
        // fragment's own tab layout.
        requestData(league.getId(), (Round) dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag());
    }

    /**
     * Skips the request when the same Round object is asked for again and the view is not in the
     * empty state (4); otherwise it shows loading, records the round and posts the request.
     */
    public void requestData(int leagueId, Round round) {

        if (dateFilterTabLayout != null && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null) {
            if (lastRequestedRound != null && round != null && lastRequestedRound == round && binding.contentLoading.getState() != 4) {
                return;
            }
        }

        updateMainView(true, false, null);

        lastRequestedRound = round;
        requestEvent(new CupFixtureRequestEvent(leagueId, round, true));
    }

    private void requestEvent(CupFixtureRequestEvent event) {
        EventBus.getDefault().post(event);
    }

    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        appBarManager = event.getAppBarManager();
        prepareToolbar();
    }

    private void prepareToolbar() {
        // The strip is built only once; later calls do nothing, and appBarManager must be set
        // before the first call.
        if (dateFilterTabLayout == null) {
            View extraView = LayoutInflater.from(getContext()).inflate(R.layout.date_category_tab, appBarManager.getAppBar(), false);

            dateFilterTabLayout = (TabLayout) extraView.findViewById(R.id.date_filter_tab_layout);
            dateFilterTabLayout.setSmoothScrollingEnabled(true);
            dateFilterTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            dateFilterTabLayout.setTag(CUP_FIXTURE_FRAGMENT_ID);

            //set tab background
            int color = getArguments() != null ? getArguments().getInt(DATE_TAB_BACKGROUND, -1) : -1;
            if (color != -1)
                dateFilterTabLayout.setBackgroundColor(color);


            // The view is inflated against the app bar but not attached; the manager receives it
            // through the builder with animation on and the unselected date-tab color.
            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder().view(extraView).animated(true)
                    .backgroundColor(ContextCompat.getColor(getContext(), R.color.category_filter_tab_date_unselected)).colorLock(false));
        }
    }

    @Subscribe
    public void onShareClicked(@Nullable ShareClickedEvent event) {

        // Shares only while visible with a named league, using the fixture string and the shareUrl
        // taken from the last reply.
        if (isFragmentVisible && league != null && league.getName() != null && getContext() != null) {

            String shareMessage = league.getName() + " " + getResources().getString(R.string.fixture);
            SocialShareHelper.shareOperationOnSystem(getContext(), shareMessage, shareUrl);
        }
    }

    @Subscribe
    public void setFixtureData(@Nullable CupFixtureResponseEvent event) {

        // A response without a group fixture, or meant for another cup, is ignored, and the
        // loading state is left unchanged.
        if (event.getGroupFixture() == null || event.getCupId() != getArguments().getInt(LEAGUE_ID, -1)) return;

        // Only the first accepted reply builds tabs, because it also sets lastRequestedRound to a
        // non-null round.
        if (event.getGroupFixture() != null && lastRequestedRound == null) {
            lastRequestedRound = event.getGroupFixture().getActiveStageRound();

            createDateCategoryFilter(event.getGroupFixture());
        }

        // The share URL is refreshed by every accepted reply.
        if (event.getGroupFixture() != null) shareUrl = event.getGroupFixture().getShareUrl();

        // A non-empty match list forces state 1 and loads the data; a null or empty list shows the
        // empty state instead.
        if (event.getGroupFixture() != null && event.getGroupFixture().getMatches() != null && event.getGroupFixture().getMatches().size() > 0) {
            binding.contentLoading.setState(1);
            updateMainView(false, false, event.getGroupFixture());
        } else {
            updateMainView(false, true, event.getGroupFixture());
        }


        // Sends a screen event named after the league, with the selected tab's Round tag turned
        // into text plus a fixed suffix.
        if (league != null && dateFilterTabLayout != null && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null) {
            GoogleAnalyticsHelper
                    .getSharedInstance()
                    .sendScreenEvent(getActivity(),
                            this.getClass(),
                            league.getName(),
                            dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta"
                    );
        }

    }

    public void createDateCategoryFilter(CupFixtureGroups cupFixtureGroups) {
        if (cupFixtureGroups == null || dateFilterTabLayout == null)
            return;

        // The listener is detached while tabs are rebuilt, so adding and selecting tabs does not
        // fire onTabChanged and post a request for each one.
        removeDateCategoryFilterListener();

        dateFilterTabLayout.removeAllTabs();

        dateFilterTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

        // Cup tabs use a fixed label with the round name beneath for group rounds, and the short
        // name with a blank line otherwise, at 12sp; league tabs are numbered from one, so the
        // third round reads "3" above the big_week string.
        boolean cup = cupFixtureGroups.isCup();

        for (int item = 0; item < cupFixtureGroups.getStagesRounds().size(); item++) {

            Round round = cupFixtureGroups.getStagesRounds().get(item);
            TabLayout.Tab tabItem;

            if (cup) {
                tabItem = addTapItem(dateFilterTabLayout,
                        round,
                        round.isGroup() ? "Gruplar" : round.getShortName(),
                        round.isGroup() ? round.getName() : " ");

                TextView textView = tabItem.getCustomView().findViewById(R.id.text1);
                textView.setTextSize(12f);

            } else tabItem = addTapItem(dateFilterTabLayout, round, Integer.toString(item + 1), getResources().getString(R.string.big_week));

            // A tab is added already selected when its round is active.
            dateFilterTabLayout.addTab(tabItem, round.getActive());
        }

        // With no active round, the last tab is selected, for example the fifth of five.
        if (dateFilterTabLayout.getSelectedTabPosition() < 0 && dateFilterTabLayout.getTabCount() > 0) {
            dateFilterTabLayout.getTabAt(dateFilterTabLayout.getTabCount() - 1).select();
        }

        setDateCategoryFilterListener();

        // After layout, the current tab is selected again, now with the listener attached.
        dateFilterTabLayout.post(() -> {
            if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 0) {
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).select();
            }
        });
    }

    /**
     * Sorts the group's own match list in place by time, then puts a header row before the first
     * match and before each match whose formatted day differs from the one before it.
     */
    private List<Match> mergeData(CupFixtureGroups fixtureGroup) {
        if (fixtureGroup == null || fixtureGroup.getMatches() == null)
            return new ArrayList<>();

        final List<Match> matchList = new ArrayList<>();
        List<Match> fixtureDay = fixtureGroup.getMatches();

        // Returns the sign of the long difference rather than casting it to int, which could
        // overflow for far-apart timestamps.
        Collections.sort(fixtureDay, (o1, o2) -> {
            long date = o1.getDateOfMatch() - o2.getDateOfMatch();
            if (date > 0) return 1;
            else if (date == 0) return 0;
            else return -1;
        });


        for (int i = 0; i < fixtureDay.size(); i++) {
            if (i == 0) {
                // Only this first header carries the tournament name; later headers get an empty
                // one.
                matchList.add(createDateTypeMatch(1, fixtureGroup.getTournament(), "", fixtureDay.get(i).getDateOfMatch()));
                matchList.add(fixtureDay.get(i));
            } else {
                //equals matches
                String mServerTime = DateHelper.setLongDeliveryDateWithDay(fixtureDay.get(i).getDateOfMatch());
                String mCompareTime = DateHelper.setLongDeliveryDateWithDay(fixtureDay.get(i - 1).getDateOfMatch());
                if (mServerTime.equals(mCompareTime)) {
                    matchList.add(fixtureDay.get(i));
                } else {
                    //not equals
                    matchList.add(createDateTypeMatch(1, "", "", fixtureDay.get(i).getDateOfMatch()));
                    matchList.add(fixtureDay.get(i));
                }
            }
        }

        return matchList;
    }


    /**
     * Builds a placeholder Match that holds only a date, an item type and text fields, with status
     * 0, for use as a list row.
     */
    private Match createDateTypeMatch(int type, String tournamentName, String leagueInfo, long dateOfMatch) {
        Match matchForDateType = new Match();
        matchForDateType.setLiveScoreStatus(0);
        matchForDateType.setTournamentName(tournamentName);
        matchForDateType.setLeagueInfo(leagueInfo);
        matchForDateType.setDateOfMatch(dateOfMatch);
        matchForDateType.setItemType(type);
        return matchForDateType;
    }

    private void setDateCategoryFilterListener() {
        dateFilterTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    private void removeDateCategoryFilterListener() {
        dateFilterTabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Only a change of selection triggers a request; unselect and reselect are ignored.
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
     * The state is read before any change; from state 0 a reveal animation starts, otherwise data
     * reaches the adapter only through the load listener set here.
     */
    private void updateMainView(boolean startLoading, boolean isEmpty, CupFixtureGroups fixtureGroup) {

        // binding is null before onCreateView, so events arriving that early are dropped.
        if (binding == null) return;

        int state = binding.contentLoading.getState();

        if (isEmpty) {
            binding.contentLoading.setState(4);
            // The empty state removes the load listener, so old data is not loaded into the list.
            binding.contentLoading.setOnLoadDataListener(null);


            if (state == 0)
                binding.contentLoading.startRevealAnimator();

        } else {

            if (startLoading) binding.contentLoading.setState(1);

            if (state == 0) {
                binding.contentLoading.startRevealAnimator();
            } else {
                binding.contentLoading.setOnLoadDataListener(() -> ((BaseRecyclerViewAdapter) binding.fixtureActivityRecyclerView.getAdapter()).setData(mergeData(fixtureGroup)));
                // The close animation starts only for a finished load and only when neither
                // animation is running.
                if (!startLoading && !binding.contentLoading.isRevealAnimatorRunning() && !binding.contentLoading.isCloseAnimatorRunning())
                    binding.contentLoading.startCloseAnimator();
            }
        }
    }

    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // Top padding matches the app bar height, so the first rows start below the bar.
        if (isFragmentVisible)
            binding.fixtureActivityRecyclerView.setPadding(binding.fixtureActivityRecyclerView.getPaddingLeft(), event.getAppBarManager().getAppBar().getHeight(),
                    binding.fixtureActivityRecyclerView.getPaddingRight(), binding.fixtureActivityRecyclerView.getPaddingBottom());
    }

    @Override
    @Subscribe
    public void onConnectionStatusChanged(@Nullable ConnectionStatusChangedEvent connectionEvent) {
        super.onConnectionStatusChanged(connectionEvent);
        // On reconnect, the selected tab's round is requested again; onTabChanged returns early if
        // no tabs exist yet.
        if (connectionEvent.isNetworkConnected()) {
            onTabChanged(dateFilterTabLayout);
        }
    }
}
