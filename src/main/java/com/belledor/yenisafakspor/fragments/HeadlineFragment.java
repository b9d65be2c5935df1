/*
 * Builds the sports home page inside a pull-to-refresh layout: a top headline carousel, a video
 * strip, league cards, a short standings table, fixture cards, author and social media blocks and
 * a team list. requestData sends a request for each block, mostly as EventBus events, and the
 * @Subscribe handlers take the answers, drop those for another category and pass the payload to a
 * set method that fills, shows or hides its block. The headline, video, author and social setters
 * first run the data through checkFreshData, which keeps the last accepted value per key so that
 * empty or unchanged answers leave the screen as it is. requestCount rises for each counted
 * request and falls with each counted answer, and the refresh animation ends when it reaches zero.
 * The top carousel is filled from a Realm query, whose change listeners are attached and removed
 * in step with the fragment lifecycle.
 */
package com.belledor.yenisafakspor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AuthorResponseEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.model.NewsCategory;
import com.belledor.commons.module.ArticleModuleManager;
import com.belledor.headlinehelper.HeadlineCreator;
import com.belledor.headlinehelper.adapters.LooperAdapter;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.photogallery.PhotoGallery;
import com.belledor.photogallery.interfaces.GalleryClickListener;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.videogallery.model.SocialModel;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.CupsActivity;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.LeagueListAdapter;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreAdapter;
import com.belledor.yenisafakspor.adapters.recyclerview.ZebraAdapter;
import com.belledor.yenisafakspor.databinding.HeadlineFragmentBinding;
import com.belledor.yenisafakspor.databinding.MainFixtureLayoutBinding;
import com.belledor.yenisafakspor.events.FixtureRequestEvent;
import com.belledor.yenisafakspor.events.FixtureWithMultipleLeaguesResponseEvent;
import com.belledor.yenisafakspor.events.HotNewsResponseEvent;
import com.belledor.yenisafakspor.events.LeagueTeamsRequestEvent;
import com.belledor.yenisafakspor.events.LeagueTeamsResponseEvent;
import com.belledor.yenisafakspor.events.PointScoreRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreResponseEvent;
import com.belledor.yenisafakspor.events.SocialRequestEvent;
import com.belledor.yenisafakspor.events.SocialResponseEvent;
import com.belledor.yenisafakspor.events.common.CategoryChangeEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.headline.HeadlinesRequestEvent;
import com.belledor.yenisafakspor.events.headline.HeadlinesResponseEvent;
import com.belledor.yenisafakspor.events.headline.VideoHeadlineRequestEvent;
import com.belledor.yenisafakspor.events.headline.VideoHeadlineResponseEvent;
import com.belledor.yenisafakspor.events.match.FavoriteMatchResponseEvent;
import com.belledor.yenisafakspor.helper.CategorySelectionHelper;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;
import com.belledor.yenisafakspor.helper.TilingDrawable;
import com.belledor.yenisafakspor.helper.database.HeadlineDB;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.Round;
import com.belledor.yenisafakspor.model.cups.CupLeague;
import com.belledor.yenisafakspor.model.headline.Headline;
import com.belledor.yenisafakspor.model.headline.HeadlineType;
import com.belledor.yenisafakspor.model.team.Team;
import com.belledor.yenisafakspor.module.ArticleModule;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HeadlineFragment extends BaseFragment implements SmoothRefreshLayout.OnRefreshListener {

    public  final static String TOOLBAR_TAG = "HeadlineToolbar";
    /**
     * Sent as the event id of the point score request; setPointScoreData drops any answer with
     * another id, so standings requested by other screens do not land here.
     */
    public final static int HEADLINE_FRAGMENT_ID = 99;
    public static final String SPORT_ID = "sportId";

    private HeadlineFragmentBinding binding;
    private ArticleModuleManager articleModuleManager;

    /**
     * Last non-empty value accepted for each data key ("headlineC", "headlineD", "authors",
     * "social"); checkFreshData compares new answers to it with equals, and a forced load does not
     * clear it.
     */
    private HashMap<String,Object> latestDataList = new HashMap<>();
    /**
     * Records which keys have already received non-empty data; a forced load removes the key, so
     * the next answer for it is handled as a first answer again.
     */
    private HashMap<String,Boolean> dataCheck = new HashMap<>();

    /**
     * Pending counted answers for the current refresh: requestData adds to it and
     * checkRefreshStatus takes one off per point score, fixture, author or social answer.
     */
    private int requestCount = 0;
    private int sportId;

    /**
     * Realm query behind the top carousel; updateMainHeadline replaces it with a fresh query on
     * every change.
     */
    private RealmResults<Headline> headlineResults;
    private OrderedRealmCollectionChangeListener<RealmResults<Headline>> changeListener;
    private RealmChangeListener<Realm> databaseListener;
    private PointScore latestPointScore;
    private NewsCategory category = NewsCategory.MAIN;

    /**
     * creates a new fragment with the given position and sport id.
     * @param selfPosition
     * @return headlineFragment object
     */
    public static HeadlineFragment newInstance(int selfPosition,int sportId) {
        HeadlineFragment fragment = new HeadlineFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", selfPosition);
        args.putInt(SPORT_ID,sportId);
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        articleModuleManager = ArticleModule.providesArticleModuleManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initViews, which reads every view through it.
        binding = DataBindingUtil.inflate(inflater,R.layout.headline_fragment,container,false);
        if(getArguments() != null)
            sportId = getArguments().getInt(SPORT_ID);
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load passes false; pull-to-refresh and a restored connection pass true.
        requestData(false);
    }

    public void fixBackgroundRepeat(View view) {
        // The social background drawable is wrapped in TilingDrawable so that it repeats across
        // the view instead of being stretched.
        view.setBackground(new TilingDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_social_bg_svg)));
    }

    /**
     * initializations code
     */
    private void initViews() {
        //for fragment visibility
        setUserVisibleHint(true);
        // Hands the scrolling content view to whichever subscriber handles ScrollToHideEvent.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.swipeTarget,null));

        //for social media background
        fixBackgroundRepeat(binding.socialLayout.tilingBackground);

        //goes to pointscore page
        binding.pointscoreLayout.allPointscores.setOnClickListener(v ->{
            League league = new League();
            league.setId(6);league.setName("S\u00fcper Lig");
            // Asks the host to switch to page 2 with league id 6 preselected.
            EventBus.getDefault().post(new PageChangeRequestEvent(2,league, null));
        });

        //init pull to refresh
        initPullToRefresh();

        setDecorations();

        // Stays 0 when there is no context, and the card width below is then computed from 0.
        int screenWidth = 0;
        if(getContext() != null)
            screenWidth = ScreenMeasure.getScreenWidth();

        //league cards item
        List<CupLeague> leagues = new ArrayList<>();
        String [] names = this.getResources().getStringArray(R.array.league_names);
        String [] colors = this.getResources().getStringArray(R.array.league_colors);
        int [] ids = this.getResources().getIntArray(R.array.league_ids);
        int [] images = new int[]{R.drawable.bg_cl,R.drawable.bg_uefa, R.drawable.bg_uclc, R.drawable.bg_ziraat};
        int [] icons = new int[]{R.drawable.ic_cl,R.drawable.ic_uefa, R.drawable.ic_uefa_conference_league_logo, R.drawable.ic_ziraat};


        // The loop indexes all five arrays by the position in names, so ids and colors must be at
        // least as long as names, and names may hold at most the four entries of images and icons.
        for( int i = 0; i < names.length; i++ ) {
            CupLeague leagueData = new CupLeague();
            leagueData.setId(ids[i]);
            leagueData.setLeagueName(names[i]);
            leagueData.setLeagueColor(colors[i]);
            leagueData.setLeagueImage(images[i]);
            leagueData.setLeagueIcon(icons[i]);
            leagues.add(leagueData);
        }

        //league card setup item
        int itemWidth = (int)((screenWidth - (binding.leagueList.getPaddingLeft() + binding.leagueList.getPaddingRight()) + ScreenMeasure.dpToPx(2)) / 3 ) - ScreenMeasure.dpToPx(4);
        ItemDecoration itemDecoration = new ItemDecoration(2,0,2,0);
        binding.leagueList.addItemDecoration(itemDecoration);
        binding.leagueList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        binding.leagueList.setAdapter(new LeagueListAdapter(R.layout.cup_league_item, leagues, itemWidth));
        ((LeagueListAdapter) binding.leagueList.getAdapter()).setOnClickListener((item, position) ->{
            CupLeague selectedLeague = (CupLeague) item;
            // Basketball cards do nothing on click.
            if(!selectedLeague.isBasket()) {
                NewsCategory cupCategory = null;
                // Finds the cup category whose default league equals the card id; when none
                // matches, cupCategory stays null and the extra is sent as null.
                if(selectedLeague.getId() == NewsCategory.UEFA_CHAMPIONS_LEAGUE.getDefaultLeague())
                    cupCategory = NewsCategory.UEFA_CHAMPIONS_LEAGUE;
                else if(selectedLeague.getId() == NewsCategory.UEFA_EUROPE_LEAGUE.getDefaultLeague())
                    cupCategory = NewsCategory.UEFA_EUROPE_LEAGUE;
                else if(selectedLeague.getId() == NewsCategory.ZIRAAT_CUP.getDefaultLeague())
                    cupCategory = NewsCategory.ZIRAAT_CUP;
                else if(selectedLeague.getId() == NewsCategory.UEFA_EUROPE_CHAMPIONS.getDefaultLeague())
                    cupCategory = NewsCategory.UEFA_EUROPE_CHAMPIONS;
                else if(selectedLeague.getId() == NewsCategory.UEFA_EUROPE_CONFERENCE.getDefaultLeague())
                    cupCategory = NewsCategory.UEFA_EUROPE_CONFERENCE;

                Intent intent = new Intent(getContext(), CupsActivity.class);
                intent.putExtra("CUP_ID",selectedLeague.getId());
                intent.putExtra("CUP_TITLE", selectedLeague.getLeagueName());
                intent.putExtra("HEADLINE_CATEGORY_ID",cupCategory);
                intent.putExtra("TOOLBAR_COLOR","#152541");
                startActivity(intent);
            }
        });

        binding.teamList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.pointscoreLayout.pointScoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Headlines already stored for the category let the progress bar be hidden at once, before
        // any network answer.
        headlineResults = HeadlineDB.getLatestHeadlines(category.getCategoryId());
        // Both listeners rebuild the carousel: the results listener runs on changes to the query
        // while the fragment is resumed, and the database listener runs on any change to that
        // Realm until the view is destroyed.
        changeListener = (headlines, changeSet) -> updateMainHeadline();
        databaseListener = it -> updateMainHeadline();
        HeadlineDB.getHeadlineDatabase().addChangeListener(databaseListener);
        if(headlineResults != null && headlineResults.size() > 0)
            hideEmptyView(binding.headlineProgressBar);

        HeadlineCreator.headlineSocialCreater(getContext(), binding.socialLayout.socialMedia, R.layout.social_item, R.id.social_item_title, binding.socialLayout.socialMediaDotView, (item, position) -> {
            // The clicked item is looked up in the adapter's current list, so the gallery opens on
            // the same entry even after the data was replaced.
            int selectedIndex = ((BaseRecyclerViewAdapter) binding.socialLayout.socialMedia.getAdapter()).getData().indexOf(item);
            showGalleryDialog((List<? extends GalleryMediaModel>) ((BaseRecyclerViewAdapter) binding.socialLayout.socialMedia.getAdapter()).getData(), selectedIndex);
        });

        HeadlineCreator.headlineCCreater(getContext(), binding.mainHeadline, R.layout.headline_item, R.id.manset_anamanset_image_view, binding.recDotLayout, (item, sectionName) ->  openDetailActivity((IMansetNewsItem) item) );
        ((BaseRecyclerViewAdapter)binding.mainHeadline.getAdapter()).setData(headlineResults);
        HeadlineCreator.headlineVideoCreater(getContext(), binding.headlineVideo, R.layout.video_manset, (item, position) -> openDetailActivity((IMansetNewsItem) item));
    }

    /**
     * for social media item clicks method
     * method -> shows  alert dialog window and preper photo gallery view
     * @param mediaList
     * @param index
     */
    public void showGalleryDialog(List<? extends GalleryMediaModel> mediaList, int index){
        // The translucent no-title theme lets the gallery cover the whole screen.
        final AlertDialog.Builder alertHelpDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        PhotoGallery p = new PhotoGallery(getContext());

        alertHelpDialog.setView(p);
        // The data is set and the pager is moved to the clicked item before the dialog is shown,
        // so the gallery opens on that item.
        p.setAdapterData(mediaList, PhotoGallery.RowType.VIEW_TYPE_SOCIAL_GALLERY);
        AlertDialog alertHelp = alertHelpDialog.create();
        p.binding.galleryRecyclerViewPager.scrollToPosition(index);

        p.setActionButtonListener(new GalleryClickListener() {
            @Override
            public void onBookMarkClicked() {

            }

            @Override
            public void onGridClicked() {
                p.toggleGridView();
            }

            @Override
            public void onShareClicked(GalleryMediaModel item) {
                // Shares the entry under the pager's current position rather than the item
                // argument, and only when both its title and its share URL are set.
                if(mediaList.get(p.binding.galleryRecyclerViewPager.getCurrentPosition()).getTitle() != null && mediaList.get(p.binding.galleryRecyclerViewPager.getCurrentPosition()).getShareUrl() != null)
                    SocialShareHelper.shareOperationOnSystem(getContext(), mediaList.get(p.binding.galleryRecyclerViewPager.getCurrentPosition()).getTitle(),mediaList.get(p.binding.galleryRecyclerViewPager.getCurrentPosition()).getShareUrl());
            }

            @Override
            public void onCloseClicked() {
                alertHelp.dismiss();
            }
        });

        alertHelp.show();
        // The layout params are read after show(), once the gallery sits in the dialog's layout,
        // and are then stretched to the full display size in pixels.
        FrameLayout.LayoutParams alertParams = (FrameLayout.LayoutParams) p.getLayoutParams();
        alertParams.height = this.getResources().getDisplayMetrics().heightPixels;
        alertParams.width = this.getResources().getDisplayMetrics().widthPixels;
        p.setLayoutParams(alertParams);
    }

    /**
     * update main headline (anamanset) method
     */
    private void updateMainHeadline(){
        // Runs again on every Realm change; an empty result is ignored while the carousel still
        // has items, so a cleared table does not blank the visible headlines.
        headlineResults = HeadlineDB.getLatestHeadlines(category.getCategoryId());
        if((binding.mainHeadline.getAdapter().getItemCount() > 0) && (headlineResults.size() == 0)){
            return;
        }else{
            // Read before setData, which may move the list.
            int firstVisibleItemPosition = ((LinearLayoutManager)binding.mainHeadline.getLayoutManager()).findFirstVisibleItemPosition();
            ((BaseRecyclerViewAdapter)binding.mainHeadline.getAdapter()).setData(headlineResults);
            binding.mainHeadline.smoothScrollToPosition(0);
            hideEmptyView(binding.headlineProgressBar);
            // The dot indicator is rebuilt with one dot per headline.
            binding.recDotLayout.count(headlineResults.size()).selectedDot(R.drawable.anamanset_circle_selected).unselectedDot(R.drawable.anamanset_circle_unselected).apply();
            // When the list was already at the first item, the smooth scroll to 0 has nothing to
            // move, so the list is moved by one pixel to make a scroll still take place.
            if(firstVisibleItemPosition == 0){
                binding.mainHeadline.scrollBy(1,0);
            }
        }
    }

    /**
     * add decorations class
     */
    private void setDecorations() {
        // The standings rows get a 2 px separator in the decoration color, and the team cards get
        // 4 px side spacing.
        binding.pointscoreLayout.pointScoreRecyclerView.addItemDecoration(new ItemDecoration(0,2,0,0,ContextCompat.getColor(getContext(), R.color.decoration_color)));
        binding.teamList.addItemDecoration(new ItemDecoration(4,0,4,0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The results listener is active only between onResume and onPause and attaches to
        // whatever query headlineResults holds at resume.
        if(headlineResults != null && changeListener != null)
            headlineResults.addChangeListener(changeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(headlineResults != null && changeListener != null)
            headlineResults.removeChangeListener(changeListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addChangeListener call in initViews, which runs on every onCreateView.
        if(databaseListener != null)
            HeadlineDB.getHeadlineDatabase().removeChangeListener(databaseListener);
    }

    /**
     * for refresh and layout initializations method
     */
    private void initPullToRefresh() {
        binding.swipeToLoadLayout.setOnRefreshListener(this);
        // The header view must be registered for the refresh animation and the last-updated time
        // to appear.
        binding.swipeToLoadLayout.setHeaderView(binding.swipeRefreshHeader);
    }

    /**
     * refresh page loads new data and handle refresh animations
     */
    @Override
    public void onRefreshing() {
        requestData(true);
        // Fallback: if the counted answers have not all arrived after 15 seconds, the refresh
        // animation is stopped anyway.
        binding.swipeToLoadLayout.postDelayed(() -> {
            if (binding.swipeToLoadLayout.isRefreshing()) {
                binding.swipeToLoadLayout.refreshComplete();
            }
        }, 15000);
    }

    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        // Only a restored connection triggers a forced reload; a lost one only goes to the base
        // class.
        if(event.isNetworkConnected())
            requestData(true);
    }

    /**
     * request data posts request events for headlines, videos etc...
     * @param isForceLoad should true, if you want to get new data otherwise shoud be false
     */
    public void requestData(boolean isForceLoad) {
        EventBus bus = EventBus.getDefault();
        // Numeric league id of the category, used by the point score, fixture and team requests.
        int categoryId = CategorySelectionHelper.INSTANCE.getIdByCategory(category);

        //headlineType C (top headline) resquest
        bus.post(new HeadlinesRequestEvent(category,HeadlineType.TYPE_C, isForceLoad));

        // The headline container is shown right away; setHeadlineC hides it again only when a
        // non-cached answer is empty.
        showElementView(binding.mainHeadlineContainer);

        //headlineType Videos resquest
        bus.post(new VideoHeadlineRequestEvent(category,GalleryFragment.GALLERY_TYPE.VIDEO,0,20, isForceLoad));

        //point score request, limited to 8 items
        bus.post(new PointScoreRequestEvent(category,categoryId,null,8, null,HEADLINE_FRAGMENT_ID, isForceLoad));
        // Each request adds 1 to the count, except that authors and social add 2 when the load is
        // not forced. A normal load adds 1 + 1 + 2 + 2 = 6, and a forced load adds 1 + 1 + 1 + 1 =
        // 4.
        requestCount++;
        showElementView(binding.pointscoreLayout.puantableProgressBar);
        showElementView(binding.pointscoreLayout.pointscoreCard);

        //fixture request
        bus.post(new FixtureRequestEvent(category, categoryId, null,true,0,isForceLoad));
        requestCount++;
        showElementView(binding.fixturesContainer);

        //authors request
        articleModuleManager.postAuthorRequestEvent(binding.authorLayout,category,2,1,isForceLoad);
        requestCount += isForceLoad ? 1 : 2;

        //social media page requests
        bus.post(new SocialRequestEvent(category, isForceLoad));
        requestCount += isForceLoad ? 1 : 2;
        showElementView(binding.socialLayout.socialContainer);
        showElementView(binding.socialLayout.socialProgressBar);

        // The fragment position is sent as the request id, and setTeams accepts only answers that
        // carry it back.
        bus.post(new LeagueTeamsRequestEvent(getPosition(), categoryId, isForceLoad, sportId));
    }

    /**
     * for checking fragment position and user selected position event
     * @param checkCategory
     * @return
     */
    private boolean checkCategoryIsMatch(NewsCategory checkCategory) { return checkCategory == category; }

    /**
     * refresh status check method
     */
    private void checkRefreshStatus(){
        // Only the step that brings the count to exactly zero ends the refresh and stamps the
        // current time; once the count has passed below zero, it never triggers again.
        if(--requestCount == 0) {
            binding.swipeToLoadLayout.refreshComplete();
            binding.swipeRefreshHeader.setLastUpdated(new Date().getTime());
        }
    }

    /**
     * post headlines data by getting the response events of the  block activity method
     * @param headlineResponseEvent data response wrapper object
     */
    @Subscribe
    public void setHeadlinesData(HeadlinesResponseEvent headlineResponseEvent) {
        // Answers for another category are dropped. Headline answers are not counted in
        // requestCount, since only a failed request posts one.
        if(!checkCategoryIsMatch(headlineResponseEvent.getCategory()))
            return;
        // Only top (TYPE_C) headlines are used; any other type only updates the last-updated time
        // below.
        if (headlineResponseEvent.getHeadlineType() == HeadlineType.TYPE_C) {
            setHeadlineC(headlineResponseEvent.getHeadlines(), headlineResponseEvent.isForceToLoad(), headlineResponseEvent.isFromCache());
            if (headlineResponseEvent.getHeadlines() != null && headlineResponseEvent.getHeadlines().size() > 0)
                hideEmptyView(binding.headlineProgressBar);
        }

        Calendar updateDateCalendar = Calendar.getInstance();
        updateDateCalendar.setTimeInMillis(headlineResponseEvent.getUpdateDate());

        // The header shows the update time carried by the answer, not the time it arrived.
        binding.swipeRefreshHeader.setLastUpdated(updateDateCalendar.getTime().getTime());
    }

    /**
     * post video headlines data by getting the response events of the  block activity method
     * @param headlineResponse data response wrapper object
     */
    @Subscribe
    public void setData(VideoHeadlineResponseEvent headlineResponse){
        // Video answers are always handled as forced and not cached, so an empty list hides the
        // video strip.
        if(checkCategoryIsMatch(headlineResponse.getCategory()))
            setHeadlineD(headlineResponse.getGalleryData(), true, false);
    }

    /**
     * posting point score data method
     * @param pointScoreResponse data response wrapper object
     */
    @Subscribe
    public void setPointScoreData(PointScoreResponseEvent pointScoreResponse){
        // Both the category and the event id must match, so standings requested with another id
        // are ignored.
        if(checkCategoryIsMatch(pointScoreResponse.getCategory()) && pointScoreResponse.getEventId() == HEADLINE_FRAGMENT_ID){
            setPointScore(pointScoreResponse.getPointScore(), true);
            checkRefreshStatus();
        }
    }

    /**
     * fixture with multiple league response event posting method
     * @param fixtureWithMultipleLeagues
     */
    @Subscribe
    public void setFixtureWithMultipleLeaguesData(FixtureWithMultipleLeaguesResponseEvent fixtureWithMultipleLeagues){
        // Every matching fixture answer takes one off requestCount, whatever it contains.
        if(checkCategoryIsMatch(fixtureWithMultipleLeagues.getCategory())) {
            setFixture(fixtureWithMultipleLeagues.getFixtures(),true);
            checkRefreshStatus();
        }
    }

    /**
     * get author response event method
     * @param authorData data response wrapper object
     */
    @Subscribe
    public void setAuthorData(AuthorResponseEvent authorData){
        // Each matching author answer is applied and takes one off requestCount.
        if(checkCategoryIsMatch(authorData.getCategory())){
            setAuthors(authorData.getAuthors(), authorData.isForceToLoad(), authorData.isFromCache());
            checkRefreshStatus();
        }
    }

    /**
     * post social media data by getting the response events of the  block activity method
     * @param socialData
     */
    @Subscribe
    public void setSocialData(SocialResponseEvent socialData){
        // Each matching social answer is applied and takes one off requestCount.
        if(checkCategoryIsMatch(socialData.getCategory())){
            setSocialMedia(socialData.getSocial(),socialData.isForceToLoad(),socialData.isFromCache());
            checkRefreshStatus();
        }
    }

    /**
     * post hot news data by getting the response events of the  block activity method
     * @param hotNewsData
     */
    @Subscribe
    public void setHotNews(HotNewsResponseEvent hotNewsData){
        // Not filtered by category, so every hot news answer updates the bar.
        binding.hotNews.showHotNewsBar(hotNewsData.getHotNews());
    }

    /**
     * post favorite match data by getting the response events of the  block activity method
     * @param favoriteMatchData
     */
    @Subscribe
    public void setFavoriteMatch(FavoriteMatchResponseEvent favoriteMatchData){
        // Not filtered by category, so every favourite match answer updates the live score bar.
        binding.liveScoreBar.setData(favoriteMatchData.getFavoriteMatch());
    }

    /**
     * post teams data by getting the response events of the  block activity method
     * @param teamData
     */
    @Subscribe
    public void setTeams(LeagueTeamsResponseEvent teamData){
        // The answer must be successful, must carry this fragment's position as its id, and must
        // contain a team list; otherwise the team row is hidden.
        if(teamData.isSuccessful() && teamData.getId() == getPosition() && teamData.getTeamsModel() != null && teamData.getTeamsModel().getTeams() != null){
            // The adapter is built once, with stable ids and a click listener that opens the team
            // profile; later answers only swap its data.
            if(binding.teamList.getAdapter() == null){
                BaseRecyclerViewAdapter teamAdapter = new BaseRecyclerViewAdapter(R.layout.cup_main_teams_item, teamData.getTeamsModel().getTeams());
                teamAdapter.setHasStableIds(true);
                // The sport id from the answer replaces the one from the arguments and is used for
                // later team and match clicks.
                sportId = teamData.getSportId();
                teamAdapter.setOnClickListener((item, position) -> TeamProfileActivity.start(getContext(), ((Team)item).getId(), ((Team)item).getLeagueId(), ((Team)item).getName(), sportId));
                binding.teamList.setAdapter(teamAdapter);
            }else{
                ((BaseRecyclerViewAdapter)binding.teamList.getAdapter()).setData(teamData.getTeamsModel().getTeams());
            }
            binding.teamList.setVisibility(View.VISIBLE);
        }else{
            binding.teamList.setVisibility(View.GONE);
        }
    }

    /**
     * preparing new data we get
     * @param key
     * @param data
     */
    private void prepareFreshNews(String key, Object data) { latestDataList.put(key, data); }

    /**
     * compares the arrived data with the latest stored data of the key
     * return 2 -> first non-empty data, it is stored
     * return 1 -> data has changed, it is stored
     * return 0 -> first data is empty
     * return -1 -> data is empty or unchanged
     * <T> it can hold any data type
     * @param key
     * @param freshData
     * @return check status
     */
    private <T> int checkFreshData(String key, T freshData) {
        // isFirstData is true when the key already has an entry in dataCheck. For "social": a
        // first list of 3 items is stored and gives 2; the same list again gives -1; a different
        // non-empty list is stored and gives 1; an empty list after that gives -1; after a forced
        // load removed the key, an empty list gives 0.
        boolean isFirstData = dataCheck.get(key) != null ;
        //data has been received before for this key
        if(isFirstData && dataCheck.get(key)){
            //checking data information if it is (null) or arraylist is empty or latest data isn't included to the main datalist or same data has recieved:
            if(freshData == null ||
            freshData instanceof java.util.List && ((List<?>) freshData).size() < 1 ||
            freshData instanceof Object[] && ((Object[]) freshData).length < 1 ||
            latestDataList.get(key) == null || latestDataList.get(key).equals(freshData)){
                // Nothing is stored in this case, so latestDataList keeps the previous value.
                return -1;
            //data has changed:
            }else{
                prepareFreshNews(key, freshData);
                return 1;
            }
        }else{
            //first data for this key
            if((freshData == null ||
                freshData instanceof java.util.List && ((List<?>) freshData).size() < 1 ||
                freshData instanceof Object[] && ((Object[]) freshData).length < 1)){
                //checks data empty
                return 0;
            }else{
                //insert fresh data
                latestDataList.put(key, freshData);
                // The key is marked only for non-empty data, so an empty first answer leaves it
                // unmarked and the next answer is again treated as a first answer.
                dataCheck.put(key, true);
                //first request
                return 2;
            }
        }
    }

    /**
     * set top headline data method
     * @param data top headline data
     * @param isForceToLoad clears the stored state when true
     * @param fromCache data is coming from cache
     */
    private void setHeadlineC(List<Headline> data, boolean isForceToLoad, boolean fromCache){
        // On a forced load the carousel returns to the first item and the image translation of the
        // first visible card is reset to 0.
        if(isForceToLoad) {
            dataCheck.remove("headlineC");
            if (binding.mainHeadline != null && binding.mainHeadline.getLayoutManager() != null) {
                binding.mainHeadline.smoothScrollToPosition(0);
                if (binding.mainHeadline.getChildCount() > 0) {
                    binding.mainHeadline.getChildAt(0).findViewById(R.id.manset_anamanset_image_view).setTranslationX(0);
                }
            }
        }

        // The list content is not put into the adapter here; the Realm listeners do that.
        int checkStatus = checkFreshData("headlineC", data);
        if(checkStatus==-1) return;

        switch (checkStatus){
            // Changed data needs no work here, because the Realm query already reflects it.
            case 1:
                return;
            case 0:
                // An empty answer hides the container only when it came from the network and the
                // carousel has nothing to show.
                if (!fromCache && binding.mainHeadline.getAdapter() != null && binding.mainHeadline.getAdapter().getItemCount() == 0)
                    hideEmptyView(binding.mainHeadlineContainer);
                return;
        }

        // Reached only for status 2, the first non-empty answer.
        showElementView(binding.mainHeadlineContainer);
    }

    /**
     * set headline  video data method
     * @param data headline video data
     * @param isForceToLoad clears the stored state when true
     * @param fromCache data is coming from cache
     */
    private void setHeadlineD(List<? extends IMansetNewsItem> data, boolean isForceToLoad, boolean fromCache){
        // setData always passes true here, so the stored key is removed and every answer comes
        // back as status 0 or 2.
        if(isForceToLoad) {
            dataCheck.remove("headlineD");
            if (binding.headlineVideo != null && binding.headlineVideo.getLayoutManager() != null) {
                // Uses the item count from before the new data arrives.
                binding.headlineVideo.smoothScrollToPosition(getMiddlePosition(binding.headlineVideo.getAdapter().getItemCount()));
            }
        }

        int checkStatus = checkFreshData("headlineD", data);
        if(checkStatus==-1) return;

        switch (checkStatus) {
            case 1:
                return;
            case 0:
                // An empty answer hides the strip only when it did not come from the cache.
                if (!fromCache)
                    hideEmptyView(binding.headlineVideo);
                return;
        }

        showElementView(binding.headlineVideo);
        // While the looping adapter is still empty, the strip height is fixed to 16:9 of its inner
        // width. For example, a width of 1080 px with no padding gives 1080 * 9 / 16 = 607 px.
        if (((LooperAdapter) binding.headlineVideo.getAdapter()).getDataListCount() == 0) {
            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams) binding.headlineVideo.getLayoutParams();
            layoutParams.width=binding.headlineVideo.getWidth();
            layoutParams.height=((binding.headlineVideo.getWidth() - (binding.headlineVideo.getPaddingLeft()+binding.headlineVideo.getPaddingRight()))*9/16);
            binding.headlineVideo.setLayoutParams(layoutParams);
        }

        ((BaseRecyclerViewAdapter) binding.headlineVideo.getAdapter()).setData(data);
        // Starts at a multiple of the list size, so the strip opens on the first video with room
        // to scroll both ways.
        binding.headlineVideo.scrollToPosition(getMiddlePosition(data.size()));
    }

    /**
     * fixture setup method
     * @param data fixture data
     * @param isForceToLoad clears the stored state when true
     */
    private void setFixture(final List<Fixture> data, boolean isForceToLoad){
        // Fixtures do not go through checkFreshData; every answer rebuilds the cards.
        if(isForceToLoad)
            dataCheck.remove("fixture");

        // The block is hidden when the category has no default league (-1) or when no data arrives
        // and no cards are shown yet.
        if((data == null && binding.fixturesContainer.getChildCount() == 0) || category.getDefaultLeague() == -1){
            hideEmptyView(binding.fixturesContainer);
            return;
        }

        boolean isEmpty = true;
        // A null answer that reaches this point keeps the cards already shown.
        if(data == null)
            return;

        // One fixture with at least one match is enough to show the block.
        for (Fixture scores : data) {
            if (scores.getMatches() != null && scores.getMatches().size() != 0) {
                isEmpty = false;
                break;
            }
        }

        if (isEmpty) {
            hideEmptyView(binding.fixturesContainer);
            return;
        }
        showElementView(binding.fixturesContainer);
        // All old cards are removed before one card per fixture is added, so the cards are never
        // doubled.
        binding.fixturesContainer.removeAllViews();

        for (Fixture fixtures : data) {
            List<Match> matches = fixtures.getMatches();
            if (matches == null)
                continue;

             //live matches (status 100) are placed after the others, otherwise ordered by match date
             Collections.sort(matches, (model1, model2) -> {
                // Live matches (status 100) get 10^16 added, which puts them after all other
                // matches; the rest sort by date. For example, non-live dates 1000 and 2000 give
                // 1000 before 2000, and a live match dated 500 gives 10^16 + 500, which sorts
                // last.
                double model1Value = Math.pow(10, 16) * (model1.getLiveScoreStatus() == 100 ? 1 : 0) + model1.getDateOfMatch();
                double model2Value = Math.pow(10, 16) * (model2.getLiveScoreStatus() == 100 ? 1 : 0) + model2.getDateOfMatch();

                return (int) (model1Value - model2Value);
             });

            // A new card binding is inflated for each fixture and attached to the container only
            // at the end of the loop.
            MainFixtureLayoutBinding b = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.main_fixture_layout, binding.fixturesContainer, false);
            hideEmptyView(b.fixtureProgressBar);
            showElementView(b.fixtureCard);
            List<Object> list = new ArrayList<>();

            // A date header row (item type 1) goes before the first match and before every match
            // whose formatted day differs from that of the previous match; only the first header
            // carries the tournament name.
            for (int j = 0; j < matches.size(); j++) {
                if (j == 0) {
                    list.add(createDateTypeMatch(1, fixtures.getTournament(), "", matches.get(j).getDateOfMatch()));
                    list.add(matches.get(j));
                } else if (DateHelper.setLongDeliveryDateWithDay(matches.get(j).getDateOfMatch()).equals(DateHelper.setLongDeliveryDateWithDay(matches.get(j - 1).getDateOfMatch()))) {
                    list.add(matches.get(j));
                } else {
                    list.add(createDateTypeMatch(1, "", "", matches.get(j).getDateOfMatch()));
                    list.add(matches.get(j));
                }
            }

            if(b.fixture.getAdapter() == null){
                LiveScoreAdapter liveScoreAdapter = new LiveScoreAdapter(R.layout.fixture_item_two, list);
                b.fixture.setAdapter(liveScoreAdapter);
            }else{
                ((LiveScoreAdapter)b.fixture.getAdapter()).setData(list);
            }
            Round round = fixtures.getActiveStageRound();
            //default round
            int index = 1;
            if(round != null) {
                // The round id must be a numeric string, or parseInt throws; without a round the
                // index stays 1.
                index = Integer.parseInt(round.getRoundId());
            }
            // The week label is shown only for the fixture of the page's own league (the one
            // requested) with an active round, combining the tournament with the round name.
            int pageLeagueId = CategorySelectionHelper.INSTANCE.getIdByCategory(category);
            if(fixtures.getIntId() != 0 && fixtures.getIntId() == pageLeagueId && round != null) {
                b.fixtureWeek.setText(String.format(Locale.getDefault(), "%s  %s", fixtures.getTournament(), round.getName()));
            }else {
                b.fixtureWeek.setVisibility(View.GONE);
            }
            b.fixture.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            b.fixture.setNestedScrollingEnabled(false);
            // Other leagues' fixtures get an upper-case title and lose the all-fixtures and
            // previous-round cards.
            if(fixtures.getIntId() != pageLeagueId) {
                b.fixtureTitle.setText(fixtures.getTournament().toUpperCase(Locale.getDefault()));
            }
            if(fixtures.getIntId() != pageLeagueId){
                b.allFixtureCard.setVisibility(View.GONE);
                b.previousFixtureCard.setVisibility(View.GONE);
            }else {
                b.allFixtureCard.setOnClickListener(v -> {
                    League league = new League();
                    league.setId(fixtures.getIntId());
                    league.setName(fixtures.getTournament());

                    // Converts the 1-based round id to a 0-based index, so round 5 gives index 4,
                    // and any round id of 0 or less gives 0.
                    int selectedRoundIndex = 0;
                    if(round != null && (Integer.parseInt(round.getRoundId())) > 0)
                        selectedRoundIndex = Integer.parseInt(round.getRoundId())-1;

                    EventBus.getDefault().post(new PageChangeRequestEvent(1, league, null, selectedRoundIndex, round));
                });

                int finalIndex = index;
                b.previousFixtureCard.setOnClickListener(v -> {
                    League league = new League();
                    league.setId(fixtures.getIntId());
                    league.setName(fixtures.getTournament());

                    int selectedRoundIndex = 0;
                    // Points to the round before the active one, so an active round of 5 gives
                    // index 3 and round id "4", and round 1 falls back to index 0 and round id
                    // "1".
                    if(finalIndex > 1)
                        selectedRoundIndex = finalIndex-2;

                     Round r = new Round();
                     r.setRoundId(""+(selectedRoundIndex+1));
                    
                    EventBus.getDefault().post(new PageChangeRequestEvent(1, league, null, selectedRoundIndex, r));
                });
            }

            ((LiveScoreAdapter)b.fixture.getAdapter()).setOnClickListener((item,position) ->{
                Match match = (Match) item;
                // Only real match rows (item type 0) open the team comparison; date headers ignore
                // clicks.
                if (match.getItemType() == 0){
                    TeamComparisonActivity.start(getContext(), match.getIntId(), match.getHomeTeam().getIntId(), match.getAwayTeam().getIntId(), match.getLiveScoreStatus(), match.getHomeTeam().getMediumName(), match.getAwayTeam().getMediumName(), sportId);
                }
            });

            if(getContext() != null)
                b.fixture.addItemDecoration(new ItemDecoration(0,0,0,1,ContextCompat.getColor(getContext(),R.color.decoration_color)));

            // A 1 px bottom separator is added per card, but only when a context is available.
            binding.fixturesContainer.addView(b.getRoot());
        }
    }

    /**
     * create date type of match item class
     * @param itemType type of item --> match date type
     * @param title tournament name
     * @param info league information text
     * @param date date of match
     * @return Match class object
     */
    private Match createDateTypeMatch(int itemType, String title, String info, long date) {
        Match match = new Match();
        match.setLiveScoreStatus(0);
        match.setTournamentName(title);
        match.setLeagueInfo(info);
        match.setDateOfMatch(date);
        // Date header rows reuse Match with item type 1, live status 0 and only the tournament
        // name, info text and date filled in.
        match.setItemType(itemType);

        return match;
    }

    /**
     * set pointscore data to data list
     * @param data pointscore data
     */
    public void setPointScore(@Nullable PointScore data, boolean isForceToLoad){
        if(isForceToLoad)
            dataCheck.remove("pointScore");

        // The whole chain down to the teams of the first category of the first group must exist
        // and be non-empty, or the standings card is hidden; only that first team list is shown.
        if(data == null || data.getGroupStandings() == null || data.getGroupStandings().isEmpty() || data.getGroupStandings().get(0).getCategories() == null || data.getGroupStandings().get(0).getCategories().isEmpty() || data.getGroupStandings().get(0).getCategories().get(0).getTeams().size()==0){
            hideEmptyView(binding.pointscoreLayout.pointscoreCard);
            return;
        }

        // Kept in a field so the click listener, which is created only once, always reads the
        // tournament of the latest standings.
        latestPointScore = data;
        hideEmptyView(binding.pointscoreLayout.puantableProgressBar);
        showElementView(binding.pointscoreLayout.pointscoreCard);
        if(binding.pointscoreLayout.pointScoreRecyclerView.getAdapter() == null){
            // The adapter is created on the first valid answer; later answers only swap its data.
            ZebraAdapter pointScoreAdapter = new ZebraAdapter(R.layout.point_score_table_item, data.getGroupStandings().get(0).getCategories().get(0).getTeams());
            pointScoreAdapter.setOnClickListener((item,position) -> {
                Intent intent = new Intent(getContext(),TeamProfileActivity.class);
                intent.putExtra("TEAM_ID", ((PointScoreTeams)item).getTeamIntId());
                intent.putExtra("LEAGUE_ID", latestPointScore.getTournament().getIntId());
                intent.putExtra("TEAM_NAME", ((PointScoreTeams)item).getTeam().getMediumName());
                intent.putExtra(SPORT_ID,sportId);
                startActivity(intent);
            });
            binding.pointscoreLayout.pointScoreRecyclerView.setAdapter(pointScoreAdapter);
        }else{
            ((ZebraAdapter) binding.pointscoreLayout.pointScoreRecyclerView.getAdapter()).setData(data.getGroupStandings().get(0).getCategories().get(0).getTeams());
        }

        // The title joins the tournament name and the round name, so a missing round would fail
        // here.
        binding.pointscoreLayout.pointScoreWeek.setText(String.format(Locale.getDefault(),"%s %s",data.getTournamentName(), data.getRound().getName()));
    }

    /**
     * set author data method
     * @param data author data
     * @param isForceToLoad clears the stored state when true
     * @param fromCache data is coming from cache
     */
    private void setAuthors(List<?> data, boolean isForceToLoad, boolean fromCache){
        if(isForceToLoad)
            dataCheck.remove("authors");

        int checkStatus = checkFreshData("authors", data);
        if(checkStatus==-1) return;

        switch (checkStatus) {
            case 1:
                // Both changed data (1) and first data (2) are passed on to the article module.
                break;
            case 0:
                // An empty answer hides the author block only when it did not come from the cache.
                if (!fromCache && binding.authorLayout != null)
                    hideEmptyView(binding.authorLayout.getRoot());
                return;
        }

        articleModuleManager.setAuthorsData(binding.authorLayout, data);
    }

    /**
     * set social media data method
     * @param data social media data
     * @param isForceToLoad clears the stored state when true
     * @param fromCache data is coming from cache
     */
    public void setSocialMedia(List<SocialModel> data , boolean isForceToLoad, boolean fromCache){
        if(isForceToLoad)
            dataCheck.remove("social");

        int checkStatus = checkFreshData("social", data);
        if(checkStatus==-1) return;

        switch (checkStatus) {
            case 1:
                break;
            case 0:
                if (!fromCache) {
                    hideEmptyView(binding.socialLayout.socialContainer);
                    hideEmptyView(binding.socialLayout.socialProgressBar);
                }
                return;
        }

        // The same emptiness test as in checkFreshData, repeated before the list is used.
        if(data == null || data.size() == 0) {
            hideEmptyView(binding.socialLayout.socialContainer);
            return;
        }

        hideEmptyView(binding.socialLayout.socialProgressBar);
        showElementView(binding.socialLayout.socialContainer);

        // The dot indicator is rebuilt with one dot per social item before the data is swapped.
        binding.socialLayout.socialMediaDotView.count(data.size()).unselectedDot(R.drawable.anamanset_circle_unselected).selectedDot(R.drawable.anamanset_circle_selected).apply();
        ((BaseRecyclerViewAdapter)  binding.socialLayout.socialMedia.getAdapter()).setData(data);
        
        if(binding.socialLayout.socialMedia != null && binding.socialLayout.socialMedia.getLayoutManager() != null && binding.socialLayout.socialMedia.getAdapter() != null){
            // Starts at a multiple of the list size, so the row opens on its first item.
            binding.socialLayout.socialMedia.scrollToPosition(getMiddlePosition(data.size()));
        }
    }

    /**
     * find a middle position and return identifity
     * @param listSize
     * @return
     */
    private int getMiddlePosition(int listSize) {
        // Returns the largest multiple of listSize that does not exceed 1000000. For example, size
        // 7 gives 1000000 % 7 = 1, so the result is 999999 = 7 * 142857. A size of 0 or less
        // returns 1000000 unchanged.
        int tempSize = 1000000;

        if(listSize > 0) {
            int result = tempSize % listSize;
            if(result != 0)
                tempSize -= result;
        }

        return tempSize;
    }

    private void hideEmptyView(View callView) {
        callView.setVisibility(View.GONE);
    }

    private void showElementView(View callView) {
        callView.setVisibility(View.VISIBLE);
    }

    public int getPosition() {
        // position is set by onCategoryChanged and is used as the id of the team request and
        // response.
        return position;
    }

    /**
     * category changed, resrquest data
     * @param event
     */
    @Subscribe
    public void onCategoryChanged(CategoryChangeEvent event){
        // The new category is stored before requestData, which builds its requests from it, and
        // every later answer is matched against it.
        position = event.getPosition();
        category = event.getCategory();
        sportId = event.getSportId();

        // Not forced, so the stored state in dataCheck and latestDataList stays in place for the
        // new category.
        requestData(false);
        // League cards are shown only for category event ids 0 and 15.
        binding.leagueList.setVisibility((event.getId() == 0 || event.getId() == 15) ? View.VISIBLE : View.GONE);
        // The screen name comes from the category-name array at the category's position, followed
        // by " Anasayfa".
        if(isFragmentVisible && (getContext() != null))
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), this.getClass(), getContext().getResources().getStringArray(R.array.other_category_names)[category.getPosition()] + " Anasayfa");
    }

    /**
     * appbar changed ovrride method
     * @param event
     */
    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // The content is padded by the app bar height only when this page's toolbar is the current
        // one.
        if(event.getAppBarManager().getCurrentToolbarTag().equals(TOOLBAR_TAG)){
            binding.swipeTarget.setPadding(
                    binding.swipeTarget.getPaddingLeft(),
                    event.getAppBarManager().getAppBar().getHeight(),
                    binding.swipeTarget.getPaddingRight(),
                    binding.swipeTarget.getPaddingBottom());
        }
    }

    /**
     * open detail activity by getting the headline type from IMansetNewsItem class
     * @param manset
     */
    private void openDetailActivity(IMansetNewsItem manset) {
        if(getContext() == null)
            return;

        // Content type 4 opens the video gallery, type 3 switches to the gallery page and then
        // requests the gallery, type 5 opens the article navigation, and any other type opens the
        // news detail.
        if(manset.getContentType() == 4){
            VideoGalleryActivity.start(getContext(), manset.getId());
        } else if (manset.getContentType() == 3){
            EventBus.getDefault().post(new PageChangeRequestEvent(0, null, GalleryFragment.class));
            EventBus.getDefault().post(new GalleryRequestEvent(manset.getId()));
        } else if(manset.getContentType() == 5) {
            ArticleModule.providesArticleModuleClassProvider().startArticleNavigationActivity(getContext(), null, manset.getId());
        } else {
            NewsDetailNavigationActivity.start(getContext(),manset.getId());
        }
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        // The same screen event is sent as in onCategoryChanged, but only while the fragment is
        // visible.
        if(isFragmentVisible && (getContext() != null)) {
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(getActivity(), this.getClass(), getContext().getResources().getStringArray(R.array.other_category_names)[category.getPosition()] + " Anasayfa");
        }
    }

    @Override
    public void onLoadingMore() {

    }
}
