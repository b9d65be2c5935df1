/*
 * Retrofit interface declaring each HTTP call made to the sports and news APIs. A Retrofit
 * instance turns it into an implementation whose methods return unexecuted Call objects, run later
 * by execute or enqueue, each Call only once. Paths come from ServiceUrl constants. Retrofit
 * leaves query parameters with null values out of the URL, so boxed Integer, Boolean and String
 * arguments are optional, while primitive int and boolean ones are always sent.
 */
package com.belledor.yenisafakspor.services;

import com.belledor.videogallery.model.Gallery;
import com.belledor.videogallery.model.GalleryModel;
import com.belledor.videogallery.model.SocialModel;
import com.belledor.videogallery.model.VideoGallery;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.GoalStatistic;
import com.belledor.yenisafakspor.model.GoalStats;
import com.belledor.yenisafakspor.model.LastUpdateTime;
import com.belledor.yenisafakspor.model.LeagueCategory;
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
import com.belledor.yenisafakspor.model.news.NewsCard;
import com.belledor.yenisafakspor.model.player.PlayerGoal;
import com.belledor.yenisafakspor.model.staff.Player;
import com.belledor.yenisafakspor.model.team.Team;
import com.belledor.yenisafakspor.model.team.TeamComparison;
import com.belledor.yenisafakspor.model.team.TeamProfile;
import com.belledor.yenisafakspor.model.team.TeamSearch;
import com.belledor.yenisafakspor.model.team.TeamsModel;
import com.belledor.yenisafakspor.model.teamprofile.TeamFixture;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceClient {

    /**
     * Sends the list as the request body, serialized by the converter registered on the Retrofit
     * instance; the path is relative, so the host comes from the client's base URL.
     */
    @POST(ServiceUrl.HEADLINE)
    Call<List<Headline>> getHeadlines(@Body List<HeadlineRequestBody> headlineRequestBodies);

    @GET(ServiceUrl.LEAGUES_AND_TEAMS)
    Call<LeagueCategory[]> getLeaguesAndTeams();

    /**
     * The ids travel in the body as one serialized array, not as query parameters.
     */
    @POST(ServiceUrl.TEAMS_INFO)
    Call<List<TeamSearch>> getTeamsInfo(@Body String[] teamIds);

    /**
     * sportId is a primitive, so it always appears; searchTeams("x", 1) requests
     * searchteam?name=x&sportId=1.
     */
    @GET(ServiceUrl.TEAM_SEARCH)
    Call<List<TeamSearch>> searchTeams(@Query("name") String teamName, @Query("sportId") int sportId);

    /**
     * A null matchId drops the parameter, leaving the request without a match id.
     */
    @GET(ServiceUrl.MATCH_INFO)
    public Call<Match> getMatchInfo(@Query("matchId") Integer
                                            matchId);

    /**
     * Only tournamentId is always sent; for example getPointScore(5, null, 10, 1, null, null)
     * requests getstanding?tournamentId=5&take=10&sportId=1, with teamId, roundId and stageId left
     * out.
     */
    @GET(ServiceUrl.POINT_SCORE)
    Call<PointScore> getPointScore(@Query("tournamentId")
                                           int tournamentId,
                                   @Query("teamId")
                                           Integer teamId,
                                   @Query("take")
                                           Integer take,
                                   @Query("sportId")
                                           Integer sport,
                                   @Query("roundId")
                                           String roundId,
                                   @Query("stageId")
                                           String stageId);

    /**
     * All three goal-stat methods hit the same endpoint; the JSON is parsed into whichever type
     * each method declares, GoalStatistic here and GoalStats in the other two.
     */
    @GET(ServiceUrl.GOAL_KING)
    Call<GoalStatistic> getGoalStats(@Query("tournamentId")
                                             int tournamentId);

    /**
     * tournamentId is boxed here but primitive in getCupGoalStatistic, so only this variant can
     * omit it by passing null.
     */
    @GET(ServiceUrl.GOAL_KING)
    Call<GoalStats> getGoalStatistic(@Query("tournamentId")
                                             Integer tournamentId,
                                     @Query("take") Integer take);

    @GET(ServiceUrl.GOAL_KING)
    Call<GoalStats> getCupGoalStatistic(@Query("tournamentId")
                                                int tournamentId,
                                        @Query("take") Integer take);

    /**
     * Only tournamentId is guaranteed to be sent, since it is a primitive.
     */
    @GET(ServiceUrl.FIXTURE_WITH_MULTIPLE_LEAGUES)
    Call<List<Fixture>> getFixtureWithMultipleLeagues(@Query("tournamentId") int tournamentId,
                                                      @Query("take") Integer teamId);

    /**
     * One Integer becomes a single teamIds value; null omits it.
     */
    @GET(ServiceUrl.TEAM_FIXTURE_WITH_MULTIPLE_LEAGUES)
    Call<List<Fixture>> getTeamFixtureWithMultipleLeagues(@Query("teamIds") Integer teamId);

    @GET(ServiceUrl.TEAM_SEASONAL_FIXTURE)
    Call<List<Fixture>> getTeamSeasonalFixture(@Query("teamIds") Integer teamId,
                                               @Query("tournamentId") Integer tournamentId);

    /**
     * tournamentId and sportId are both boxed, so either may be omitted with null.
     */
    @GET(ServiceUrl.GET_ALL_TEAMS)
    Call<TeamsModel> getAllTeams(@Query("tournamentId") Integer tournamentId,
                                 @Query("sportId") Integer sportId);

    @GET(ServiceUrl.GET_CUP_TEAMS)
    Call<TeamsModel> getCupTeams(@Query("tournamentId") Integer tournamentId);

    /**
     * Same endpoint and parameters as getFixture, but the response is parsed as CupFixtureGroups.
     */
    @GET(ServiceUrl.GET_CUP_FIXTURE)
    Call<CupFixtureGroups> getCupFixture(@Query("tournamentId") int tournamentId,
                                         @Query("sportId") Integer sportId,
                                         @Query("stageId") String stageId,
                                         @Query("roundId") String roundId,
                                         @Query("take") Integer take);

    @GET(ServiceUrl.GET_CUP_MATCH)
    Call<CupMatches> getCupTree(@Query("tournamentId") Integer tournamentId);

    @GET(ServiceUrl.GET_CUP_POINTSCORE)
    Call<PointScore> getCupPointScore(@Query("tournamentId") Integer tournamentId,
                                      @Query("week") Integer week);

    /**
     * Overloaded with the next method on the same endpoint; this one never sends sportId.
     */
    @GET(ServiceUrl.LIVE_SCORE)
    Call<List<Fixture>> getLiveScores(
            @Query("tournamentId") Integer tournamentId,
            @Query("date") String date,
            @Query("isLive") Boolean isLive);

    /**
     * Adds sportId; Retrofit writes query parameters in declaration order, so the URL reads
     * tournamentId, sportId, date, isLive, each omitted if null.
     */
    @GET(ServiceUrl.LIVE_SCORE)
    Call<List<Fixture>> getLiveScores(
            @Query("tournamentId") Integer tournamentId,
            @Query("sportId") Integer sportId,
            @Query("date") String date,
            @Query("isLive") Boolean isLive);

    @GET(ServiceUrl.FIXTURE)
    Call<Fixture> getFixture(@Query("tournamentId") int tournamentId,
                             @Query("sportId") Integer sportId,
                             @Query("stageId") String stageId,
                             @Query("roundId") String roundId,
                             @Query("take") Integer take);

    /**
     * A null isInternational leaves it out; the sport id is a primitive and is always sent.
     */
    @GET(ServiceUrl.TEAM_PROFIL)
    Call<TeamProfile> getTeamProfile(@Query("id") Integer id,
                                     @Query("isInternational") Boolean isInternational,
                                     @Query("sportId") int spor);

    @GET(ServiceUrl.TEAM_STAFF)
    Call<List<Player>> getTeamStaff(@Query("teamId") int teamId,
                                    @Query("sportId") int sportId);

    /**
     * status is boxed, so callers can omit it by passing null; sportId always goes out.
     */
    @GET(ServiceUrl.TEAM_FIXTURE)
    Call<TeamFixture> getTeamFixture(@Query("teamId") Integer teamId,
                                     @Query("tournamentId") Integer tournamentId,
                                     @Query("status") Integer status,
                                     @Query("sportId") int sportId);

    @GET(ServiceUrl.TEAM_GOAL_STATS)
    Call<PlayerGoal> getTeamGoalStats(@Query("teamId") Integer teamId,
                                      @Query("tournamentId") Integer tournamentId);

    @GET(ServiceUrl.MATCH_DETAIL)
    Call<MatchDetail> getMatchDetail(@Query("matchId") Integer matchId);

    /**
     * The three boxed ids can each be dropped with null; sportId is always sent.
     */
    @GET(ServiceUrl.TEAM_COMPARISON)
    Call<TeamComparison> getTeamComparison(@Query("teamOneId") Integer teamOneId,
                                           @Query("teamTwoId") Integer teamTwoId,
                                           @Query("matchId") Integer matchId,
                                           @Query("sportId") int sportId);

    @GET(ServiceUrl.PLAYER_PROFIL)
    Call<PlayerProfile> getPlayerProfile(@Query("playerId") Integer playerId,
                                         @Query("seasonId") Integer seasonId);

    @GET(ServiceUrl.SOCIAL_MEDIA_TEAM)
    Call<List<SocialModel>> getTeamSocialMedia(@Query("teamId") int teamId);

    /**
     * The id replaces {id} in the path; if it is null, Retrofit fails the call with an exception
     * instead of sending a request.
     */
    @GET(ServiceUrl.GALLERY + "/{id}")
    public Call<Gallery> getGallery(@Path("id") Integer id);

    /**
     * The id is URL-encoded and inserted right after the trailing slash of VIDEO_GALLERY, so id 3,
     * page 2, take 20 gives Video/GetSport/3?page=2&take=20.
     */
    @GET(ServiceUrl.VIDEO_GALLERY + "{id}")
    public Call<List<VideoGallery>> getVideoGallery(@Path("id") Integer id,
                                                    @Query("page") Integer page,
                                                    @Query("take") Integer take);

    /**
     * mainCategoryId, page and take are all boxed, so any of them can be omitted with null.
     */
    @GET(ServiceUrl.SOCIAL_MEDIA)
    Call<List<SocialModel>> getSocialMedia(@Query("mainCategoryId") Integer mainCategoryId,
                                           @Query("page") Integer page,
                                           @Query("take") Integer take);

    @GET(ServiceUrl.GALLERYPAGE_VIDEO)
    Call<List<GalleryModel>> getGalleryPageVideo(@Query("categoryId") Integer categoryId,
                                                 @Query("page") Integer page,
                                                 @Query("take") Integer take);

    @GET(ServiceUrl.GALLERYPAGE_PHOTO)
    Call<List<GalleryModel>> getGalleryPagePhoto(@Query("categoryId") Integer categoryId,
                                                 @Query("page") Integer page,
                                                 @Query("take") Integer take);

    /**
     * Same endpoint and parameters as getGalleryPageVideo, with the JSON parsed as VideoHeadline
     * instead of GalleryModel.
     */
    @GET(ServiceUrl.GALLERYPAGE_VIDEO)
    Call<List<VideoHeadline>> getVideoHeadline(@Query("categoryId") Integer categoryId,
                                               @Query("page") Integer page,
                                               @Query("take") Integer take);

    @GET(ServiceUrl.NOTIFICATION)
    Call<List<Notification>> getNotifications(@Query("mainCategoryId") Integer mainCategoryId,
                                              @Query("page") Integer page,
                                              @Query("take") Integer take);

    /**
     * The three dates are passed through as strings in whatever format the caller supplies; null
     * dates are omitted.
     */
    @GET(ServiceUrl.NOTIFICATION_COUNTS)
    Call<NotificationCounts> getNotificationCounts(@Query("NotificationDate")
                                                           String notificationDate,
                                                   @Query("VideoDate") String videoDate,
                                                   @Query("GalleryDate") String galleryDate);

    /**
     * newsId fills the {newsId} segment of NEWS_DETAIL, so getNewsDetail(15, 1, 10) requests
     * /api/v1.0/news/15/list?page=1&take=10.
     */
    @GET(ServiceUrl.NEWS_DETAIL)
    Call<List<NewsCard>> getNewsDetail(@Path("newsId") Integer newsId,
                                       @Query("page") Integer page,
                                       @Query("take") Integer take);

    /**
     * score is a primitive boolean and is always sent as true or false; the other four parameters
     * drop out when null.
     */
    @GET(ServiceUrl.NEWS_SEARCH)
    Call<NewsSearch> getNewsByKeyword(@Query("key") String key,
                                      @Query("page") Integer page,
                                      @Query("take") Integer take,
                                      @Query("mainCategoryId") Integer categoryId,
                                      @Query("score") boolean score);


    @GET(ServiceUrl.NOTIFICATION_CATEGORIES)
    Call<List<NotificationCategory>> getNotificationCategories();

    @GET(ServiceUrl.GET_NATIONAL_TEAMS)
    Call<List<Team>> getNationalTeams(@Query("isNational") Boolean isNational, @Query("sportId") Integer sportId);

    /**
     * The response body is converted straight into an Integer by the configured converter.
     */
    @GET(ServiceUrl.ID_FOR_ROUTE)
    Call<Integer> getIdForRoute(@Query("linkName") String linkName,
                                @Query("teamName") String teamName);

    /**
     * All requested table names go in the single tables query value.
     */
    @GET(ServiceUrl.SPORT_DB_TABLE_UPDATE_TIME)
    Call<LastUpdateTime> getLastUpdateTime(@Query("tables") String tables);
}
