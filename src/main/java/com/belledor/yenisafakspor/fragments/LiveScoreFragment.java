/*
 * Shows live scores for a date picked from a row of tabs in the app bar, loading them through
 * EventBus request and response events. The fragment asks for an AppBarManager and then inflates
 * the date tab row into the app bar. Once that row is laid out and visible, it attaches a tab
 * listener and selects today's tab, which makes onTabChanged post a LiveScoreRequestEvent. The
 * matching LiveScoreResponseEvent is flattened by mergeData into one list of tournament headers,
 * date headers and match rows, and updateMainView hands that list to the RecyclerView adapter
 * through the loading view. League filter events, pull-to-refresh and regained connectivity all
 * rerun the same request path, using the shared league and the selected tab.
 */
package com.belledor.yenisafakspor.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreAdapter;
import com.belledor.yenisafakspor.databinding.LiveScoreActivityBinding;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.LiveScoreRequestEvent;
import com.belledor.yenisafakspor.events.LiveScoreResponseEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.LiveScoreDateModel;
import com.belledor.yenisafakspor.model.Match;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Relies on league, shareUrl and isFragmentVisible inherited from its base class, and implements
 * the refresh listener so pull-to-refresh reloads through onTabChanged.
 */
public class LiveScoreFragment extends ContentCategoryBaseFragment implements SmoothRefreshLayout.OnRefreshListener {

    /**
     * Identifies this screen in the events it posts and filters on: league requests, live score
     * requests and responses, and league filter targets. It is also set as the date tab row's tag.
     */
    public static final int LIVE_SCORE_FRAGMENT_ID = 102;
    //CATEGORY FILTER
    TabLayout dateFilterTabLayout;
    private LiveScoreActivityBinding binding;
    private AppBarManager appBarManager;
    /**
     * Key under which the date tab row is registered as an extra view of the app bar.
     */
    public static final String TOOLBAR_TAG = "LiveScoreToolbar";
    private RealmResults<Match> matches;
    /**
     * Tag marking the live tab; onTabChanged turns it into isLive=true with a null date instead of
     * sending it as a date.
     */
    private final String LIVE = "CANLI";

    /**
     * Stores the position under FRAGMENT_POSITION in the arguments bundle, which the framework
     * keeps when it recreates the fragment.
     */
    public static LiveScoreFragment newInstance(final int position) {
        final LiveScoreFragment fragment = new LiveScoreFragment();
        final Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final LayoutInflater inflater1 = LayoutInflater.from(getContext());
        // Inflates through an inflater built from the fragment's context rather than the one
        // passed in, without attaching to the container.
        binding = DataBindingUtil.inflate(inflater1, R.layout.live_score_activity, container, false);
        binding.contentLoading.setNoContentText(R.string.empty_live_score_list_message);
        // Without a manager, asks for one and carries the parent fragment's tag, or null when
        // there is no parent; the answer arrives in setAppBarManager, which then builds the
        // toolbar.
        if (appBarManager == null) {
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
        } else {
            prepareToolbar();
        }
        EventBus.getDefault().post(new LeagueRequestEvent(LIVE_SCORE_FRAGMENT_ID));
        binding.swipeToLoadLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before any response reaches updateMainView, which casts the
        // adapter and fills it.
        initRecycler();
        EventBus.getDefault().post(new ScrollToHideEvent(binding.liveScoreRecyclerView, null));
        // The tab row exists here only if prepareToolbar has already run; otherwise
        // setDateCategoryFilter returns without adding tabs.
        if (dateFilterTabLayout != null) {
            dateFilterTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        setDateCategoryFilter(dateFilterTabLayout, createWeekList());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Receives the app bar manager requested in onCreateView and builds the date tab row right
     * away.
     */
    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        appBarManager = event.getAppBarManager();
        prepareToolbar();
    }

    /**
     * Builds the row once: it inflates the row into the app bar, waits until the row is laid out
     * and visible before wiring the tab listener, and registers the row with the app bar manager
     * under TOOLBAR_TAG. getActivity() must be non-null, because the row is inflated with the
     * activity's inflater.
     */
    private void prepareToolbar() {
        if (dateFilterTabLayout == null) {
            View chipsetLayout = getActivity().getLayoutInflater().inflate(R.layout.date_category_tab,
                    appBarManager.getAppBar(), false);
            dateFilterTabLayout = chipsetLayout.findViewById(R.id.date_filter_tab_layout);
            dateFilterTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            dateFilterTabLayout.setTag(LIVE_SCORE_FRAGMENT_ID);
            // The global layout listener fires on every layout pass. The tab listener is added
            // only once the row is visible, and then this listener removes itself so the tab
            // listener is not added twice.
            dateFilterTabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (dateFilterTabLayout != null && dateFilterTabLayout.getVisibility() == View.VISIBLE) {
                        // The nested posts delay the work by two turns of the main message queue,
                        // so it runs after the current layout pass and after whatever is already
                        // queued behind it.
                        dateFilterTabLayout.post(() -> {
                            dateFilterTabLayout.post(() -> {
                                dateFilterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
                                });
                                // Index 4 holds today in createWeekList. Selecting it moves the
                                // selection away from the first tab, so onTabSelected fires and
                                // today's matches load for the first time.
                                if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 4)
                                    dateFilterTabLayout.getTabAt(4).select();
                            });
                        });
                        dateFilterTabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder().view(chipsetLayout).animated(true).backgroundColor(ContextCompat.getColor(getContext(), R.color.category_filter_tab_date_unselected)).colorLock(false));
        }
    }

    /**
     * Acts when this fragment is visible, when the event targets it, or for position -1, which
     * this method treats as the all-leagues choice.
     */
    @Subscribe
    public void onLeagueSelected(LeagueFilterChangeEvent event) {
        if (isFragmentVisible || event.getPosition() == -1 || event.getTargetId() == LIVE_SCORE_FRAGMENT_ID) {
            if (event.getLeague() != null) {
                // An all-leagues event is ignored unless the live tab (index 3) is selected or no
                // tab row exists yet.
                if (event.getPosition() == -1 && dateFilterTabLayout != null && dateFilterTabLayout.getSelectedTabPosition() != 3)
                    return;
                if (event.getPosition() == -1) {
                    // Builds an all-leagues placeholder with id 0, keeping only the event league's
                    // sport id; id 0 later sends onTabChanged down its sport-id branch.
                    league = new League();
                    league.setId(0);
                    league.setSportId(event.getLeague().getSportId());
                    league.setName(getString(R.string.all));
                } else {
                    league = event.getLeague();
                }
                if (league != null) {
                    // A real league (non-zero id, position not -1) is requested by league id.
                    // Otherwise the request goes by sport id, and the all-leagues case uses sport
                    // id 1 rather than the placeholder's sport id.
                    if (league.getId() != 0 && event.getPosition() != -1) {
                        requestData(null, league.getId(), null, false);
                        // Jumping back to today can also fire onTabChanged through the tab
                        // listener when it changes the selection, and that sends its own request
                        // for the selected date.
                        if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 4)
                            dateFilterTabLayout.getTabAt(4).select();
                    } else {
                        if (event.getPosition() == -1) {
                            requestData(1, null, null, false);
                        } else {
                            requestData(league.getSportId(), null, null, false);
                        }
                        if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 4)
                            dateFilterTabLayout.getTabAt(4).select();
                    }
                    if (appBarManager != null) {
                        appBarManager.setTitle(league.getName());
                    }
                    // Reports the league name with today's tab date. Both formats use dd-MM-yyyy,
                    // so the tag is parsed and written back in the same shape, and a tag that
                    // fails to parse is only logged.
                    if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 4) {
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            SimpleDateFormat desiredDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName(), desiredDateFormat.format(dateFormat.parse((String) dateFilterTabLayout.getTabAt(4).getTag())));


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Turns the selected tab into a request. A date tab sends its dd-MM-yyyy tag with isLive left
     * null; the live tab sends a null date with isLive true. For example, with today selected and
     * league id 5 it requests leagueId 5 for today's date, and with no league it requests sport id
     * 1.
     */
    @Override
    public void onTabChanged(TabLayout layout) {
        if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() != 0) {
            String categoryDate = (String) dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag();
            Boolean isLive = null;
            if (categoryDate != null && categoryDate.equals(LIVE)) {
                isLive = true;
                categoryDate = null;
            }
            // Puts the list into its loading state before the request goes out.
            updateMainView(true, false, null);
            if (league != null && league.getId() != 0) {
                requestData(null, league.getId(), categoryDate, isLive);

            } else {
                requestData(league == null ? 1 : league.getSportId(), null, categoryDate, isLive);
            }
            // Analytics is sent only for date tabs, because the live tab's date was set to null
            // above.
            if (categoryDate != null) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    SimpleDateFormat desiredDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league == null ? "TÜMÜ" : league.getName(), categoryDate.equals(LIVE) ? categoryDate : desiredDateFormat.format(dateFormat.parse(categoryDate)));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the tabs from the seven entries of createWeekList, with index 3 replaced by the live
     * tab. The row therefore reads three past days, live, today and two later days. Each date
     * tab's tag holds its dd-MM-yyyy date, which onTabChanged sends as the request date.
     */
    private void setDateCategoryFilter(TabLayout layout, List<LiveScoreDateModel> data) {
        if (layout == null)
            return;
        TabLayout.Tab tab;
        for (int i = 0; i < data.size(); i++) {
            if (i != 3) {
                tab = createCategoryTab(layout, data.get(i).getDayNumber(), data.get(i).getDay(), R.layout.filter_tab_date_item);
                tab.setTag(data.get(i).getDate());
                layout.addTab(tab);
            } else {
                tab = createCategoryTab(layout, getResources().getString(R.string.live), "", R.layout.filter_tab_date_item_live);
                // The live tab's flash view runs the tween animation; onVisibleStateChanged
                // restarts it whenever visibility changes.
                final View flash = tab.getCustomView().findViewById(R.id.live_score_flash);
                final Animation hide = AnimationUtils.loadAnimation(getContext(), R.anim.tween);
                flash.startAnimation(hide);
                tab.setTag(LIVE);
                layout.addTab(tab);
            }
        }
    }

    /**
     * Starts four days back and steps forward one day per entry except at index 3, which gives day
     * offsets -3, -2, -1, -1, 0, +1, +2. Index 3 repeats yesterday and is replaced by the live
     * tab, while index 4 is always today.
     */
    private List<LiveScoreDateModel> createWeekList() {
        List<LiveScoreDateModel> dateList = new ArrayList<>();
        LiveScoreDateModel date;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        SimpleDateFormat yearFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        calendar.add(Calendar.DATE, -4);
        for (int i = 0; i < 7; i++) {
            if (i != 3)
                calendar.add(Calendar.DATE, 1);
            date = new LiveScoreDateModel();
            // Only the day of the month is compared; across the six days covered here, that alone
            // picks out today.
            if (calendar.get(Calendar.DATE) == Calendar.getInstance().get(Calendar.DATE)) {
                date.setDay(getString(R.string.today));
            } else {
                date.setDay(dayName(calendar.get(Calendar.DAY_OF_WEEK)));
            }
            // dayNumber is the two-digit day of the month shown on the tab, and date is the full
            // dd-MM-yyyy value kept as the tab tag.
            date.setDayNumber(simpleDateFormat.format(calendar.getTime()));
            date.setDate(yearFormat.format(calendar.getTime()));
            dateList.add(date);
        }

        return dateList;
    }

    /**
     * Maps a Calendar day-of-week constant to its localized name; any other value gives an empty
     * string.
     */
    private String dayName(int day) {
        String result = "";
        if (Calendar.MONDAY == day) {
            result = getResources().getString(R.string.monday);
        } else if (Calendar.TUESDAY == day) {
            result = getResources().getString(R.string.tuesday);
        } else if (Calendar.WEDNESDAY == day) {
            result = getResources().getString(R.string.wednesday);
        } else if (Calendar.THURSDAY == day) {
            result = getResources().getString(R.string.thursday);
        } else if (Calendar.FRIDAY == day) {
            result = getResources().getString(R.string.friday);
        } else if (Calendar.SATURDAY == day) {
            result = getResources().getString(R.string.saturday);
        } else if (Calendar.SUNDAY == day) {
            result = getResources().getString(R.string.sunday);
        }
        return result;
    }

    /**
     * Sets up the vertical list whose rows come from mergeData: type 0 match rows, type 1 date
     * headers and type 2 tournament headers.
     */
    private void initRecycler() {
        binding.liveScoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        final LiveScoreAdapter adapter = new LiveScoreAdapter(R.layout.fixture_item_two, null);
        adapter.setHasFooter(true);
        // Only match rows open the team comparison screen; clicks on header rows (type 1 or 2) do
        // nothing.
        adapter.setOnClickListener((data1, position1) -> {
            final Match listItem = (Match) data1;
            if (listItem.getItemType() == 0) {
                TeamComparisonActivity.start(getContext(), listItem.getIntId(), listItem.getHomeTeam().getIntId(), listItem.getAwayTeam().getIntId(), listItem.getLiveScoreStatus(), listItem.getHomeTeam().getMediumName(), listItem.getAwayTeam().getMediumName());
            }
        });
        adapter.setHasStableIds(true);
        binding.liveScoreRecyclerView.setAdapter(adapter);
        binding.liveScoreRecyclerView.setHasFixedSize(true);
        binding.liveScoreRecyclerView.addItemDecoration(new ItemDecoration(0, 0, 0, 0, ContextCompat.getColor(getContext(), R.color.decoration_color)) {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int pos = parent.getChildAdapterPosition(view);
                // Match rows get a divider unless the next row is a header, date row or footer
                if (binding.liveScoreRecyclerView.getAdapter().getItemViewType(pos) == 0) {
                    int nextItemPosition = binding.liveScoreRecyclerView.getAdapter().getItemViewType(pos + 1);
                    if (nextItemPosition != -1 && nextItemPosition != 1 && nextItemPosition != 2) {
                        outRect.bottom = 2;
                    }

                } else if (binding.liveScoreRecyclerView.getAdapter().getItemViewType(pos) == 2) {
                    // Tournament headers get a 14dp gap above, which separates each tournament
                    // from the rows before it.
                    outRect.top = ScreenMeasure.dpToPx(14);

                }
            }


        });
    }

    /**
     * Switches the loading view to state 1 before posting, and the answer comes back to
     * setLiveScoreData. Every caller sets either leagueId or sportId and passes null for the
     * other.
     */
    private void requestData(final Integer sportId, final Integer leagueId, final String categoryDate, final Boolean isLive) {
        if (binding != null)
            binding.contentLoading.setState(1);
        EventBus.getDefault().post(new LiveScoreRequestEvent(LIVE_SCORE_FRAGMENT_ID, leagueId, categoryDate, isLive, sportId, true));

    }

    /**
     * Shares the league name plus the live score title, with the share URL kept from the last
     * response. Nothing happens while the fragment is hidden or when there is no league name.
     */
    @Subscribe
    public void onShareClicked(ShareClickedEvent event) {
        if (isFragmentVisible) {
            if (league != null && league.getName() != null) {
                SocialShareHelper.shareOperationOnSystem(
                        getContext(),
                        league.getName() + " " + getResources().getString(R.string.live_score_title),
                        shareUrl);
            }
        }
    }

    /**
     * Ignores responses meant for other screens, ends a running pull-to-refresh, and keeps the
     * first fixture's share URL before rendering the merged rows.
     */
    @Subscribe
    public void setLiveScoreData(LiveScoreResponseEvent event) {

        if (event.getCategoryId() != null && event.getCategoryId().equals(LIVE_SCORE_FRAGMENT_ID)) {
            if (binding.swipeToLoadLayout.isRefreshing()) {
                binding.swipeToLoadLayout.refreshComplete();
            }
            // A null or empty fixture list shows the empty state (state 4) instead of rows.
            boolean isEmptyContent = event.getLiveScores() == null || event.getLiveScores().size() == 0;
            if (event.getLiveScores() != null && event.getLiveScores().size() > 0) {
                shareUrl = event.getLiveScores().get(0).getShareUrl();
            }

            updateMainView(false, isEmptyContent, mergeData(event.getLiveScores()));
        }

    }

    /**
     * Flattens fixtures into adapter rows: each fixture gives a tournament header, then its
     * matches in ascending time, with a date header before the first match and before each match
     * whose DateHelper day string differs from the one before it. For example, matches at Tue
     * 19:00, Mon 20:00 and Mon 18:00 sort to Mon 18:00, Mon 20:00, Tue 19:00, which yields header,
     * Mon, 18:00, 20:00, Tue, 19:00 if the helper gives Monday and Tuesday different strings.
     */
    private List<Match> mergeData(List<Fixture> fixtures) {
        if (fixtures != null && fixtures.size() != 0) {
            List<Match> mergedMatches = new ArrayList<>();

            for (int k = 0; k < fixtures.size(); k++) {
                Fixture fixture = fixtures.get(k);
                // A fixture with no match list is skipped entirely, header included.
                if (fixture != null && fixture.getMatches() != null) {
                    // Sorts the fixture's own match list in place.
                    Collections.sort(fixture.getMatches(), (match1, match2) -> Long.compare(match1.getDateOfMatch(), match2.getDateOfMatch()));
                    mergedMatches.add(createDateTypeMatch(2, fixture.getTournament(), "", 0));
                    List<Match> matches = fixture.getMatches();

                    for (int i = 0; i < matches.size(); i++) {
                        if (i == 0) {
                            mergedMatches.add(createDateTypeMatch(1, "", "", matches.get(i).getDateOfMatch()));
                            mergedMatches.add(matches.get(i));
                        } else {
                            if (DateHelper.setLongDeliveryDateWithDay(matches.get(i).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(matches.get(i - 1).getDateOfMatch()))) {
                                mergedMatches.add(matches.get(i));
                            } else {
                                mergedMatches.add(createDateTypeMatch(1, "", "", matches.get(i).getDateOfMatch()));
                                mergedMatches.add(matches.get(i));
                            }
                        }
                    }
                }
            }
            return mergedMatches;
        } else {
            // Null or empty input gives an empty list, which the caller pairs with the empty
            // state.
            return new ArrayList<>();
        }
    }

    /**
     * Copies the managed Realm matches into plain objects, sorts them by int id, and groups runs
     * that share the same getId() value. Each time a match with a different id appears, a Fixture
     * is built from the current run and named after the run's first tournament.
     */
    private List<Fixture> convertToFixtures(RealmResults<Match> matches) {
        List<Match> itemDetails = Realm.getDefaultInstance().copyFromRealm(matches);
        Collections.sort(itemDetails, (o1, o2) -> o1.getIntId() - o2.getIntId());
        List<Fixture> fixtures = new ArrayList<>();
        List<Match> fixtureMatches = new ArrayList<>();
        for (int i = 0; i < itemDetails.size(); i++) {
            if (fixtureMatches.size() > 0 && fixtureMatches.get(0).getId() != itemDetails.get(i).getId()) {
                Fixture fixture = new Fixture();
                fixture.setTournament(fixtureMatches.get(0).getTournamentName());
                fixture.setId(fixtureMatches.get(0).getId());
                fixture.setMatches(fixtureMatches);
                fixtures.add(fixture);
                fixtureMatches = new ArrayList<>();
            }
            if (fixtureMatches.size() == 0 || (fixtureMatches.size() > 0 && itemDetails.get(i).getId() == fixtureMatches.get(0).getId())) {
                fixtureMatches.add(itemDetails.get(i));
            }
        }
        return fixtures;
    }

    /**
     * Builds a placeholder row that carries only an item type, tournament name, league info and
     * date, with live status 0.
     */
    private Match createDateTypeMatch(int type, String tournamentName, String leagueInfo, long date) {
        Match match = new Match();
        match.setLiveScoreStatus(0);
        match.setTournamentName(tournamentName);
        match.setLeagueInfo(leagueInfo);
        match.setDateOfMatch(date);
        match.setItemType(type);
        return match;
    }

    /**
     * Drives the loading view through numeric states, where this code sets 1 for loading and 4 for
     * empty. While the view is still in state 0 it is only revealed. Otherwise the rows are queued
     * in the load-data listener, so the adapter receives them when the loading view calls that
     * listener. For a finished, non-empty load, the close animation also starts if no animation is
     * running.
     */
    private void updateMainView(boolean isLoading, boolean isListEmpty, List<Match> data) {
        if (binding == null)
            return;
        // Read before any state change below, so each branch acts on the state as it was on entry.
        int currenLoadingState = binding.contentLoading.getState();
        if (!isListEmpty) {
            if (isLoading) {
                binding.contentLoading.setState(1);
            }
            if (currenLoadingState == 0) {
                binding.contentLoading.startRevealAnimator();
            } else {
                binding.contentLoading.setOnLoadDataListener(() -> ((BaseRecyclerViewAdapter) binding.liveScoreRecyclerView.getAdapter()).setData(data));
                if (!isLoading && (!binding.contentLoading.isRevealAnimatorRunning() && !binding.contentLoading.isCloseAnimatorRunning())) {
                    binding.contentLoading.startCloseAnimator();
                }
            }

        } else {
            binding.contentLoading.setState(4);
            // Clears the listener so rows queued by an earlier call are not delivered over the
            // empty state.
            binding.contentLoading.setOnLoadDataListener(null);
            if (currenLoadingState == 0) {
                binding.contentLoading.startRevealAnimator();
            }
        }


    }

    /**
     * Pads the list's top by the app bar's current height so the first rows sit below the app bar;
     * only the visible fragment reacts.
     */
    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        if (isFragmentVisible) {
            binding.liveScoreRecyclerView.setPadding(binding.liveScoreRecyclerView.getPaddingLeft(), event.getAppBarManager().getAppBar().getHeight(), binding.liveScoreRecyclerView.getPaddingRight(), binding.liveScoreRecyclerView.getPaddingBottom());
        }
    }

    /**
     * Restarts the live tab's flash animation on every visibility change and, when visible,
     * reports the selected tab's date. With the live tab selected, its tag does not parse as a
     * date, so the ParseException is logged and nothing is sent.
     */
    @Override
    public void onVisibleStateChanged() {
        if (dateFilterTabLayout != null && dateFilterTabLayout.getTabAt(3) != null) {
            final View flash = dateFilterTabLayout.getTabAt(3).getCustomView().findViewById(R.id.live_score_flash);
            final Animation hide = AnimationUtils.loadAnimation(getContext(), R.anim.tween);
            flash.startAnimation(hide);
        }
        if (isFragmentVisible) {
            if (dateFilterTabLayout != null && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                SimpleDateFormat desiredDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                try {
                    GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league == null ? "TÜMÜ" : league.getName(), desiredDateFormat.format(dateFormat.parse((String) dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * After the connection returns, reloads whichever tab is selected.
     */
    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected()) {
            onTabChanged(dateFilterTabLayout);
        }
    }

    @Override
    public void onLoadingMore() {

    }

    /**
     * Pull-to-refresh repeats the current tab's request, and setLiveScoreData calls
     * refreshComplete when the response arrives.
     */
    @Override
    public void onRefreshing() {
        onTabChanged(dateFilterTabLayout);
    }
}
