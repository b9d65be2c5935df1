/*
 * Shows a league or cup standings table in a RecyclerView, with two tab rows added to a shared app
 * bar: one for rounds (weeks or cup group stages) and one for standing categories. Data is
 * requested by posting PointScoreRequestEvent on the EventBus and arrives through the sticky
 * PointScoreResponseEvent handler, which keeps only responses carrying POINT_SCORE_FRAGMENT_ID.
 * Tabs are rebuilt only on first data or a tournament change, and loadPointScoreData turns the
 * stored PointScore into adapter rows for the selected category. The app bar manager comes back
 * through request/response events, and prepareToolbar builds the tab rows only once. The
 * weekInitCheck flag keeps tab selections made while rebuilding from firing new requests.
 */
package com.belledor.yenisafakspor.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.ZebraHeaderAdapter;
import com.belledor.yenisafakspor.databinding.PointScoresActivityBinding;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreResponseEvent;
import com.belledor.yenisafakspor.events.common.CategoryChangeEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.model.Categories;
import com.belledor.yenisafakspor.model.GroupStanding;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.Round;
import com.belledor.yenisafakspor.model.TeamShortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PointScoreFragment extends ContentCategoryBaseFragment {
    public static final String SPORT_ID = "sportId";
    public static final String TOOLBAR_TAG = "PointScoreToolbar";
    /**
     * Last accepted response. Its tournament id is compared with each new response to decide
     * whether the tab rows must be rebuilt, and the category tab listener re-renders from it
     * without a network call.
     */
    private PointScore pointScore;
    private PointScoresActivityBinding binding;
    private TabLayout dateFilterTabLayout;
    private TabLayout statusTabLayout;
    private AppBarManager appBarManager;
    /**
     * Round sent with each request. It is set from the active stage round when tabs are built,
     * then from the selected date tab's tag once selection settles, and cleared by onTabChanged.
     */
    private Round currentRound = null;
    /**
     * Team id taken from a LeagueFilterChangeEvent extra. It is kept here so it can be applied
     * again to the adapter on every later load.
     */
    private Integer highlightedTeamId;
    private NewsCategory category = NewsCategory.MAIN;

    public static final int POINT_SCORE_FRAGMENT_ID = 101;
    private Boolean iscategoryChanged = false;
    public static final String INDEPENDENT = "INDEPENDENT";
    public static final String LEAGUE_ID = "LEAGUE_ID";
    public static final String SCROLL_TO_HIDE = "SCROLL_TO_HIDE";
    /**
     * Gate on the date tab listener. While false, one selection is absorbed without a request,
     * which covers the programmatic selection made while the round tabs are rebuilt. The listener
     * and the posted runnable both set it back to true.
     */
    private boolean weekInitCheck;
    private int sportId = 1;


    /**
     * Stores the position and sport id in the arguments and starts the fragment with the
     * user-visible hint off.
     */
    public static PointScoreFragment newInstance(int fragmentPosition, int sportId) {
        PointScoreFragment fragment = new PointScoreFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", fragmentPosition);
        args.putInt(SPORT_ID, sportId);
        fragment.setUserVisibleHint(false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant that stores the scroll-to-hide flag instead of a sport id. initRecyclerView reads
     * it, and a missing key counts as true.
     */
    public static PointScoreFragment newInstance(int fragmentPosition, boolean scrollToHide) {
        PointScoreFragment fragment = new PointScoreFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", fragmentPosition);
        args.putBoolean(SCROLL_TO_HIDE, scrollToHide);
        fragment.setUserVisibleHint(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.point_scores_activity, container, false);

        // On first creation no manager is known yet, so one is requested, tagged with the parent
        // fragment's tag or null at top level. setAppBarManager then builds the toolbar. On view
        // recreation the stored manager is used directly, and prepareToolbar skips rebuilding tabs
        // that already exist.
        if (appBarManager == null) {
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
        } else {
            prepareToolbar();
        }
        // Asks for the league belonging to this fragment id.
        EventBus.getDefault().post(new LeagueRequestEvent(POINT_SCORE_FRAGMENT_ID));

        // Independent use loads data at once for the LEAGUE_ID argument, with -1 when absent and
        // no round.
        if (getArguments() != null && getArguments().getBoolean(INDEPENDENT, false)) {
            requestData(getArguments().getInt(LEAGUE_ID, -1), null);
        }

        initRecyclerView();

        return binding.getRoot();
    }

    private void initRecyclerView() {
        // The list is registered for scroll-to-hide unless the argument turns it off. A fragment
        // with no arguments at all still registers.
        if (getArguments() == null || getArguments().getBoolean(SCROLL_TO_HIDE, true)) {
            EventBus.getDefault().post(new ScrollToHideEvent(this.binding.pointScoresActivityRecyclerView, null));
        }

        binding.pointScoresActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        //Point table map and set layouts by viewTypes
        ZebraHeaderAdapter pointTableAdapter = new ZebraHeaderAdapter(R.layout.point_score_table_item, R.layout.point_score_item_head, R.layout.pointscore_teams_league_name_item, null);

        //Adding footer
        pointTableAdapter.setHasFooter(true);

        // Each clicked row is cast to PointScoreTeams, and its team id and medium name are passed
        // to the team profile screen.
        pointTableAdapter.setOnClickListener((object, position) -> {
            Intent intent = new Intent(getContext(), TeamProfileActivity.class);
            PointScoreTeams tableTeams = (PointScoreTeams) object;
            intent.putExtra("TEAM_ID", tableTeams.getTeamIntId());
            intent.putExtra("TEAM_NAME", tableTeams.getTeam().getMediumName());
            startActivity(intent);
        });

        // Stable ids make the adapter responsible for a consistent id per row, which
        // DefaultItemAnimator uses to animate changes.
        pointTableAdapter.setHasStableIds(true);
        binding.pointScoresActivityRecyclerView.setAdapter(pointTableAdapter);

        // The base decoration gets offsets 0,1,0,0 and the decoration colour, and getItemOffsets
        // is overridden below to choose spacing by row view type.
        binding.pointScoresActivityRecyclerView.addItemDecoration(new ItemDecoration(
                0,
                1,
                0,
                0,
                ContextCompat.getColor(getContext(), R.color.decoration_color)){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Example: a type 0 row followed by another type 0 row gets a 2px bottom gap. A
                // type 0 row followed by a type 2 row gets none, and that type 2 row, which is the
                // cup stage header built in loadPointScoreData, gets 14dp on top.
                int pos = parent.getChildAdapterPosition(view);
                // Separator below rows of type 0 unless the next item is of type -1, 1 or 2; extra top space above type 2
                if(binding.pointScoresActivityRecyclerView.getAdapter().getItemViewType(pos) == 0){
                    int nextItemType = binding.pointScoresActivityRecyclerView.getAdapter().getItemViewType(pos + 1);
                    if(nextItemType != -1 && nextItemType != 1 && nextItemType != 2){
                        outRect.bottom = 2;
                    }
                } else if(binding.pointScoresActivityRecyclerView.getAdapter().getItemViewType(pos) == 2) {
                    outRect.top = ScreenMeasure.dpToPx(14);
                }
            }
        });

        binding.pointScoresActivityRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * The round is stored before posting so reconnects and later requests reuse it. The request
     * carries the current category, the league, this fragment's id and the round.
     */
    public void requestData(Integer leagueId, Round currentRound) {
        this.currentRound = currentRound;
        EventBus.getDefault().post(new PointScoreRequestEvent(this.category, leagueId, null, 0, this.currentRound, POINT_SCORE_FRAGMENT_ID, true));
    }



    /**
     * Keeps the manager delivered by the app bar owner and builds the tab rows into it.
     */
    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        this.appBarManager = event.getAppBarManager();
        prepareToolbar();
    }

    private void prepareToolbar() {
        // The tab rows are built once per fragment instance. Both are inflated against the app bar
        // for layout params but not attached, then handed to the manager under TOOLBAR_TAG.
        if(dateFilterTabLayout == null) {
            View center_view = LayoutInflater.from(getContext()).inflate(R.layout.date_category_tab, appBarManager.getAppBar(), false);
            dateFilterTabLayout = center_view.findViewById(R.id.date_filter_tab_layout);
            dateFilterTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Tagging both layouts with the fragment id marks them as belonging to this screen.
            dateFilterTabLayout.setTag(POINT_SCORE_FRAGMENT_ID);

            View cup_tab_view = LayoutInflater.from(getContext()).inflate(R.layout.status_category_tab, appBarManager.getAppBar(), false);
            statusTabLayout = cup_tab_view.findViewById(R.id.status_filter_tab_layout);
            statusTabLayout.setTabMode(TabLayout.MODE_FIXED);
            statusTabLayout.setTag(POINT_SCORE_FRAGMENT_ID);

            // The date row gets an unlocked background colour, while the category row is added
            // with its colour locked.
            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder().view(center_view).animated(true).backgroundColor(ContextCompat.getColor(getContext(), R.color.category_filter_tab_date_unselected)).colorLock(false));
            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder().view(cup_tab_view).animated(true).colorLock(true));

            // Data that arrived before the toolbar existed could not build tabs then, so they are
            // built here from the stored response. The gate is reset first so the initial
            // selection does not request again.
            if (pointScore != null) {
                weekInitCheck = false;
                createDateAndStatusCategoryFilter(pointScore);
            }
        }
    }

    /**
     * Falls back to league 1 when no category is set.
     */
    private int getCategoryDefaultId() {
        return category != null ? category.getDefaultLeague() : 1;
    }

    /**
     * Listeners are removed before the tabs, so both rows stay empty and without handlers until
     * createDateAndStatusCategoryFilter fills them again. The table is then emptied.
     */
    private void clearDataForEmpty() {
        if (dateFilterTabLayout != null && statusTabLayout != null) {
            dateFilterTabLayout.clearOnTabSelectedListeners();
            dateFilterTabLayout.removeAllTabs();

            statusTabLayout.clearOnTabSelectedListeners();
            statusTabLayout.removeAllTabs();
        }

        ((ZebraHeaderAdapter)(binding.pointScoresActivityRecyclerView.getAdapter())).setData(new ArrayList<>());
    }

    /**
     * Being sticky, the handler also receives the last response posted before registration.
     * Responses addressed to other fragment ids are ignored.
     */
    @Subscribe(sticky = true)
    public void setPointScoreData(PointScoreResponseEvent pointScoreResponseEvent) {
        if(pointScoreResponseEvent.getEventId() != POINT_SCORE_FRAGMENT_ID) {
            return;
        }

        // An empty response for the tournament already shown clears only the rows and keeps the
        // tabs. For any other league it also clears the tabs and forgets pointScore, so the next
        // non-empty response rebuilds them.
        if(pointScoreResponseEvent.getPointScore() == null) {
            if(pointScore != null && pointScoreResponseEvent.getLeagueId() == pointScore.getTournament().getIntId()) {
                ((ZebraHeaderAdapter)(binding.pointScoresActivityRecyclerView.getAdapter())).setData(new ArrayList<>());
            } else {
                clearDataForEmpty();
                pointScore = null;
            }
            return;
        }

        // Tabs are rebuilt only for the first data or a tournament change. Example: switching from
        // tournament 5 to 7 rebuilds them, while a refresh of 5 for another round keeps them.
        if (pointScore == null ||
            (pointScoreResponseEvent.getPointScore().getTournament().getIntId() != pointScore.getTournament().getIntId())) {
            weekInitCheck = false;
            createDateAndStatusCategoryFilter(pointScoreResponseEvent.getPointScore());

        }

        pointScore = pointScoreResponseEvent.getPointScore();
        shareUrl = pointScoreResponseEvent.getPointScore().getShareUrl();
        // Teams in every category are sorted in place by ascending pos, so positions 3,1,2 become
        // 1,2,3.
        for( GroupStanding groupStanding: pointScore.getGroupStandings()){
            for( Categories categories: groupStanding.getCategories()){
                Collections.sort(categories.getTeams(),(o1, o2) -> o1.getPos()-o2.getPos());
            }
        }

        // Keeps the user's current category tab across refreshes, using 0 when the toolbar does
        // not exist yet. loadPointScoreData turns a -1 (no selection) into 0.
        loadPointScoreData(pointScoreResponseEvent.getPointScore(), statusTabLayout != null ? statusTabLayout.getSelectedTabPosition() : 0);
    }

    public void createDateAndStatusCategoryFilter(PointScore pointScore) {
        // With no rounds, or before the toolbar exists, nothing is built. prepareToolbar retries
        // later from the stored response.
        if (pointScore.getStagesRounds() == null || pointScore.getStagesRounds().isEmpty() || dateFilterTabLayout == null) {
            return;
        }
        currentRound = pointScore.getActiveStageRound();

        // Category tabs come from the first group's categories and are tagged with category ids.
        // loadPointScoreData relies on every group listing the same categories at the same index.
        statusTabLayout.removeAllTabs();

        this.pointScore = pointScore;


        List<GroupStanding> groups=pointScore.getGroupStandings();

        int index = 0;
        if (groups != null && !groups.isEmpty()) {
            for (Categories category : groups.get(0).getCategories()) {
                TabLayout.Tab tab = createStatatusCategoryTab(statusTabLayout, category.getName().toUpperCase(Locale.getDefault()), R.layout.status_tab_item);
                tab.setTag(category.getId());
                statusTabLayout.addTab(tab);
            }
        }

        // The category listener is attached after the tabs are added, so adding them does not
        // trigger loads.
        setStatusCategoryFilterListener();

        dateFilterTabLayout.removeAllTabs();
        dateFilterTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);



        boolean isCup = pointScore.isCup();

        // Cups list only group rounds. Leagues list numbered weeks, so index 0 becomes "1". The
        // loop stops after the active round, so for 34 weeks with week 12 active only tabs 1 to 12
        // exist, and 12 is added as selected.
        for (index = 0; index < pointScore.getStagesRounds().size(); index++) {
            Round round = pointScore.getStagesRounds().get(index);
            if(isCup && !round.isGroup()) {
                continue;
            }

            TabLayout.Tab tab = null;
            if (isCup) {
                tab = addTapItem(dateFilterTabLayout, round, round.isGroup()? "Gruplar":round.getShortName(), round.isGroup()?round.getName():" ");
                ((TextView) tab.getCustomView().findViewById(R.id.text1)).setTextSize(12.0f);

            } else {
                tab = addTapItem(dateFilterTabLayout, round,Integer.toString(index+1), getResources().getString(R.string.big_week));
            }
            // Adding the active round as selected fires any listener still attached from an
            // earlier build. The weekInitCheck value false set by callers makes that selection
            // skip the request.
            dateFilterTabLayout.addTab(tab, round.getActive());

            if(round.getActive()) {
                break;
            }
        }

        // Final selection is deferred until the tab layout has been laid out.
        updateTabLayoutForAnimation();
    }


    /**
     * Runs on the view's message queue after the current layout pass. It selects the last tab,
     * which is the active round because the build loop stops there, reads its Round tag into
     * currentRound, reattaches the date listener and opens the gate for user taps.
     */
    private void updateTabLayoutForAnimation() {
        dateFilterTabLayout.post(() -> {
            if (dateFilterTabLayout.getTabCount() <= 0) {
                return;
            }
            if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 0) {
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getTabCount() - 1).select();
            } else {
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).select();
            }
            currentRound = (Round) dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag();
            setDateCategoryFilterListener();

            weekInitCheck = true;
        });
    }

    /**
     * Walks from the given view up through its parents, setting clipping on each one, and stops
     * before the first TabLayout ancestor or at the root. Clip-to-padding is only set on API 21
     * and above.
     */
    private void setTabClipSettings(ViewGroup tabLayout, boolean clipChildren) {
        do {
            tabLayout.setClipChildren(clipChildren);
            if(Build.VERSION.SDK_INT >= 21) {
                tabLayout.setClipToPadding(clipChildren);
            }
            tabLayout = (ViewGroup) tabLayout.getParent();
        } while (!(tabLayout instanceof TabLayout) && tabLayout != null);
    }

    /**
     * Old listeners are cleared first, so repeated builds do not stack handlers.
     */
    private void setDateCategoryFilterListener() {
        dateFilterTabLayout.clearOnTabSelectedListeners();
        dateFilterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only one selection is absorbed while the gate is closed, because it is reopened
                // unconditionally right after.
                if(weekInitCheck) {
                    requestData(getCurrentLeagueId(), (Round) tab.getTag());
                }
                weekInitCheck =true;
                //Google Analytics
                if (statusTabLayout != null && statusTabLayout.getTabCount() > 0) {
                    GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), PointScoreFragment.this.getClass(), PointScoreFragment.this.league.getName(),
                            dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta",
                            ((TextView) statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.text1)).getText().toString());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Selecting a category only re-renders from the stored response at that tab position. No new
     * request is sent.
     */
    private void setStatusCategoryFilterListener() {
        statusTabLayout.clearOnTabSelectedListeners();
        statusTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(pointScore != null && tab.getTag() != null) {
                    loadPointScoreData(pointScore, tab.getPosition());
                    //Google Analytics
                    String weekNumber = "1";

                    if (dateFilterTabLayout != null &&
                            (dateFilterTabLayout.getSelectedTabPosition() >= 0 )) {
                        weekNumber = dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + "";
                    }
                    GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), PointScoreFragment.this.getClass(), PointScoreFragment.this.league.getName(),
                            weekNumber + ". Hafta",
                            ((TextView) statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.text1)).getText().toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Subscribe
    public void setSelectedLeague(LeagueFilterChangeEvent event) {
        // Events targeting 102 are ignored.
        if(event.getTargetId() == 102) {
            return;
        }

        // An Integer extra marks a team to highlight. It is applied immediately when rows are
        // shown; otherwise loadPointScoreData applies it on the next load.
        if(event.getExtra() != null && event.getExtra() instanceof Integer) {
            highlightedTeamId = (Integer)event.getExtra();
            if(binding.pointScoresActivityRecyclerView.getAdapter() != null && binding.pointScoresActivityRecyclerView.getAdapter().getItemCount() > 0) {
                ((ZebraHeaderAdapter)(binding.pointScoresActivityRecyclerView.getAdapter())).setTeamId(highlightedTeamId);
                binding.pointScoresActivityRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }

        // Leagues are compared by name. An event without a league leaves the current one in place,
        // and when none was set, nothing is requested.
        if(league == null || (event.getLeague() != null && !league.getName().equals(event.getLeague().getName()))) {
            league = event.getLeague();

            if(league != null) {
                // The gate is closed so the tab rebuild caused by the new league's response does
                // not send a second request.
                weekInitCheck =false;
                requestData(league.getId(), null);
            }
        }
    }

    @Subscribe
    public void onShareClicked(ShareClickedEvent shareClickedEvent) {
        // Sharing only acts while the fragment is visible with a named league, using the URL from
        // the last response.
        if(isFragmentVisible && league != null && league.getName() != null) {
            SocialShareHelper.shareOperationOnSystem(getContext(), league.getName()+ " " + getResources().getString(R.string.point_score), shareUrl);
        }
    }

    @Override
    public void onTabChanged(TabLayout tabLayout) {
        // Shows the loader until loadPointScoreData hides it, then reloads the league from its
        // default round by sending no round.
        if(binding.pointScoreContentLoading != null) {
            binding.pointScoreContentLoading.setVisibility(View.VISIBLE);
        }
        currentRound = null;
        requestData(getCurrentLeagueId(), currentRound);
    }

    /**
     * Reads the id of the league set by setSelectedLeague.
     */
    private Integer getCurrentLeagueId() {
        return league.getId();
    }

    /**
     * Flattens all groups into one row list. Example: a cup with groups A and B and category 0
     * gives [A header (type 2, stage id as team id), type 3 row, A's teams, B header, type 3 row,
     * B's teams]. Leagues get only the type 3 row and the teams.
     */
    private void loadPointScoreData(PointScore pointScore,Integer index) {
        if(pointScore == null || pointScore.getGroupStandings() == null || pointScore.getGroupStandings().isEmpty()) {
            return;
        }

        // A -1 tab position (nothing selected) falls back to the first category.
        if (index < 0) {
            index = 0;
        }

        List<Object> matchObjects = new ArrayList<>();

        boolean isCup=pointScore.isCup();

        for( GroupStanding groupStandings: pointScore.getGroupStandings()){
            if( isCup) {
                PointScoreTeams tableCup = new PointScoreTeams();
                TeamShortModel team=new TeamShortModel();
                team.setId((groupStandings.getStage().getId()));
                tableCup.setTeam(team);
                tableCup.setItemViewType(2);
                tableCup.setTeamName(groupStandings.getStage().getName());
                matchObjects.add(tableCup);
            }

            PointScoreTeams tableTeams = new PointScoreTeams();
            tableTeams.setItemType(3);
            matchObjects.add(tableTeams);
            matchObjects.addAll(groupStandings.getCategories().get(index).getTeams());
        }


        // The highlight is set before setData so the new rows are bound with it.
        if(highlightedTeamId != null) {
            ((ZebraHeaderAdapter)(binding.pointScoresActivityRecyclerView.getAdapter())).setTeamId(highlightedTeamId);
        }
        ((ZebraHeaderAdapter)(binding.pointScoresActivityRecyclerView.getAdapter())).setData(matchObjects);

        binding.pointScoreContentLoading.setVisibility(View.GONE);

    }

    /**
     * The manager is adopted from this event when no response supplied it earlier. The rest runs
     * only while this screen's toolbar is current.
     */
    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent appBarChangedEvent) {
        if(appBarManager == null) {
            appBarManager = appBarChangedEvent.getAppBarManager();
        }

        if(appBarManager == null || appBarManager.getCurrentToolbarTag() == null || !appBarManager.getCurrentToolbarTag().equals(TOOLBAR_TAG)) {
            return;
        }

        // Top padding follows the app bar height so the first rows are not drawn under it. It is
        // only changed when different, to avoid needless relayouts.
        if(appBarManager.getAppBar().getHeight() != binding.pointScoresActivityRecyclerView.getPaddingTop()) {
            binding.pointScoresActivityRecyclerView.setPadding(binding.pointScoresActivityRecyclerView.getPaddingLeft(), appBarManager.getAppBar().getHeight(), binding.pointScoresActivityRecyclerView.getPaddingRight(), binding.pointScoresActivityRecyclerView.getPaddingBottom());
        }
    }

    /**
     * When the network returns, the same league and round are requested again.
     */
    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent connectionStatusChangedEvent) {
        super.onConnectionStatusChanged(connectionStatusChangedEvent);
        if(connectionStatusChangedEvent.isNetworkConnected() && league != null) {
            requestData(getCurrentLeagueId(), currentRound);
        }
    }

    /**
     * Analytics are sent on becoming visible, but only when both tab rows have a selected tab.
     */
    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        if(isFragmentVisible && league != null && dateFilterTabLayout != null && statusTabLayout != null &&
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null &&
                statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()) != null) {
            //Google Analytics
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), this.getClass(), league.getName(),
                    dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta",
                    ((TextView) statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.text1)).getText().toString());
        }
    }

    /**
     * The new category is only stored here, and the next requestData sends it.
     */
    @Subscribe
    public void onCategoryChanged(CategoryChangeEvent event){
        iscategoryChanged = true;
        category = event.getCategory();
    }
}
