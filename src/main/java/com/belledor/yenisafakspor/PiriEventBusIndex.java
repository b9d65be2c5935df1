/*
 * Gives greenrobot EventBus a prebuilt table of which methods in each app class receive which
 * event types, so registering an object can read its handlers from a map instead of scanning the
 * class. A static block fills one class-keyed map with SimpleSubscriberInfo records, each naming a
 * subscriber class and its handler methods by method name and event parameter type, and
 * getSubscriberInfo answers the bus's per-class lookups from that map. The entries trace the app's
 * message paths: every request type that ServiceHelper takes is listed for no other class, while
 * activities and fragments take response events plus shared UI events such as app bar, share,
 * page, category and connection changes. The map is written only during class initialization and
 * only read afterwards.
 */
package com.belledor.yenisafakspor;

import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.event.AuthorResponseEvent;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.videogallery.event.GalleryPageRequestEvent;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.videogallery.event.VideoGalleryRequestEvent;
import com.belledor.yenisafakspor.activities.BaseActivity;
import com.belledor.yenisafakspor.activities.CupsActivity;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.NotificationActivity;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.activities.RouterActivity;
import com.belledor.yenisafakspor.activities.SingleFragmentActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.activities.subscription.BaseSubscriptionActivity;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.activities.subscription.TeamSubscriptionActivity;
import com.belledor.yenisafakspor.activities.subscription.UserSubscriptionsActivity;
import com.belledor.yenisafakspor.events.FixtureRequestEvent;
import com.belledor.yenisafakspor.events.FixtureResponseEvent;
import com.belledor.yenisafakspor.events.FixtureWithMultipleLeaguesResponseEvent;
import com.belledor.yenisafakspor.events.GoalKingRequestEvent;
import com.belledor.yenisafakspor.events.GoalKingResponseEvent;
import com.belledor.yenisafakspor.events.HotNewsResponseEvent;
import com.belledor.yenisafakspor.events.IdForRouteRequestEvent;
import com.belledor.yenisafakspor.events.IdForRouteResponseEvent;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.LeagueTeamsRequestEvent;
import com.belledor.yenisafakspor.events.LeagueTeamsResponseEvent;
import com.belledor.yenisafakspor.events.LiveScoreRequestEvent;
import com.belledor.yenisafakspor.events.LiveScoreResponseEvent;
import com.belledor.yenisafakspor.events.NotificationCategoryRequestEvent;
import com.belledor.yenisafakspor.events.NotificationCategoryResponseEvent;
import com.belledor.yenisafakspor.events.NotificationCountsRequestEvent;
import com.belledor.yenisafakspor.events.NotificationCountsResponseEvent;
import com.belledor.yenisafakspor.events.NotificationRequestEvent;
import com.belledor.yenisafakspor.events.NotificationResponseEvent;
import com.belledor.yenisafakspor.events.PointScoreRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreResponseEvent;
import com.belledor.yenisafakspor.events.ShowActivityLoadingEvent;
import com.belledor.yenisafakspor.events.SocialRequestEvent;
import com.belledor.yenisafakspor.events.SocialResponseEvent;
import com.belledor.yenisafakspor.events.SubsCriptionLeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.common.CategoryChangeEvent;
import com.belledor.yenisafakspor.events.common.DrawerEvent;
import com.belledor.yenisafakspor.events.common.FilterOptionsChangedEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.common.PageSelectedEvent;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.events.cup.CupFixtureRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupFixtureResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupGoalKingRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupGoalKingResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupMachRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupMatchResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupPointScoreRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupPointScoreResponseEvent;
import com.belledor.yenisafakspor.events.cup.CupTeamsRequestEvent;
import com.belledor.yenisafakspor.events.cup.CupTeamsResponseEvent;
import com.belledor.yenisafakspor.events.headline.HeadlinesRequestEvent;
import com.belledor.yenisafakspor.events.headline.HeadlinesResponseEvent;
import com.belledor.yenisafakspor.events.headline.VideoHeadlineRequestEvent;
import com.belledor.yenisafakspor.events.headline.VideoHeadlineResponseEvent;
import com.belledor.yenisafakspor.events.match.FavoriteMatchResponseEvent;
import com.belledor.yenisafakspor.events.match.MatchDetailRequestEvent;
import com.belledor.yenisafakspor.events.match.MatchDetailResponseEvent;
import com.belledor.yenisafakspor.events.match.MatchInfoRequestEvent;
import com.belledor.yenisafakspor.events.match.MatchInfoResponseEvent;
import com.belledor.yenisafakspor.events.news.NewsRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsResponseEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerInformationResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerProfileRequestEvent;
import com.belledor.yenisafakspor.events.player.PlayerProfileResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerStatisticsResponseEvent;
import com.belledor.yenisafakspor.events.search.TeamSearchRequestEvent;
import com.belledor.yenisafakspor.events.search.TeamSearchResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamComparisonRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamComparisonResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureWithMultipleLeaguesRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureWithMultipleLeaguesResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamGoalStatisticsRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamGoalStatisticsResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamSeasonalFixtureRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamSeasonalFixtureResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamStaffRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamStaffResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoResponseEvent;
import com.belledor.yenisafakspor.fragments.FixtureFragment;
import com.belledor.yenisafakspor.fragments.GoalFragment;
import com.belledor.yenisafakspor.fragments.HeadlineFragment;
import com.belledor.yenisafakspor.fragments.LiveScoreFragment;
import com.belledor.yenisafakspor.fragments.MainFragment;
import com.belledor.yenisafakspor.fragments.PointScoreFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsFixtureFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsGroupFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsHeadlineFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsMatchesFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsTeamsFragment;
import com.belledor.yenisafakspor.fragments.player.PlayerInformationFragment;
import com.belledor.yenisafakspor.fragments.player.PlayerStatisticFragment;
import com.belledor.yenisafakspor.fragments.team.NewsFragment;
import com.belledor.yenisafakspor.fragments.team.SeasonFragment;
import com.belledor.yenisafakspor.fragments.team.StaffFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.FormationFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.LineUpsFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.Match3DFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.StatisticsFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.BaseSubscriptionFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.ChooseTeamFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.PointScoreSubscriptionFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionFixtureFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionProfileFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionProfileHeadlineFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.TeamSubscriptionSearchFragment;
import com.belledor.yenisafakspor.services.ServiceHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus consults this SubscriberInfoIndex when it is added to a bus builder. For a class with
 * an entry, the bus uses that entry's method list and does not scan the class, so a new or renamed
 * handler method must be changed here as well as in the class, or it will not be called.
 */
public class PiriEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keys are exact Class objects, one per subscriber class, and values hold that class's own
     * handler records only.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap without locking is enough here because every put happens inside this
        // static initializer, which the JVM finishes before any other thread can use the class,
        // and nothing writes to the map later.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The two-argument SubscriberMethodInfo form means ThreadMode.POSTING, priority 0 and not
        // sticky. So setTeamStaff runs synchronously inside post, on whichever thread posted the
        // TeamStaffResponseEvent. The second constructor argument, true here, is set the same way
        // in every entry.
        putIndex(new SimpleSubscriberInfo(StaffFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeamStaff", TeamStaffResponseEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // The index mixes event types from several modules: GalleryResponseEvent comes from the
        // videogallery package. Only the Class objects matter, so any type can be listed as long
        // as the named method takes exactly that parameter type.
        putIndex(new SimpleSubscriberInfo(NewsDetailNavigationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setNewsData", NewsResponseEvent.class),
            new SubscriberMethodInfo("showGallery", GalleryResponseEvent.class),
        }));

        // Each record is resolved by method name plus parameter type when the class is first
        // registered. If setData is renamed or its parameter changes from
        // VideoHeadlineResponseEvent, registering HeadlineFragment fails with an EventBusException
        // instead of quietly skipping the handler. This entry has twelve handlers, the most of any
        // UI class here.
        putIndex(new SimpleSubscriberInfo(HeadlineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
            new SubscriberMethodInfo("setHeadlinesData", HeadlinesResponseEvent.class),
            new SubscriberMethodInfo("setData", VideoHeadlineResponseEvent.class),
            new SubscriberMethodInfo("setPointScoreData", PointScoreResponseEvent.class),
            new SubscriberMethodInfo("setFixtureWithMultipleLeaguesData", FixtureWithMultipleLeaguesResponseEvent.class),
            new SubscriberMethodInfo("setAuthorData", AuthorResponseEvent.class),
            new SubscriberMethodInfo("setSocialData", SocialResponseEvent.class),
            new SubscriberMethodInfo("setHotNews", HotNewsResponseEvent.class),
            new SubscriberMethodInfo("setFavoriteMatch", FavoriteMatchResponseEvent.class),
            new SubscriberMethodInfo("setTeams", LeagueTeamsResponseEvent.class),
            new SubscriberMethodInfo("onCategoryChanged", CategoryChangeEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // The repeated name is two overloads of scrollToHideSubscriber, one per ScrollToHideEvent
        // class (this package's and the commons one). Because each record carries its parameter
        // type, both overloads are registered and each event type reaches its own overload.
        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("scrollToHideSubscriber", ScrollToHideEvent.class),
            new SubscriberMethodInfo("scrollToHideSubscriber", com.belledor.commons.event.ScrollToHideEvent.class),
        }));

        // AppBarManagerRequestEvent is also taken by MainActivity, SubscriptionProfileFragment
        // and CupsActivity. If several are registered together, each
        // one's getAppBarManager is called for a single post.
        putIndex(new SimpleSubscriberInfo(SingleFragmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getAppBarManager", AppBarManagerRequestEvent.class),
            new SubscriberMethodInfo("onLeagueRequest", LeagueRequestEvent.class),
        }));

        // BaseSubscriptionFragment and BaseSubscriptionActivity each list
        // setNotificationCategories for NotificationCategoryResponseEvent. With a fragment and an
        // activity registered at once, one post runs both handlers.
        putIndex(new SimpleSubscriberInfo(BaseSubscriptionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setNotificationCategories", NotificationCategoryResponseEvent.class),
        }));

        // This entry matches TeamSubscriptionSearchFragment's record for record. With both
        // registered, one TeamSearchResponseEvent runs setTeams in each, and one
        // LeagueTeamsResponseEvent runs setDefaultTeams in each as well as HeadlineFragment's
        // setTeams.
        putIndex(new SimpleSubscriberInfo(TeamSubscriptionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeams", TeamSearchResponseEvent.class),
            new SubscriberMethodInfo("setDefaultTeams", LeagueTeamsResponseEvent.class),
        }));

        // ShareClickedEvent is listed for eight fragments and for CupsActivity. One share post
        // runs every registered handler, so which of them actually acts is decided inside the
        // handlers and not by this index.
        putIndex(new SimpleSubscriberInfo(CupsGroupFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPointScore", CupPointScoreResponseEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // MainActivity takes two different PageChangeRequestEvent classes through the overloaded
        // onPageChangeRequested. The commons type is listed only here, while MainFragment,
        // SubscriptionPagerActivity, SubscriptionProfileFragment and CupsActivity list only this
        // package's type. LeagueRequestEvent is also taken by SingleFragmentActivity and, under
        // getSelectedLeague, by SubscriptionProfileFragment.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLeagueRequest", LeagueRequestEvent.class),
            new SubscriberMethodInfo("onPageSelected", PageSelectedEvent.class),
            new SubscriberMethodInfo("onFilterOptionsChange", FilterOptionsChangedEvent.class),
            new SubscriberMethodInfo("getAppBarManager", AppBarManagerRequestEvent.class),
            new SubscriberMethodInfo("getNotificationCounts", NotificationCountsResponseEvent.class),
            new SubscriberMethodInfo("syncDrawer", DrawerEvent.class),
            new SubscriberMethodInfo("onPageChangeRequested", PageChangeRequestEvent.class),
            new SubscriberMethodInfo("onPageChangeRequested", com.belledor.commons.event.PageChangeRequestEvent.class),
            new SubscriberMethodInfo("activityLoadingEvent", ShowActivityLoadingEvent.class),
            new SubscriberMethodInfo("setSubscriptions", TeamsInfoResponseEvent.class),
        }));

        // ConnectionStatusChangedEvent appears in twelve entries, all under the name
        // onConnectionStatusChanged. A single connection change therefore runs that many handlers
        // in sequence on the posting thread, if all those classes are registered.
        putIndex(new SimpleSubscriberInfo(Match3DFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // Handler names differ per class for the same event type. MainFragment takes
        // CategoryChangeEvent as onChangeCategory, while HeadlineFragment, PointScoreFragment and
        // FixtureFragment use onCategoryChanged. Each record must carry the name declared in its
        // own class.
        putIndex(new SimpleSubscriberInfo(MainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("onPageChangeRequested", PageChangeRequestEvent.class),
            new SubscriberMethodInfo("onChangeCategory", CategoryChangeEvent.class),
            new SubscriberMethodInfo("showToolbar", ShowToolbarEvent.class),
            new SubscriberMethodInfo("getNotificationCounts", NotificationCountsResponseEvent.class),
        }));

        // TeamsInfoResponseEvent is also listed for MainActivity, UserSubscriptionsActivity and
        // SubscriptionProfileFragment. Each one registered gets the same event object.
        putIndex(new SimpleSubscriberInfo(ChooseTeamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setSubscriptions", TeamsInfoResponseEvent.class),
        }));

        // SubscriptionPagerActivity receives PageChangeRequestEvent through changePage rather than
        // onPageChangeRequested. A page-change post reaches it along with every other registered
        // subscriber of that type.
        putIndex(new SimpleSubscriberInfo(SubscriptionPagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changePage", PageChangeRequestEvent.class),
        }));

        // LeagueFilterChangeEvent goes to onLeagueSelected here and to setSelectedLeague in
        // PointScoreFragment, GoalFragment and FixtureFragment. One league change therefore
        // reaches all of them that are registered. The subscription fragments listen for the
        // separate SubsCriptionLeagueFilterChangeEvent type.
        putIndex(new SimpleSubscriberInfo(LiveScoreFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("onLeagueSelected", LeagueFilterChangeEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("setLiveScoreData", LiveScoreResponseEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // CupsMatchesFragment is the only subscriber to CupMatchResponseEvent. The similarly named
        // CupMachRequestEvent is listed under ServiceHelper's requestCupTree.
        putIndex(new SimpleSubscriberInfo(CupsMatchesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setCup", CupMatchResponseEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
        }));

        // Like most records here, setSubscriptions uses POSTING mode. A TeamsInfoResponseEvent
        // posted from a background thread therefore runs this handler on that background thread,
        // not on the main thread.
        putIndex(new SimpleSubscriberInfo(UserSubscriptionsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setSubscriptions", TeamsInfoResponseEvent.class),
        }));

        // TeamProfileResponseEvent is listed for five classes: this activity,
        // SubscriptionProfileHeadlineFragment, SubscriptionProfileFragment, NewsFragment and
        // SeasonFragment. They all share priority 0, so their run order comes from when each
        // registered, not from where the entries sit in this block.
        putIndex(new SimpleSubscriberInfo(TeamProfileActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeamProfileData", TeamProfileResponseEvent.class),
        }));

        // The same method name in different classes is unrelated. setTeams here takes
        // TeamSearchResponseEvent, HeadlineFragment's setTeams takes LeagueTeamsResponseEvent, and
        // the two cup fragments' setTeams take CupTeamsResponseEvent.
        putIndex(new SimpleSubscriberInfo(TeamSubscriptionSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeams", TeamSearchResponseEvent.class),
            new SubscriberMethodInfo("setDefaultTeams", LeagueTeamsResponseEvent.class),
        }));

        // Three records use MAIN_ORDERED: EventBus queues them for the main thread even when the
        // post comes from the main thread, so post returns first. For example, a
        // PointScoreResponseEvent posted on the main thread runs PointScoreFragment's POSTING
        // setPointScoreData inside post, while this fragment's setPointScore runs afterwards from
        // the queue. The other five records here run inside post.
        putIndex(new SimpleSubscriberInfo(SubscriptionProfileHeadlineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("setTeamProfile", TeamProfileResponseEvent.class),
            new SubscriberMethodInfo("setHeadline", NewsSearchResponseEvent.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("setTeamFixtureWithMultipleLeagues", TeamFixtureWithMultipleLeaguesResponseEvent.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("setPointScore", PointScoreResponseEvent.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("setGoalStatistic", TeamGoalStatisticsResponseEvent.class),
            new SubscriberMethodInfo("setSocialMedia", SocialResponseEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // RouterActivity is the only subscriber to IdForRouteResponseEvent. IdForRouteRequestEvent
        // is listed only under ServiceHelper.requestIdForRoute.
        putIndex(new SimpleSubscriberInfo(RouterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setIdForRoute", IdForRouteResponseEvent.class),
        }));

        // MatchDetailResponseEvent reaches three classes: FormationFragment through setData, and
        // StatisticsFragment and TeamComparisonActivity through setMatchDetail. One post updates
        // every one of them that is registered.
        putIndex(new SimpleSubscriberInfo(FormationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setData", MatchDetailResponseEvent.class),
        }));

        // Entries for base classes such as this one come into play when a registered object's
        // class extends them. EventBus looks up each class in the object's superclass chain
        // separately and collects the handlers it finds there.
        putIndex(new SimpleSubscriberInfo(BaseSubscriptionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setNotificationCategories", NotificationCategoryResponseEvent.class),
        }));

        // Besides response events, this fragment takes two request types that other classes also
        // take: AppBarManagerRequestEvent through getAppBarManager, and LeagueRequestEvent through
        // getSelectedLeague.
        putIndex(new SimpleSubscriberInfo(SubscriptionProfileFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showToolbar", ShowToolbarEvent.class),
            new SubscriberMethodInfo("setSubscriptions", TeamsInfoResponseEvent.class),
            new SubscriberMethodInfo("setTeamProfile", TeamProfileResponseEvent.class),
            new SubscriberMethodInfo("getSelectedLeague", LeagueRequestEvent.class),
            new SubscriberMethodInfo("onPageChangeRequested", PageChangeRequestEvent.class),
            new SubscriberMethodInfo("getAppBarManager", AppBarManagerRequestEvent.class),
        }));

        // CupTeamsResponseEvent runs setTeams both here and in CupsHeadlineFragment. The
        // AppBarChangedEvent handler uses the same onAppBarChanged name found in the other
        // fragments.
        putIndex(new SimpleSubscriberInfo(CupsTeamsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeams", CupTeamsResponseEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // NewsFragment's setNewsData takes NewsSearchResponseEvent, not the NewsResponseEvent that
        // NewsDetailNavigationActivity takes. SubscriptionProfileHeadlineFragment also receives
        // NewsSearchResponseEvent, but through the main-ordered queue.
        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setNewsData", NewsSearchResponseEvent.class),
            new SubscriberMethodInfo("setTeamProfileData", TeamProfileResponseEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // The five-argument form sets thread mode POSTING, priority 0 and sticky true. On
        // registering, this fragment immediately receives the latest PlayerProfileResponseEvent
        // and PlayerStatisticsResponseEvent that were sent with postSticky, so data sent before
        // the fragment existed still reaches it. Ordinary posts still reach it while it is
        // registered.
        putIndex(new SimpleSubscriberInfo(PlayerStatisticFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPlayerSeasons", PlayerProfileResponseEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("setPlayerStatistics", PlayerStatisticsResponseEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // CupsActivity handles ShareClickedEvent as shareCup, while the cup fragments use
        // onShareClicked. With the activity and a cup fragment both registered, one share post
        // runs both methods.
        putIndex(new SimpleSubscriberInfo(CupsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getAppBarManager", AppBarManagerRequestEvent.class),
            new SubscriberMethodInfo("shareCup", ShareClickedEvent.class),
            new SubscriberMethodInfo("onPageChangeRequested", PageChangeRequestEvent.class),
        }));

        // TeamComparisonResponseEvent runs setTeamComparison both here and in LineUpsFragment.
        // This fragment additionally takes MatchDetailResponseEvent.
        putIndex(new SimpleSubscriberInfo(StatisticsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeamComparison", TeamComparisonResponseEvent.class),
            new SubscriberMethodInfo("setMatchDetail", MatchDetailResponseEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // This entry parallels PointScoreFragment, but it filters on
        // SubsCriptionLeagueFilterChangeEvent and has no CategoryChangeEvent handler. Both
        // fragments declare setPointScoreData as sticky. The most recent sticky-posted
        // PointScoreResponseEvent is therefore handed to each of them as it registers, and the
        // same stored object can reach both.
        putIndex(new SimpleSubscriberInfo(PointScoreSubscriptionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("setPointScoreData", PointScoreResponseEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("setSelectedLeague", SubsCriptionLeagueFilterChangeEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // SeasonFragment is the only subscriber to TeamFixtureResponseEvent, which it takes
        // through setNextMatches. TeamGoalStatisticsResponseEvent is shared with
        // SubscriptionProfileHeadlineFragment, where it also runs setGoalStatistic.
        putIndex(new SimpleSubscriberInfo(SeasonFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeamProfileData", TeamProfileResponseEvent.class),
            new SubscriberMethodInfo("setNextMatches", TeamFixtureResponseEvent.class),
            new SubscriberMethodInfo("setGoalStatistic", TeamGoalStatisticsResponseEvent.class),
            new SubscriberMethodInfo("setPointScore", PointScoreResponseEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // PlayerActivity takes the same PlayerProfileResponseEvent as PlayerStatisticFragment.
        // Because its record is not sticky, it sees only posts made while it is registered.
        putIndex(new SimpleSubscriberInfo(PlayerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPlayerProfile", PlayerProfileResponseEvent.class),
        }));

        // ServiceHelper has the largest entry, 34 records, including the videogallery request
        // types. All of them use POSTING, so each request method runs synchronously inside post on
        // the caller's thread. ServiceHelper is the only class listed for these types, so a
        // request posted while it is not registered has no subscriber, and EventBus's default
        // reaction to that is to post a NoSubscriberEvent.
        putIndex(new SimpleSubscriberInfo(ServiceHelper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("requestHeadlines", HeadlinesRequestEvent.class),
            new SubscriberMethodInfo("requestVideoHeadline", VideoHeadlineRequestEvent.class),
            new SubscriberMethodInfo("requestPointScore", PointScoreRequestEvent.class),
            new SubscriberMethodInfo("requestFixture", FixtureRequestEvent.class),
            new SubscriberMethodInfo("requestTeamSeasonalFixture", TeamSeasonalFixtureRequestEvent.class),
            new SubscriberMethodInfo("requestTeamFixtureWithMultipleLeagues", TeamFixtureWithMultipleLeaguesRequestEvent.class),
            new SubscriberMethodInfo("requestSocial", SocialRequestEvent.class),
            new SubscriberMethodInfo("requestLiveScore", LiveScoreRequestEvent.class),
            new SubscriberMethodInfo("requestNews", NewsRequestEvent.class),
            new SubscriberMethodInfo("requestGallery", GalleryRequestEvent.class),
            new SubscriberMethodInfo("requestVideoGallery", VideoGalleryRequestEvent.class),
            new SubscriberMethodInfo("requestNotifications", NotificationRequestEvent.class),
            new SubscriberMethodInfo("requestTeams", LeagueTeamsRequestEvent.class),
            new SubscriberMethodInfo("requestCupTeams", CupTeamsRequestEvent.class),
            new SubscriberMethodInfo("requestGoalKings", GoalKingRequestEvent.class),
            new SubscriberMethodInfo("requestCupGoalKings", CupGoalKingRequestEvent.class),
            new SubscriberMethodInfo("requestCupFixture", CupFixtureRequestEvent.class),
            new SubscriberMethodInfo("requestCupPointScore", CupPointScoreRequestEvent.class),
            new SubscriberMethodInfo("requestCupTree", CupMachRequestEvent.class),
            new SubscriberMethodInfo("requestGalleryPage", GalleryPageRequestEvent.class),
            new SubscriberMethodInfo("requestNotificationCounts", NotificationCountsRequestEvent.class),
            new SubscriberMethodInfo("requestTeamProfile", TeamProfileRequestEvent.class),
            new SubscriberMethodInfo("requestTeamGoalStatistics", TeamGoalStatisticsRequestEvent.class),
            new SubscriberMethodInfo("requestTeamFixture", TeamFixtureRequestEvent.class),
            new SubscriberMethodInfo("requestPlayerProfile", PlayerProfileRequestEvent.class),
            new SubscriberMethodInfo("requestTeamStaff", TeamStaffRequestEvent.class),
            new SubscriberMethodInfo("requestTeamComparison", TeamComparisonRequestEvent.class),
            new SubscriberMethodInfo("requestMatchInfo", MatchInfoRequestEvent.class),
            new SubscriberMethodInfo("requestMatchDetail", MatchDetailRequestEvent.class),
            new SubscriberMethodInfo("requestNewsSearch", NewsSearchRequestEvent.class),
            new SubscriberMethodInfo("requestIdForRoute", IdForRouteRequestEvent.class),
            new SubscriberMethodInfo("searchTeams", TeamSearchRequestEvent.class),
            new SubscriberMethodInfo("getTeamsInfo", TeamsInfoRequestEvent.class),
            new SubscriberMethodInfo("getNotificationCategories", NotificationCategoryRequestEvent.class),
        }));

        // LineUpsFragment takes only TeamComparisonResponseEvent. Unlike StatisticsFragment, it
        // has no connection-status or match-detail handler.
        putIndex(new SimpleSubscriberInfo(LineUpsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeamComparison", TeamComparisonResponseEvent.class),
        }));

        // CupsHeadlineFragment reads four cup response types. Teams, fixture and point score are
        // each also read by one other cup fragment, while CupGoalKingResponseEvent has no other
        // subscriber here.
        putIndex(new SimpleSubscriberInfo(CupsHeadlineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTeams", CupTeamsResponseEvent.class),
            new SubscriberMethodInfo("setFixture", CupFixtureResponseEvent.class),
            new SubscriberMethodInfo("setPointScore", CupPointScoreResponseEvent.class),
            new SubscriberMethodInfo("setGoalKings", CupGoalKingResponseEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // Apart from the sticky point-score handler, PointScoreFragment takes
        // LeagueFilterChangeEvent and CategoryChangeEvent. CategoryChangeEvent also goes to
        // HeadlineFragment, FixtureFragment and MainFragment, so one category change runs all four
        // where registered.
        putIndex(new SimpleSubscriberInfo(PointScoreFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("setPointScoreData", PointScoreResponseEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("setSelectedLeague", LeagueFilterChangeEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
            new SubscriberMethodInfo("onCategoryChanged", CategoryChangeEvent.class),
        }));

        // setFixtureData here takes CupFixtureResponseEvent, while FixtureFragment's
        // setFixtureData takes FixtureResponseEvent. Because lookup is by name and type together,
        // the two never receive each other's events.
        putIndex(new SimpleSubscriberInfo(CupsFixtureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("setFixtureData", CupFixtureResponseEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // SubscriptionFixtureFragment is the only subscriber to TeamSeasonalFixtureResponseEvent.
        // It shares SubsCriptionLeagueFilterChangeEvent with PointScoreSubscriptionFragment, where
        // both methods are named setSelectedLeague.
        putIndex(new SimpleSubscriberInfo(SubscriptionFixtureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setFixture", TeamSeasonalFixtureResponseEvent.class),
            new SubscriberMethodInfo("setSelectedLeague", SubsCriptionLeagueFilterChangeEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
        }));

        // TeamComparisonActivity is the only subscriber to MatchInfoResponseEvent.
        putIndex(new SimpleSubscriberInfo(TeamComparisonActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setMatchDetail", MatchDetailResponseEvent.class),
            new SubscriberMethodInfo("setMatchInfo", MatchInfoResponseEvent.class),
        }));

        // GoalFragment is the only subscriber to GoalKingResponseEvent. Cup goal kings use the
        // separate CupGoalKingResponseEvent type, which only CupsHeadlineFragment takes.
        putIndex(new SimpleSubscriberInfo(GoalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("setGoalKing", GoalKingResponseEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("setSelectedLeague", LeagueFilterChangeEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
        }));

        // Sticky delivery: if a PlayerInformationResponseEvent was sent with postSticky before
        // this fragment registered, setPlayerInformations runs during registration with that
        // event. A later postSticky of the same type replaces the stored event that future
        // registrations receive.
        putIndex(new SimpleSubscriberInfo(PlayerInformationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setPlayerInformations", PlayerInformationResponseEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // NotificationActivity is the only subscriber to NotificationResponseEvent, which it takes
        // through setData.
        putIndex(new SimpleSubscriberInfo(NotificationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setData", NotificationResponseEvent.class),
        }));

        // Where an entry sits in this block has no effect on lookups or delivery order. A new
        // subscriber class needs its own putIndex call anywhere inside the static initializer.
        putIndex(new SimpleSubscriberInfo(FixtureFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setAppBarManager", AppBarManagerResponseEvent.class),
            new SubscriberMethodInfo("onShareClicked", ShareClickedEvent.class),
            new SubscriberMethodInfo("setFixtureData", FixtureResponseEvent.class),
            new SubscriberMethodInfo("onAppBarChanged", AppBarChangedEvent.class),
            new SubscriberMethodInfo("setSelectedLeague", LeagueFilterChangeEvent.class),
            new SubscriberMethodInfo("onConnectionStatusChanged", ConnectionStatusChangedEvent.class),
            new SubscriberMethodInfo("onCategoryChanged", CategoryChangeEvent.class),
        }));

    }

    /**
     * Each record is stored under its own getSubscriberClass(), so key and record always agree. A
     * second call for the same class would replace the first record and drop its methods.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this for each class in a subscriber's superclass chain the first time that
     * chain is examined, and caches the resulting method list per subscriber class. Later
     * registrations of the same class therefore do not reach this method again.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact class only; no superclass or interface matching happens
        // inside the map.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A null result tells EventBus that the class has no entry here, and it then scans that
        // one class by reflection for @Subscribe methods instead.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
