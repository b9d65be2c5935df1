/*
 * Stands in for the REST APIs the app calls and that can't be had here: the sports API
 * (BaseServiceUrl.SPORT_BASE_URL, field names as-is), the news and media API and the article API
 * (the base URL App sets, UpperCamel keys), the PiriID account API (piriidcore ServiceHelper) and
 * Twitter's oEmbed call of TweetUtils. Every answer is computed from the shipped data file
 * (class-path resource stubserver/data.json) and the request's parameters; account calls keep
 * their state in memory, and in the app's process they also go to the account backend (Backend of
 * the Firestore stand-in), which writes comments where the app reads them and knows the Firebase
 * Auth stand-in's accounts. The app is pointed at it with -Dapi.redirect=http://127.0.0.1:PORT
 * (pirimobile/android/helper/ApiRedirect). It is also the image host that its answers name (image).
 *
 * Command line: java -cp <build class path> com.belledor.stubserver.ApiServer [port]
 */
package com.belledor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class ApiServer {
    private static final Locale TR = new Locale("tr");
    private static final String SHARE = "https://spor.example/";
    /** The image host that the data names; answers give its addresses on this server, under /images/. */
    private static final String IMG = "https://images.example/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    /** Account state: comments and bookmarks written through the account API. */
    private final List<JsonObject> comments = new CopyOnWriteArrayList<>();
    private final List<JsonObject> bookmarks = new CopyOnWriteArrayList<>();
    private int nextId = 1;

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + s.getUrl()
                + " (run the app with -Dapi.redirect=" + s.getUrl() + ")");
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubserver/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        addRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        String body;
        int status = 200;

        String q(String name) {
            String v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        Integer qi(String name) {
            String v = q(name);
            try {
                return v == null ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonElement json() {
            return body == null || body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        /** The last path segment, for routes with an id in the path. */
        String tail(int fromEnd) {
            String[] p = path.split("/");
            return p[p.length - 1 - fromEnd];
        }
    }

    /**
     * Answers after 100 ms, as a host over the network does, and then one request at a time. The
     * app sends a cache lookup beside each network call and takes the later answer: on a device the
     * network's comes later.
     */
    private void handle(HttpExchange ex) throws IOException {
        try {
            Thread.sleep(ex.getRequestURI().toString().contains("/images/") ? 0 : 100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            answer(ex);
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        // The sports paths start with a double slash (SPORT_BASE_URL ends with '/', ENDPOINT_BASE
        // starts with one): empty segments are dropped before routing. The URI is read as sent,
        // since java.net.URI takes "//api" for an authority.
        String raw = ex.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]*", "");
        int qm = raw.indexOf('?');
        r.path = URLDecoder.decode((qm < 0 ? raw : raw.substring(0, qm)).replaceAll("/{2,}", "/"), StandardCharsets.UTF_8);
        if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
        String rawQuery = qm < 0 ? null : raw.substring(qm + 1);
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                r.query.put(k.toLowerCase(Locale.ROOT), v);
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        try (InputStream in = ex.getRequestBody()) {
            r.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Object result;
        Function<Req, Object> route = route(r.path.toLowerCase(Locale.ROOT));
        try {
            if (route == null) {
                r.status = 404;
                result = obj("success", false, "message", "Not found: " + r.path);
            } else {
                result = route.apply(r);
            }
        } catch (RuntimeException e) {
            r.status = 500;
            result = obj("success", false, "message", String.valueOf(e));
        }
        byte[] out = result instanceof byte[] ? (byte[]) result
                : GSON.toJson(el(result)).replace(IMG, getUrl() + "/images/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        // One request per connection: the app makes an HTTP client per call, and kept-alive
        // connections of every test's app would pile up in the test JVM.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(r.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The picture at an image address: a team's logo is a disc in its first colour ringed in its
     * second, a news item's photo (and its notification's) is filled with its colour, and any other
     * picture with a dark colour of its own name (its thumbnail's too), on which white words read.
     */
    private Object image(Req r) {
        String kind = r.tail(1), name = r.tail(0).replaceFirst("(-s|-v|-sq)?\\.[a-z]+$", "");
        boolean logo = kind.equals("teams");
        JsonObject owner = logo ? team(Integer.parseInt(name))
                : kind.matches("news|notification") ? byId("news", Integer.valueOf(name)) : null;
        JsonArray colors = logo ? owner.getAsJsonArray("colors") : null;
        int fill = owner == null ? java.awt.Color.HSBtoRGB(Math.floorMod(name.hashCode() * 97, 360) / 360f, 0.6f, 0.45f)
                : java.awt.Color.decode(logo ? colors.get(0).getAsString() : str(owner, "color")).getRGB();
        int ring = logo ? java.awt.Color.decode(colors.get(1).getAsString()).getRGB() : fill;
        boolean square = kind.matches("teams|authors|avatar");
        int w = square ? 96 : 320, h = square ? 96 : 180;
        BufferedImage picture = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                double d = Math.hypot(x + 0.5 - w / 2.0, y + 0.5 - h / 2.0) / (w / 2.0);
                picture.setRGB(x, y, !logo || d < 0.75 ? fill : d < 1 ? ring : 0);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private Function<Req, Object> route(String path) {
        Function<Req, Object> f = routes.get(path);
        if (f != null) return f;
        if (path.matches("/api/v1\\.0/gallery/getsport/\\d+")) return this::gallery;
        if (path.matches("/api/v1\\.0/video/getsport/\\d+")) return this::videoGallery;
        if (path.matches("/api/v1\\.0/news/\\d+/list")) return this::newsDetail;
        if (path.matches("/api/v1\\.0/article/\\d+")) return this::articleContent;
        if (path.equals("/oembed")) return this::tweet;
        if (path.startsWith("/images/")) return this::image;
        return null;
    }

    private void addRoutes() {
        String s = "/api/v1.0/";
        // sports API (field names as-is)
        routes.put(s + "tournament/getleagueinfo", r -> leagueInfo());
        routes.put(s + "team/getteams", this::teamsInfo);
        routes.put(s + "team/searchteam", this::searchTeams);
        routes.put(s + "match/getmatchinfo", r -> match(matchById(r.qi("matchId"))));
        routes.put(s + "standing/getstanding", this::standing);
        routes.put(s + "player/getgoalstats", r -> goalStats(r.qi("tournamentId"), null, r.qi("take")));
        routes.put(s + "player/getgoalstatsforteam", r -> goalStats(r.qi("tournamentId"), r.qi("teamId"), null));
        routes.put(s + "fixture/getfavouriteteamsfixture", this::favouriteFixtures);
        routes.put(s + "fixture/getteamsfixture", this::teamFixtures);
        routes.put(s + "fixture/getfixture", this::fixture);
        routes.put(s + "fixture/getfixturelastnextfivematches", this::lastNextFive);
        routes.put(s + "team/getteamsfortournament", r -> teamsModel(r.qi("tournamentId")));
        routes.put(s + "team/getactiveteamsfortournament", r -> teamsModel(r.qi("tournamentId")));
        routes.put(s + "team/getteamsforinternational", r -> map(list("teams", t -> bool(t, "international") && i(t, "sportId") == intOr(r.qi("sportId"), i(t, "sportId"))), this::team));
        routes.put(s + "cup/getfinals", this::cupFinals);
        routes.put(s + "match/getmatchlistlive", this::liveScores);
        routes.put(s + "team/getteam", this::teamProfile);
        routes.put(s + "team/getteamsquad", r -> map(list("players", p -> i(p, "team") == intOr(r.qi("teamId"), -1)), this::staffPlayer));
        routes.put(s + "match/getmatchlive", r -> matchDetail(matchById(r.qi("matchId"))));
        routes.put(s + "team/getteamcomparison", this::comparison);
        routes.put(s + "player/getplayer", r -> playerProfile(byId("players", r.qi("playerId"))));
        routes.put(s + "social/getteamsociallist", r -> map(list("social", x -> i(x, "team") == intOr(r.qi("teamId"), -1)), this::social));
        routes.put(s + "notification/getnotificationcategories", r -> map(list("notificationCategories", x -> true), x -> obj("id", str(x, "id"), "name", str(x, "name"), "title", str(x, "name"))));
        routes.put(s + "route/getidforroute", this::idForRoute);
        routes.put(s + "auditlog/lastmodified", r -> obj("id", 1, "tableName", r.q("tables"), "modifiedDate", iso(startOfToday()), "modifiedDateInMS", startOfToday().toInstant().toEpochMilli()));
        // news and media API (UpperCamel keys)
        routes.put(s + "headline", this::headlines);
        routes.put(s + "search", this::search);
        routes.put(s + "social/getsociallist", r -> page(map(list("social", x -> true), this::social), r));
        routes.put(s + "video/getlistsport", r -> page(map(list("galleries", x -> "video".equals(str(x, "kind")) && inCategory(x, r.qi("categoryId"))), this::galleryModel), r));
        routes.put(s + "gallery/getlistsport", r -> page(map(list("galleries", x -> "photo".equals(str(x, "kind")) && inCategory(x, r.qi("categoryId"))), this::galleryModel), r));
        routes.put(s + "news/getnotification", r -> page(map(list("notifications", x -> true), this::notification), r));
        routes.put(s + "news/getnotificationcount", this::notificationCounts);
        // article API (UpperCamel keys)
        routes.put(s + "article/getsportarticlesbycategory", this::authors);
        routes.put(s + "article/getmobileallauthorarticle", this::authorArticles);
        routes.put(s + "article/getmonthlyauthorarticlelist", this::monthlyArticles);
        // PiriID account API (CoreServiceClient)
        routes.put("/api/v1/mail/verification", this::verificationMail);
        routes.put("/api/v1/mail/password-reset", this::resetMail);
        routes.put("/api/v1/comments", r -> "POST".equals(r.method) ? postComment(r) : userComments(r));
        routes.put("/api/v1/comments/remove", this::removeComment);
        routes.put("/api/v1/bookmarks", r -> "POST".equals(r.method) ? addBookmark(r) : userBookmarks(r));
        routes.put("/api/v1/bookmarks/remove", r -> removeBookmarks(r, "id"));
        routes.put("/api/v1/bookmarks/remove-by-entity", r -> removeBookmarks(r, "eid"));
    }

    // ------------------------------------------------------------------ data access

    private List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject byId(String name, Integer id) {
        for (JsonObject o : list(name, x -> true)) {
            if (id != null && i(o, "id") == id) return o;
        }
        return null;
    }

    private JsonObject team(int id) {
        return byId("teams", id);
    }

    private JsonObject league(Integer id) {
        return byId("leagues", id);
    }

    private JsonObject matchById(Integer id) {
        return byId("matches", id);
    }

    private static int i(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).getAsBoolean();
    }

    private static int intOr(Integer v, int or) {
        return v == null ? or : v;
    }

    private static <T> List<Object> map(List<T> in, Function<T, Object> f) {
        return in.stream().map(f).collect(Collectors.toList());
    }

    /** A JSON object from key/value pairs; nested lists and maps are converted too. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static List<Object> page(List<Object> all, Req r) {
        return page(all, r, 0);
    }

    /** A page of a list; first is the number of the first page (0, or 1 for the news search). */
    private static List<Object> page(List<Object> all, Req r, int first) {
        int take = intOr(r.qi("take"), all.size());
        int from = (intOr(r.qi("page"), first) - first) * take;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + take)));
    }

    // ------------------------------------------------------------------ time

    private static ZonedDateTime startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault());
    }

    private static ZonedDateTime hoursAgo(JsonObject o) {
        return ZonedDateTime.now().minusHours(i(o, "hoursAgo"));
    }

    private static String iso(ZonedDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** How long ago, as the notification and gallery lists show their date text (DateHelper.getDeliveryTime's form). */
    private static String ago(JsonObject o) {
        int h = i(o, "hoursAgo");
        return h < 1 ? "Şimdi" : h < 24 ? h + " saat önce" : h < 168 ? h / 24 + " gün önce" : h / 168 + " hafta önce";
    }

    /** Kick-off of a match: 'day' is an offset from today; live matches started 'minute' minutes ago. */
    private static ZonedDateTime kickOff(JsonObject m) {
        if ("live".equals(str(m, "status"))) {
            ZonedDateTime t = ZonedDateTime.now().minusMinutes(i(m, "minute")).withSecond(0).withNano(0);
            return t.isBefore(startOfToday()) ? startOfToday() : t;
        }
        return LocalDateTime.of(LocalDate.now().plusDays(i(m, "day")), LocalTime.parse(str(m, "time"))).atZone(ZoneId.systemDefault());
    }

    private static LocalDate parseDay(String s) {
        if (s == null) return null;
        for (String p : new String[]{"dd-MM-yyyy", "yyyy-MM-dd", "dd.MM.yyyy", "MM-dd-yyyy"}) {
            try {
                return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ matches and results

    private static boolean finished(JsonObject m) {
        return "finished".equals(str(m, "status"));
    }

    private static boolean live(JsonObject m) {
        return "live".equals(str(m, "status"));
    }

    /** Events that have happened: all of a finished match, those up to the minute of a live one. */
    private List<JsonObject> events(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        if (!finished(m) && !live(m) || !m.has("events")) return out;
        for (JsonElement e : m.getAsJsonArray("events")) {
            if (finished(m) || i(e.getAsJsonObject(), "m") <= i(m, "minute")) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private int teamOfPlayer(int playerId) {
        return i(byId("players", playerId), "team");
    }

    /** Goals of one side, up to a minute; a goal counts for the scorer's team. */
    private int goals(JsonObject m, int teamId, int untilMinute) {
        int n = 0;
        for (JsonObject e : events(m)) {
            if (i(e, "type") == 0 && i(e, "m") <= untilMinute && teamOfPlayer(i(e, "p")) == teamId) n++;
        }
        return n;
    }

    private List<JsonObject> matchesOf(Integer leagueId) {
        return list("matches", m -> leagueId == null || leagueId == 0 || i(m, "league") == leagueId).stream()
                .sorted(Comparator.comparing(ApiServer::kickOff)).collect(Collectors.toList());
    }

    private List<JsonObject> teamMatches(int teamId, Integer leagueId) {
        return matchesOf(leagueId).stream().filter(m -> i(m, "home") == teamId || i(m, "away") == teamId)
                .collect(Collectors.toList());
    }

    private JsonObject status(JsonObject m) {
        if (finished(m)) return obj("id", "5", "shortName", "MS", "name", "Maç Sonu");
        if (live(m)) {
            boolean second = i(m, "minute") > 45;
            return obj("id", second ? "4" : "2", "shortName", i(m, "minute") + "'", "name", second ? "2. Yarı" : "1. Yarı");
        }
        return obj("id", "1", "shortName", "-", "name", "Başlamadı");
    }

    private JsonObject teamShort(int teamId, JsonObject m) {
        JsonObject t = team(teamId);
        JsonObject o = obj("id", String.valueOf(teamId), "name", str(t, "name"), "shortName", str(t, "shortName"),
                "mediumName", str(t, "mediumName"), "teamIconPath", icon(teamId), "linkName", link(t));
        if (m != null && (finished(m) || live(m))) {
            o.add("score", obj("current", String.valueOf(goals(m, teamId, 200)), "halfTime", String.valueOf(goals(m, teamId, 45))));
        }
        return o;
    }

    private static String icon(int teamId) {
        return IMG + "teams/" + teamId + ".png";
    }

    private static String link(JsonObject named) {
        return str(named, "name").toLowerCase(TR).replace('ç', 'c').replace('ğ', 'g').replace('ı', 'i')
                .replace('ö', 'o').replace('ş', 's').replace('ü', 'u').replaceAll("[^a-z0-9]+", "-");
    }

    /** Rounds of a league, with their stage; a cup's rounds come from its stages. */
    private List<JsonObject> rounds(JsonObject league) {
        List<JsonObject> out = new ArrayList<>();
        if (league == null) return out;
        if (league.has("rounds")) {
            for (JsonElement r : league.getAsJsonArray("rounds")) out.add(round(league, null, r.getAsJsonObject()));
        } else {
            for (JsonElement st : league.getAsJsonArray("stages")) {
                for (JsonElement r : st.getAsJsonObject().getAsJsonArray("rounds")) {
                    out.add(round(league, st.getAsJsonObject(), r.getAsJsonObject()));
                }
            }
        }
        JsonObject active = activeRound(league, out);
        for (JsonObject r : out) r.addProperty("active", r == active);
        return out;
    }

    private JsonObject round(JsonObject league, JsonObject stage, JsonObject r) {
        String stageId = stage == null ? String.valueOf(i(league, "id")) : str(stage, "id");
        String name = stage == null ? str(r, "name") : str(stage, "name") + " " + str(r, "name");
        return obj("id", str(r, "id"), "roundId", str(r, "id"), "stageId", stageId, "name", name,
                "shortName", str(r, "name"), "stageName", stage == null ? str(league, "name") : str(stage, "name"),
                "group", stage != null && bool(stage, "group"), "isGroup", stage != null && bool(stage, "group"),
                "active", false);
    }

    /** The round of the first match not yet finished, else the last round. */
    private JsonObject activeRound(JsonObject league, List<JsonObject> rounds) {
        for (JsonObject m : matchesOf(i(league, "id"))) {
            if (!finished(m)) {
                for (JsonObject r : rounds) if (inRound(m, r)) return r;
            }
        }
        return rounds.isEmpty() ? null : rounds.get(rounds.size() - 1);
    }

    private static boolean inRound(JsonObject m, JsonObject round) {
        return str(round, "roundId").equals(str(m, "round"))
                && (str(m, "stage") == null || str(m, "stage").equals(str(round, "stageId")));
    }

    private JsonObject roundOf(JsonObject m) {
        for (JsonObject r : rounds(league(i(m, "league")))) if (inRound(m, r)) return r;
        return obj("id", "0", "roundId", "0", "stageId", "0", "name", "Hazırlık", "shortName", "Hazırlık", "active", false, "group", false);
    }

    private JsonObject match(JsonObject m) {
        if (m == null) return null;
        JsonObject lg = league(i(m, "league"));
        String lgName = lg == null ? "Hazırlık Maçı" : str(lg, "name");
        ZonedDateTime k = kickOff(m);
        JsonObject home = team(i(m, "home"));
        return obj("id", str(m, "id"), "dateInMs", k.toInstant().toEpochMilli(), "date", iso(k),
                "homeTeam", teamShort(i(m, "home"), m), "awayTeam", teamShort(i(m, "away"), m), "status", status(m),
                "tournament", obj("id", String.valueOf(i(m, "league")), "roundId", str(m, "round"), "name", lgName, "shortName", str(lg, "shortName")),
                "times", obj("startTime", iso(k)), "info", obj("stadium", obj("name", str(home, "stadium"), "shortName", str(home, "stadium")),
                        "referee", obj("name", str(m, "referee"), "shortName", str(m, "referee"))),
                "round", roundOf(m), "liveScoreStatus", Integer.parseInt(str(status(m), "id")),
                "indexGroupId", m.has("group") ? i(m, "group") : intOr(toInt(str(m, "round")), 0),
                "tournamentName", lgName, "channelName", str(m, "channel"), "matchTime", live(m) ? i(m, "minute") + "'" : k.format(DateTimeFormatter.ofPattern("HH:mm")),
                "isHome", false, "shareUrl", SHARE + "mac/" + str(m, "id"), "leagueInfo", lgName, "itemType", 0,
                "teamColor", home.getAsJsonArray("colors").get(0).getAsString());
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject fixtureOf(JsonObject league, List<JsonObject> matches) {
        List<JsonObject> rounds = rounds(league);
        JsonObject active = null;
        for (JsonObject r : rounds) if (r.get("active").getAsBoolean()) active = r;
        int lid = league == null ? 0 : i(league, "id");
        return obj("id", String.valueOf(lid), "tournament", league == null ? "Hazırlık Maçları" : str(league, "name"),
                "matches", map(matches, this::match), "shareUrl", SHARE + "fikstur/" + lid, "performance", null,
                "isCup", bool(league, "isCup"), "activeStageRound", active, "stagesRounds", rounds);
    }

    // ------------------------------------------------------------------ sports endpoints

    /** One group per leagues[].category, in the data's order. */
    private Object leagueInfo() {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (JsonObject l : list("leagues", x -> true)) {
            groups.computeIfAbsent(str(l, "category"), c -> new ArrayList<>()).add(obj("id", i(l, "id"), "name", str(l, "name"),
                    "shortName", str(l, "shortName"), "seasonId", i(l, "seasonId"), "sportId", i(l, "sportId"),
                    "tournamentId", i(l, "id"), "isCup", bool(l, "isCup"),
                    "teams", map(leagueTeams(i(l, "id")), t -> obj("id", i(t, "id"), "name", str(t, "name")))));
        }
        List<Object> out = new ArrayList<>();
        groups.forEach((c, leagues) -> out.add(obj("leagueTableType", c, "allLeagues", leagues, "baseLeagues", leagues)));
        return out;
    }

    /** Teams that play in a league (cups: those with matches in it). */
    private List<JsonObject> leagueTeams(Integer leagueId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject m : matchesOf(leagueId)) {
            for (String side : new String[]{"home", "away"}) if (!ids.contains(i(m, side))) ids.add(i(m, side));
        }
        return ids.stream().sorted().map(this::team).collect(Collectors.toList());
    }

    private JsonObject team(JsonObject t) {
        JsonObject lg = league(i(t, "leagueId"));
        JsonArray colors = t.getAsJsonArray("colors");
        return obj("id", i(t, "id"), "name", str(t, "name"), "teamIconPath", icon(i(t, "id")),
                "teamColors", obj("teamId", i(t, "id"), "colorPrimary", colors.get(0).getAsString(), "colorSecondary", colors.get(1).getAsString()),
                // A club's country as the data file gives it (the clubs abroad); Türkiye otherwise.
                "country", t.has("country") ? t.get("country") : obj("id", "1", "shortName", "TR", "name", bool(t, "international") ? str(t, "name") : "Türkiye"),
                "shortName", str(t, "shortName"), "leagueName", lg == null ? "Uluslar Arası" : str(lg, "name"),
                "leagueId", lg == null ? null : i(lg, "id"), "isInternational", bool(t, "international"), "itemType", 10,
                "stadium", obj("name", str(t, "stadium"), "shortName", str(t, "stadium")));
    }

    private Object teamsModel(Integer leagueId) {
        JsonObject lg = league(leagueId);
        return obj("name", lg == null ? null : str(lg, "name"), "teams", map(lg == null ? List.of() : leagueTeams(leagueId), this::team));
    }

    private JsonObject teamSearch(JsonObject t) {
        return obj("id", i(t, "id"), "name", str(t, "name"), "icon", icon(i(t, "id")), "isInternational", bool(t, "international"));
    }

    private Object teamsInfo(Req r) {
        List<Object> out = new ArrayList<>();
        JsonElement body = r.json();
        if (body.isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray()) {
                JsonObject t = team(id.getAsInt());
                if (t != null) out.add(teamSearch(t));
            }
        }
        return out;
    }

    private Object searchTeams(Req r) {
        String key = r.q("name") == null ? "" : r.q("name").toLowerCase(TR);
        return map(list("teams", t -> str(t, "name").toLowerCase(TR).contains(key) && sport(t) == intOr(r.qi("sportId"), sport(t))), this::teamSearch);
    }

    /** A team's sport: its own (national teams) or its league's. */
    private int sport(JsonObject t) {
        return t.has("sportId") ? i(t, "sportId") : i(league(i(t, "leagueId")), "sportId");
    }

    /** A row of a table per team, computed from the finished matches. */
    private List<JsonObject> table(List<JsonObject> matches, List<Integer> teamIds) {
        Map<Integer, int[]> rows = new LinkedHashMap<>(); // played, won, draw, lost, scored, against
        for (int id : teamIds) rows.put(id, new int[6]);
        for (JsonObject m : matches) {
            if (!finished(m) || !rows.containsKey(i(m, "home")) || !rows.containsKey(i(m, "away"))) continue;
            int h = goals(m, i(m, "home"), 200), a = goals(m, i(m, "away"), 200);
            add(rows.get(i(m, "home")), h, a);
            add(rows.get(i(m, "away")), a, h);
        }
        List<Map.Entry<Integer, int[]>> sorted = new ArrayList<>(rows.entrySet());
        sorted.sort(Comparator.<Map.Entry<Integer, int[]>>comparingInt(e -> -(e.getValue()[1] * 3 + e.getValue()[2]))
                .thenComparingInt(e -> -(e.getValue()[4] - e.getValue()[5]))
                .thenComparingInt(e -> -e.getValue()[4]).thenComparingInt(Map.Entry::getKey));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : sorted) {
            int[] v = e.getValue();
            out.add(obj("points", v[1] * 3 + v[2], "position", out.size() + 1, "delta", 0, "played", v[0], "won", v[1],
                    "draw", v[2], "lost", v[3], "scored", v[4], "against", v[5], "average", v[4] - v[5],
                    "teamName", str(team(e.getKey()), "name"), "team", teamShort(e.getKey(), null), "itemViewType", 0, "itemType", 0));
        }
        return out;
    }

    private static void add(int[] row, int scored, int against) {
        row[0]++;
        row[scored > against ? 1 : scored == against ? 2 : 3]++;
        row[4] += scored;
        row[5] += against;
    }

    private Object standing(Req r) {
        JsonObject lg = league(r.qi("tournamentId"));
        if (lg == null) {
            r.status = 404;
            return null;
        }
        List<JsonObject> rounds = rounds(lg);
        // up to a round: the matches of the rounds listed before and at it
        String roundId = r.q("roundId"), stageId = r.q("stageId");
        List<JsonObject> matches = new ArrayList<>(matchesOf(i(lg, "id")));
        if (roundId != null) {
            List<JsonObject> upTo = new ArrayList<>();
            for (JsonObject rd : rounds) {
                upTo.add(rd);
                if (str(rd, "roundId").equals(roundId) && (stageId == null || str(rd, "stageId").equals(stageId))) break;
            }
            matches.removeIf(m -> upTo.stream().noneMatch(rd -> inRound(m, rd)));
        }
        Integer teamId = r.qi("teamId"), take = r.qi("take");
        List<Object> groupStandings = new ArrayList<>();
        if (lg.has("stages")) {
            for (JsonElement st : lg.getAsJsonArray("stages")) {
                JsonObject stage = st.getAsJsonObject();
                if (!bool(stage, "group")) continue;
                // one standing per group (its stage carries the group's id and name), with the overall table
                for (JsonElement g : stage.getAsJsonArray("groups")) {
                    int gid = i(g.getAsJsonObject(), "id");
                    List<JsonObject> gm = matches.stream().filter(m -> i(m, "group") == gid).collect(Collectors.toList());
                    List<Integer> ids = new ArrayList<>();
                    for (JsonObject m : list("matches", m -> i(m, "group") == gid && i(m, "league") == i(lg, "id"))) {
                        for (String side : new String[]{"home", "away"}) if (!ids.contains(i(m, side))) ids.add(i(m, side));
                    }
                    JsonObject groupStage = round(lg, stage, stage.getAsJsonArray("rounds").get(0).getAsJsonObject());
                    groupStage.addProperty("id", String.valueOf(gid));
                    groupStage.addProperty("name", str(g.getAsJsonObject(), "name"));
                    groupStage.addProperty("shortName", str(g.getAsJsonObject(), "name"));
                    groupStandings.add(obj("stage", groupStage, "categories",
                            List.of(obj("id", 0, "name", "Genel", "teams", window(table(gm, ids), teamId, take)))));
                }
            }
        } else {
            List<Integer> ids = leagueTeams(i(lg, "id")).stream().map(t -> i(t, "id")).collect(Collectors.toList());
            groupStandings.add(obj("stage", rounds.isEmpty() ? null : rounds.get(0), "categories",
                    List.of(obj("id", 0, "name", "Genel", "teams", window(table(matches, ids), teamId, take)))));
        }
        JsonObject active = activeRound(lg, rounds);
        return obj("groupStandings", groupStandings, "tournament", obj("id", String.valueOf(i(lg, "id")), "name", str(lg, "name")),
                "tournamentName", str(lg, "name"), "round", active, "stagesRounds", rounds, "activeStageRound", active,
                "isCup", bool(lg, "isCup"), "shareUrl", SHARE + "puan-durumu/" + i(lg, "id"));
    }

    /** take rows: the top ones, or those around teamId. */
    private static List<JsonObject> window(List<JsonObject> table, Integer teamId, Integer take) {
        if (take == null || take <= 0 || take >= table.size()) return table;
        int at = 0;
        for (int k = 0; k < table.size(); k++) {
            if (teamId != null && str(table.get(k).getAsJsonObject("team"), "id").equals(String.valueOf(teamId))) at = k;
        }
        int from = Math.max(0, Math.min(at - take / 2, table.size() - take));
        return table.subList(from, from + take);
    }

    /** Scorers of a league (or of one team), computed from the goal events. */
    private Object goalStats(Integer leagueId, Integer teamId, Integer take) {
        Map<Integer, int[]> goals = new LinkedHashMap<>(); // goals, matches of the player's team
        for (JsonObject m : matchesOf(leagueId)) {
            for (JsonObject e : events(m)) {
                if (i(e, "type") != 0) continue;
                int p = i(e, "p");
                if (teamId != null && teamOfPlayer(p) != teamId) continue;
                goals.computeIfAbsent(p, k -> new int[2])[0]++;
            }
        }
        List<Map.Entry<Integer, int[]>> sorted = new ArrayList<>(goals.entrySet());
        sorted.sort(Comparator.<Map.Entry<Integer, int[]>>comparingInt(e -> -e.getValue()[0]).thenComparingInt(Map.Entry::getKey));
        if (take != null && take > 0 && sorted.size() > take) sorted = sorted.subList(0, take);
        JsonObject lg = league(leagueId);
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : sorted) {
            JsonObject p = byId("players", e.getKey());
            int played = (int) teamMatches(i(p, "team"), leagueId).stream().filter(ApiServer::finished).count();
            int g = e.getValue()[0];
            rows.add(obj("id", String.valueOf(e.getKey()), "matchesStarted", played, "minutesPlayed", played * 90,
                    "position", rows.size() + 1, "matchesPlayed", played, "totalGoals", g, "penaltyGoals", 0,
                    "goalsPerMatch", played == 0 ? 0f : (float) g / played, "penaltyGoalsPerMatch", 0f,
                    "updatedDate", iso(startOfToday()), "player", playerProfile(p), "team", modelTeam(i(p, "team")),
                    "tournamentId", intOr(leagueId, 0), "seasonId", String.valueOf(i(lg, "seasonId")),
                    "shareUrl", SHARE + "oyuncu/" + e.getKey()));
        }
        return obj("shareUrl", SHARE + "gol-krali/" + intOr(leagueId, 0), "goalStats", rows);
    }

    private JsonObject modelTeam(int teamId) {
        JsonObject t = team(teamId);
        return obj("id", String.valueOf(teamId), "shortName", str(t, "shortName"), "name", str(t, "name"),
                "linkName", link(t), "teamIconPath", icon(teamId), "mediumName", str(t, "mediumName"));
    }

    /** The matches of its active round of every league of the asked league's sport, the asked league first. */
    private Object favouriteFixtures(Req r) {
        Integer first = r.qi("tournamentId");
        JsonObject asked = league(first);
        List<JsonObject> leagues = list("leagues", l -> asked == null || i(l, "sportId") == i(asked, "sportId"));
        leagues.sort(Comparator.comparingInt(l -> i(l, "id") == intOr(first, 0) ? 0 : 1));
        List<Object> out = new ArrayList<>();
        int take = intOr(r.qi("take"), 0);
        for (JsonObject lg : leagues) {
            List<JsonObject> rounds = rounds(lg);
            JsonObject active = activeRound(lg, rounds);
            List<JsonObject> ms = matchesOf(i(lg, "id")).stream().filter(m -> inRound(m, active)).collect(Collectors.toList());
            if (take > 0 && ms.size() > take) ms = ms.subList(0, take);
            out.add(fixtureOf(lg, ms));
        }
        return out;
    }

    /** One Fixture per league with the team's matches, optionally one league only. */
    private Object teamFixtures(Req r) {
        int teamId = intOr(r.qi("teamIds"), -1);
        Integer only = r.qi("tournamentId");
        List<Object> out = new ArrayList<>();
        for (JsonObject lg : list("leagues", l -> only == null || i(l, "id") == only)) {
            List<JsonObject> ms = teamMatches(teamId, i(lg, "id"));
            if (!ms.isEmpty()) out.add(fixtureOf(lg, ms));
        }
        return out;
    }

    /** The matches of one round of one stage (the active round when none is asked). */
    private Object fixture(Req r) {
        JsonObject lg = league(r.qi("tournamentId"));
        if (lg == null) {
            r.status = 404;
            return null;
        }
        List<JsonObject> rounds = rounds(lg);
        JsonObject round = activeRound(lg, rounds);
        String roundId = r.q("roundId"), stageId = r.q("stageId");
        if (roundId != null || stageId != null) {
            for (JsonObject rd : rounds) {
                if ((roundId == null || str(rd, "roundId").equals(roundId)) && (stageId == null || str(rd, "stageId").equals(stageId))) {
                    round = rd;
                    break;
                }
            }
        }
        for (JsonObject rd : rounds) rd.addProperty("active", rd == round);
        JsonObject chosen = round;
        List<JsonObject> ms = matchesOf(i(lg, "id")).stream().filter(m -> inRound(m, chosen)).collect(Collectors.toList());
        int take = intOr(r.qi("take"), 0);
        if (take > 0 && ms.size() > take) ms = ms.subList(0, take);
        JsonObject f = fixtureOf(lg, ms);
        f.add("activeStageRound", chosen);
        f.add("stagesRounds", el(rounds));
        return f;
    }

    private Object lastNextFive(Req r) {
        int teamId = intOr(r.qi("teamId"), -1);
        Integer leagueId = r.qi("tournamentId");
        JsonObject lg = league(leagueId);
        List<JsonObject> ms = teamMatches(teamId, leagueId);
        List<JsonObject> last = ms.stream().filter(ApiServer::finished).collect(Collectors.toList());
        java.util.Collections.reverse(last);
        List<JsonObject> next = ms.stream().filter(m -> !finished(m)).collect(Collectors.toList());
        JsonObject active = activeRound(lg, rounds(lg));
        int week = intOr(toInt(str(active, "roundId")), 0);
        return obj("id", String.valueOf(intOr(leagueId, 0)), "tournament", lg == null ? "" : str(lg, "name"), "week", week,
                "currentWeek", week, "performance", performance(teamId, leagueId), "shareUrl", SHARE + "takim/" + teamId,
                "lastMatches", map(last.subList(0, Math.min(5, last.size())), this::match),
                "nextMatches", map(next.subList(0, Math.min(5, next.size())), this::match));
    }

    /** Points won out of the points played for, in percent. */
    private Integer performance(int teamId, Integer leagueId) {
        int played = 0, points = 0;
        for (JsonObject m : teamMatches(teamId, leagueId)) {
            if (!finished(m)) continue;
            int other = i(m, "home") == teamId ? i(m, "away") : i(m, "home");
            int own = goals(m, teamId, 200), their = goals(m, other, 200);
            played++;
            points += own > their ? 3 : own == their ? 1 : 0;
        }
        return played == 0 ? null : points * 100 / (played * 3);
    }

    private Object cupFinals(Req r) {
        JsonObject lg = league(r.qi("tournamentId"));
        List<JsonObject> ms = new ArrayList<>();
        String stageName = null;
        if (lg != null && lg.has("stages")) {
            for (JsonElement st : lg.getAsJsonArray("stages")) {
                if (bool(st.getAsJsonObject(), "group")) continue;
                String sid = str(st.getAsJsonObject(), "id");
                stageName = str(st.getAsJsonObject(), "name");
                ms.addAll(matchesOf(i(lg, "id")).stream().filter(m -> sid.equals(str(m, "stage"))).collect(Collectors.toList()));
            }
        }
        return obj("shareUrl", SHARE + "kupa/" + intOr(r.qi("tournamentId"), 0), "matches", map(ms, this::match), "stageName", stageName);
    }

    /** Matches of a day (dd-MM-yyyy), or live ones, in one Fixture per league. */
    private Object liveScores(Req r) {
        LocalDate day = parseDay(r.q("date"));
        boolean onlyLive = "true".equalsIgnoreCase(r.q("isLive"));
        Integer leagueId = r.qi("tournamentId");
        List<Object> out = new ArrayList<>();
        for (JsonObject lg : list("leagues", l -> leagueId == null || leagueId <= 0 || i(l, "id") == leagueId)) {
            List<JsonObject> ms = matchesOf(i(lg, "id")).stream()
                    .filter(m -> onlyLive ? live(m) : kickOff(m).toLocalDate().equals(day == null ? LocalDate.now() : day))
                    .collect(Collectors.toList());
            if (!ms.isEmpty()) out.add(fixtureOf(lg, ms));
        }
        return out;
    }

    private Object teamProfile(Req r) {
        JsonObject t = team(intOr(r.qi("id"), -1));
        if (t == null) {
            r.status = 404;
            return null;
        }
        JsonArray colors = t.getAsJsonArray("colors");
        List<Object> tournaments = new ArrayList<>();
        for (JsonObject lg : list("leagues", l -> true)) {
            if (!teamMatches(i(t, "id"), i(lg, "id")).isEmpty()) {
                tournaments.add(obj("id", String.valueOf(i(lg, "id")), "name", str(lg, "name"), "seasonId", i(lg, "seasonId")));
            }
        }
        return obj("id", String.valueOf(i(t, "id")), "name", str(t, "name"), "teamIcon", icon(i(t, "id")),
                "managerName", str(t, "manager"), "shareUrl", SHARE + "takim/" + link(t),
                "teamColors", obj("teamId", i(t, "id"), "colorPrimary", colors.get(0).getAsString(), "colorSecondary", colors.get(1).getAsString()),
                "tournaments", tournaments, "stadium", str(t, "stadium"), "isInternational", bool(t, "international"));
    }

    /** A player's season figures from the match events. */
    private int[] playerStats(JsonObject p, Integer leagueId) {
        int[] s = new int[7]; // matches, goals, yellow, red, subIn, minutes, assists
        int id = i(p, "id");
        for (JsonObject m : teamMatches(i(p, "team"), leagueId)) {
            if (!finished(m)) continue;
            s[0]++;
            s[5] += 90;
            for (JsonObject e : events(m)) {
                if (i(e, "p") == id) {
                    int type = i(e, "type");
                    if (type == 0) s[1]++;
                    if (type == 1) s[2]++;
                    if (type == 2 || type == 3) s[3]++;
                }
                if (i(e, "type") == 4 && i(e, "p2") == id) s[4]++;
            }
        }
        return s;
    }

    private JsonObject staffPlayer(JsonObject p) {
        String full = str(p, "name") + " " + str(p, "surName");
        int[] s = playerStats(p, null);
        List<Object> tournaments = new ArrayList<>();
        for (JsonObject lg : list("leagues", l -> !teamMatches(i(p, "team"), i(l, "id")).isEmpty())) {
            int[] ls = playerStats(p, i(lg, "id"));
            tournaments.add(obj("isActive", true, "season", obj("id", String.valueOf(i(lg, "seasonId"))),
                    "team", modelTeam(i(p, "team")),
                    "stats", obj("matchesCount", ls[0], "penaltyGoals", 0, "assists", 0, "goals", ls[1], "lineUpCount", ls[0] - ls[4],
                            "redCards", ls[3], "substituteCount", ls[4], "totalMinutes", ls[5], "yellowCards", ls[2]),
                    "tourn", obj("id", String.valueOf(i(lg, "id")), "name", str(lg, "name"), "shortName", str(lg, "shortName"))));
        }
        return obj("id", String.valueOf(i(p, "id")), "name", str(p, "name"), "age", i(p, "age"), "middleName", "",
                "surName", str(p, "surName"), "knownNameShort", str(p, "name").charAt(0) + ". " + str(p, "surName"),
                "knownNameMedium", full, "knownName", full, "shareUrl", SHARE + "oyuncu/" + i(p, "id"),
                "linkName", link(obj("name", full)), "shirtNumber", i(p, "number"), "positionName", str(p, "position"),
                "country", p.has("country") ? obj("name", str(team(i(p, "country")), "name"), "countryTeamIconPath", icon(i(p, "country"))) : null,
                "position", obj("id", String.valueOf(positionId(p)), "name", str(p, "position"), "shortName", str(p, "position").substring(0, 1),
                        "tactical", obj("id", String.valueOf(positionId(p)), "name", str(p, "position"))),
                "tournaments", tournaments, "itemType", 0, "goals", s[1]);
    }

    private static int positionId(JsonObject p) {
        return List.of("Kaleci", "Defans", "Orta Saha", "Forvet").indexOf(str(p, "position")) + 1;
    }

    private JsonObject playerProfile(JsonObject p) {
        if (p == null) return null;
        String full = str(p, "name") + " " + str(p, "surName");
        List<Object> leagues = new ArrayList<>();
        for (JsonObject lg : list("leagues", l -> !teamMatches(i(p, "team"), i(l, "id")).isEmpty())) {
            int[] s = playerStats(p, i(lg, "id"));
            leagues.add(obj("isActive", true, "season", obj("id", String.valueOf(i(lg, "seasonId"))),
                    "team", modelTeam(i(p, "team")), "tournament", obj("id", String.valueOf(i(lg, "id")), "shortName", str(lg, "shortName"), "name", str(lg, "name")),
                    "stats", obj("lineupCount", s[0] - s[4], "substituteCount", s[4], "totalMinutes", s[5], "matchesCount", s[0],
                            "assists", 0, "goals", s[1], "penaltyGoals", 0, "yellowCards", s[2], "redCards", s[3])));
        }
        return obj("id", String.valueOf(i(p, "id")), "playerName", full, "knownName", full, "name", str(p, "name"),
                "surName", str(p, "surName"), "teamIcon", icon(i(p, "team")), "teamId", i(p, "team"),
                "shareUrl", SHARE + "oyuncu/" + i(p, "id"), "shirtNumber", i(p, "number"), "age", i(p, "age"),
                "height", p.get("height"), "weight", p.get("weight"), "foot", str(p, "foot"), "birthDate", LocalDate.now().minusYears(i(p, "age")).toString(),
                "country", str(team(i(p, "country")), "name"), "position", str(p, "position"), "tournaments", leagues);
    }

    private Object matchDetail(JsonObject m) {
        if (m == null) return null;
        JsonObject lg = league(i(m, "league"));
        JsonObject home = team(i(m, "home"));
        ZonedDateTime k = kickOff(m);
        int h = goals(m, i(m, "home"), 200), a = goals(m, i(m, "away"), 200);
        JsonObject o = obj("id", i(m, "id"), "leagueId", i(m, "league"), "leagueName", lg == null ? "Hazırlık Maçı" : str(lg, "name"),
                "dateOfMatch", iso(k), "dateOfMatchInMs", String.valueOf(k.toInstant().toEpochMilli()),
                "matchTime", live(m) ? i(m, "minute") : finished(m) ? 90 : 0, "location", str(home, "stadium"),
                "stadium", str(home, "stadium"), "referee", str(m, "referee"), "channel", str(m, "channel"),
                "homeTeam", detailTeam(m, i(m, "home"), true), "awayTeam", detailTeam(m, i(m, "away"), false),
                "week", intOr(toInt(str(m, "round")), 0), "teamOneFormation", str(home, "formation"), "teamTwoFormation", str(team(i(m, "away")), "formation"),
                "winner", h > a ? 1 : h < a ? 2 : 0, "teamOneScore", String.valueOf(h), "teamTwoScore", String.valueOf(a),
                "seasonId", i(lg, "seasonId"), "tournamentId", i(m, "league"), "sportsId", i(lg, "sportId"), "stadiumId", i(m, "home"),
                "lastGoalTime", null, "lastGoalTeamId", null, "resultScoreFt", h + " - " + a, "resultComment", str(status(m), "name"),
                "refereeName", str(m, "referee"), "stadiumCapacity", null, "isResultPostponed", false, "isResultCanceled", false);
        for (JsonObject e : events(m)) {
            if (i(e, "type") == 0) {
                o.addProperty("lastGoalTime", String.valueOf(i(e, "m")));
                o.addProperty("lastGoalTeamId", String.valueOf(teamOfPlayer(i(e, "p"))));
            }
        }
        // team statistics as the match's data has them: {"Fouls": [home, away], ...}; none where it has none
        if (m.has("stats")) {
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("stats").entrySet()) {
                o.add("teamOne" + e.getKey(), e.getValue().getAsJsonArray().get(0));
                o.add("teamTwo" + e.getKey(), e.getValue().getAsJsonArray().get(1));
            }
        }
        return o;
    }

    private JsonObject detailTeam(JsonObject m, int teamId, boolean isHome) {
        JsonObject t = team(teamId);
        List<Object> statuses = new ArrayList<>();
        for (JsonObject e : events(m)) {
            if (teamOfPlayer(i(e, "p")) != teamId) continue;
            JsonObject p = byId("players", i(e, "p")), p2 = byId("players", i(e, "p2"));
            statuses.add(obj("playerNameOne", str(p, "name") + " " + str(p, "surName"),
                    "playerNameTwo", p2 == null ? null : str(p2, "name") + " " + str(p2, "surName"),
                    "time", String.valueOf(i(e, "m")), "type", i(e, "type"), "homeTeam", isHome));
        }
        List<Object> players = map(list("players", p -> i(p, "team") == teamId), this::staffPlayer);
        JsonObject shortT = teamShort(teamId, m);
        return obj("id", String.valueOf(teamId), "name", str(t, "name"), "mediumName", str(t, "mediumName"),
                "shortName", str(t, "shortName"), "teamIcon", icon(teamId),
                "teamScore", shortT.has("score") ? shortT.getAsJsonObject("score").get("current").getAsString() : null,
                "statuses", statuses, "formation", obj("id", "1", "name", str(t, "formation")),
                "starting", players.isEmpty() ? List.of() : players.subList(0, 1), "bench", players.size() < 2 ? List.of() : players.subList(1, players.size()),
                "score", shortT.has("score") ? shortT.get("score") : obj("current", null, "halfTime", null));
    }

    private Object comparison(Req r) {
        int one = intOr(r.qi("teamOneId"), -1), two = intOr(r.qi("teamTwoId"), -1);
        JsonObject m = matchById(r.qi("matchId"));
        Integer leagueId = m == null ? null : i(m, "league");
        List<JsonObject> meetings = teamMatches(one, null).stream()
                .filter(x -> (i(x, "home") == two || i(x, "away") == two) && finished(x)).collect(Collectors.toList());
        int w1 = 0, w2 = 0, d = 0;
        for (JsonObject x : meetings) {
            int g1 = goals(x, one, 200), g2 = goals(x, two, 200);
            if (g1 > g2) w1++;
            else if (g2 > g1) w2++;
            else d++;
        }
        return obj("teams", List.of(comparisonTeam(one, leagueId), comparisonTeam(two, leagueId)),
                "teamPrimaryWinnings", w1, "teamSecondaryWinnings", w2, "draw", d, "allMeetings", map(meetings, this::match));
    }

    private JsonObject comparisonTeam(int teamId, Integer leagueId) {
        List<JsonObject> ms = teamMatches(teamId, null);
        List<JsonObject> last = ms.stream().filter(ApiServer::finished).collect(Collectors.toList());
        java.util.Collections.reverse(last);
        List<JsonObject> next = ms.stream().filter(x -> !finished(x)).collect(Collectors.toList());
        JsonObject row = null;
        if (leagueId != null && leagueId > 0) {
            List<Integer> ids = leagueTeams(leagueId).stream().map(t -> i(t, "id")).collect(Collectors.toList());
            for (JsonObject x : table(matchesOf(leagueId), ids)) {
                if (str(x.getAsJsonObject("team"), "id").equals(String.valueOf(teamId))) row = x;
            }
        }
        // The screen's "Maç Başı Gol" (an int field): goals per match, rounded; the standings' average stays the goal difference.
        if (row != null) row.addProperty("average", Math.round(i(row, "scored") / Math.max(1.0, i(row, "played"))));
        double played = Math.max(1, last.size());
        int scored = 0, conceded = 0, yellow = 0, red = 0, yellowRed = 0, firstScored = 0, firstConceded = 0, lastScored = 0, lastConceded = 0;
        for (JsonObject x : last) {
            int other = i(x, "home") == teamId ? i(x, "away") : i(x, "home");
            scored += goals(x, teamId, 200);
            conceded += goals(x, other, 200);
            List<Integer> goalTeams = new ArrayList<>();
            for (JsonObject e : events(x).stream().sorted(Comparator.comparingInt(v -> i(v, "m"))).collect(Collectors.toList())) {
                if (i(e, "type") == 0) goalTeams.add(teamOfPlayer(i(e, "p")));
                if (teamOfPlayer(i(e, "p")) != teamId) continue;
                if (i(e, "type") == 1) yellow++;
                if (i(e, "type") == 2) red++;
                if (i(e, "type") == 3) yellowRed++;
            }
            if (goalTeams.isEmpty()) continue;
            if (goalTeams.get(0) == teamId) firstScored++;
            else firstConceded++;
            if (goalTeams.get(goalTeams.size() - 1) == teamId) lastScored++;
            else lastConceded++;
        }
        // Averages per match to two decimals (the screen prints the double as it comes); the
        // first/last goal rates are whole percentages of the matches played (the screen puts '%' before them).
        return obj("id", String.valueOf(teamId), "lastMatches", map(last.subList(0, Math.min(5, last.size())), this::match),
                "nextMatches", map(next.subList(0, Math.min(5, next.size())), this::match), "leagueTable", row,
                "seasonStatistics", obj("goalsScored", perMatch(scored, played), "goalsConceded", perMatch(conceded, played),
                        "yellowCards", perMatch(yellow, played), "redCards", perMatch(red, played), "yellowRedCards", perMatch(yellowRed, played),
                        "firstGoalScored", Math.round(100 * firstScored / played), "firstGoalConceded", Math.round(100 * firstConceded / played),
                        "lastGoalScored", Math.round(100 * lastScored / played), "lastGoalConceded", Math.round(100 * lastConceded / played)),
                "performance", performance(teamId, leagueId));
    }

    private static double perMatch(int count, double played) {
        return Math.round(100 * count / played) / 100.0;
    }

    private Object idForRoute(Req r) {
        String linkName = r.q("linkName"), teamName = r.q("teamName");
        for (JsonObject t : list("teams", x -> true)) {
            if (link(t).equals(teamName) || str(t, "name").equalsIgnoreCase(teamName == null ? "" : teamName)) return i(t, "id");
        }
        for (JsonObject l : list("leagues", x -> true)) {
            if (link(l).equals(linkName) || str(l, "name").equalsIgnoreCase(linkName == null ? "" : linkName)) return i(l, "id");
        }
        r.status = 404;
        return null;
    }

    // ------------------------------------------------------------------ news and media (UpperCamel)

    private JsonObject headline(JsonObject n, Integer categoryId, int order) {
        ZonedDateTime t = hoursAgo(n);
        return obj("Id", i(n, "id"), "Title", str(n, "title"), "Video", hasCard(n, "Video"), "Gallery", hasCard(n, "Gallery"),
                "Spot", str(n, "spot"), "NewsDate", iso(t), "Image", IMG + "news/" + i(n, "id") + ".jpg",
                "ImageVertical", IMG + "news/" + i(n, "id") + "-v.jpg", "ContentType", 1, "CategoryColor", str(n, "color"),
                "Duration", null, "MainCategoryId", 25, "HeadlineCategoryId", categoryId, "GalleryImageCount", 0,
                "MainCategoryName", "Spor", "HeadlineTypeId", 1, "UpdateOrder", iso(t), "Priority", 1, "Order", order,
                "CategoryName", str(n, "categoryName"), "PriorityName", "Normal", "PriorityColor", "#d5114d", "CustomImage", false,
                "LinkName", link(obj("name", str(n, "title"))), "AdvState", 0, "Url", SHARE + "haber/" + i(n, "id"),
                "Color", str(n, "color"), "SponsorId", null, "NewsUrl", SHARE + "haber/" + i(n, "id"), "Fixed", false, "SaveDate", 0);
    }

    private static boolean hasCard(JsonObject n, String type) {
        for (JsonElement c : n.getAsJsonArray("cards")) if (type.equals(str(c.getAsJsonObject(), "type"))) return true;
        return false;
    }

    /** The gallery of a news item's gallery card (its data's Id); none without one. */
    private static Integer galleryId(JsonObject n) {
        for (JsonElement c : n.getAsJsonArray("cards")) {
            if ("Gallery".equals(str(c.getAsJsonObject(), "type"))) return i(c.getAsJsonObject().getAsJsonObject("data"), "Id");
        }
        return null;
    }

    private List<JsonObject> newsByDate() {
        return list("news", x -> true).stream().sorted(Comparator.comparingInt(n -> i(n, "hoursAgo"))).collect(Collectors.toList());
    }

    /** Body: [{"HeadlineType":1,"Take":20,"CategoryId":25}]; the newest news of the category, Take of them. */
    private Object headlines(Req r) {
        List<Object> out = new ArrayList<>();
        JsonElement body = r.json();
        if (!body.isJsonArray()) return out;
        for (JsonElement b : body.getAsJsonArray()) {
            JsonObject q = b.getAsJsonObject();
            Integer categoryId = q.has("CategoryId") ? i(q, "CategoryId") : null;
            List<JsonObject> news = newsByDate().stream().filter(n -> inCategory(n, categoryId)).collect(Collectors.toList());
            int take = q.has("Take") ? i(q, "Take") : news.size();
            for (JsonObject n : news.subList(0, Math.min(take, news.size()))) {
                out.add(headline(n, categoryId, out.size() + 1));
            }
        }
        return out;
    }

    private Object search(Req r) {
        String key = r.q("key") == null ? "" : r.q("key").toLowerCase(TR);
        List<Object> found = map(newsByDate().stream().filter(n -> (str(n, "title") + " " + str(n, "spot")).toLowerCase(TR).contains(key)
                || str(team(i(n, "team")), "name").toLowerCase(TR).equals(key)).collect(Collectors.toList()), n -> headline(n, null, 0));
        // The search pages from 1: the team news page asks for page 1 first.
        return obj("SearchResult", page(found, r, 1));
    }

    private JsonObject card(JsonObject c, JsonObject n, int order) {
        List<Object> children = new ArrayList<>();
        if (c.has("cards")) {
            for (JsonElement ch : c.getAsJsonArray("cards")) children.add(card(ch.getAsJsonObject(), n, children.size() + 1));
        }
        int newsId = i(n, "id"), id = newsId * 100 + order;
        return obj("Id", id, "CardId", id, "CategoryId", i(n, "category"), "MainCategoryId", 25, "NewsRefId", newsId, "NewsTypeId", 1,
                "Order", order, "TempId", String.valueOf(id), "Title", str(c.getAsJsonObject("data"), "Title"),
                "Type", str(c, "type"), "Cards", children, "Data", c.get("data"));
    }

    private List<Object> cards(JsonArray in, JsonObject n) {
        List<Object> out = new ArrayList<>();
        for (JsonElement c : in) out.add(card(c.getAsJsonObject(), n, out.size() + 1));
        return out;
    }

    private JsonObject newsCard(JsonObject n) {
        ZonedDateTime t = hoursAgo(n);
        String stamp = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ"));
        int id = i(n, "id");
        JsonObject category = obj("Id", i(n, "category"), "Name", str(n, "categoryName"), "Color", str(n, "color"), "LinkName", link(obj("name", str(n, "categoryName"))));
        JsonObject tm = team(i(n, "team"));
        return obj("Id", id, "Title", str(n, "title"), "TitleHtml", str(n, "title"), "Spot", str(n, "spot"),
                "Image", List.of(obj("ImageCropId", 1, "FilePath", IMG + "news/" + id + "-sq.jpg", "Title", str(n, "title"), "Reporter", "Spor Servisi"),
                        obj("ImageCropId", 2, "FilePath", IMG + "news/" + id + ".jpg", "Title", str(n, "title"), "Reporter", "Spor Servisi")),
                "Categories", List.of(category), "MainCategory", category, "Agencies", List.of(obj("Id", 1, "Name", "Spor Ajansı")),
                "NewsDate", iso(t), "UpdateOrder", iso(t), "CreatedTime", iso(t), "UpDateTime", iso(t), "UpdateTime", stamp,
                "SpecialId", 0, "Content", "", "Tag", str(tm, "name") + "," + str(n, "categoryName"), "HasGallery", hasCard(n, "Gallery"),
                "NewsVideoRelation", List.of(), "NewsRelation", List.of(), "RichMediaDetails", List.of(),
                "Signatures", List.of(obj("Id", 1, "Name", "Spor Servisi")), "TemplateId", 1, "NewsType", 1,
                "Cards", cards(n.getAsJsonArray("cards"), n), "Video", hasCard(n, "Video"), "Gallery", hasCard(n, "Gallery"),
                "VideoCount", hasCard(n, "Video") ? 1 : 0, "GalleryCount", hasCard(n, "Gallery") ? 1 : 0,
                "EditorImage", IMG + "authors/editor.png", "GalleryId", galleryId(n), "AgencyId", 1, "VideoId", null, "VideoUrl", null, "VideoType", null,
                "LinkName", link(obj("name", str(n, "title"))), "ShareUrl", SHARE + "haber/" + id, "ContentType", 1,
                "Editor", "Spor Servisi", "EditorType", "1", "CategoryId", i(n, "category"), "Order", 0, "Approve", true, "HeadlinePool", false,
                "Flash", false, "Special", false, "NewsDetailId", id, "ServiceTime", iso(ZonedDateTime.now()), "Url", SHARE + "haber/" + id,
                "State", 1, "Priority", 1, "Fixed", false, "UserId", 1, "ReactionId", "responsive", "Duration", null,
                "HasVideo", hasCard(n, "Video"), "HorizontalImage", IMG + "news/" + id + ".jpg", "TitleLinkName", link(obj("name", str(n, "title"))),
                "MainCategoryId", 25, "MainCategoryName", "Spor", "EntityId", "news-" + id,
                "Entity", obj("Id", "news-" + id, "Key", "news-" + id, "EntityType", "news"));
    }

    /** The asked news first, then the older ones, page by page (take per page). */
    private Object newsDetail(Req r) {
        int id = Integer.parseInt(r.tail(1));
        List<JsonObject> news = newsByDate();
        JsonObject first = byId("news", id);
        if (first == null) {
            r.status = 404;
            return null;
        }
        return page(map(news.subList(news.indexOf(first), news.size()), this::newsCard), r);
    }

    /** A news item or gallery is in its own category and in the sport section's main category (25, "all"); no categoryId asks for all. */
    private static boolean inCategory(JsonObject g, Integer categoryId) {
        return categoryId == null || categoryId == 25 || i(g, "category") == categoryId;
    }

    private JsonObject galleryModel(JsonObject g) {
        int id = i(g, "id");
        ZonedDateTime t = hoursAgo(g);
        JsonObject cover = obj("FilePath", IMG + "gallery/" + id + ".jpg", "FilePathResize", IMG + "gallery/" + id + "-s.jpg");
        return obj("Id", id, "Title", str(g, "title"), "Spot", str(g, "spot"), "Description", str(g, "spot"), "Content", str(g, "spot"),
                "NewsDate", ago(g), "GalleryDate", ago(g), "NewsDateInMs", t.toInstant().toEpochMilli(), "CategoryId", i(g, "category"),
                "CategoryName", str(g, "categoryName"), "CategoryColor", "#0B3D91", "CoverImage", cover, "Image", IMG + "gallery/" + id + ".jpg",
                "Images", List.of(obj("FilePath", IMG + "gallery/" + id + ".jpg")), "ImagePath", IMG + "gallery/" + id + ".jpg",
                "Duration", str(g, "duration"), "ShareUrl", galleryUrl(g));
    }

    /** A gallery's address as MainActivity reads it: /foto-galeri/ or /video-galeri/, then the title's link name and the id after a '-'. */
    private static String galleryUrl(JsonObject g) {
        return SHARE + ("video".equals(str(g, "kind")) ? "video-galeri/" : "foto-galeri/") + link(obj("name", str(g, "title"))) + "-" + i(g, "id");
    }

    private Object gallery(Req r) {
        JsonObject g = byId("galleries", Integer.parseInt(r.tail(0)));
        if (g == null || !"photo".equals(str(g, "kind"))) {
            r.status = 404;
            return null;
        }
        JsonObject o = galleryModel(g);
        List<Object> images = new ArrayList<>();
        for (int k = 1; k <= i(g, "images"); k++) {
            images.add(obj("Id", i(g, "id") * 10 + k, "Title", str(g, "title") + " " + k, "Description", str(g, "spot"),
                    "FilePath", IMG + "gallery/" + i(g, "id") + "-" + k + ".jpg", "Media", IMG + "gallery/" + i(g, "id") + "-" + k + ".jpg",
                    "Thumbnail", IMG + "gallery/" + i(g, "id") + "-" + k + "-s.jpg", "ContentType", 3, "Order", k,
                    "ShareUrl", galleryUrl(g) + "/" + k, "NewsDateInMs", hoursAgo(g).toInstant().toEpochMilli()));
        }
        o.add("Images", el(images));
        return o;
    }

    /** The asked video first, then the other videos, paged. */
    private Object videoGallery(Req r) {
        int id = Integer.parseInt(r.tail(0));
        List<JsonObject> videos = list("galleries", g -> "video".equals(str(g, "kind")));
        JsonObject first = byId("galleries", id);
        if (first == null || !videos.remove(first)) {
            r.status = 404;
            return null;
        }
        videos.add(0, first);
        return page(map(videos, g -> {
            JsonObject o = galleryModel(g);
            String media = "https://media.example/video/" + i(g, "id") + ".mp4";
            o.addProperty("Thumbnail", IMG + "gallery/" + i(g, "id") + ".jpg");
            o.addProperty("Media", media);
            o.addProperty("FilePath", media);
            o.addProperty("IsRatio", true);
            o.addProperty("Agency", "Spor Ajansı");
            o.addProperty("EntityId", "video-" + i(g, "id"));
            o.addProperty("EntityKey", "video-" + i(g, "id"));
            o.addProperty("EntityType", "video");
            o.addProperty("MediaShareUrl", galleryUrl(g));
            return o;
        }), r);
    }

    private JsonObject social(JsonObject x) {
        long t = hoursAgo(x).toInstant().toEpochMilli();
        return obj("Id", i(x, "id"), "Title", str(x, "text"), "Description", str(x, "text"), "Account", str(x, "account"),
                "Media", IMG + "social/" + i(x, "id") + ".jpg", "Thumbnail", IMG + "social/" + i(x, "id") + "-s.jpg",
                "ContentType", 1, "NewsDateInMs", t, "ShareUrl", "https://social.example/" + i(x, "id"),
                "Signature", str(x, "account"), "Agency", "Sosyal Medya", "TeamId", i(x, "team"));
    }

    private JsonObject notification(JsonObject x) {
        return obj("Id", i(x, "id"), "Title", str(x, "title"), "Type", i(x, "type"), "ContentType", i(x, "type"),
                "NewsDate", ago(x), "Image", IMG + "notification/" + i(x, "id") + ".jpg", "Url", SHARE + i(x, "id"));
    }

    /** Counts of notifications, photo and video galleries newer than the dates given ("yyyy-MM-dd HH:mm"). */
    private Object notificationCounts(Req r) {
        return obj("notificationCount", newer(list("notifications", x -> true), r.q("NotificationDate")),
                "photoGalleryCount", newer(list("galleries", g -> "photo".equals(str(g, "kind"))), r.q("GalleryDate")),
                "videoGalleryCount", newer(list("galleries", g -> "video".equals(str(g, "kind"))), r.q("VideoDate")));
    }

    private static int newer(List<JsonObject> items, String since) {
        ZonedDateTime from;
        try {
            from = LocalDateTime.parse(since, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(ZoneId.systemDefault());
        } catch (RuntimeException e) {
            from = ZonedDateTime.now().minusDays(1);
        }
        ZonedDateTime f = from;
        return (int) items.stream().filter(x -> hoursAgo(x).isAfter(f)).count();
    }

    // ------------------------------------------------------------------ articles (UpperCamel)

    private JsonObject article(JsonObject a) {
        JsonObject au = byId("authors", i(a, "author"));
        ZonedDateTime t = ZonedDateTime.now().minusDays(i(a, "daysAgo")).withHour(9).withMinute(0).withSecond(0).withNano(0);
        JsonObject author = obj("Id", i(au, "id"), "Name", str(au, "name"), "SurName", str(au, "surName"), "About", str(au, "about"),
                "Image", IMG + "authors/" + i(au, "id") + ".jpg", "ArticleState", i(au, "state"));
        List<Object> cards = List.of(obj("Id", i(a, "id") * 100 + 1, "CardId", i(a, "id") * 100 + 1, "CategoryId", 0,
                "MainCategoryId", 0, "NewsRefId", i(a, "id"), "NewsTypeId", 0, "Order", 1, "Type", "Text",
                "Cards", List.of(), "Data", obj("Content", "<p>" + str(a, "text") + "</p>")));
        // Id and ArticleId are the article's; the author's id is Author.Id.
        return obj("Id", i(a, "id"), "ArticleId", i(a, "id"), "Name", str(au, "name"), "SurName", str(au, "surName"),
                "Title", str(a, "title"), "ShareUrl", SHARE + "yazar/" + i(a, "id"), "NewsDate", iso(t),
                "Datemilisecond", t.toInstant().toEpochMilli(), "Image", IMG + "authors/" + i(au, "id") + ".jpg",
                "ImageSmall", IMG + "authors/" + i(au, "id") + ".jpg", "AuthorImage", IMG + "authors/" + i(au, "id") + ".jpg", "About", str(au, "about"), "ArticleState", i(au, "state"),
                "VideoId", null, "Cards", cards, "Author", author);
    }

    private List<JsonObject> articlesOf(int authorId) {
        return list("articles", a -> i(a, "author") == authorId).stream()
                .sorted(Comparator.comparingInt(a -> i(a, "daysAgo"))).collect(Collectors.toList());
    }

    /** Each author of the state (articleType) with the newest article, take of them. */
    private Object authors(Req r) {
        Integer state = r.qi("articleType");
        List<Object> out = new ArrayList<>();
        for (JsonObject au : list("authors", x -> state == null || state <= 0 || i(x, "state") == state)) {
            List<JsonObject> as = articlesOf(i(au, "id"));
            if (!as.isEmpty()) out.add(article(as.get(0)));
        }
        int take = intOr(r.qi("take"), out.size());
        return out.subList(0, Math.min(take, out.size()));
    }

    /** The author's articles, newest first; the author can be given by one of the articles (authorDraftId). */
    private Object authorArticles(Req r) {
        Integer authorId = r.qi("authorId");
        if (authorId == null || authorId <= 0) authorId = i(byId("articles", r.qi("authorDraftId")), "author");
        return map(articlesOf(authorId), this::article);
    }

    private Object monthlyArticles(Req r) {
        LocalDate month = parseDay(r.q("date"));
        String d = r.q("date");
        if (d != null && d.matches("\\d{2}-\\d{2}-\\d{4}")) month = LocalDate.parse(d, DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        LocalDate m = month == null ? LocalDate.now() : month;
        return map(articlesOf(intOr(r.qi("authorId"), -1)).stream().filter(a -> {
            LocalDate day = LocalDate.now().minusDays(i(a, "daysAgo"));
            return day.getYear() == m.getYear() && day.getMonth() == m.getMonth();
        }).collect(Collectors.toList()), this::article);
    }

    private Object articleContent(Req r) {
        JsonObject a = byId("articles", Integer.parseInt(r.tail(0)));
        if (a == null) {
            r.status = 404;
            return null;
        }
        return article(a);
    }

    // ------------------------------------------------------------------ Twitter oEmbed

    /** Twitter's oEmbed answer for the tweet that the url parameter's last segment names. */
    private Object tweet(Req r) {
        String id = String.valueOf(r.q("url")).replaceFirst(".*/", "");
        for (JsonObject t : list("tweets", x -> id.equals(str(x, "id")))) {
            // Gives only author_name, author_url and html, and the html holds just the tweet's
            // text in a blockquote whose lang is always tr. Twitter's oEmbed answer also carries
            // fields such as url, type, provider_name, cache_age and version. Its html also has
            // the tweet's own language, an author and date line, and a script tag that loads
            // Twitter's widgets.
            return obj("author_name", str(t, "author"), "author_url", "https://twitter.com/" + str(t, "screenName"),
                    "html", "<blockquote class=\"twitter-tweet\"><p lang=\"tr\">" + str(t, "text") + "</p></blockquote>");
        }
        r.status = 404;
        return obj("error", "Not found: " + id);
    }

    // ------------------------------------------------------------------ PiriID account API

    /** The bearer token stands for the user id. */
    private static String uid(Req r) {
        String auth = r.headers.get("authorization");
        return auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", "");
    }

    private Object verificationMail(Req r) {
        String uid = uid(r);
        if (uid == null || uid.isEmpty() || uid.equals("null")) {
            return obj("success", false, "message", "Unauthorized");
        }
        return obj("success", true, "message", "Verification mail sent");
    }

    /**
     * The account backend (Backend of the Firestore stand-in), which writes what the app reads from
     * Firestore and whose user base is the Firebase Auth stand-in's accounts; it lives in the app's
     * process, in the app's class loader, and leaves itself in the system properties. Null when the
     * server runs on its own, beside no app.
     */
    @SuppressWarnings("unchecked")
    private static String backend(String call, String... args) {
        Object backend = System.getProperties().get("piriid.backend");
        return backend == null ? null : ((java.util.function.BiFunction<String, String[], String>) backend).apply(call, args);
    }

    /** An address with no account (in the data or the backend's user base) answers success:false, which the app reports as a failure. */
    private Object resetMail(Req r) {
        JsonElement body = r.json();
        String email = body.isJsonObject() ? str(body.getAsJsonObject(), "email") : null;
        boolean known = email != null && (!list("accounts", a -> email.equalsIgnoreCase(str(a, "email"))).isEmpty()
                || "true".equals(backend("account", email)));
        if (!known) return obj("success", false, "message", "No account with this e-mail address");
        return obj("success", true, "message", "Password reset mail sent");
    }

    private static JsonObject timestamp(long ms) {
        return obj("seconds", ms / 1000, "nanoseconds", 0);
    }

    private synchronized String newId(String prefix) {
        return prefix + (nextId++);
    }

    private Object postComment(Req r) {
        String uid = uid(r);
        JsonObject body = r.json().getAsJsonObject();
        JsonObject entity = body.has("entity") ? body.getAsJsonObject("entity") : new JsonObject();
        long now = System.currentTimeMillis();
        // Beside the app, the backend writes the comment where the app reads it and answers it with its id.
        String written = backend("comment", uid, r.headers.get("pid-app"), r.body, getUrl() + "/images/avatar/" + uid + ".png");
        JsonObject c = obj("id", written != null ? JsonParser.parseString(written).getAsJsonObject().get("id").getAsString() : newId("c"), "uid", uid, "body", str(body, "body"), "rid", str(body, "rid"),
                "eid", str(entity, "key"), "url", str(entity, "url"), "title", str(entity, "title"),
                "app", r.headers.get("pid-app"), "createdAt", now, "entity", entity);
        comments.add(c);
        if (written != null) return JsonParser.parseString(written);
        JsonObject user = obj("avatar", IMG + "avatar/" + uid + ".png", "name", name(uid), "uid", uid);
        return obj("id", str(c, "id"), "data", obj("id", str(c, "id"), "body", str(c, "body"), "confirmed", true,
                "createdAt", Instant.ofEpochMilli(now).toString(), "eid", str(c, "eid"), "pid", null, "rid", str(c, "rid"),
                "entity", entity, "reports", new JsonObject(), "voting", new JsonObject(), "rating", new JsonObject(),
                "comments", null, "user", user, "like", null, "reactions", new JsonObject()));
    }

    /** The name of the data's account with this uid; null for none. */
    private String name(String uid) {
        for (JsonObject a : list("accounts", x -> String.valueOf(uid).equals(str(x, "uid")))) return str(a, "name");
        return null;
    }

    /** The comments of user 'id', newest first, ten after the comment 'last'. */
    private Object userComments(Req r) {
        String uid = r.q("id") != null ? r.q("id") : uid(r);
        List<JsonObject> mine = comments.stream().filter(c -> String.valueOf(uid).equals(str(c, "uid"))).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        int from = 0;
        for (int k = 0; k < mine.size(); k++) if (str(mine.get(k), "id").equals(r.q("last"))) from = k + 1;
        List<Object> items = map(mine.subList(from, Math.min(mine.size(), from + 10)), c -> obj("id", str(c, "id"), "uid", str(c, "uid"),
                "name", name(str(c, "uid")), "avatar", IMG + "avatar/" + str(c, "uid") + ".png", "body", str(c, "body"),
                "createdAt", timestamp(c.get("createdAt").getAsLong()), "eid", str(c, "eid"), "url", str(c, "url"),
                "title", str(c, "title"), "app", str(c, "app"), "confirmed", true));
        return obj("success", true, "data", items);
    }

    private Object removeComment(Req r) {
        String id = str(r.json().getAsJsonObject(), "contentId"), uid = uid(r);
        boolean removed = comments.removeIf(c -> str(c, "id").equals(id) && String.valueOf(uid).equals(str(c, "uid")));
        removed |= "true".equals(backend("remove", String.valueOf(uid), id));
        return obj("success", removed, "message", removed ? "Removed" : "No such comment");
    }

    private Object addBookmark(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        JsonObject entity = body.has("entity") ? body.getAsJsonObject("entity") : new JsonObject();
        String uid = uid(r);
        String eid = str(body, "eid");
        bookmarks.removeIf(b -> String.valueOf(uid).equals(str(b, "uid")) && String.valueOf(eid).equals(str(b, "eid")));
        bookmarks.add(obj("id", newId("b"), "uid", uid, "eid", eid, "app", str(body, "app"), "createdAt", System.currentTimeMillis(),
                "type", str(entity, "type"), "image", str(entity, "image"), "title", str(entity, "title"), "url", str(entity, "url")));
        return obj("success", true, "message", "Added");
    }

    /** The user's bookmarks, newest first, ten after the bookmark 'id'. */
    private Object userBookmarks(Req r) {
        String uid = uid(r);
        List<JsonObject> mine = bookmarks.stream().filter(b -> String.valueOf(uid).equals(str(b, "uid"))).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        int from = 0;
        for (int k = 0; k < mine.size(); k++) if (str(mine.get(k), "id").equals(r.q("id"))) from = k + 1;
        int to = Math.min(mine.size(), from + 10);
        return obj("hasMore", to < mine.size(), "data", map(mine.subList(from, to), b -> obj("id", str(b, "id"), "eid", str(b, "eid"),
                "app", str(b, "app"), "createdAt", timestamp(b.get("createdAt").getAsLong()), "type", str(b, "type"),
                "image", str(b, "image"), "title", str(b, "title"), "url", str(b, "url"))));
    }

    private Object removeBookmarks(Req r, String key) {
        String value = str(r.json().getAsJsonObject(), key), uid = uid(r);
        boolean removed = bookmarks.removeIf(b -> String.valueOf(uid).equals(str(b, "uid")) && String.valueOf(value).equals(str(b, key)));
        return obj("success", removed, "message", removed ? "Removed" : "No such bookmark");
    }
}
