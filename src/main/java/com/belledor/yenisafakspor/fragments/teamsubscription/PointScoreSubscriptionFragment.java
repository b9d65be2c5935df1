/*
 * Shows a football league's standings table, with its data flowing through EventBus events rather
 * than direct calls. On creation it asks for an app bar manager and a league. A league-selection
 * event then makes requestData post a PointScoreRequestEvent, and the sticky
 * PointScoreResponseEvent comes back in setPointScoreData. That handler builds round ("date") tabs
 * and category ("status") tabs in the app bar and fills a ZebraHeaderAdapter with rows. A date tab
 * selection asks for new data, while a status tab selection rebuilds the rows from the held
 * pointScore. The shared fields pointScore, currentRound and weekInitCheck tie these callbacks
 * together, and weekInitCheck decides whether a date tab selection posts a request.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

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
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreResponseEvent;
import com.belledor.yenisafakspor.events.SubsCriptionLeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.fragments.ContentCategoryBaseFragment;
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

public class PointScoreSubscriptionFragment extends ContentCategoryBaseFragment {

    /**
     * Event ID attached to outgoing requests and checked on responses, so only this fragment's
     * responses (or those with ID 1000) are processed; it is also the tag of both tab layouts.
     */
    public static final int POINT_SCORE_SUBSCRIPTION_FRAGMENT_ID = 1001;
    /**
     * Both extra app bar views are registered under this tag, and onAppBarChanged compares the
     * manager's current toolbar tag against it.
     */
    public static final String TOOLBAR_TAG = "PointScoreSubscriptionFragmentToolbar";
    /**
     * When this argument is true, onCreateView requests data straight away for the LEAGUE_ID
     * argument, which defaults to -1 if absent.
     */
    public static final String INDEPENDENT = "INDEPENDENT";
    public static final String LEAGUE_ID = "LEAGUE_ID";
    /**
     * Argument flag; when it is absent or arguments are null, initRecyclerView treats
     * scroll-to-hide as enabled.
     */
    public static final String SCROLL_TO_HIDE = "SCROLL_TO_HIDE";
    private TabLayout dateFilterTabLayout;
    private TabLayout statusTabLayout;
    private PointScoresActivityBinding binding;
    private AppBarManager appBarManager;
    /**
     * Team ID taken from a league filter event's Integer extra and passed to the adapter's
     * setTeamId before every data load.
     */
    private Integer highlightedTeamId;
    /**
     * Last standings received; used to detect a league change and to rebuild rows when the status
     * tab changes.
     */
    private PointScore pointScore;
    private Integer currentWeek = null;
    /**
     * Round re-sent by onTabChanged and after a reconnect; requestData replaces it on each call,
     * even with null.
     */
    private Round currentRound = null;
    /**
     * While false, the next date tab selection posts no request and only sets this back to true,
     * so at most one selection is skipped.
     */
    private boolean weekInitCheck;

    /**
     * Leaves SCROLL_TO_HIDE unset, which initRecyclerView reads as true.
     */
    public static PointScoreSubscriptionFragment newInstance(int position) {
        PointScoreSubscriptionFragment fragment = new PointScoreSubscriptionFragment();
        Bundle b = new Bundle();
        b.putInt("FRAGMENT_POSITION", position);
        fragment.setUserVisibleHint(false);
        fragment.setArguments(b);
        return fragment;
    }

    public static PointScoreSubscriptionFragment newInstance(int position, boolean scrollToHide) {
        PointScoreSubscriptionFragment fragment = new PointScoreSubscriptionFragment();
        Bundle b = new Bundle();
        b.putInt("FRAGMENT_POSITION", position);
        b.putBoolean(PointScoreSubscriptionFragment.SCROLL_TO_HIDE, scrollToHide);
        fragment.setUserVisibleHint(false);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.point_scores_activity, container, false);

        // Without a manager, the request is answered through setAppBarManager, which then builds
        // the toolbar. The parent fragment's tag, or null, identifies the requester.
        if (appBarManager == null) {
            //appbar manager event gönder
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
        } else {
            prepareToolbar();
        }

        // Tagged with this fragment's ID so the league answer can be routed back here.
        EventBus.getDefault().post(new LeagueRequestEvent(POINT_SCORE_SUBSCRIPTION_FRAGMENT_ID));


        if (getArguments() != null && getArguments().getBoolean(INDEPENDENT, false)) {
            // we have a league, request the data
            requestData(getArguments().getInt(LEAGUE_ID, -1), null);
        }
        // Handlers further down cast getAdapter() to ZebraHeaderAdapter, so the adapter must be
        // installed before any data arrives.
        initRecyclerView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    private void initRecyclerView() {
        if (getArguments() == null || getArguments().getBoolean(SCROLL_TO_HIDE, true)) {
            EventBus.getDefault().post(new ScrollToHideEvent(binding.pointScoresActivityRecyclerView, null));
        }
        binding.pointScoresActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Takes three layouts: the table row, the column header and the group title row.
        ZebraHeaderAdapter adapter = new ZebraHeaderAdapter(R.layout.point_score_table_item, R.layout.point_score_item_head, R.layout.pointscore_teams_league_name_item, null);
        adapter.setHasFooter(true);
        // Opens the team profile with the team's int ID and medium name; the cast assumes every
        // clickable item is a PointScoreTeams.
        adapter.setOnClickListener((item, position) -> {
            Intent intent = new Intent(getContext(), TeamProfileActivity.class);
            intent.putExtra("TEAM_ID", ((PointScoreTeams) item).getTeamIntId());
            intent.putExtra("TEAM_NAME", ((PointScoreTeams) item).getTeam().getMediumName());
            startActivity(intent);
        });
        adapter.setHasStableIds(true);
        binding.pointScoresActivityRecyclerView.setAdapter(adapter);
        binding.pointScoresActivityRecyclerView.addItemDecoration(new ItemDecoration(0, 1, 0, 0, ContextCompat.getColor(getContext(), R.color.decoration_color)) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A view type 0 row gets a 2px bottom offset unless the next row's type is -1, 1
                // or 2. For example, 0 followed by 0 gets the gap, but 0 followed by 2 does not.
                // Type 2 rows get 14dp above them.
                int position = parent.getChildAdapterPosition(view);
                if (binding.pointScoresActivityRecyclerView.getAdapter().getItemViewType(position) == 0) {
                    int viwType = binding.pointScoresActivityRecyclerView.getAdapter().getItemViewType(position + 1);
                    if ((viwType != -1) && (viwType != 1) && (viwType != 2)) {
                        outRect.bottom = 2;
                    }
                } else if (binding.pointScoresActivityRecyclerView.getAdapter().getItemViewType(position) == 2) {
                    outRect.top = ScreenMeasure.dpToPx(14);
                }
            }
        });
        binding.pointScoresActivityRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * A non-null round also stores its int ID in currentWeek. The request carries FOOTBALL, the
     * league, the round and this fragment's event ID, so the response returns to
     * setPointScoreData.
     */
    public void requestData(Integer leagueId, Round currentRound) {
        if (currentRound != null) this.currentWeek = currentRound.getIntId();
        this.currentRound = currentRound;
        EventBus.getDefault().post(new PointScoreRequestEvent(NewsCategory.FOOTBALL, leagueId, null, 0, currentRound, POINT_SCORE_SUBSCRIPTION_FRAGMENT_ID, true));
    }


    /**
     * Any manager response replaces the stored manager and then builds the toolbar if it has not
     * been built yet.
     */
    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        this.appBarManager = event.getAppBarManager();
        prepareToolbar();
    }

    /**
     * Builds the two tab rows once, guarded by the dateFilterTabLayout null check. They are
     * inflated against the app bar without attaching, then handed to the manager: the date row has
     * its own background with colour unlocked, the status row has colour locked.
     */
    private void prepareToolbar() {

        if (dateFilterTabLayout == null) {
            View categoryLayout = LayoutInflater.from(getContext()).inflate(R.layout.date_category_tab, this.appBarManager.getAppBar(), false);
            dateFilterTabLayout = (TabLayout) categoryLayout.findViewById(R.id.date_filter_tab_layout);
            dateFilterTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            dateFilterTabLayout.setTag(POINT_SCORE_SUBSCRIPTION_FRAGMENT_ID);
            View categoryLayout2 = LayoutInflater.from(getContext()).inflate(R.layout.status_category_tab, this.appBarManager.getAppBar(), false);
            statusTabLayout = (TabLayout) categoryLayout2.findViewById(R.id.status_filter_tab_layout);
            statusTabLayout.setTabMode(TabLayout.MODE_FIXED);
            statusTabLayout.setTag(POINT_SCORE_SUBSCRIPTION_FRAGMENT_ID);

            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder()
                    .view(categoryLayout)
                    .animated(true)
                    .backgroundColor(ContextCompat.getColor(getContext(), R.color.category_filter_tab_date_unselected))
                    .colorLock(false));

            appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder()
                    .view(categoryLayout2)
                    .animated(true)
                    .colorLock(true));

            // Standings may arrive before the toolbar exists, and
            // createDateAndStatusCategoryFilter returns early in that case, so the filters are
            // built here instead.
            if (pointScore != null) {
                weekInitCheck = false;
                createDateAndStatusCategoryFilter(pointScore);
            }
        }

    }


    /**
     * Listeners are detached before the tabs are removed so they cannot react while the tabs are
     * torn down. Tab layouts not yet created by prepareToolbar are skipped.
     */
    private void clearDataForEmpty() {
        // Only the date layout is checked because prepareToolbar always creates both layouts
        // together.
        if (dateFilterTabLayout != null) {
            dateFilterTabLayout.clearOnTabSelectedListeners();
            dateFilterTabLayout.removeAllTabs();
            statusTabLayout.clearOnTabSelectedListeners();
            statusTabLayout.removeAllTabs();
        }
        ((ZebraHeaderAdapter) binding.pointScoresActivityRecyclerView.getAdapter()).setData(new ArrayList<>());
    }

    /**
     * Sticky, so a response posted before this subscriber was registered is still delivered.
     */
    @Subscribe(sticky = true)
    public void setPointScoreData(final PointScoreResponseEvent event) {

        if (event.getEventId() != POINT_SCORE_SUBSCRIPTION_FRAGMENT_ID && event.getEventId() != 1000)
            return;

        // No standings for the current league clears only the rows and keeps the tabs. For any
        // other league the tabs are torn down and pointScore is forgotten, so the next response
        // rebuilds the filters.
        if (event.getPointScore() == null) {
            if (pointScore != null && event.getLeagueId() == pointScore.getTournament().getIntId())
                ((ZebraHeaderAdapter) binding.pointScoresActivityRecyclerView.getAdapter()).setData(new ArrayList<>());
            else {
                clearDataForEmpty();
                pointScore = null;
            }
            return;
        }

        //şu anki aktif bilgisi olan lig id si farklı ise formu güncelle
        if (this.pointScore == null || (event.getPointScore().getActiveStageRound() != null && event.getPointScore().getTournament().getIntId() != pointScore.getTournament().getIntId())) {
            weekInitCheck = false;
            createDateAndStatusCategoryFilter(event.getPointScore());
        }
        this.pointScore = event.getPointScore();

        // Read later by onShareClicked.
        shareUrl = event.getPointScore().getShareUrl();

        // Sorts each category's teams in place by ascending pos; for example, positions 3, 1, 2
        // become 1, 2, 3.
        for (GroupStanding groupStanding : event.getPointScore().getGroupStandings()) {
            for (Categories categories : groupStanding.getCategories()) {
                Collections.sort(categories.getTeams(), (teams, t1) -> teams.getPos() - t1.getPos());
            }
        }

        // Before the status tabs exist, category 0 is used; a -1 "no selection" is normalised
        // inside loadPointScoreData.
        loadPointScoreData(event.getPointScore(), statusTabLayout != null ? statusTabLayout.getSelectedTabPosition() : 0);
    }

    /**
     * Returns without changes when there are no rounds or the toolbar is not built yet. Status
     * tabs come from the first group's categories, and their positions later index the categories
     * of every group.
     */
    public void createDateAndStatusCategoryFilter(PointScore pointScore) {
        if (pointScore.getStagesRounds() == null || pointScore.getStagesRounds().isEmpty() || dateFilterTabLayout == null)
            return;
        currentRound = pointScore.getActiveStageRound();

        statusTabLayout.removeAllTabs();

        this.pointScore = pointScore;
        List<GroupStanding> groupStandings = pointScore.getGroupStandings();
        List<Categories> categories = groupStandings.get(0).getCategories();
        int i = 0;
        for (Categories category : categories) {
            TabLayout.Tab tab = createStatatusCategoryTab(statusTabLayout, category.getName().toUpperCase(Locale.getDefault()), R.layout.status_tab_item);
            tab.setTag(category.getId());
            statusTabLayout.addTab(tab);
        }

        setStatusCategoryFilterListener();

        //init date filter with tag extra data
        dateFilterTabLayout.removeAllTabs();
        dateFilterTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

        TabLayout.Tab tab;
        boolean isCup = pointScore.isCup();

        // League tabs are labelled 1, 2, 3… with the week string. Cups skip non-group rounds, so
        // their branch always gets the "Gruplar" label and the round name. The loop stops after
        // the active round: with 34 rounds and round 10 active, tabs 1 to 10 are added and the
        // tenth is selected.
        for (i = 0; i < pointScore.getStagesRounds().size(); i++) {
            Round round = pointScore.getStagesRounds().get(i);
            if (isCup && !round.isGroup()) {//gruptan farklı bir tips ise
                continue;
            }

            if (isCup) {
                tab = addTapItem(dateFilterTabLayout, round, round.isGroup() ? "Gruplar" : round.getShortName(), round.isGroup() ? round.getName() : " ");

                ((TextView) tab.getCustomView().findViewById(R.id.text1)).setTextSize(12f);
            } else {
                tab = addTapItem(dateFilterTabLayout, round, Integer.toString(i + 1), getResources().getString(R.string.big_week));
            }
            // The second argument selects the tab as it is added, but only for the active round.
            dateFilterTabLayout.addTab(tab, round.getActive());
            if (round.getActive()) {
                break;
            }
        }

        // Final selection waits until layout, because the selection state set during adding is
        // settled only then.
        updateTabLayoutForAnimation(isCup);
    }

    /**
     * Runs after layout via post(). For cups, or when no tab is selected, the last added tab is
     * selected; otherwise the already selected tab is selected again. The date listener is
     * attached only after this, so this programmatic selection never posts a request.
     * weekInitCheck then becomes true, so later user selections do post requests.
     */
    private void updateTabLayoutForAnimation(boolean isCup) {
        dateFilterTabLayout.post(() -> {
            // A cup with no group rounds adds no tabs, so there is nothing to select.
            if (dateFilterTabLayout.getTabCount() <= 0) return;

            if (dateFilterTabLayout != null && dateFilterTabLayout.getTabCount() > 0 && (isCup || dateFilterTabLayout.getSelectedTabPosition() < 0)) {
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getTabCount() - 1).select();
            } else {
                dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).select();
            }
            // The selected tab's tag is the Round given by addTapItem.
            currentRound = ((Round) dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag());
            setDateCategoryFilterListener();
            weekInitCheck = true;
        });
    }

    /**
     * Creates the tab without adding it; the Round tag lets the date listener and
     * updateTabLayoutForAnimation recover the round.
     */
    public TabLayout.Tab addTapItem(TabLayout dateFilterTabLayout, Round round, String title1, String title2) {
        TabLayout.Tab tab = createCategoryTab(dateFilterTabLayout, title1, title2, R.layout.filter_tab_date_item);
        tab.setTag(round);
        return tab;
    }

    /**
     * Walks up from v, setting clipping on each ancestor until it reaches a TabLayout (which is
     * left unchanged) or the top. Clip-to-padding is set only on Lollipop and later.
     */
    private void setTabClipSettings(ViewGroup v, boolean condition) {
        do {
            v.setClipChildren(condition);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                v.setClipToPadding(condition);
            }
            v = (ViewGroup) v.getParent();
        } while (!(v instanceof TabLayout) && v != null);
    }

    /**
     * Clears existing listeners first so only one is ever attached. Analytics are sent only once
     * status tabs exist, since the label reads the selected status tab's text.
     */
    private void setDateCategoryFilterListener() {
        dateFilterTabLayout.clearOnTabSelectedListeners();
        dateFilterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (PointScoreSubscriptionFragment.this.weekInitCheck)
                    requestData(getCurrentLeagueId(), (Round) tab.getTag());
                PointScoreSubscriptionFragment.this.weekInitCheck = true;

                if (statusTabLayout != null && statusTabLayout.getTabCount() > 0)
                    GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName(), dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta", ((TextView) statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.text1)).getText().toString());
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
     * Status changes need no network call: rows are rebuilt from the held pointScore using the
     * tab's position as the category index.
     */
    private void setStatusCategoryFilterListener() {
        statusTabLayout.clearOnTabSelectedListeners();
        statusTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadPointScoreData(pointScore, tab.getPosition());
                GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName(), dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta", ((TextView) statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.text1)).getText().toString());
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
     * Events targeting 102 are ignored.
     */
    @Subscribe
    public void setSelectedLeague(SubsCriptionLeagueFilterChangeEvent event) {
        if (event.getTargetId() == 102) {
            return;
        }
        if (event.getExtra() != null && event.getExtra() instanceof Integer) {


            this.highlightedTeamId = (Integer) event.getExtra();
            // If the list is still empty, the ID is only stored and applied by the next
            // loadPointScoreData.
            if (binding.pointScoresActivityRecyclerView.getAdapter() != null && binding.pointScoresActivityRecyclerView.getAdapter().getItemCount() > 0) {
                ((ZebraHeaderAdapter) binding.pointScoresActivityRecyclerView.getAdapter()).setTeamId(highlightedTeamId);
                binding.pointScoresActivityRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }

        // Switches league when none is set, or when the event carries a league with a different
        // ID. A null event league keeps an existing league. If league stays null, nothing is
        // requested.
        if (league == null || (event.getLeague() != null && league.getId() != event.getLeague().getId())) {
            league = event.getLeague();
            if (league != null) {
                weekInitCheck = false;
                requestData(league.getId(), null);
            }
        }
    }

    @Subscribe
    public void onShareClicked(final ShareClickedEvent event) {
        // Needs a visible fragment and a named league; the share URL is the one from the last
        // response.
        if (!isFragmentVisible || league == null || league.getName() == null) {
            return;
        }
        SocialShareHelper.shareOperationOnSystem(getContext(), league.getName() + " " + getResources().getString(R.string.point_score), shareUrl);
    }

    /**
     * Shows the loading view and requests the last round again. getCurrentLeagueId requires league
     * to be non-null here.
     */
    @Override
    public void onTabChanged(TabLayout tabLayout) {
        if (binding.pointScoreContentLoading != null) binding.pointScoreContentLoading.setVisibility(View.VISIBLE);
        currentWeek = null;
        requestData(getCurrentLeagueId(), currentRound);
    }

    /**
     * Dereferences league, so callers must make sure it is set.
     */
    private Integer getCurrentLeagueId() {
        return league.getId();
    }

    /**
     * Returns early, keeping the current rows, when there are no standings or the first group has
     * no categories. Otherwise it flattens every group into one list. Cups get a title row (view
     * type 2, stage ID and name), then each group gets a header item (item type 3) and the
     * selected category's teams. Example: a cup with two groups of four teams gives 2 × (1 + 1 +
     * 4) = 12 rows.
     */
    private void loadPointScoreData(PointScore pointScore, Integer filterCategoryPosition) {
        if (pointScore == null || pointScore.getGroupStandings() == null || pointScore.getGroupStandings().isEmpty() || pointScore.getGroupStandings().get(0).getCategories() == null || pointScore.getGroupStandings().get(0).getCategories().isEmpty()) {
            return;
        }

        // A TabLayout with no selection reports -1.
        if (filterCategoryPosition < 0) {
            filterCategoryPosition = 0;
        }


        //kupa leagues için filter benzeri liste oluştur
        List<PointScoreTeams> teamsList = new ArrayList<>();
        boolean isCup = pointScore.isCup();
        for (GroupStanding ps : pointScore.getGroupStandings()) {
            if (isCup) {
                PointScoreTeams itemTitlePointScoreTeams = new PointScoreTeams();
                TeamShortModel teamShortModel = new TeamShortModel();
                teamShortModel.setId(ps.getStage().getId());
                itemTitlePointScoreTeams.setTeam(teamShortModel);
                itemTitlePointScoreTeams.setItemViewType(2);
                itemTitlePointScoreTeams.setTeamName(ps.getStage().getName());
                teamsList.add(itemTitlePointScoreTeams);
            }

            PointScoreTeams headerPointScoreTeams = new PointScoreTeams();
            headerPointScoreTeams.setItemType(3);
            teamsList.add(headerPointScoreTeams);

            // The position must exist in every group's categories, not only the first group's.
            teamsList.addAll(ps.getCategories().get(filterCategoryPosition).getTeams());
        }

        // The highlight is set before setData so the new rows render with it.
        if (highlightedTeamId != null)
            ((ZebraHeaderAdapter) binding.pointScoresActivityRecyclerView.getAdapter()).setTeamId(highlightedTeamId);
        ((ZebraHeaderAdapter) binding.pointScoresActivityRecyclerView.getAdapter()).setData(teamsList);
        binding.pointScoreContentLoading.setVisibility(View.GONE);
    }


    /**
     * Adopts the event's manager if none is stored yet. While this fragment's toolbar is current,
     * the list's top padding follows the app bar height so the first rows are not hidden under it;
     * padding is changed only when the values differ.
     */
    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        if (this.appBarManager == null) {
            this.appBarManager = event.getAppBarManager();
        }

        if (this.appBarManager != null && this.appBarManager.getCurrentToolbarTag() != null && this.appBarManager.getCurrentToolbarTag().equals(TOOLBAR_TAG)) {
            //update the recyclerView
            if (this.appBarManager.getAppBar().getHeight() != binding.pointScoresActivityRecyclerView.getPaddingTop()) {
                binding.pointScoresActivityRecyclerView.setPadding(binding.pointScoresActivityRecyclerView.getPaddingLeft(), this.appBarManager.getAppBar().getHeight(), binding.pointScoresActivityRecyclerView.getPaddingRight(), binding.pointScoresActivityRecyclerView.getPaddingBottom());
            }
        }
    }

    /**
     * After reconnecting, data for the current league is requested again for the last round.
     */
    @Subscribe
    @Override
    public void onConnectionStatusChanged(final ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected() && league != null) {
            requestData(getCurrentLeagueId(), this.currentRound);
        }
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        // Analytics are sent only when the fragment is visible, a league is set, and both tab
        // layouts have a selected tab.
        if (isFragmentVisible && league != null && dateFilterTabLayout != null && statusTabLayout != null && dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()) != null && statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()) != null) {
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName(), dateFilterTabLayout.getTabAt(dateFilterTabLayout.getSelectedTabPosition()).getTag() + ". Hafta", ((TextView) statusTabLayout.getTabAt(statusTabLayout.getSelectedTabPosition()).getCustomView().findViewById(R.id.text1)).getText().toString());
        }
    }
}
