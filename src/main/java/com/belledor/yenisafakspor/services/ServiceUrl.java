/*
 * Endpoint URL constants for ServiceClient's Retrofit annotations, built by concatenating the
 * inherited host and path prefix. Sports endpoints are absolute URLs, which Retrofit uses as they
 * are, whatever the client's base URL. The rest start with the prefix's leading slash, so Retrofit
 * resolves them against the host of whatever base URL the client was built with, replacing its
 * path. Each value stays a compile-time constant, which annotation arguments require.
 */
package com.belledor.yenisafakspor.services;

public class ServiceUrl extends BaseServiceUrl {
    /**
     * Resolves to /api/v1.0/Headline on the Retrofit client's host.
     */
    public static final String HEADLINE = ENDPOINT_BASE + "Headline";
    /**
     * Absolute URL; GET_CUP_POINTSCORE holds the same value, as do GOAL_KING and GOAL_KING_URL.
     */
    public static final String POINT_SCORE = SPORT_BASE_URL + ENDPOINT_BASE + "Standing/getstanding";
    public static final String GOAL_KING_URL = SPORT_BASE_URL + ENDPOINT_BASE + "Player/getgoalstats";
    public static final String LEAGUES_AND_TEAMS = SPORT_BASE_URL + ENDPOINT_BASE + "Tournament/getleagueinfo";
    public static final String LIVE_SCORE = SPORT_BASE_URL + ENDPOINT_BASE + "Match/getmatchlistlive";
    public static final String TEAM_PROFIL = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getTeam";
    public static final String TEAM_STAFF = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getTeamSquad";
    public static final String TEAMS_INFO = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getTeams";
    public static final String TEAM_SEARCH = SPORT_BASE_URL + ENDPOINT_BASE + "Team/searchteam";
    public static final String FIXTURE_WITH_MULTIPLE_LEAGUES = SPORT_BASE_URL + ENDPOINT_BASE + "Fixture/getfavouriteteamsfixture";
    /**
     * GET_CUP_FIXTURE holds the same value, so league and cup fixture calls reach one endpoint and
     * differ only in the declared response type.
     */
    public static final String FIXTURE = SPORT_BASE_URL + ENDPOINT_BASE + "Fixture/getfixture";
    public static final String TEAM_FIXTURE = SPORT_BASE_URL + ENDPOINT_BASE + "Fixture/getfixturelastnextfivematches";
    public static final String GOAL_KING = SPORT_BASE_URL + ENDPOINT_BASE + "Player/getgoalstats";
    public static final String GET_ALL_TEAMS = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getteamsfortournament";
    public static final String MATCH_DETAIL = SPORT_BASE_URL + ENDPOINT_BASE + "Match/getmatchlive";
    public static final String MATCH_INFO = SPORT_BASE_URL + ENDPOINT_BASE + "Match/getmatchinfo";
    public static final String TEAM_GOAL_STATS = SPORT_BASE_URL + ENDPOINT_BASE + "Player/getgoalstatsforteam";
    /**
     * Built on its own host literal instead of SPORT_BASE_URL, so it is absolute but not on the
     * sports host.
     */
    public static final String PING_URL = "https://sports.api.example" + ENDPOINT_BASE + "Ping/GetPing";
    public static final String GET_CUP_TEAMS = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getactiveteamsfortournament";
    public static final String GET_CUP_FIXTURE = SPORT_BASE_URL + ENDPOINT_BASE + "Fixture/getfixture";
    public static final String GET_CUP_MATCH = SPORT_BASE_URL + ENDPOINT_BASE + "Cup/getfinals";
    public static final String GET_CUP_POINTSCORE = SPORT_BASE_URL + ENDPOINT_BASE + "Standing/getstanding";
    public static final String USER_AGREEMENT = "http://www.media.example/kosullar.html";
    /**
     * TEAM_SEASONAL_FIXTURE holds the same value; getTeamSeasonalFixture adds tournamentId to the
     * same teamIds query.
     */
    public static final String TEAM_FIXTURE_WITH_MULTIPLE_LEAGUES = SPORT_BASE_URL + ENDPOINT_BASE + "Fixture/getteamsfixture";
    public static final String SOCIAL_MEDIA_TEAM = SPORT_BASE_URL + ENDPOINT_BASE + "Social/GetTeamSocialList";
    public static final String TEAM_SEASONAL_FIXTURE = SPORT_BASE_URL + ENDPOINT_BASE + "Fixture/getteamsfixture";
    public static final String GET_NATIONAL_TEAMS = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getteamsforinternational";
    public static final String TEAM_COMPARISON = SPORT_BASE_URL + ENDPOINT_BASE + "Team/getTeamComparison";
    public static final String PLAYER_PROFIL = SPORT_BASE_URL + ENDPOINT_BASE + "Player/getplayer";
    private static final String SPORT_BASE = SPORT_BASE_URL + ENDPOINT_BASE;
    private static final String GALLERY_BASE = ENDPOINT_BASE + "Gallery/";
    /**
     * ServiceClient appends a slash and an {id} placeholder, giving
     * /api/v1.0/Gallery/GetSport/{id}.
     */
    public static final String GALLERY = ENDPOINT_BASE + "Gallery/GetSport";
    /**
     * Ends in a slash because ServiceClient appends {id} directly; id 7 gives
     * /api/v1.0/Video/GetSport/7.
     */
    public static final String VIDEO_GALLERY = ENDPOINT_BASE + "Video/GetSport/";
    public static final String SOCIAL_MEDIA = ENDPOINT_BASE + "Social/GetSocialList";
    public static final String GALLERYPAGE_VIDEO = ENDPOINT_BASE + "Video/GetListSport";
    public static final String GALLERYPAGE_PHOTO = ENDPOINT_BASE + "Gallery/GetListSport";
    public static final String NOTIFICATION = ENDPOINT_BASE + "News/GetNotification";
    public static final String NEWS_DETAIL = ENDPOINT_BASE + "news/{newsId}/list";
    public static final String NEWS_SEARCH = ENDPOINT_BASE + "Search";
    public static final String NOTIFICATION_COUNTS = ENDPOINT_BASE + "news/GetNotificationCount";
    public static final String WEB_SOCKET = "ws://notifications.example/home/register";
    public static final String ID_FOR_ROUTE = SPORT_BASE_URL + ENDPOINT_BASE + "Route/GetIdForRoute";
    public static final String NOTIFICATION_CATEGORIES = SPORT_BASE_URL + ENDPOINT_BASE + "Notification/GetNotificationCategories";
    public static final String SPORT_DB_TABLE_UPDATE_TIME = SPORT_BASE_URL + ENDPOINT_BASE + "auditlog/lastmodified";
}
