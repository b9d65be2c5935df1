/*
 * Turns request events posted on the default EventBus into Retrofit calls, and turns each reply
 * back into a response event. Each @Subscribe method builds a Callback that wraps the body, or
 * null on failure, together with ids copied from the request. It then enqueues the call on one of
 * the four clients made in the constructor. Several list handlers enqueue the same request on a
 * cache client and a network client that share one callback, so subscribers may get two replies
 * and use the load flag to tell them apart. A few handlers also write results to local databases,
 * and some post their reply sticky when a sticky request of the same class is stored on the bus.
 */
package com.belledor.yenisafakspor.services;

import android.content.Context;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belledor.commons.model.NewsCategory;
import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.belledor.pirimobile.commons.cardloader.helper.InterfaceAdapter;
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData;
import com.belledor.videogallery.event.GalleryPageRequestEvent;
import com.belledor.videogallery.event.GalleryPageResponseEvent;
import com.belledor.videogallery.event.GalleryRequestEvent;
import com.belledor.videogallery.event.GalleryResponseEvent;
import com.belledor.videogallery.event.VideoGalleryRequestEvent;
import com.belledor.videogallery.event.VideoGalleryResponseEvent;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.videogallery.model.Gallery;
import com.belledor.videogallery.model.GalleryModel;
import com.belledor.videogallery.model.SocialModel;
import com.belledor.videogallery.model.VideoGallery;
import com.belledor.yenisafakspor.events.FixtureRequestEvent;
import com.belledor.yenisafakspor.events.FixtureResponseEvent;
import com.belledor.yenisafakspor.events.FixtureWithMultipleLeaguesResponseEvent;
import com.belledor.yenisafakspor.events.GoalKingRequestEvent;
import com.belledor.yenisafakspor.events.GoalKingResponseEvent;
import com.belledor.yenisafakspor.events.IdForRouteRequestEvent;
import com.belledor.yenisafakspor.events.IdForRouteResponseEvent;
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
import com.belledor.yenisafakspor.events.SocialRequestEvent;
import com.belledor.yenisafakspor.events.SocialResponseEvent;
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
import com.belledor.yenisafakspor.events.match.MatchDetailRequestEvent;
import com.belledor.yenisafakspor.events.match.MatchDetailResponseEvent;
import com.belledor.yenisafakspor.events.match.MatchInfoRequestEvent;
import com.belledor.yenisafakspor.events.match.MatchInfoResponseEvent;
import com.belledor.yenisafakspor.events.news.NewsRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsResponseEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchRequestEvent;
import com.belledor.yenisafakspor.events.news.NewsSearchResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerProfileRequestEvent;
import com.belledor.yenisafakspor.events.player.PlayerProfileResponseEvent;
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
import com.belledor.yenisafakspor.helper.database.BaseDB;
import com.belledor.yenisafakspor.helper.database.HeadlineDB;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.GoalStatistic;
import com.belledor.yenisafakspor.model.GoalStats;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.Notification;
import com.belledor.yenisafakspor.model.NotificationCategory;
import com.belledor.yenisafakspor.model.NotificationCounts;
import com.belledor.yenisafakspor.model.PlayerProfile;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.cups.CupFixtureGroups;
import com.belledor.yenisafakspor.model.cups.CupMatches;
import com.belledor.yenisafakspor.model.gallery.VideoHeadline;
import com.belledor.yenisafakspor.model.headline.Headline;
import com.belledor.yenisafakspor.model.headline.HeadlineRequestBody;
import com.belledor.yenisafakspor.model.headline.NewsSearch;
import com.belledor.yenisafakspor.model.match.MatchDetail;
import com.belledor.yenisafakspor.model.news.Card;
import com.belledor.yenisafakspor.model.news.NewsCard;
import com.belledor.yenisafakspor.model.news.cards.BlockQuoteType;
import com.belledor.yenisafakspor.model.news.cards.GalleryType;
import com.belledor.yenisafakspor.model.news.cards.GroupType;
import com.belledor.yenisafakspor.model.news.cards.H1Type;
import com.belledor.yenisafakspor.model.news.cards.H2Type;
import com.belledor.yenisafakspor.model.news.cards.H3Type;
import com.belledor.yenisafakspor.model.news.cards.H4Type;
import com.belledor.yenisafakspor.model.news.cards.H5Type;
import com.belledor.yenisafakspor.model.news.cards.IEmbedExtendedType;
import com.belledor.yenisafakspor.model.news.cards.IFrameType;
import com.belledor.yenisafakspor.model.news.cards.ImageType;
import com.belledor.yenisafakspor.model.news.cards.NewsType;
import com.belledor.yenisafakspor.model.news.cards.PodCastType;
import com.belledor.yenisafakspor.model.news.cards.TextType;
import com.belledor.yenisafakspor.model.news.cards.TwitterType;
import com.belledor.yenisafakspor.model.news.cards.UlType;
import com.belledor.yenisafakspor.model.news.cards.VideoType;
import com.belledor.yenisafakspor.model.player.PlayerGoal;
import com.belledor.yenisafakspor.model.staff.Player;
import com.belledor.yenisafakspor.model.team.Team;
import com.belledor.yenisafakspor.model.team.TeamComparison;
import com.belledor.yenisafakspor.model.team.TeamProfile;
import com.belledor.yenisafakspor.model.team.TeamSearch;
import com.belledor.yenisafakspor.model.team.TeamsModel;
import com.belledor.yenisafakspor.model.teamprofile.TeamFixture;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceHelper {

    /**
     * Built with the flag false and the generator's default converter. The sports endpoints
     * (fixtures, teams, cups, matches, players, search) go through this client.
     */
    private ServiceClient networkClient;
    /**
     * Same service built with the flag true. It is paired with networkClient so list handlers can
     * enqueue a cached copy of a request alongside the network one.
     */
    private ServiceClient cacheClient;
    /**
     * Network-side client that parses with the custom Gson from the constructor, so
     * upper-camel-case JSON keys and Card objects map onto the model classes. News, headlines,
     * galleries, social media and notifications use it.
     */
    private ServiceClient networkCamelCaseClient;
    /**
     * Cache-side twin of networkCamelCaseClient, built with the same converter factory and the
     * flag true.
     */
    private ServiceClient cacheCamelCaseClient;


    /**
     * Creates all four clients from one context. The only differences between them are the cache
     * flag and, for the camel-case pair, the converter factory. Each handler therefore just picks
     * a client and never builds one.
     */
    public ServiceHelper(Context context) {
        cacheClient = ServiceGenerator.createService(context, ServiceClient.class, true);
        networkClient = ServiceGenerator.createService(context, ServiceClient.class, false);

        // Gson used by the camel-case clients. Every Card in a reply goes through
        // InterfaceAdapter, which has one class registered per card type, including the Instagram
        // media type from the shared card loader. The naming policy maps a Java field such as
        // categoryId to the JSON key CategoryId. Pretty printing only changes how request bodies
        // are written, not how replies are read.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Card.class, new InterfaceAdapter<Card>()
                        .registerCard(InterfaceAdapter.CardType.CARD, Card.class)
                        .registerCard(InterfaceAdapter.CardType.BLOCKQUOTE, BlockQuoteType.class)
                        .registerCard(InterfaceAdapter.CardType.GALLERY, GalleryType.class)
                        .registerCard(InterfaceAdapter.CardType.GROUP, GroupType.class)
                        .registerCard(InterfaceAdapter.CardType.IFRAME, IFrameType.class)
                        .registerCard(InterfaceAdapter.CardType.IMAGE, ImageType.class)
                        .registerCard(InterfaceAdapter.CardType.INSTAGRAM, InstagramMediaData.class)
                        .registerCard(InterfaceAdapter.CardType.NEWS, NewsType.class)
                        .registerCard(InterfaceAdapter.CardType.PODCAST, PodCastType.class)
                        .registerCard(InterfaceAdapter.CardType.TEXT, TextType.class)
                        .registerCard(InterfaceAdapter.CardType.H1, H1Type.class)
                        .registerCard(InterfaceAdapter.CardType.H2, H2Type.class)
                        .registerCard(InterfaceAdapter.CardType.H3, H3Type.class)
                        .registerCard(InterfaceAdapter.CardType.H4, H4Type.class)
                        .registerCard(InterfaceAdapter.CardType.H5, H5Type.class)
                        .registerCard(InterfaceAdapter.CardType.TWITTER, TwitterType.class)
                        .registerCard(InterfaceAdapter.CardType.UL, UlType.class)
                        .registerCard(InterfaceAdapter.CardType.VIDEO, VideoType.class)
                        .registerCard(InterfaceAdapter.CardType.IEMBED_EXTENDED, IEmbedExtendedType.class))
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setPrettyPrinting()
                .create();
        // The factory is how this Gson reaches Retrofit. Both camel-case clients receive the same
        // instance, so a card type registered above applies to cached and network replies alike.
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        // The fourth argument supplies the converter. The booleans mirror the first pair: false
        // for network, true for cache.
        networkCamelCaseClient = ServiceGenerator.createService(context, ServiceClient.class, false, gsonConverterFactory);
        cacheCamelCaseClient = ServiceGenerator.createService(context, ServiceClient.class, true, gsonConverterFactory);
    }

    /**
     * Reports whether the bus currently holds a sticky event of the request's class and, if so,
     * asks the bus to drop this request from its sticky store so later subscribers do not receive
     * it again. EventBus removes it only when the stored event equals this one. Example: a request
     * sent with postSticky is the stored event when its handler runs, so this returns true, the
     * request is cleared, and the reply goes out sticky through postEvent.
     */
    @SuppressWarnings("unchecked")
    private boolean isSticky(Object event) {
        boolean isSticky = EventBus.getDefault().getStickyEvent(event.getClass()) != null;
        if (isSticky) {
            EventBus.getDefault().removeStickyEvent(event);
        }
        return isSticky;
    }

    /**
     * Sends a reply either sticky, so the bus keeps it and hands it to subscribers that register
     * later, or as a normal event delivered only to current subscribers. Callers capture the flag
     * before enqueuing. Calling isSticky inside a callback would find nothing, because the first
     * call already removed the request.
     */
    @SuppressWarnings("unchecked")
    private <T> void postEvent(T event, boolean isSticky) {
        if (isSticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Asks the network camel-case client for one category's headlines. On a network-served reply,
     * each headline is tagged and the list is stored in HeadlineDB. The raw Retrofit response then
     * goes to the request's own callback, if it has one. No bus event is posted on success, so
     * HeadlinesResponseEvent comes only from onFailure.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestHeadlines(HeadlinesRequestEvent event) {
        // The request body is a one-element list: the default body with only the category id
        // changed.
        List<HeadlineRequestBody> body = new ArrayList<>();
        body.add(HeadlineRequestBody.defaultBody().setCategoryId(event.getCategory().getCategoryId()));
        Callback<List<Headline>> callback = new Callback<List<Headline>>() {
            @Override
            public void onResponse(Call<List<Headline>> call, Response<List<Headline>> response) {
                // OkHttp leaves networkResponse null when the reply was served from its cache.
                // Only replies that actually went over the network are rewritten and saved.
                boolean fromCache = response.raw().networkResponse() == null;
                if (!fromCache && response.body() != null) {
                    for (Headline headline : response.body()) {
                        // Both values are written onto every item before HeadlineDB.insertOrUpdate
                        // sees the list, so stored rows keep the color and the requesting
                        // category's id.
                        headline.setCategoryColor();
                        headline.setHeadlineCategoryId(event.getCategory().getCategoryId());
                    }
                    HeadlineDB.insertOrUpdate(response.body());
                }
                // Runs for cached and network replies and for error statuses alike. The callback
                // receives the untouched response and decides what to do with its body.
                if (event.getCallback() != null) {
                    event.getCallback().onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<List<Headline>> call, Throwable t) {
                // The body is null. Both boolean arguments use the same test: true only when the
                // failed request carried max-age=0 in its Cache-Control. maxAgeSeconds() is -1
                // when max-age is absent, so such a request gives false. 0L fills the remaining
                // long argument.
                EventBus.getDefault().post(new HeadlinesResponseEvent(null, event.getHeadlineType(),
                        event.getCategory(), call.request().cacheControl().maxAgeSeconds() == 0, 0L, call.request().cacheControl().maxAgeSeconds() == 0));

            }
        };
        networkCamelCaseClient.getHeadlines(body).enqueue(callback);
    }

    /**
     * Fetches one page of video headlines for a category. Any HTTP reply, error statuses included,
     * posts success true with whatever body came back. Only a transport failure posts false with a
     * null body. The base type, page, category and reload flag are copied into the event so the
     * receiver knows which page and which kind of load a result answers.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestVideoHeadline(VideoHeadlineRequestEvent event) {
        Callback<List<VideoHeadline>> callback = new Callback<List<VideoHeadline>>() {
            @Override
            public void onResponse(Call<List<VideoHeadline>> call, Response<List<VideoHeadline>> response) {
                EventBus.getDefault().post(new VideoHeadlineResponseEvent(response.body(), event.getBaseType(),
                        event.getPage(), event.getCategory(), true, event.isReload()));
            }

            @Override
            public void onFailure(Call<List<VideoHeadline>> call, Throwable t) {
                EventBus.getDefault().post(new VideoHeadlineResponseEvent(null, event.getBaseType(),
                        event.getPage(), event.getCategory(), false, event.isReload()));
            }
        };
        // Unless this is a reload, the cached copy is enqueued too. Both calls share one callback,
        // so a normal load can post two events for the same page, one per client.
        if (!event.isReload()) {
            cacheCamelCaseClient.getVideoHeadline(event.getCategory().getCategoryId(),
                    event.getPage(), event.getTake()).enqueue(callback);
        }
        // The network call runs whether or not this is a reload.
        networkCamelCaseClient.getVideoHeadline(event.getCategory().getCategoryId(), event.getPage(),
                event.getTake()).enqueue(callback);
    }

    /**
     * Loads a standings table. isSticky runs first, before any callback can fire, so the reply is
     * posted sticky only when the request was. The load flag is true for cache-served replies and
     * for every reply to a reload. A network reply to a normal load posts false.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestPointScore(PointScoreRequestEvent event) {
        final boolean isSticky = isSticky(event);
        Callback<PointScore> callback = new Callback<PointScore>() {
            @Override
            public void onResponse(Call<PointScore> call, Response<PointScore> response) {
                boolean fromCache = response.raw().networkResponse() == null;
                boolean load = fromCache || event.isReload();
                // Example: a normal load gets up to two replies: the cached one posts load true,
                // the network one load false. On reload only the network call runs, and its reply
                // posts true.
                postEvent(new PointScoreResponseEvent(response.body(), event.getCategory(),
                        event.getTeamId(), event.getLeagueId(), event.getEventId(), load), isSticky);
            }

            @Override
            public void onFailure(Call<PointScore> call, Throwable t) {
                postEvent(new PointScoreResponseEvent(null, event.getCategory(), event.getTeamId(), event.getLeagueId(),
                        event.getEventId(), call.request().cacheControl().maxAgeSeconds() == 0), isSticky);
            }
        };
        // Uses the category's default league, or 1 when the request has no category. It is sent
        // alongside the request's own league id, not instead of it.
        int leagueId = event.getCategory() != null ? event.getCategory().getDefaultLeague() : 1;

        Log.d("deneme leagueId", "[" + leagueId + "]");
        if (!event.isReload()) {
            // Round id comes before stage id here, while getFixture below takes them the other way
            // round. Both are null when the request has no round.
            cacheClient.getPointScore(event.getLeagueId(), event.getTeamId(), event.getTake(),
                    leagueId,
                    event.getRound() != null ? event.getRound().getRoundId() : null,
                    event.getRound() != null ? event.getRound().getStageId() : null).enqueue(callback);
        }

        // Same arguments as the cached call, so both replies describe the same table.
        networkClient.getPointScore(event.getLeagueId(), event.getTeamId(), event.getTake(),
                leagueId,
                event.getRound() != null ? event.getRound().getRoundId() : null,
                event.getRound() != null ? event.getRound().getStageId() : null)
                .enqueue(callback);
    }

    /**
     * Handles two shapes of fixture. With multiple leagues it expects a list, answers with
     * FixtureWithMultipleLeaguesResponseEvent and uses the cache-then-network pattern. Otherwise
     * it expects a single Fixture, asks only the network client, and answers with
     * FixtureResponseEvent carrying the round back. Both failure paths print the stack trace and
     * set the flag to true only for a request sent with max-age=0.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestFixture(FixtureRequestEvent event) {
        if (event.isMultipleLeagues()) {
            Callback<List<Fixture>> callback = new Callback<List<Fixture>>() {
                @Override
                public void onResponse(Call<List<Fixture>> call, Response<List<Fixture>> response) {
                    boolean fromCache = response.raw().networkResponse() == null;
                    boolean load = fromCache || event.isReload();
                    EventBus.getDefault().post(new FixtureWithMultipleLeaguesResponseEvent(response.body(), event.getCategory(), load));
                }

                @Override
                public void onFailure(Call<List<Fixture>> call, Throwable t) {
                    // The guard keeps printStackTrace from being called on a null throwable.
                    if (t != null) {
                        t.printStackTrace();
                    }
                    EventBus.getDefault().post(new FixtureWithMultipleLeaguesResponseEvent(null, event.getCategory(),
                            call.request().cacheControl().maxAgeSeconds() == 0));
                }
            };

            if (!event.isReload()) {
                cacheClient.getFixtureWithMultipleLeagues(event.getLeagueId(), event.getLimit()).enqueue(callback);
            }

            networkClient.getFixtureWithMultipleLeagues(event.getLeagueId(), event.getLimit())
                    .enqueue(callback);

        } else {
            Callback<Fixture> callback = new Callback<Fixture>() {
                @Override
                public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                    boolean fromCache = response.raw().networkResponse() == null;
                    boolean load = fromCache || event.isReload();
                    // The multiple-leagues flag is always false in this branch. It is still
                    // passed, with the round, so the receiver can match the reply to what it asked
                    // for.
                    EventBus.getDefault().post(new FixtureResponseEvent(response.body(), event.getCategory(), event.isMultipleLeagues(), load, event.getRound()));
                }

                @Override
                public void onFailure(Call<Fixture> call, Throwable t) {
                    if (t != null) {
                        t.printStackTrace();
                    }
                    EventBus.getDefault().post(new FixtureResponseEvent(null, event.getCategory(), event.isMultipleLeagues(),
                            call.request().cacheControl().maxAgeSeconds() == 0, event.getRound()));
                }
            };

            // Same fallback as in requestPointScore: 1 when no category is attached.
            int leagueId = event.getCategory() != null ? event.getCategory().getDefaultLeague() : 1;

            // Only the network client is used here, so there is one reply, and load is true only
            // on a reload or a cache-served response. Stage id comes before round id in this call.
            networkClient.getFixture(event.getLeagueId(), leagueId,
                    event.getRound() != null ? event.getRound().getStageId() : null,
                    event.getRound() != null ? event.getRound().getRoundId() : null,
                    event.getLimit()).enqueue(callback);
        }
    }

    /**
     * Fetches all fixtures of a team and keeps just one. It picks the entry whose id matches the
     * tournament id, else the first entry, else null when the body is missing or empty. The
     * success flag is response.isSuccessful(), so an error status posts false with a null fixture,
     * since Retrofit gives no body for it.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamSeasonalFixture(TeamSeasonalFixtureRequestEvent event){
        final boolean isSticky = isSticky(event);
        Callback<List<Fixture>> callback = new Callback<List<Fixture>>() {
            @Override
            public void onResponse(Call<List<Fixture>> call, Response<List<Fixture>> response) {
                Fixture fixture = null;
                // Example: entries with ids 5 and 9 and tournament 9 give the second entry.
                // Tournament 7 gives the first entry, because no id matches.
                if(response.body()!=null && response.body().size()>0){
                    for (Fixture f:response.body()){
                        // The loop stops at the first match, so with duplicate ids the earliest
                        // entry wins.
                        if(f.getIntId() == event.getTournamentId()){
                            fixture = f;
                            break;
                        }
                    }
                    if(fixture==null){
                        fixture = response.body().get(0);
                    }
                }
                postEvent(new TeamSeasonalFixtureResponseEvent(event.getTeamId(), event.getTournamentId(), fixture, response.isSuccessful()), isSticky);
            }

            @Override
            public void onFailure(Call<List<Fixture>> call, Throwable t) {
                postEvent(new TeamSeasonalFixtureResponseEvent(event.getTeamId(), event.getTournamentId(), null, false), isSticky);
            }
        };

        networkClient.getTeamSeasonalFixture(event.getTeamId(), event.getTournamentId()).enqueue(callback);
    }

    /**
     * Posts the whole fixture list for a team, sticky when the request was sticky. Only the team
     * id is echoed back. The list is null on error statuses and on failures.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamFixtureWithMultipleLeagues(TeamFixtureWithMultipleLeaguesRequestEvent event){
        final boolean isSticky = isSticky(event);
        Callback<List<Fixture>> callback = new Callback<List<Fixture>>() {
            @Override
            public void onResponse(Call<List<Fixture>> call, Response<List<Fixture>> response) {
                postEvent(new TeamFixtureWithMultipleLeaguesResponseEvent(event.getTeamId(), response.body(), response.isSuccessful()), isSticky);
            }

            @Override
            public void onFailure(Call<List<Fixture>> call, Throwable t) {
                postEvent(new TeamFixtureWithMultipleLeaguesResponseEvent(event.getTeamId(), null, false), isSticky);
            }
        };

        networkClient.getTeamFixtureWithMultipleLeagues(event.getTeamId()).enqueue(callback);
    }

    /**
     * Loads social media posts: the general feed or one team's posts, chosen by whether the
     * request has a team id. Uses cache-then-network like the standings handler, with the same
     * load and failure flags.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestSocial(SocialRequestEvent event) {
        Callback<List<SocialModel>> callback = new Callback<List<SocialModel>>() {
            @Override
            public void onResponse(Call<List<SocialModel>> call, Response<List<SocialModel>> response) {
                boolean fromCache = response.raw().networkResponse() == null;
                boolean load = fromCache || event.isReload();
                EventBus.getDefault().post(new SocialResponseEvent(response.body(), event.getCategory(), event.getTeamId(), load));
            }

            @Override
            public void onFailure(Call<List<SocialModel>> call, Throwable t) {
                EventBus.getDefault().post(new SocialResponseEvent(null, event.getCategory(), event.getTeamId(),
                        call.request().cacheControl().maxAgeSeconds() == 0));
            }
        };

        // A null team id picks the general feed with the fixed arguments 25, 0 and 20. Any team id
        // picks that team's feed. The cache call and the network call make the same choice, so
        // their replies match.
        if (!event.isReload()) {
            (event.getTeamId() == null ?
                    cacheCamelCaseClient.getSocialMedia(25, 0, 20)
                    : cacheCamelCaseClient.getTeamSocialMedia(event.getTeamId()))
                    .enqueue(callback);
        }

        (event.getTeamId() == null ? networkCamelCaseClient.getSocialMedia(25, 0, 20) : networkCamelCaseClient.getTeamSocialMedia(event.getTeamId()))
                .enqueue(callback);

    }

    /**
     * Fetches the live score list for a league, sport and date, passing the live filter through.
     * Category id, date and live flag are echoed back so the receiver can tell which filter a
     * reply answers. The cache-then-network pattern and the load flag work as for standings.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestLiveScore(LiveScoreRequestEvent event) {
        Callback<List<Fixture>> callback = new Callback<List<Fixture>>() {
            @Override
            public void onResponse(Call<List<Fixture>> call, Response<List<Fixture>> response) {
                boolean fromCache = response.raw().networkResponse() == null;
                boolean load = fromCache || event.isReload();
                EventBus.getDefault().post(new LiveScoreResponseEvent(response.body(), event.getCategoryId(),
                        event.getDate(), event.getLive(), load));
            }

            @Override
            public void onFailure(Call<List<Fixture>> call, Throwable t) {
                EventBus.getDefault().post(new LiveScoreResponseEvent(null, event.getCategoryId(),
                        event.getDate(), event.getLive(), call.request().cacheControl().maxAgeSeconds() == 0));
            }
        };

        if (!event.isReload()) {
            cacheClient.getLiveScores(event.getLeagueID(),
                    event.getSportId(),
                    event.getDate(),
                    event.getLive()).enqueue(callback);
        }
        networkClient.getLiveScores(event.getLeagueID(),
                event.getSportId(),
                event.getDate(),
                event.getLive()).enqueue(callback);
    }

    /**
     * Fetches one page of a news article's cards through the camel-case client, whose Gson handles
     * the Card types registered in the constructor. Any HTTP reply posts success true with its
     * body. Only a transport failure posts false with null. The news id and page are echoed back.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestNews(NewsRequestEvent event) {
        Callback<List<NewsCard>> callback = new Callback<List<NewsCard>>() {
            @Override
            public void onResponse(Call<List<NewsCard>> call, Response<List<NewsCard>> response) {
                EventBus.getDefault().post(new NewsResponseEvent(event.getNewsId(), event.getPage(), response.body(), true));
            }

            @Override
            public void onFailure(Call<List<NewsCard>> call, Throwable t) {
                EventBus.getDefault().post(new NewsResponseEvent(event.getNewsId(), event.getPage(), null, false));
            }
        };
        networkCamelCaseClient.getNewsDetail(event.getNewsId(), event.getPage(), event.getPageSize()).enqueue(callback);
    }

    /**
     * Fetches a single photo gallery by id and echoes the id back. Success is true for any HTTP
     * reply and false only on a transport failure.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestGallery(GalleryRequestEvent event) {
        Callback<Gallery> callback = new Callback<Gallery>() {
            @Override
            public void onResponse(Call<Gallery> call, Response<Gallery> response) {
                EventBus.getDefault().post(new GalleryResponseEvent(event.getGalleryId(), response.body(), true));
            }

            @Override
            public void onFailure(Call<Gallery> call, Throwable t) {
                EventBus.getDefault().post(new GalleryResponseEvent(event.getGalleryId(), null, false));
            }
        };
        networkCamelCaseClient.getGallery(event.getGalleryId()).enqueue(callback);
    }

    /**
     * Fetches one page of a video's gallery list, with the video id echoed back. Uses the same
     * success rule as requestGallery. Page and take are sent with the call but not echoed.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestVideoGallery(VideoGalleryRequestEvent event) {
        Callback<List<VideoGallery>> callback = new Callback<List<VideoGallery>>() {
            @Override
            public void onResponse(Call<List<VideoGallery>> call, Response<List<VideoGallery>> response) {
                EventBus.getDefault().post(new VideoGalleryResponseEvent(event.getVideoId(), response.body(), true));
            }

            @Override
            public void onFailure(Call<List<VideoGallery>> call, Throwable t) {
                EventBus.getDefault().post(new VideoGalleryResponseEvent(event.getVideoId(), null, false));
            }
        };
        networkCamelCaseClient.getVideoGallery(event.getVideoId(), event.getPage(), event.getTake()).enqueue(callback);
    }

    /**
     * Fetches the notification list via the camel-case client with the fixed arguments 25, 0 and
     * 20, the same ones requestSocial uses for the general feed. The event carries no request ids,
     * so every subscriber receives each reply.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestNotifications(NotificationRequestEvent event) {
        Callback<List<Notification>> callback = new Callback<List<Notification>>() {
            @Override
            public void onResponse(Call<List<Notification>> call, Response<List<Notification>> response) {
                EventBus.getDefault().post(new NotificationResponseEvent(response.body(), true));
            }

            @Override
            public void onFailure(Call<List<Notification>> call, Throwable t) {
                EventBus.getDefault().post(new NotificationResponseEvent(null, false));
            }
        };
        networkCamelCaseClient.getNotifications(25, 0, 20).enqueue(callback);
    }

    /**
     * Loads the team list for a league. National mode asks for a plain list and wraps it in a
     * TeamsModel with a fixed name, so both branches post the same LeagueTeamsResponseEvent type.
     * League mode receives a ready TeamsModel. Request id, league id, national flag and sport id
     * are echoed back in every case.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeams(LeagueTeamsRequestEvent event) {
        if (event.isNational()) {
            // In national mode the league id is the sport: 1 football, 2 basketball.
            networkClient.getNationalTeams(event.isNational(), event.getLeagueId()).enqueue(new Callback<List<Team>>() {

                @Override
                public void onResponse(Call<List<Team>> call, Response<List<Team>> response) {
                    TeamsModel teamsModel = new TeamsModel();
                    teamsModel.setName("Uluslar Arası");
                    // The list may be null on an error status. It is still wrapped and posted,
                    // with success false.
                    teamsModel.setTeams(response.body());
                    EventBus.getDefault().post(new LeagueTeamsResponseEvent(event.getId(), event.getLeagueId(), event.isNational(),
                            teamsModel, response.isSuccessful(), event.getSportId()));
                }

                @Override
                public void onFailure(Call<List<Team>> call, Throwable t) {
                    EventBus.getDefault().post(new LeagueTeamsResponseEvent(event.getId(), event.getLeagueId(), event.isNational(),
                            null, false, event.getSportId()));
                }
            });
        } else {
            networkClient.getAllTeams(event.getLeagueId(), event.getSportId()).enqueue(new Callback<TeamsModel>() {

                @Override
                public void onResponse(Call<TeamsModel> call, Response<TeamsModel> response) {
                    EventBus.getDefault().post(new LeagueTeamsResponseEvent(event.getId(), event.getLeagueId(), event.isNational(),
                            response.body(), response.isSuccessful(), event.getSportId()));
                }

                @Override
                public void onFailure(Call<TeamsModel> call, Throwable t) {
                    EventBus.getDefault().post(new LeagueTeamsResponseEvent(event.getId(), event.getLeagueId(), event.isNational(),
                            null, false, event.getSportId()));
                }
            });
        }
    }

    /**
     * Fetches the cup team list and posts it with the cup id. The body is null on error statuses
     * and failures, and there is no separate success flag.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestCupTeams(CupTeamsRequestEvent event) {
        Callback<TeamsModel> callback = new Callback<TeamsModel>() {
            @Override
            public void onResponse(Call<TeamsModel> call, Response<TeamsModel> response) {
                EventBus.getDefault().post(new CupTeamsResponseEvent(event.getCupId(), response.body()));
            }

            @Override
            public void onFailure(Call<TeamsModel> call, Throwable t) {
                EventBus.getDefault().post(new CupTeamsResponseEvent(event.getCupId(), null));
            }
        };
        networkClient.getCupTeams(event.getCupId()).enqueue(callback);
    }

    /**
     * Fetches top scorers for a season. A good reply is split: the goal list and the share URL go
     * into the event as separate values, and the request's category id labels the result.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestGoalKings(GoalKingRequestEvent event) {
        Callback<GoalStatistic> callback = new Callback<GoalStatistic>() {
            @Override
            public void onResponse(Call<GoalStatistic> call, Response<GoalStatistic> response) {
                // An unsuccessful status or a null body posts the same failure event as a
                // transport failure.
                if (response.isSuccessful() && response.body() != null)
                    EventBus.getDefault().post(new GoalKingResponseEvent(response.body().getGoalList(),
                            event.getCategoryId(), true, response.body().getShareUrl()));
                else
                    EventBus.getDefault().post(new GoalKingResponseEvent(null, event.getCategoryId(), false, null));
            }

            @Override
            public void onFailure(Call<GoalStatistic> call, Throwable t) {
                EventBus.getDefault().post(new GoalKingResponseEvent(null, event.getCategoryId(), false, null));
            }
        };
        // Only the season id is sent. The category id serves only to label the reply.
        networkClient.getGoalStats(event.getSeasonId()).enqueue(callback);
    }

    /**
     * Fetches cup top scorers. The body is unwrapped to its goal stats list behind a null check,
     * so an error status posts null, the same as a failure.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestCupGoalKings(CupGoalKingRequestEvent event) {
        Callback<GoalStats> callback = new Callback<GoalStats>() {
            @Override
            public void onResponse(Call<GoalStats> call, Response<GoalStats> response) {
                EventBus.getDefault().post(new CupGoalKingResponseEvent(event.getCupId(), response.body() != null ? response.body().getGoalStats() : null));
            }

            @Override
            public void onFailure(Call<GoalStats> call, Throwable t) {
                EventBus.getDefault().post(new CupGoalKingResponseEvent(event.getCupId(), null));
            }
        };
        // The second argument is fixed at 5.
        networkClient.getCupGoalStatistic(event.getCupId(), 5).enqueue(callback);
    }

    /**
     * Fetches cup fixture groups for an optional round, and passes the round back so the receiver
     * knows which stage it asked for. The call sends, in order: the cup id, a fixed 1, stage id
     * and round id (both null without a round), and a null last argument.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestCupFixture(CupFixtureRequestEvent event) {
        Callback<CupFixtureGroups> callback = new Callback<CupFixtureGroups>() {
            @Override
            public void onResponse(Call<CupFixtureGroups> call, Response<CupFixtureGroups> response) {
                EventBus.getDefault().post(new CupFixtureResponseEvent(event.getCupId(), response.body(), event.getRound()));
            }

            @Override
            public void onFailure(Call<CupFixtureGroups> call, Throwable t) {
                EventBus.getDefault().post(new CupFixtureResponseEvent(event.getCupId(), null, event.getRound()));
            }
        };
        networkClient.getCupFixture(event.getCupId(),
                1,
                event.getRound() != null ? event.getRound().getStageId() : null,
                event.getRound() != null ? event.getRound().getRoundId() : null,
                null).enqueue(callback);
    }

    /**
     * Fetches cup standings, sent with a null second argument. The body is null on error statuses
     * and failures.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestCupPointScore(CupPointScoreRequestEvent event) {
        Callback<PointScore> callback = new Callback<PointScore>() {
            @Override
            public void onResponse(Call<PointScore> call, Response<PointScore> response) {
                EventBus.getDefault().post(new CupPointScoreResponseEvent(event.getCupId(), response.body()));
            }

            @Override
            public void onFailure(Call<PointScore> call, Throwable t) {
                EventBus.getDefault().post(new CupPointScoreResponseEvent(event.getCupId(), null));
            }
        };
        networkClient.getCupPointScore(event.getCupId(),
                null).enqueue(callback);
    }

    /**
     * Fetches the cup bracket matches for the cup id. The event carries only the cup id and the
     * body or null.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestCupTree(CupMachRequestEvent event) {
        Callback<CupMatches> callback = new Callback<CupMatches>() {
            @Override
            public void onResponse(Call<CupMatches> call, Response<CupMatches> response) {
                EventBus.getDefault().post(new CupMatchResponseEvent(event.getCupId(), response.body()));
            }

            @Override
            public void onFailure(Call<CupMatches> call, Throwable t) {
                EventBus.getDefault().post(new CupMatchResponseEvent(event.getCupId(), null));
            }
        };
        networkClient.getCupTree(event.getCupId()).enqueue(callback);
    }

    /**
     * Pages photo or video galleries, picking the endpoint by gallery type. Uses
     * cache-then-network as elsewhere, but posts success and reload flags instead of a load flag.
     * A type other than VIDEO or PHOTO builds no call, so nothing is enqueued and no event is ever
     * posted for that request.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestGalleryPage(GalleryPageRequestEvent event) {
        Callback<List<GalleryModel>> callback = new Callback<List<GalleryModel>>() {
            @Override
            public void onResponse(Call<List<GalleryModel>> call, Response<List<GalleryModel>> response) {
                EventBus.getDefault().post(new GalleryPageResponseEvent(response.body(), event.getBaseType(),
                        event.getPage(), event.getCategory(), true, event.isReload()));
            }

            @Override
            public void onFailure(Call<List<GalleryModel>> call, Throwable t) {
                EventBus.getDefault().post(new GalleryPageResponseEvent(null, event.getBaseType(),
                        event.getPage(), event.getCategory(), false, event.isReload()));
            }
        };

        if (!event.isReload()) {
            // Either gallery type needs a non-null category, since its id is read while the call
            // is built.
            Call<List<GalleryModel>> cachedData = null;
            if (event.getBaseType() == GalleryFragment.GALLERY_TYPE.VIDEO) {
                cachedData = cacheCamelCaseClient.getGalleryPageVideo(event.getCategory().getCategoryId(), event.getPage(),
                        event.getTake());
            } else if (event.getBaseType() == GalleryFragment.GALLERY_TYPE.PHOTO) {
                cachedData = cacheCamelCaseClient.getGalleryPagePhoto(event.getCategory().getCategoryId(), event.getPage(),
                        event.getTake());
            }
            // Null only when the type matched neither branch.
            if (cachedData != null)
                cachedData.enqueue(callback);
        }

        // A separate call from the network client. A Retrofit Call can be enqueued only once, so
        // each client needs its own.
        Call<List<GalleryModel>> data = null;
        if (event.getBaseType() == GalleryFragment.GALLERY_TYPE.VIDEO) {
            data = networkCamelCaseClient.getGalleryPageVideo(event.getCategory().getCategoryId(), event.getPage(),
                    event.getTake());
        } else if (event.getBaseType() == GalleryFragment.GALLERY_TYPE.PHOTO) {
            data = networkCamelCaseClient.getGalleryPagePhoto(event.getCategory().getCategoryId(), event.getPage(),
                    event.getTake());
        }

        if (data != null)
            data.enqueue(callback);
    }

    /**
     * Sends the three last-seen dates, for notifications, videos and galleries, and posts the
     * returned counts. The counts are null on an error status or a failure.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestNotificationCounts(NotificationCountsRequestEvent event) {
        Callback<NotificationCounts> callback = new Callback<NotificationCounts>() {
            @Override
            public void onResponse(Call<NotificationCounts> call, Response<NotificationCounts> response) {
                EventBus.getDefault().post(new NotificationCountsResponseEvent(response.body()));
            }

            @Override
            public void onFailure(Call<NotificationCounts> call, Throwable t) {
                EventBus.getDefault().post(new NotificationCountsResponseEvent(null));
            }
        };
        networkClient.getNotificationCounts(event.getNotificationDate(), event.getVideoDate(), event.getGalleryDate()).enqueue(callback);
    }

    /**
     * Fetches a team profile for the team, international flag and sport. The tournament id is only
     * echoed back, not sent.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamProfile(TeamProfileRequestEvent event) {
        Callback<TeamProfile> callback = new Callback<TeamProfile>() {
            @Override
            public void onResponse(Call<TeamProfile> call, Response<TeamProfile> response) {
                EventBus.getDefault().post(new TeamProfileResponseEvent(event.getTeamId(), event.getTournamentId(),
                        event.getInternational(), response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<TeamProfile> call, Throwable t) {
                EventBus.getDefault().post(new TeamProfileResponseEvent(event.getTeamId(), event.getTournamentId(),
                        event.getInternational(), null, false));
            }
        };
        networkClient.getTeamProfile(event.getTeamId(), event.getInternational(), event.getSportId()).enqueue(callback);
    }

    /**
     * Fetches a team's top scorers in a league. The body is unwrapped to its goal stats behind a
     * null check, and isSuccessful supplies the flag.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamGoalStatistics(TeamGoalStatisticsRequestEvent event) {
        Callback<PlayerGoal> callback = new Callback<PlayerGoal>() {
            @Override
            public void onResponse(Call<PlayerGoal> call, Response<PlayerGoal> response) {
                EventBus.getDefault().post(new TeamGoalStatisticsResponseEvent(event.getTeamId(), event.getLeagueId(),
                        response.body() != null ? response.body().getGoalStats() : null, response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<PlayerGoal> call, Throwable t) {
                EventBus.getDefault().post(new TeamGoalStatisticsResponseEvent(event.getTeamId(), event.getLeagueId(),
                        null, false));
            }
        };
        networkClient.getTeamGoalStats(event.getTeamId(), event.getLeagueId()).enqueue(callback);
    }

    /**
     * Fetches team fixtures filtered by status. Unlike requestFixture there is no fallback league:
     * the request must carry a category, because its default league is read while the call is
     * built.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamFixture(TeamFixtureRequestEvent event) {
        Callback<TeamFixture> callback = new Callback<TeamFixture>() {
            @Override
            public void onResponse(Call<TeamFixture> call, Response<TeamFixture> response) {
                EventBus.getDefault().post(new TeamFixtureResponseEvent(event.getTeamId(), event.getLeagueId(), response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<TeamFixture> call, Throwable t) {
                EventBus.getDefault().post(new TeamFixtureResponseEvent(event.getTeamId(), event.getLeagueId(), null, false));
            }
        };
        networkClient.getTeamFixture(event.getTeamId(), event.getLeagueId(), event.getStatus(), event.getCategory().getDefaultLeague()).enqueue(callback);
    }

    /**
     * Fetches a player profile for a season. Any HTTP reply is posted sticky, so a screen that
     * registers after the reply still receives the latest one, and the copy stays on the bus until
     * something removes it. A transport failure is posted normally and reaches only current
     * subscribers.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestPlayerProfile(PlayerProfileRequestEvent event) {
        Callback<PlayerProfile> callback = new Callback<PlayerProfile>() {
            @Override
            public void onResponse(Call<PlayerProfile> call, Response<PlayerProfile> response) {
                EventBus.getDefault().postSticky(new PlayerProfileResponseEvent(event.getPlayerId(), event.getSeasonId(),
                        response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<PlayerProfile> call, Throwable t) {
                EventBus.getDefault().post(new PlayerProfileResponseEvent(event.getPlayerId(), event.getSeasonId(),
                        null, false));
            }
        };

        networkClient.getPlayerProfile(event.getPlayerId(), event.getSeasonId()).enqueue(callback);
    }

    /**
     * Fetches the squad list for a team and sport, posted sticky when the request was sticky. The
     * request id is echoed back with the team id, international flag and sport id. A failure also
     * prints its stack trace when there is one.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamStaff(TeamStaffRequestEvent event) {
        final boolean isSticky = isSticky(event);
        Callback<List<Player>> callback = new Callback<List<Player>>() {
            @Override
            public void onResponse(Call<List<Player>> call, Response<List<Player>> response) {
                postEvent(new TeamStaffResponseEvent(event.getRequestId(), event.getTeamId(), event.getInternational(), response.body(),
                        response.isSuccessful(), event.getSportId()), isSticky);
            }

            @Override
            public void onFailure(Call<List<Player>> call, Throwable t) {
                if (t != null) t.printStackTrace();
                postEvent(new TeamStaffResponseEvent(event.getRequestId(), event.getTeamId(), event.getInternational(), null,
                        false, event.getSportId()), isSticky);
            }
        };

        networkClient.getTeamStaff(event.getTeamId(), event.getSportId()).enqueue(callback);
    }

    /**
     * Fetches head-to-head data for two teams. Home and away ids are echoed back; the match id and
     * sport id are sent but not echoed.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestTeamComparison(TeamComparisonRequestEvent event) {
        Callback<TeamComparison> callback = new Callback<TeamComparison>() {
            @Override
            public void onResponse(Call<TeamComparison> call, Response<TeamComparison> response) {
                EventBus.getDefault().post(new TeamComparisonResponseEvent(event.getTeamHomeId(), event.getTeamAwayId(),
                        response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<TeamComparison> call, Throwable t) {
                EventBus.getDefault().post(new TeamComparisonResponseEvent(event.getTeamHomeId(), event.getTeamAwayId(),
                        null, false));
            }
        };
        networkClient.getTeamComparison(event.getTeamHomeId(), event.getTeamAwayId(), event.getMatchId(), event.getSportId())
                .enqueue(callback);
    }

    /**
     * Fetches basic match info by id and posts the body with isSuccessful as the flag.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestMatchInfo(MatchInfoRequestEvent event) {
        Callback<Match> callback = new Callback<Match>() {
            @Override
            public void onResponse(Call<Match> call, Response<Match> response) {
                EventBus.getDefault().post(new MatchInfoResponseEvent(event.getMatchId(), response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<Match> call, Throwable t) {
                EventBus.getDefault().post(new MatchInfoResponseEvent(event.getMatchId(), null, false));
            }
        };
        networkClient.getMatchInfo(event.getMatchId()).enqueue(callback);
    }

    /**
     * Same shape as requestMatchInfo, for the detailed match model.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestMatchDetail(MatchDetailRequestEvent event) {
        Callback<MatchDetail> callback = new Callback<MatchDetail>() {
            @Override
            public void onResponse(Call<MatchDetail> call, Response<MatchDetail> response) {
                EventBus.getDefault().post(new MatchDetailResponseEvent(event.getMatchId(), response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<MatchDetail> call, Throwable t) {
                EventBus.getDefault().post(new MatchDetailResponseEvent(event.getMatchId(), null, false));
            }
        };
        networkClient.getMatchDetail(event.getMatchId()).enqueue(callback);
    }

    /**
     * Runs a keyword news search within the main news category, sending the final false as-is. A
     * reply with no body, error statuses included, posts an empty list, while a transport failure
     * posts null, so receivers can tell the two cases apart by the list.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestNewsSearch(NewsSearchRequestEvent event) {
        final boolean isSticky = isSticky(event);
        Callback<NewsSearch> callback = new Callback<NewsSearch>() {
            @Override
            public void onResponse(Call<NewsSearch> call, Response<NewsSearch> response) {
                postEvent(new NewsSearchResponseEvent(event.getSearchKey(), event.getPage(), event.getTake(),
                        response.body() != null ? response.body().getSearchResult() : new ArrayList<>(),
                        response.isSuccessful()), isSticky);
            }

            @Override
            public void onFailure(Call<NewsSearch> call, Throwable t) {
                postEvent(new NewsSearchResponseEvent(event.getSearchKey(), event.getPage(), event.getTake(),
                        null, false), isSticky);
            }
        };
        networkCamelCaseClient.getNewsByKeyword(event.getSearchKey(),
                event.getPage(), event.getTake(), NewsCategory.MAIN.getCategoryId(), false).enqueue(callback);
    }

    /**
     * Resolves a league name and a team name to one integer id. The body is a boxed Integer and is
     * null on error statuses or failure, so the receiver must check it before unboxing.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void requestIdForRoute(IdForRouteRequestEvent event) {
        Callback<Integer> callback = new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                EventBus.getDefault().post(new IdForRouteResponseEvent(event.getLeagueName(), event.getTeamName(),
                        response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                EventBus.getDefault().post(new IdForRouteResponseEvent(event.getLeagueName(), event.getTeamName(),
                        null, false));
            }
        };
        networkClient.getIdForRoute(event.getLeagueName(), event.getTeamName()).enqueue(callback);
    }

    /**
     * Searches teams by query and sport. Both are echoed back, so each result carries the query it
     * answers.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void searchTeams(TeamSearchRequestEvent event) {
        Callback<List<TeamSearch>> callback = new Callback<List<TeamSearch>>() {
            @Override
            public void onResponse(Call<List<TeamSearch>> call, Response<List<TeamSearch>> response) {
                EventBus.getDefault().post(new TeamSearchResponseEvent(event.getQuery(), event.getSportId(),
                        response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<List<TeamSearch>> call, Throwable t) {
                EventBus.getDefault().post(new TeamSearchResponseEvent(event.getQuery(), event.getSportId(),
                        null, false));
            }
        };
        networkClient.searchTeams(event.getQuery(), event.getSportId()).enqueue(callback);
    }

    /**
     * Looks up several teams by id. A non-empty reply has null entries removed and is saved to the
     * Realm database. An empty or missing body, error statuses included, falls back to the saved
     * rows for those ids. The flag is still isSuccessful, so a fallback result after an error
     * arrives with false.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void getTeamsInfo(TeamsInfoRequestEvent event) {
        Callback<List<TeamSearch>> callback = new Callback<List<TeamSearch>>() {
            @Override
            public void onResponse(Call<List<TeamSearch>> call, Response<List<TeamSearch>> response) {
                List<TeamSearch> teamSearches = new ArrayList<>();
                if (response.body() == null || response.body().isEmpty()) {
                    // fall back to the locally stored teams
                    Integer[] ids = new Integer[event.getTeamIds().length];
                    for (int i = 0; i < event.getTeamIds().length; i++) {
                        ids[i] = event.getTeamIds()[i];
                    }
                    if (ids.length > 0) {
                        teamSearches = BaseDB.getDatabase().where(TeamSearch.class).in("id", ids).findAll();
                    }
                } else {
                    teamSearches = new ArrayList<>();
                    for (TeamSearch team : response.body()) {
                        if (team != null) teamSearches.add(team);
                    }
                    // teamSearches is reassigned above, so the lambda needs this effectively final
                    // alias to capture the list.
                    List<TeamSearch> savedTeams = teamSearches;
                    // The write runs inside a transaction, which Realm requires for
                    // insertOrUpdate.
                    BaseDB.getDatabase().executeTransaction(realm -> {
                        BaseDB.getDatabase().insertOrUpdate(savedTeams);
                    });
                }
                EventBus.getDefault().post(new TeamsInfoResponseEvent(event.getTeamIds(), teamSearches, response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<List<TeamSearch>> call, Throwable t) {
                EventBus.getDefault().post(new TeamsInfoResponseEvent(event.getTeamIds(), null, false));
            }
        };
        // The request goes out with the string form of the ids, while the fallback query uses the
        // numeric ids.
        networkClient.getTeamsInfo(event.getTeamStringIds()).enqueue(callback);
    }

    /**
     * Fetches all notification categories, with no arguments. The request id is echoed back with
     * the body and isSuccessful.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void getNotificationCategories(NotificationCategoryRequestEvent event) {
        Callback<List<NotificationCategory>> callback = new Callback<List<NotificationCategory>>() {
            @Override
            public void onResponse(Call<List<NotificationCategory>> call, Response<List<NotificationCategory>> response) {
                EventBus.getDefault().post(new NotificationCategoryResponseEvent(event.getId(), response.body(), response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<List<NotificationCategory>> call, Throwable t) {
                EventBus.getDefault().post(new NotificationCategoryResponseEvent(event.getId(), null, false));
            }
        };
        networkClient.getNotificationCategories().enqueue(callback);
    }

}
