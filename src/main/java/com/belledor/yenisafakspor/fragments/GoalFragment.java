/*
 * Shows a list of Goal rows for one league, chosen from a scrollable league tab strip that the
 * fragment places in a shared app bar. It talks to other components only through EventBus. A
 * GoalKingRequestEvent carrying the league id goes out, and the GoalKingResponseEvent that answers
 * it fills the list through ZebraHeaderAdapter. The app bar comes from an
 * AppBarManagerResponseEvent, and the tab strip can only be built after it arrives, because
 * prepareToolbar and every tab method use appBarManager and leaguesTabLayout. Tab callbacks,
 * filter events and reconnects all go through setSelectedLeague, which updates the inherited
 * league field and requests data.
 */
package com.belledor.yenisafakspor.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ExtraViewBuilder;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.ZebraHeaderAdapter;
import com.belledor.yenisafakspor.databinding.GoalActivityBinding;
import com.belledor.yenisafakspor.events.GoalKingRequestEvent;
import com.belledor.yenisafakspor.events.GoalKingResponseEvent;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB;
import com.belledor.yenisafakspor.model.Goal;
import com.belledor.yenisafakspor.model.League;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoalFragment extends ContentCategoryBaseFragment
{
	/**
	 * Sent as the source id in league, goal and filter events, and set as the tag of the tab
	 * strip.
	 */
	public static final int GOAL_KING_FRAGMENT_ID = 104;
	public static final String TOOLBAR_TAG = "GoalKingToolbar";

	private GoalActivityBinding binding;
	private TabLayout leaguesTabLayout;

	/**
	 * Set by setSlidingLeagueFilter just before tabs are rebuilt. The first tab added is selected
	 * automatically, and onTabChanged then skips that selection once and clears the flag, so the
	 * rebuild requests data only once.
	 */
	private boolean silentReload;
	private AppBarManager appBarManager;

	/**
	 * -1 until onCreate runs; Bundle.getInt returns 0 for a missing key. Any value of 0 or less
	 * therefore means no league was passed in.
	 */
	private Integer leagueId = -1;
	private Integer seasonId = -1;

	public static final String LEAGUE_ID = "LEAGUE_ID";
	public static final String SEASON_ID = "season_id";

	/**
	 * Only the position goes into the arguments, so a fragment made here has leagueId 0 and starts
	 * on the base football leagues.
	 */
	public static GoalFragment newInstance(int position)
	{
		GoalFragment fragment = new GoalFragment();
		Bundle args = new Bundle();
		args.putInt("FRAGMENT_POSITION", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.goal_activity, container, false);
		binding.goalFragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		ZebraHeaderAdapter adapter = new ZebraHeaderAdapter(R.layout.goal_activity_table_item, R.layout.goal_activity_item_head, null);

		adapter.setHasFooter(true);
		// Each clicked item is cast to Goal and its player id opens PlayerActivity.
		adapter.setOnClickListener((object, index) -> PlayerActivity.start(getContext(), ((Goal) object).getPlayerId()));

		// This GridLayoutManager with one column replaces the LinearLayoutManager set above; the
		// last one set is used.
		binding.goalFragmentRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
		adapter.setHasStableIds(true);
		binding.goalFragmentRecyclerView.setAdapter(adapter);
		binding.goalFragmentRecyclerView.addItemDecoration(new ItemDecoration(0, 2, 0, 0, Color.parseColor("#eaeaea")));
		binding.goalFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());

		EventBus.getDefault().post(new LeagueRequestEvent(GOAL_KING_FRAGMENT_ID));
		EventBus.getDefault().post(new ScrollToHideEvent(binding.goalFragmentRecyclerView, null));
		// On the first view creation no manager exists yet, so one is requested with the parent
		// fragment's tag; setAppBarManager receives it and builds the toolbar. When the view is
		// recreated, prepareToolbar does nothing if the tab strip already exists.
		if(appBarManager == null){
			EventBus.getDefault().post(
					new AppBarManagerRequestEvent(getParentFragment() != null ? getParentFragment().getTag() : null));
		}
		else{
			prepareToolbar();
			// A positive leagueId is requested in onViewCreated, so this only reloads the league
			// that was current before the view was recreated.
			if (leagueId <= 0 && league != null) {
				requestData(league.getId());
			}
		}
		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(getArguments() != null) {
			leagueId = getArguments().getInt(LEAGUE_ID);
			seasonId = getArguments().getInt(SEASON_ID);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// An argument league is requested here, and again when the tab strip is built, because it
		// is placed first and setSlidingLeagueFilter requests the first entry.
		if (leagueId > 0) {
			requestData(leagueId);
		}

	}

	@Override
	public void onTabChanged(TabLayout tabLayout)
	{
		if (!silentReload) {
			// The tab tag holds the league id. Position -1 stops setSelectedLeague from changing
			// the tabs. If the database returns no league, the null is ignored there.
			setSelectedLeague(new LeagueFilterChangeEvent(LeaguesAndTeamsDB.getLeagueDetail((int) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag()), -1, GOAL_KING_FRAGMENT_ID));
		}
		silentReload = false;
	}

	@Subscribe
	public void setAppBarManager(AppBarManagerResponseEvent event)
	{
		appBarManager = event.getAppBarManager();
		prepareToolbar();
	}

	@Subscribe
	public void setGoalKing(GoalKingResponseEvent event)
	{
		// A null list is ignored, while an empty list goes to updateMainView as the empty screen.
		// The share URL stored here is the one onShareClicked uses.
		if (event == null || event.getGoalList() == null) {
			return;
		}
		this.shareUrl = event.getShareUrl();
		updateMainView(false, event.getGoalList().size() == 0, event.getGoalList());
		if (league != null) {
			GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName());
		}
	}

	@Subscribe
	public void onShareClicked(ShareClickedEvent event)
	{
		// Share events reach every subscribed fragment, so only the visible one acts.
		if (isFragmentVisible) {
			if (league == null || league.getName() == null) {
				Toast.makeText(getContext(), getResources().getString(R.string.empty_content), Toast.LENGTH_SHORT).show();
				return;
			}
			SocialShareHelper.shareOperationOnSystem(getContext(), league.getName() + " " + getResources().getString(R.string.goal_title), this.shareUrl);
		}
	}

	@Subscribe
	public void setSelectedLeague(LeagueFilterChangeEvent event)
	{
		// Ignores events aimed at id 102, events with no league, and the league that is already
		// current; for example, a tab reselect through onTabChanged for the current league starts
		// no request.
		if (event.getTargetId() != 102 && event.getLeague() != null && (league == null || league.getId() != event.getLeague().getId())) {
			league = event.getLeague();
			requestData(event.getLeague().getId());
			if (appBarManager != null) {
				appBarManager.setTitle(event.getLeague().getName());
			}
			// A position other than -1 means the league came from outside the tab strip, so it is
			// added to the tabs or selected there.
			if (event.getPosition() != -1) {
				addTabItem(event.getLeague());
			}
		}
	}

	/**
	 * Rebuilds League objects from each tab's id tag and the text of its custom view. It needs
	 * prepareToolbar to have created leaguesTabLayout.
	 */
	protected List<League> getCurrentFilterList()
	{
		List<League> list = new ArrayList<>();
		for (int i = 0; i < leaguesTabLayout.getTabCount(); i++) {
			League league = new League();
			league.setId((Integer) leaguesTabLayout.getTabAt(i).getTag());
			league.setName(((TextView) leaguesTabLayout.getTabAt(i).getCustomView().findViewById(R.id.goal_filter_tab_item)).getText().toString());
			list.add(league);
		}
		return list;
	}

	/**
	 * With tabs [A,B,C] and league B, selectedPosition is 1. The rebuild makes A current and
	 * requests it, then selecting tab 1 goes through onTabChanged and makes B current again. An
	 * unknown league Z gives [Z,A,B,C], and Z becomes current.
	 */
	public void addTabItem(League league)
	{
		List<League> leagueList = getCurrentFilterList();
		Integer selectedPosition = null;
		for (int i = 0; i < leagueList.size(); i++) {
			if (leagueList.get(i).getId() == league.getId()) {
				selectedPosition = i;
			}
		}
		if (selectedPosition == null) {
			leagueList.add(0, league);
		}
		setSlidingLeagueFilter(leagueList);
		if (selectedPosition != null) {
			leaguesTabLayout.getTabAt(selectedPosition).select();
		}
	}

	/**
	 * A null list falls back to the database's base leagues, and an empty result leaves the tabs
	 * unchanged. Otherwise the first league becomes current and is requested.
	 */
	protected void setSlidingLeagueFilter(List<League> list)
	{
		if (list == null) {
			list = LeaguesAndTeamsDB.getFootballBaseLeagues();
		}
		if(list == null || list.size() == 0) {
			return;
		}
		silentReload = true;
		leaguesTabLayout.removeAllTabs();
		league = list.get(0);
		for (int i = 0; i < list.size(); i++) {
			TabLayout.Tab dateTab = createContentFilterTab(leaguesTabLayout, list.get(i).getName(), R.layout.goal_league_tab_item);
			dateTab.setTag(list.get(i).getId());
			leaguesTabLayout.addTab(dateTab);
		}
		requestData(league.getId());
	}

	/**
	 * Runs its body once, while leaguesTabLayout is null, and needs appBarManager and an attached
	 * activity. The strip is inflated with the app bar as parent only for layout params and is
	 * attached through addExtraView.
	 */
	private void prepareToolbar()
	{
		if(leaguesTabLayout == null) {
			View extraTabLayout = getActivity().getLayoutInflater().inflate(R.layout.date_category_tab, appBarManager.getAppBar(), false);
			leaguesTabLayout = (TabLayout) extraTabLayout.findViewById(R.id.date_filter_tab_layout);
			leaguesTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
			leaguesTabLayout.setTag(GOAL_KING_FRAGMENT_ID);
			leaguesTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
			{
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					onTabChanged(leaguesTabLayout);
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
			// A null list loads the base football leagues from the database and requests the first
			// one. A league given in the arguments is put first so it stays the current league.
			List<League> leagues = null;
			if (leagueId > 0) {
				League requested = LeaguesAndTeamsDB.getLeagueDetail(leagueId);
				if (requested != null) {
					leagues = new ArrayList<>();
					leagues.add(requested);
					List<League> baseLeagues = LeaguesAndTeamsDB.getFootballBaseLeagues();
					if (baseLeagues != null) {
						for (League baseLeague : baseLeagues) {
							// Skips the requested league so it is not listed twice: requested 5
							// with base [3,5,7] gives [5,3,7].
							if (baseLeague.getId() != requested.getId()) {
								leagues.add(baseLeague);
							}
						}
					}
				}
			}
			setSlidingLeagueFilter(leagues);
			appBarManager.addExtraView(TOOLBAR_TAG, new ExtraViewBuilder()
							.animated(true)
							.view(extraTabLayout)
							.backgroundColor(ContextCompat.getColor(getContext(), R.color.category_filter_tab_date_unselected))
							.colorLock(false));
		}
	}

	/**
	 * Builds the same tabs as setSlidingLeagueFilter but leaves silentReload alone, so the first
	 * tab's automatic selection goes through onTabChanged.
	 */
	private void createTabItems(List<League> list)
	{
		if(list == null) {
			return;
		}
		leaguesTabLayout.removeAllTabs();
		for (int i = 0; i < list.size(); i++) {
			TabLayout.Tab dateTab = createContentFilterTab(leaguesTabLayout, list.get(i).getName(), R.layout.goal_league_tab_item);
			dateTab.setTag(list.get(i).getId());
			leaguesTabLayout.addTab(dateTab);
		}
	}

	/**
	 * The layout must contain goal_filter_tab_item, because getCurrentFilterList reads the league
	 * names back from it.
	 */
	public TabLayout.Tab createContentFilterTab(TabLayout tabBar, String tabText, int layoutId)
	{
		TabLayout.Tab tab = tabBar.newTab();
		tab.setCustomView(layoutId);
		((TextView) tab.getCustomView().findViewById(R.id.goal_filter_tab_item)).setText(tabText);
		return tab;
	}

	/**
	 * The loading state is shown at once, and the answer comes back through setGoalKing.
	 */
	private void requestData(Integer leagueId)
	{
		EventBus.getDefault().post(new GoalKingRequestEvent(GOAL_KING_FRAGMENT_ID, leagueId, null));
		updateMainView(true, false, null);
	}

	private void updateMainView(boolean isLoading, boolean isEmptyScreenVisible, List<Goal> list)
	{
		if(binding == null) {
			return;
		}
		// The state is read before any change, so the reveal checks below use the state from
		// before this call.
		final int screen = binding.contentLoading.getState();
		if (!isEmptyScreenVisible) {
			if (isLoading)
				binding.contentLoading.setState(1);
			// With state 0 and no rows, the reveal animator starts; otherwise the listener below
			// loads the rows.
			if (screen == 0 && (list == null || list.size() == 0)) {
				binding.contentLoading.startRevealAnimator();
			}
			else {
				binding.contentLoading.setOnLoadDataListener(() -> {
						// empty item at the top serves as the table header row
						if (list != null) {
							list.add(0, new Goal());
						}
						((ZebraHeaderAdapter) binding.goalFragmentRecyclerView.getAdapter()).setData(list);
				});
				// The close animator starts only for a finished load, and only when neither
				// animator is running.
				if (!isLoading && !binding.contentLoading.isRevealAnimatorRunning() && !binding.contentLoading.isCloseAnimatorRunning()) {
					binding.contentLoading.startCloseAnimator();
				}
			}
		}
		else {
			// Empty results switch to state 4 and drop the listener, so an earlier list is not
			// loaded again.
			binding.contentLoading.setState(4);
			binding.contentLoading.setOnLoadDataListener(null);
			if (screen == 0) {
				binding.contentLoading.startRevealAnimator();
			}
		}

	}

	@Subscribe
	public void onAppBarChanged(AppBarChangedEvent event)
	{
		if (isFragmentVisible) {
			// Pushes the list's top padding down to the app bar's height so the first rows are not
			// covered. Only the visible fragment does this.
			binding.goalFragmentRecyclerView.setPadding(
				binding.goalFragmentRecyclerView.getPaddingLeft(),
				event.getAppBarManager().getAppBar().getHeight(),
				binding.goalFragmentRecyclerView.getPaddingRight(),
				binding.goalFragmentRecyclerView.getPaddingBottom());
		}
	}

	@Override
	@Subscribe
	public void onConnectionStatusChanged(ConnectionStatusChangedEvent event)
	{
		super.onConnectionStatusChanged(event);
		// Runs the tab selection again after reconnecting; data is requested only if the selected
		// tab's league differs from league.
		if (event.isNetworkConnected() && leaguesTabLayout != null && leaguesTabLayout.getSelectedTabPosition() != -1) {
			onTabChanged(leaguesTabLayout);
		}
	}

	@Override
	public void onVisibleStateChanged()
	{
		super.onVisibleStateChanged();
		// Sends a screen event whenever the fragment becomes visible, in addition to the one sent
		// when data arrives.
		if (isFragmentVisible && league != null) {
			GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), getClass(), league.getName());
		}
	}
}
