/*
 * Stand-in for the app's API server (stubs/): the endpoints, each computing its answer from the
 * data set and from what earlier requests changed. Answers wrap their payload in "response".
 */
package stubs;

import static stubs.ApiServer.list;
import static stubs.ApiServer.map;
import static stubs.ApiServer.num;
import static stubs.ApiServer.page;
import static stubs.ApiServer.sorted;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiRoutes {
    private final Map<String, Object> data;

    private ApiRoutes(Map<String, Object> data) {
        this.data = data;
    }

    static void register(ApiServer server) {
        ApiRoutes r = new ApiRoutes(server.data());
        // Anime (YaniApiClient, RateAnimeCoroutine).
        server.route("GET", "/anime/schedule", c -> wrap(r.schedule(System.currentTimeMillis() / 1000)));
        server.route("GET", "/anime/([a-z][a-z0-9-]*)", c -> wrap(r.details(find(list(r.data.get("anime")), c.path.group(1)))));
        server.route("GET", "/anime/(\\d+)", c -> wrap(r.details(r.anime(c.id(1)), c.userId())));
        // The home feed.
        server.route("GET", "/feed", c -> wrap(r.feed()));
        server.route("GET", "/anime/(\\d+)/recommendations", c -> wrap(r.recommendations(r.anime(c.id(1)), Boolean.parseBoolean(c.query.get("from_ai")), c.intParam("limit", 24))));
        server.route("GET", "/anime/(\\d+)/trailers", c -> wrap(r.trailers(r.anime(c.id(1)))));
        server.route("GET", "/anime/(\\d+)/collections", c -> wrap(r.collectionsOf(num(r.anime(c.id(1)).get("animeId")))));
        server.route("GET", "/anime/(\\d+)/videos", c -> wrap(r.videos(r.anime(c.id(1)), c.user)));
        server.route("POST", "/anime/(\\d+)/rate", c -> wrap(r.rate(r.anime(c.id(1)), c.requireUser(), num(c.json().get("score")))));
        // Search catalog (SearchApi).
        server.route("GET", "/search", c -> wrap(Map.of("content", r.search(c.query.getOrDefault("q", ""), c.query, c.intParam("offset", 0), c.intParam("limit", 20)))));
        // Search filter options (ListRepository).
        server.route("GET", "/search/genres", c -> r.genres());
        // The top charts (TopApi): one type, best rated first.
        server.route("GET", "/top", c -> wrap(r.top(c.query.getOrDefault("type", "tv"), c.intParam("offset", 0), c.intParam("limit", 20))));
        server.route("GET", "/search/types", c -> r.types());
        // Comments (CommentsApi).
        server.route("GET", "/comments/anime/(\\d+)", c -> r.comments(c, c.id(1)));
        server.route("POST", "/comments/anime/(\\d+)", c -> wrap(r.comment(r.postComment(c, c.id(1)), c.userId())));
        server.route("GET", "/comments/(\\d+)/children", c -> r.children(c, c.id(1)));
        server.route("DELETE", "/comments/(\\d+)", c -> wrap(r.deleteComment(c, r.findComment(c.id(1)))));
        server.route("PATCH", "/comments/(\\d+)", c -> wrap(r.comment(r.editComment(c, r.findComment(c.id(1))), c.userId())));
        server.route("PUT", "/comments/(\\d+)/vote", c -> wrap(vote(r.findComment(c.id(1)), c.requireUser(), num(c.json().get("vote")))));
        server.route("DELETE", "/comments/(\\d+)/vote", c -> wrap(vote(r.findComment(c.id(1)), c.requireUser(), 0)));
        server.route("PUT", "/comments/(\\d+)/claim", c -> wrap(r.claim(c, r.findComment(c.id(1)))));
        // Collections (CollectionApi).
        server.route("GET", "/collection", c -> wrap(r.collections(c.intParam("limit", 20), c.intParam("offset", 0))));
        server.route("GET", "/collection/(\\d+)", c -> wrap(r.collection(r.findCollection(c.id(1)), c.userId())));
        server.route("PUT", "/collection/(\\d+)/vote", c -> wrap(vote(r.findCollection(c.id(1)), c.requireUser(), num(c.json().get("vote")))));
        server.route("DELETE", "/collection/(\\d+)/vote", c -> wrap(vote(r.findCollection(c.id(1)), c.requireUser(), 0)));
        // The players the videos name: Aksor's page gives its stream in a meta tag.
        server.route("GET", "/stub/aksor.tv/([a-z0-9-]+)/(\\d+)", c -> new ApiServer.Page("<html><head><meta name=\"video_url\" content=\"{base}/stub/stream/"
                + find(list(r.data.get("anime")), c.path.group(1)).get("animeUrl") + "/" + c.id(2) + ".m3u8\"></head><body></body></html>"));
        // A page left as a template names the player's API in its script; the API gives the video's qualities.
        server.route("GET", "/stub/aksor.tv/embed/video/(\\d+)", c -> new ApiServer.Page("<html><head><meta name=\"video_url\" content=\"{{video_url}}\">"
                + "<script src=\"{base}/stub/aksor.tv/player.js\"></script></head><body></body></html>"));
        server.route("GET", "/stub/aksor.tv/player.js", c -> new ApiServer.Page("const api = \"{base}/stub/aksor.tv/api\";"));
        // Player block: an episode's stream, an HLS playlist as long as its Aksor video, in 10 s segments; missing for
        // a video marked streamMissing.
        server.route("GET", "/stub/stream/([a-z0-9-]+)/(\\d+)(?:-\\d+)?\\.m3u8", c -> new ApiServer.Page(r.playlist(c.path.group(1), c.path.group(2))));
        // End of the player block.
        server.route("GET", "/stub/aksor.tv/api/video/(\\d+)", c -> r.qualities(c.id(1)));
        // Account.
        server.route("GET", "/profile", c -> wrap(r.profile(c.requireUser())));
        server.route("POST", "/profile/logout", c -> wrap(c.requireUser() != null));
        server.route("GET", "/profile/lists/(\\d+)", c -> wrap(r.listState(c.requireUser(), r.anime(c.id(1)))));
        server.route("DELETE", "/profile/lists/(\\d+)", c -> wrap(map(c.requireUser().get("lists")).remove(String.valueOf(r.anime(c.id(1)).get("animeId"))) != null));
        // The details screen puts an anime on a list, and takes back a rating.
        server.route("PUT", "/profile/lists/(\\d+)", c -> {
            map(c.requireUser().get("lists")).put(String.valueOf(r.anime(c.id(1)).get("animeId")), (long) num(c.json().get("listId")));
            return wrap(true);
        });
        server.route("DELETE", "/anime/(\\d+)/rate", c -> wrap(map(r.anime(c.id(1)).getOrDefault("userRatings", new LinkedHashMap<String, Object>())).remove(String.valueOf(c.requireUser().get("id"))) != null));
        server.route("GET", "/notifications", c -> wrap(page(r.notifications(c.requireUser()), c.intParam("offset", 0), c.intParam("limit", 20))));
        server.route("GET", "/users/(\\d+)/lists/(\\d+)", c -> wrap(r.userList(r.user(c.id(1)), c.id(2))));
        server.route("GET", "/users/(\\d+)/(friends|posts|reviews)", c -> wrap(page(r.profilePage(r.user(c.id(1)), c.path.group(2)), c.intParam("offset", 0), c.intParam("limit", 20))));
        server.route("GET", "/users/(\\d+)/subscriptions", c -> wrap(r.subscriptions(r.user(c.id(1)))));
        // Another user's profile (its header and its collections, which the account hub also counts; routes this project chose).
        server.route("GET", "/users/(\\d+)", c -> wrap(r.userOverview(r.user(c.id(1)))));
        server.route("GET", "/users/(\\d+)/collections", c -> wrap(page(r.userCollections(c.id(1)), c.intParam("offset", 0), c.intParam("limit", 20))));
        // End of the other user's profile block.
        // Update block: the latest version of the app (UpdateCheck), a route this project chose; its APK is
        // served by ApiServer at apkUrl.
        server.route("GET", "/app/update", c -> {
            Map<String, Object> update = map(r.data.get("appUpdate"));
            return Map.of("version", update.get("version"), "apkUrl", "{base}/app/update.apk", "changelog", update.get("changelog"));
        });
        // End of the update block.
        server.route("GET", "/users/(\\d+)/stats/(genres|lists|ratings|types)", c -> wrap(r.stats(r.user(c.id(1)), c.path.group(2))));
        server.route("PUT", "/profile/favorites/(\\d+)", c -> wrap(r.favorite(c.requireUser(), r.anime(c.id(1)), true)));
        server.route("DELETE", "/profile/favorites/(\\d+)", c -> wrap(r.favorite(c.requireUser(), r.anime(c.id(1)), false)));
        // New-episode subscriptions (VideoRepository): a video stands for its anime's player.
        server.route("PUT", "/profile/subscriptions/(\\d+)", c -> wrap(r.subscribe(c.requireUser(), c.id(1), true)));
        server.route("DELETE", "/profile/subscriptions/(\\d+)", c -> wrap(r.subscribe(c.requireUser(), c.id(1), false)));
        // How far the user watched videos: each video keeps its last position, shown in its videos' list.
        server.route("POST", "/profile/progress", c -> {
            Map<String, Object> watched = map(c.requireUser().computeIfAbsent("watched", k -> new LinkedHashMap<String, Object>()));
            for (Object e : list(Json.parse(c.body))) {
                watched.put(String.valueOf(num(map(e).get("videoId"))), Map.of("endTime", num(map(e).get("position")), "date", System.currentTimeMillis() / 1000));
            }
            return wrap(true);
        });
    }

    static Map<String, Object> wrap(Object response) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("response", response);
        return out;
    }

    private static Map<String, Object> find(List<Object> items, String key, int id, String what) {
        for (Object o : items) {
            if (num(map(o).get(key)) == id) return map(o);
        }
        throw new ApiServer.Failure(404, what + " " + id + " not found");
    }

    /** The anime whose URL slug this is. */
    private static Map<String, Object> find(List<Object> anime, String slug) {
        for (Object o : anime) if (slug.equals(map(o).get("animeUrl"))) return map(o);
        throw new ApiServer.Failure(404, "anime " + slug + " not found");
    }

    Map<String, Object> anime(int id) {
        return find(list(data.get("anime")), "animeId", id, "anime");
    }

    // ----- anime -----

    /** The mean of the seeded scores and the users' ratings, or null with none. */
    static Double average(Map<String, Object> anime) {
        List<Integer> scores = scores(anime);
        if (scores.isEmpty()) return null;
        double sum = 0;
        for (int s : scores) sum += s;
        return Math.round(sum / scores.size() * 100) / 100.0;
    }

    private static List<Integer> scores(Map<String, Object> anime) {
        List<Integer> out = new ArrayList<>();
        for (Object s : list(anime.get("scores"))) out.add(num(s));
        Object users = anime.get("userRatings");
        if (users != null) for (Object s : map(users).values()) out.add(num(s));
        return out;
    }

    Map<String, Object> item(Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("animeId", a.get("animeId"));
        out.put("title", a.get("title"));
        out.put("poster", a.get("poster"));
        out.put("rating", average(a));
        out.put("type", a.get("type"));
        out.put("year", a.get("year"));
        return out;
    }

    /**
     * The home feed: the best rated anime as the hero, then sections of the newest, the most
     * viewed and the airing anime, and the first collections.
     */
    Map<String, Object> feed() {
        List<Object> all = list(data.get("anime"));
        Comparator<Object> rating = Comparator.comparing(a -> average(map(a)), Comparator.nullsFirst(Comparator.<Double>naturalOrder()));
        List<Object> hero = new ArrayList<>();
        for (Object a : page(sorted(all, rating.reversed()), 0, 3)) {
            Map<String, Object> entry = item(map(a));
            entry.put("description", map(a).get("description"));
            hero.add(entry);
        }
        List<Object> ongoing = new ArrayList<>();
        for (Object a : all) if ("ongoing".equals(map(a).get("status"))) ongoing.add(a);
        List<Object> sections = new ArrayList<>();
        sections.add(section("new", "Новинки", sorted(all, Comparator.comparing(a -> -num(map(a).get("year"))))));
        sections.add(section("popular", "Популярное", sorted(all, Comparator.comparing(a -> -num(map(a).get("views"))))));
        sections.add(section("ongoing", "Онгоинги", ongoing));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("hero", hero);
        out.put("sections", sections);
        out.put("collections", collections(10, 0));
        return out;
    }

    private Map<String, Object> section(String type, String title, List<Object> anime) {
        List<Object> items = new ArrayList<>();
        for (Object a : page(anime, 0, 10)) items.add(item(map(a)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("type", type);
        out.put("title", title);
        out.put("items", items);
        return out;
    }

    private List<Object> named(List<Object> ids, String table, String idKey, String titleKey) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> row = find(list(data.get(table)), idKey, num(id), table);
            out.add(Map.of("id", row.get(idKey), "title", row.get(titleKey)));
        }
        return out;
    }

    Map<String, Object> details(Map<String, Object> a) {
        return details(a, 0);
    }

    /** The details, with the signed-in user's own rating of the anime, if any. */
    Map<String, Object> details(Map<String, Object> a, int userId) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[] {"animeId", "animeUrl", "title", "description", "poster", "year", "ageRating", "views", "status", "type", "episodes", "otherTitles", "studios", "creators", "screenshots"}) {
            out.put(key, a.get(key));
        }
        Map<String, Object> rating = new LinkedHashMap<>();
        rating.put("average", average(a));
        rating.put("counters", scores(a).size());
        out.put("rating", rating);
        out.put("genres", named(list(a.get("genres")), "genres", "value", "title"));
        List<Object> order = new ArrayList<>();
        for (Object o : list(a.get("related"))) {
            Map<String, Object> other = anime(num(map(o).get("animeId")));
            Map<String, Object> entry = item(other);
            entry.put("relation", map(o).get("relation"));
            entry.put("episodesCount", map(other.get("episodes")).get("count"));
            order.add(entry);
        }
        out.put("viewingOrder", order);
        if (a.get("userRatings") != null) out.put("userRating", map(a.get("userRatings")).get(String.valueOf(userId)));
        return out;
    }

    private static int sharedGenres(Map<String, Object> a, Map<String, Object> b) {
        int n = 0;
        for (Object g : list(a.get("genres"))) if (list(b.get("genres")).contains(g)) n++;
        return n;
    }

    /**
     * Other anime sharing a genre. The "AI" list ranks by how many genres they share, the other
     * one by rating.
     */
    List<Object> recommendations(Map<String, Object> a, boolean fromAi, int limit) {
        List<Map<String, Object>> similar = new ArrayList<>();
        for (Object o : list(data.get("anime"))) {
            if (o != a && sharedGenres(a, map(o)) > 0) similar.add(map(o));
        }
        Comparator<Map<String, Object>> byRating = Comparator.comparing(o -> average(o) == null ? 0 : average(o));
        similar = sorted(similar, fromAi ? Comparator.<Map<String, Object>>comparingInt(o -> sharedGenres(a, o)).reversed() : byRating.reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : page(similar, 0, limit)) out.add(item(o));
        return out;
    }

    /**
     * Anime whose title or another title holds every word of the query (any case) and that pass
     * the search screen's filters, best rated first (or by the sort asked for), then the page asked
     * for. Filters (comma lists): genres (ids, each one held), excludedGenres (none held), types
     * (name or alias), statuses, seasons, ageRatings (one held); fromYear, toYear; sort (rating,
     * year, title; relevance is the rating, best first) and direction (desc reverses it).
     */
    List<Object> search(String query, Map<String, String> filters, int offset, int limit) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : list(data.get("anime"))) {
            String titles = (map(o).get("title") + " " + list(map(o).get("otherTitles"))).toLowerCase();
            boolean all = true;
            for (String word : query.toLowerCase().trim().split("\\s+")) all &= titles.contains(word);
            if (all && passes(map(o), filters)) found.add(map(o));
        }
        String sort = filters.getOrDefault("sort", "relevance");
        Comparator<Map<String, Object>> order = sort.equals("year") ? Comparator.comparing(o -> num(o.get("year")))
                : sort.equals("title") ? Comparator.comparing(o -> String.valueOf(o.get("title")))
                : Comparator.<Map<String, Object>, Double>comparing(o -> average(o) == null ? 0 : average(o)).reversed();
        found = sorted(found, "desc".equals(filters.get("direction")) ? order.reversed() : order);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : page(found, offset, limit)) out.add(item(o));
        return out;
    }

    private boolean passes(Map<String, Object> anime, Map<String, String> filters) {
        List<String> genres = new ArrayList<>();
        for (Object g : list(anime.get("genres"))) genres.add(String.valueOf(num(g)));
        String type = String.valueOf(anime.get("type"));
        for (Object t : list(data.get("types"))) {
            if (type.equals(map(t).get("alias"))) type = type + "," + map(t).get("name");
        }
        int year = num(anime.get("year"));
        return genres.containsAll(values(filters, "genres"))
                && values(filters, "excludedGenres").stream().noneMatch(genres::contains)
                && anyOf(filters, "types", List.of(type.toLowerCase().split(",")))
                && anyOf(filters, "statuses", List.of(String.valueOf(anime.get("status"))))
                && anyOf(filters, "seasons", List.of(String.valueOf(anime.get("season"))))
                && anyOf(filters, "ageRatings", List.of(String.valueOf(anime.get("ageRating")).toLowerCase()))
                && year >= Integer.parseInt(filters.getOrDefault("fromYear", "0"))
                && year <= Integer.parseInt(filters.getOrDefault("toYear", "9999"));
    }

    private static List<String> values(Map<String, String> filters, String name) {
        String v = filters.get(name);
        return v == null || v.isEmpty() ? List.of() : List.of(v.toLowerCase().split(","));
    }

    private static boolean anyOf(Map<String, String> filters, String name, List<String> held) {
        List<String> wanted = values(filters, name);
        return wanted.isEmpty() || wanted.stream().anyMatch(held::contains);
    }

    /** The anime of one type, best rated first (unrated last), a page from offset. */
    List<Object> top(String type, int offset, int limit) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : list(data.get("anime"))) if (type.equals(map(o).get("type"))) found.add(map(o));
        found = sorted(found, Comparator.<Map<String, Object>, Double>comparing(o -> average(o) == null ? 0 : average(o)).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : page(found, offset, limit)) out.add(item(o));
        return out;
    }

    /** The genres and their groups, as the data set lists them. */
    Map<String, Object> genres() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("genres", list(data.get("genres")));
        out.put("groups", list(data.get("genreGroups")));
        return out;
    }

    /** Each title type, wrapped as the types list gives it. */
    List<Object> types() {
        List<Object> out = new ArrayList<>();
        for (Object t : list(data.get("types"))) out.add(Map.of("type", t));
        return out;
    }

    List<Object> trailers(Map<String, Object> a) {
        List<Object> out = new ArrayList<>();
        for (Object url : list(a.get("trailers"))) out.add(Map.of("iframeUrl", url));
        return out;
    }

    boolean rate(Map<String, Object> a, Map<String, Object> user, int score) {
        if (score < 1 || score > 10) throw new ApiServer.Failure(400, "score must be 1 to 10");
        @SuppressWarnings("unchecked")
        Map<String, Object> ratings = (Map<String, Object>) a.computeIfAbsent("userRatings", k -> new LinkedHashMap<String, Object>());
        ratings.put(String.valueOf(user.get("id")), (long) score);
        return true;
    }

    /** Airing anime with their next episode: the next weekday and hour (UTC) the data set gives. */
    List<Object> schedule(long now) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(data.get("anime"))) {
            Map<String, Object> a = map(o);
            if (a.get("airing") == null) continue;
            Map<String, Object> airing = map(a.get("airing"));
            java.time.ZonedDateTime at = java.time.Instant.ofEpochSecond(now).atZone(java.time.ZoneOffset.UTC)
                    .with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.of(num(airing.get("weekday")))))
                    .withHour(num(airing.get("hour"))).withMinute(0).withSecond(0).withNano(0);
            if (at.toEpochSecond() <= now) at = at.plusWeeks(1);
            Map<String, Object> media = new LinkedHashMap<>();
            media.put("airingAt", at.toEpochSecond());
            media.put("duration", 24);
            Double rating = average(a);
            media.put("rating", rating == null ? null : (int) Math.round(rating));
            media.put("episodes", num(map(a.get("episodes")).get("aired")) + 1);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", a.get("animeId"));
            item.put("title", a.get("title"));
            item.put("titleInfo", Map.of("primaryTitle", a.get("title"), "secondaryTitle", list(a.get("otherTitles")).get(0)));
            item.put("media", media);
            out.add(item);
        }
        return sorted(out, Comparator.comparingLong(i -> ((Number) map(map(i).get("media")).get("airingAt")).longValue()));
    }

    // ----- votes, shared by comments and collections -----

    /** Sets (1, -1) or clears (0) the user's vote, and answers the counts and that vote. */
    static Map<String, Object> vote(Map<String, Object> target, Map<String, Object> user, int vote) {
        if (vote < -1 || vote > 1) throw new ApiServer.Failure(400, "vote must be 1 or -1");
        @SuppressWarnings("unchecked")
        Map<String, Object> votes = (Map<String, Object>) target.computeIfAbsent("votes", k -> new LinkedHashMap<String, Object>());
        String key = String.valueOf(user.get("id"));
        if (vote == 0) votes.remove(key); else votes.put(key, (long) vote);
        return votes(target, num(user.get("id")));
    }

    static Map<String, Object> votes(Map<String, Object> target, int userId) {
        int likes = 0;
        int dislikes = 0;
        Map<String, Object> votes = target.get("votes") == null ? Map.of() : map(target.get("votes"));
        for (Object v : votes.values()) {
            if (num(v) > 0) likes++; else dislikes++;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("likes", likes);
        out.put("dislikes", dislikes);
        out.put("vote", num(votes.get(String.valueOf(userId))));
        return out;
    }

    // ----- comments -----

    Map<String, Object> findComment(int id) {
        return find(list(data.get("comments")), "id", id, "comment");
    }

    Map<String, Object> user(int id) {
        return find(list(data.get("users")), "id", id, "user");
    }

    Map<String, Object> comment(Map<String, Object> c, int userId) {
        Map<String, Object> author = user(num(c.get("authorId")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", c.get("id"));
        Object avatar = author.get("avatar");
        out.put("authorId", author.get("id"));
        out.put("authorName", author.get("nickname"));
        out.put("avatar", Map.of("small", avatar, "big", avatar, "full", avatar));
        out.put("text", c.get("deleted") == null ? c.get("text") : "");
        out.put("created", c.get("created"));
        if (c.get("parentId") != null) out.put("parentId", c.get("parentId"));
        int children = 0;
        for (Object o : list(data.get("comments"))) if (num(map(o).get("parentId")) == num(c.get("id"))) children++;
        out.put("childrenCount", children);
        out.putAll(votes(c, userId));
        out.put("roles", list(author.get("roles")));
        if (c.get("deleted") != null) out.put("deleted", c.get("deleted"));
        return out;
    }

    private Map<String, Object> commentPage(List<Map<String, Object>> items, int skip, int limit, ApiServer.Call call) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : page(items, skip, limit)) out.add(comment(c, call.userId()));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("comments", out);
        page.put("isModerator", call.user != null && list(call.user.get("roles")).contains("moderator"));
        return wrap(page);
    }

    /** Top-level comments of an anime: "new" first by default, "old", or "top" by likes less dislikes. */
    Map<String, Object> comments(ApiServer.Call call, int animeId) {
        anime(animeId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : list(data.get("comments"))) {
            if (num(map(o).get("animeId")) == animeId && map(o).get("parentId") == null) items.add(map(o));
        }
        Comparator<Map<String, Object>> newest = Comparator.<Map<String, Object>>comparingLong(c -> num(c.get("created"))).reversed();
        String sort = call.query.getOrDefault("sort", "new");
        Comparator<Map<String, Object>> order = sort.equals("old") ? newest.reversed()
                : sort.equals("top") ? Comparator.<Map<String, Object>>comparingInt(c -> num(votes(c, 0).get("dislikes")) - num(votes(c, 0).get("likes"))).thenComparing(newest)
                : newest;
        return commentPage(sorted(items, order), call.intParam("skip", 0), call.intParam("limit", 20), call);
    }

    /** Replies to a comment, oldest first, 20 a page. */
    Map<String, Object> children(ApiServer.Call call, int parentId) {
        findComment(parentId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : list(data.get("comments"))) if (num(map(o).get("parentId")) == parentId) items.add(map(o));
        return commentPage(sorted(items, Comparator.comparingLong(c -> num(c.get("created")))), call.intParam("skip", 0), 20, call);
    }

    Map<String, Object> postComment(ApiServer.Call call, int animeId) {
        Map<String, Object> user = call.requireUser();
        anime(animeId);
        Map<String, Object> body = call.json();
        String text = String.valueOf(body.getOrDefault("text", "")).trim();
        if (text.isEmpty()) throw new ApiServer.Failure(400, "empty comment");
        List<Object> all = list(data.get("comments"));
        Map<String, Object> c = new LinkedHashMap<>();
        int id = 0;
        for (Object o : all) id = Math.max(id, num(map(o).get("id")));
        c.put("id", (long) id + 1);
        c.put("animeId", (long) animeId);
        c.put("authorId", user.get("id"));
        if (body.get("parentId") != null) c.put("parentId", (long) num(findComment(num(body.get("parentId"))).get("id")));
        c.put("text", text);
        c.put("created", System.currentTimeMillis() / 1000);
        all.add(c);
        return c;
    }

    private static boolean isModerator(Map<String, Object> user) {
        return list(user.get("roles")).contains("moderator");
    }

    boolean deleteComment(ApiServer.Call call, Map<String, Object> c) {
        Map<String, Object> user = call.requireUser();
        if (num(c.get("authorId")) != num(user.get("id")) && !isModerator(user)) throw new ApiServer.Failure(403, "not yours");
        c.put("deleted", System.currentTimeMillis() / 1000);
        return true;
    }

    Map<String, Object> editComment(ApiServer.Call call, Map<String, Object> c) {
        Map<String, Object> user = call.requireUser();
        if (num(c.get("authorId")) != num(user.get("id"))) throw new ApiServer.Failure(403, "not yours");
        String text = String.valueOf(call.json().getOrDefault("text", "")).trim();
        if (text.isEmpty()) throw new ApiServer.Failure(400, "empty comment");
        c.put("text", text);
        return c;
    }

    boolean claim(ApiServer.Call call, Map<String, Object> c) {
        Map<String, Object> user = call.requireUser();
        list(c.computeIfAbsent("claims", k -> new ArrayList<>())).add(Map.of("userId", user.get("id"), "reason", call.json().getOrDefault("reason", "")));
        return true;
    }

    // ----- account -----

    Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", user.get("id"));
        out.put("nickname", user.get("nickname"));
        out.put("avatar", user.get("avatar"));
        return out;
    }

    /** A video's stream in the qualities the player offers: 480p and 720p. */
    Map<String, Object> qualities(int videoId) {
        for (Object o : list(data.get("anime"))) {
            for (Object v : list(map(o).get("videos"))) {
                if (num(map(v).get("videoId")) != videoId) continue;
                String stream = "{base}/stub/stream/" + map(o).get("animeUrl") + "/" + map(v).get("episode");
                return Map.of("qualities", Map.of("q720", stream + "-720.m3u8", "q480", stream + "-480.m3u8"));
            }
        }
        throw new ApiServer.Failure(404, "video " + videoId + " not found");
    }

    // Player block.
    /** The playlist of an anime's episode (its Aksor video): 10 s segments up to the video's duration. */
    String playlist(String animeUrl, String episode) {
        Map<String, Object> a = find(list(data.get("anime")), animeUrl);
        for (Object v : list(a.get("videos"))) {
            if (!"Aksor".equals(map(v).get("player")) || !episode.equals(map(v).get("episode"))) continue;
            if (Boolean.TRUE.equals(map(v).get("streamMissing"))) break;
            StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n");
            for (int at = 0, duration = num(map(v).get("duration")); at < duration; at += 10) {
                out.append("#EXTINF:").append(Math.min(10, duration - at)).append(".0,\n").append(at / 10).append(".ts\n");
            }
            return out.append("#EXT-X-ENDLIST\n").toString();
        }
        throw new ApiServer.Failure(404, "stream " + animeUrl + "/" + episode + " not found");
    }
    // End of the player block.

    /** The anime's videos, each with how far the signed-in user watched it. */
    List<Object> videos(Map<String, Object> a, Map<String, Object> user) {
        Map<String, Object> watched = user == null ? Map.of() : map(user.getOrDefault("watched", Map.of()));
        List<Object> out = new ArrayList<>();
        for (Object v : list(a.get("videos"))) {
            Map<String, Object> video = new LinkedHashMap<>(map(v));
            Object w = watched.get(String.valueOf(video.get("videoId")));
            if (w != null) video.put("watched", w);
            out.add(video);
        }
        return out;
    }

    Map<String, Object> listState(Map<String, Object> user, Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("listId", map(user.get("lists")).get(String.valueOf(a.get("animeId"))));
        out.put("isFavorite", list(user.get("favorites")).contains(a.get("animeId")));
        return out;
    }

    /** The anime the user put on this list, each with the user's rating, list and favourite mark. */
    List<Object> userList(Map<String, Object> user, int listId) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : map(user.get("lists")).entrySet()) {
            if (num(e.getValue()) != listId) continue;
            Map<String, Object> a = anime(Integer.parseInt(e.getKey()));
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", Map.of("id", listId));
            list.put("isFavorite", list(user.get("favorites")).contains(a.get("animeId")));
            Map<String, Object> own = new LinkedHashMap<>();
            own.put("rating", a.get("userRatings") == null ? null : map(a.get("userRatings")).get(String.valueOf(user.get("id"))));
            own.put("list", list);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("animeId", a.get("animeId"));
            item.put("title", a.get("title"));
            item.put("poster", a.get("poster"));
            item.put("rating", average(a));
            item.put("year", a.get("year"));
            item.put("user", own);
            out.add(item);
        }
        return out;
    }

    boolean favorite(Map<String, Object> user, Map<String, Object> a, boolean on) {
        List<Object> favorites = list(user.get("favorites"));
        favorites.remove(a.get("animeId"));
        if (on) favorites.add(a.get("animeId"));
        return on;
    }

    /** Follows (or stops following) the player of the anime that holds this video. */
    boolean subscribe(Map<String, Object> user, int videoId, boolean on) {
        for (Object o : list(data.get("anime"))) {
            for (Object v : list(map(o).get("videos"))) {
                if (num(map(v).get("videoId")) != videoId) continue;
                List<Object> subscriptions = list(user.get("subscriptions"));
                subscriptions.removeIf(s -> num(map(s).get("animeId")) == num(map(o).get("animeId")) && num(map(s).get("playerId")) == num(map(v).get("playerId")));
                if (on) subscriptions.add(new LinkedHashMap<>(Map.of("animeId", map(o).get("animeId"), "playerId", map(v).get("playerId"))));
                return on;
            }
        }
        throw new ApiServer.Failure(404, "video " + videoId + " not found");
    }

    private static final String[] LISTS = {"", "Watching", "Planned", "Completed", "Dropped", "Postponed"};

    private List<Map<String, Object>> listed(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : map(user.get("lists")).keySet()) out.add(anime(Integer.parseInt(id)));
        return out;
    }

    private static Map<String, Object> notification(long id, long date, String title, String text, String link, String type, String subType, Object objectId) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("date", date);
        out.put("title", title);
        out.put("text", text);
        out.put("link", link);
        out.put("type", type);
        out.put("subType", subType);
        out.put("viewed", false);
        out.put("objectId", objectId);
        return out;
    }

    /** New episodes of the airing anime in the user's lists, and replies to the user's comments; newest first. */
    List<Map<String, Object>> notifications(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : listed(user)) {
            int aired = num(map(a.get("episodes")).get("aired"));
            if (!"ongoing".equals(a.get("status")) || aired == 0) continue;
            out.add(notification(num(a.get("animeId")) * 1000L + aired, 1760000000L + num(a.get("animeId")) * 3600L, "<b>" + a.get("title") + "</b>",
                    "Episode " + aired + " is out", "/catalog/item/" + a.get("animeUrl"), "anime_episode", "new_episode", a.get("animeId")));
        }
        for (Object o : list(data.get("comments"))) {
            Map<String, Object> reply = map(o);
            if (reply.get("parentId") == null || num(reply.get("authorId")) == num(user.get("id"))) continue;
            Map<String, Object> parent = findComment(num(reply.get("parentId")));
            if (num(parent.get("authorId")) != num(user.get("id"))) continue;
            Map<String, Object> a = anime(num(parent.get("animeId")));
            out.add(notification(num(reply.get("id")), ((Number) reply.get("created")).longValue(), "<b>" + user(num(reply.get("authorId"))).get("nickname") + "</b> replied",
                    String.valueOf(reply.get("text")), "/catalog/item/" + a.get("animeUrl") + "#comment-" + reply.get("id"), "comment", "reply", reply.get("id")));
        }
        return sorted(out, Comparator.<Map<String, Object>>comparingLong(n -> ((Number) n.get("date")).longValue()).reversed());
    }

    List<Object> subscriptions(Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(user.get("subscriptions"))) {
            Map<String, Object> a = anime(num(map(o).get("animeId")));
            Map<String, Object> video = find(list(a.get("videos")), "playerId", num(map(o).get("playerId")), "player");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("animeId", String.valueOf(a.get("animeId")));
            item.put("animeUrl", a.get("animeUrl"));
            item.put("player", Map.of("playerId", String.valueOf(video.get("playerId")), "player", video.get("player"), "dubbing", video.get("dubbing")));
            item.put("poster", a.get("poster"));
            item.put("title", a.get("title"));
            out.add(item);
        }
        return out;
    }

    /** A user's profile tab: friends (online within 15 minutes or not), posts, or reviews with the anime and the user's rating of it. */
    List<Object> profilePage(Map<String, Object> user, String kind) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(user.getOrDefault(kind, List.of()))) {
            Map<String, Object> row = new LinkedHashMap<>();
            if (kind.equals("friends")) {
                Map<String, Object> friend = user(num(o));
                long lastOnline = ((Number) friend.getOrDefault("lastOnline", 0)).longValue();
                row.put("id", friend.get("id"));
                row.put("nickname", friend.get("nickname"));
                row.put("avatar", friend.get("avatar"));
                row.put("lastOnline", lastOnline);
                row.put("status", System.currentTimeMillis() / 1000 - lastOnline < 900 ? "online" : "offline");
            } else if (kind.equals("posts")) {
                row.putAll(map(o));
            } else {
                Map<String, Object> review = map(o);
                Map<String, Object> a = anime(num(review.get("animeId")));
                Map<String, Object> poster = map(a.get("poster"));
                row.put("id", review.get("id"));
                row.put("authorId", a.get("animeId"));
                row.put("author", Map.of("id", a.get("animeId"), "name", a.get("title"), "avatar", Map.of("small", poster.get("small"), "medium", poster.get("medium"), "large", poster.get("big"))));
                row.put("text", review.get("text"));
                row.put("rating", a.get("userRatings") == null ? null : map(a.get("userRatings")).get(String.valueOf(user.get("id"))));
                row.put("votes", Map.of("up", review.getOrDefault("likes", 0), "down", review.getOrDefault("dislikes", 0)));
                row.put("comments", review.getOrDefault("comments", 0));
                row.put("time", review.get("time"));
            }
            out.add(row);
        }
        return out;
    }

    /** A user's name, avatar and how many anime each of their lists holds (list ids 1 to 5), with their favourites. */
    Map<String, Object> userOverview(Map<String, Object> user) {
        String[] names = {"watching", "planned", "completed", "dropped", "postponed"};
        Map<String, Object> counts = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            int listId = i + 1;
            counts.put(names[i], (int) map(user.get("lists")).values().stream().filter(v -> num(v) == listId).count());
        }
        counts.put("favorite", list(user.getOrDefault("favorites", List.of())).size());
        return Map.of("id", user.get("id"), "nickname", user.get("nickname"), "avatar", user.get("avatar"), "counts", counts);
    }

    /** The collections that a user made. */
    List<Object> userCollections(int userId) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(data.get("collections"))) {
            Map<String, Object> collection = map(o);
            if (num(collection.get("authorId")) == userId) {
                out.add(Map.of("id", collection.get("id"), "title", collection.get("title"), "text", collection.get("description")));
            }
        }
        return out;
    }

    /** A user's stats over the anime in their lists: genres, watch time per list, ratings, types. */
    List<Object> stats(Map<String, Object> user, String kind) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        Map<String, Object> lists = map(user.get("lists"));
        for (Map<String, Object> a : listed(user)) {
            switch (kind) {
                case "genres":
                    for (Object g : list(a.get("genres"))) counts.merge(g, 1, Integer::sum);
                    break;
                case "lists":
                    // Seconds: the aired episodes of each anime, as long as its videos run.
                    counts.merge(lists.get(String.valueOf(a.get("animeId"))), num(map(a.get("episodes")).get("aired")) * 1420, Integer::sum);
                    break;
                case "types":
                    counts.merge(a.get("type"), 1, Integer::sum);
                    break;
                default:
                    Object score = a.get("userRatings") == null ? null : map(a.get("userRatings")).get(String.valueOf(user.get("id")));
                    if (score != null) counts.merge(score, 1, Integer::sum);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Object, Integer> e : counts.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            if (kind.equals("genres")) {
                row.put("id", e.getKey());
                row.put("name", find(list(data.get("genres")), "value", num(e.getKey()), "genre").get("title"));
                row.put("count", e.getValue());
            } else if (kind.equals("lists")) {
                int id = num(e.getKey());
                row.put("list", Map.of("id", id, "name", LISTS[id], "code", "/users/" + user.get("id") + "/list/" + id));
                row.put("total", e.getValue());
            } else if (kind.equals("types")) {
                Map<String, Object> type = null;
                for (Object t : list(data.get("types"))) if (e.getKey().equals(map(t).get("alias"))) type = map(t);
                row.put("type", Map.of("id", type.get("value"), "name", type.get("name"), "code", type.get("alias")));
                row.put("count", e.getValue());
            } else {
                row.put("score", e.getKey());
                row.put("count", e.getValue());
            }
            out.add(row);
        }
        return out;
    }

    // ----- collections -----

    Map<String, Object> findCollection(int id) {
        return find(list(data.get("collections")), "id", id, "collection");
    }

    private Object collectionPoster(Map<String, Object> c) {
        List<Object> animes = list(c.get("animes"));
        return animes.isEmpty() ? null : anime(num(animes.get(0))).get("poster");
    }

    List<Object> collections(int limit, int offset) {
        List<Object> out = new ArrayList<>();
        for (Object o : page(list(data.get("collections")), offset, limit)) {
            Map<String, Object> c = map(o);
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : new String[] {"id", "title", "description", "views"}) item.put(key, c.get(key));
            item.put("poster", collectionPoster(c));
            item.put("likes", votes(c, 0).get("likes"));
            out.add(item);
        }
        return out;
    }

    /** The collections that hold an anime, as the collection list shows them. */
    List<Object> collectionsOf(int animeId) {
        List<Object> out = new ArrayList<>();
        for (Object item : collections(Integer.MAX_VALUE, 0)) {
            for (Object o : list(data.get("collections"))) {
                if (map(o).get("id").equals(map(item).get("id")) && list(map(o).get("animes")).contains((long) animeId)) out.add(item);
            }
        }
        return out;
    }

    /** A collection with its anime; each opening counts a view. */
    Map<String, Object> collection(Map<String, Object> c, int userId) {
        c.put("views", (long) num(c.get("views")) + 1);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[] {"id", "title", "description", "views"}) out.put(key, c.get(key));
        out.put("poster", collectionPoster(c));
        out.putAll(votes(c, userId));
        List<Object> animes = new ArrayList<>();
        for (Object id : list(c.get("animes"))) animes.add(item(anime(num(id))));
        out.put("animes", animes);
        return out;
    }
}
