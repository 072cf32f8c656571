package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the servers the app talks to, on 127.0.0.1 only, answering from a small catalog
 * (stubs/server/catalog.json: artists, albums, songs with lyrics, playlists, moods and genres, the
 * A/B config with its reminder notices, noticeConfig):
 * <ul>
 * <li>YouTube Music innertube: POST /youtubei/v1/search, /music/get_search_suggestions, /browse,
 * /next, /player, /get_transcript. Search and suggestions filter the catalog by the query, browse
 * answers by id, long lists page by continuation.</li>
 * <li>Piped: GET /streams/{videoId}.</li>
 * <li>Media: GET /audio/{videoId}.wav (a short generated tone, the stream URL of every song) and
 * GET /img/{id}.png (a generated thumbnail).</li>
 * <li>Sign-in: GET /ServiceLogin signs in at once: it hands back the account cookie and goes on to
 * the music site's page (GET /), whose yt config carries the visitor data and the data sync id. The
 * library (browse FEmusic_liked_playlists) answers the account's playlists to that cookie.</li>
 * <li>The app's own server: POST /chicoff/abtest and /feedback/add store what they receive and
 * answer from the stored config; GET /stub/state shows what was stored, POST /stub/abtest-config
 * replaces the config.</li>
 * </ul>
 * Run: {@code java stubserver.StubServer [port] [catalog.json]}; tests call {@link #start(int)} and
 * {@link #stop()}.
 */
public final class StubServer {
    public static final String DEFAULT_CATALOG = "stubs/server/catalog.json";
    /** Items per page of a search or a "more" list; longer lists continue. */
    static final int PAGE = 4;
    static final String PAGE_TYPE_ARTIST = "MUSIC_PAGE_TYPE_ARTIST";
    static final String PAGE_TYPE_ALBUM = "MUSIC_PAGE_TYPE_ALBUM";
    static final String PAGE_TYPE_PLAYLIST = "MUSIC_PAGE_TYPE_PLAYLIST";
    /** Search filter params (as the client sends them) and the kind each picks. */
    static final Map<String, String> FILTERS = new LinkedHashMap<>();
    static final String MUSIC_CHANNEL_ID = "UC-9-kyTW8ZkZNDHQJ6FgpwQ";
    /** The params of an artist's "more" endpoint (browse id "MPAD" + artist id) that pick its songs. */
    static final String ARTIST_SONGS_PARAMS = "ggMCCAE%3D";

    static {
        FILTERS.put("Songs", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D");
        FILTERS.put("Videos", "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D");
        FILTERS.put("Albums", "EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D");
        FILTERS.put("Artists", "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D");
        FILTERS.put("Playlists", "EgeKAQQoAEABagoQAxAEEAoQCRAF");
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static JsonObject catalog;
    private static String base;
    private static JsonArray abtestConfig;
    private static final List<JsonObject> abtestRequests = Collections.synchronizedList(new ArrayList<>());
    private static final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** The account cookie the sign-in page hands back. */
    public static final String ACCOUNT_COOKIE = "SAPISID=stubSapisidAbCd";

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String catalogPath = args.length > 1 ? args[1] : System.getProperty("stubserver.catalog", DEFAULT_CATALOG);
        int bound = start(port, catalogPath);
        System.out.println("stub server on " + baseUrl() + " (catalog " + catalogPath + ", port " + bound + ")");
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the default catalog; returns the port. */
    public static int start(int port) throws IOException {
        return start(port, System.getProperty("stubserver.catalog", DEFAULT_CATALOG));
    }

    public static synchronized int start(int port, String catalogPath) throws IOException {
        if (server != null) {
            stop();
        }
        catalog = JsonParser.parseString(
                new String(Files.readAllBytes(new File(catalogPath).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        abtestConfig = catalog.getAsJsonArray("abtest").deepCopy();
        abtestRequests.clear();
        feedbacks.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::handle);
        server.start();
        int bound = server.getAddress().getPort();
        base = "http://127.0.0.1:" + bound;
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** http://127.0.0.1:port of the running server. */
    public static String baseUrl() {
        return base;
    }

    /** The bodies the A/B endpoint received, oldest first. */
    public static List<JsonObject> abtestRequests() {
        synchronized (abtestRequests) {
            return new ArrayList<>(abtestRequests);
        }
    }

    /** The feedback bodies received, oldest first. */
    public static List<JsonObject> feedbacks() {
        synchronized (feedbacks) {
            return new ArrayList<>(feedbacks);
        }
    }

    /** Replaces the A/B config variants the A/B endpoint answers with (a JSON array). */
    public static synchronized void setAbtestConfig(String jsonArray) {
        abtestConfig = JsonParser.parseString(jsonArray).getAsJsonArray();
    }

    // ---- dispatch ----

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = queryParams(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/youtubei/v1/") && "POST".equals(method)) {
                JsonObject body = readJson(exchange);
                String endpoint = path.substring("/youtubei/v1/".length());
                JsonObject answer;
                switch (endpoint) {
                    case "search":
                        answer = search(body, query.get("continuation"));
                        break;
                    case "music/get_search_suggestions":
                        answer = suggestions(body);
                        break;
                    case "browse":
                        answer = browse(body, query.get("continuation"), exchange.getRequestHeaders().getFirst("Cookie"));
                        break;
                    case "next":
                        answer = next(body);
                        break;
                    case "player":
                        answer = player(body);
                        break;
                    case "get_transcript":
                        answer = transcript(body);
                        break;
                    default:
                        answer = null;
                }
                if (answer == null) {
                    sendError(exchange, 404, "Requested entity was not found.", "NOT_FOUND");
                } else {
                    sendJson(exchange, 200, answer);
                }
            } else if (path.equals("/ServiceLogin") && "GET".equals(method)) {
                exchange.getResponseHeaders().add("Set-Cookie", ACCOUNT_COOKIE + "; Path=/");
                exchange.getResponseHeaders().set("Location", query.getOrDefault("continue", base + "/"));
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/") && "GET".equals(method)) {
                String cookie = exchange.getRequestHeaders().getFirst("Cookie");
                String dataSyncId = signedIn(cookie) ? "stubDataSyncId||stubUser" : "||";
                sendBytes(exchange, 200, "text/html; charset=UTF-8", ("<html><head><script>window.yt={config_:"
                        + "{VISITOR_DATA:\"CgtzdHViVmlzaXRvcg%3D%3D\",DATASYNC_ID:\"" + dataSyncId + "\"}};</script></head>"
                        + "<body>YouTube Music</body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/streams/") && "GET".equals(method)) {
                JsonObject song = song(path.substring("/streams/".length()));
                if (song == null) {
                    sendError(exchange, 404, "Could not get stream", "NOT_FOUND");
                } else {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("title", song.get("title").getAsString());
                    answer.add("audioStreams", arr(audioFormat(song, "url")));
                    sendJson(exchange, 200, answer);
                }
            } else if (path.startsWith("/audio/") && path.endsWith(".wav")) {
                String id = path.substring("/audio/".length(), path.length() - ".wav".length());
                if (song(id) == null) {
                    sendError(exchange, 404, "No such audio", "NOT_FOUND");
                } else {
                    sendAudio(exchange, wav(id));
                }
            } else if (path.startsWith("/img/")) {
                sendBytes(exchange, 200, "image/png", png(path.substring("/img/".length())));
            } else if (path.equals("/chicoff/abtest") && "POST".equals(method)) {
                abtestRequests.add(readJson(exchange));
                JsonObject answer = envelope();
                answer.add("response", currentAbtestConfig());
                sendJson(exchange, 200, answer);
            } else if (path.equals("/feedback/add") && "POST".equals(method)) {
                JsonObject feedback = readJson(exchange);
                int id;
                synchronized (feedbacks) {
                    feedbacks.add(feedback);
                    id = feedbacks.size();
                }
                JsonObject answer = envelope();
                JsonObject response = new JsonObject();
                response.addProperty("id", id);
                answer.add("response", response);
                sendJson(exchange, 200, answer);
            } else if (path.equals("/stub/state")) {
                JsonObject state = new JsonObject();
                state.add("abtestRequests", gson.toJsonTree(abtestRequests()));
                state.add("feedbacks", gson.toJsonTree(feedbacks()));
                state.add("abtestConfig", currentAbtestConfig());
                sendJson(exchange, 200, state);
            } else if (path.equals("/stub/abtest-config") && "POST".equals(method)) {
                setAbtestConfig(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                sendJson(exchange, 200, envelope());
            } else {
                sendError(exchange, 404, "Not found: " + path, "NOT_FOUND");
            }
        } catch (RuntimeException e) {
            sendError(exchange, 400, String.valueOf(e), "INVALID_ARGUMENT");
        } finally {
            exchange.close();
        }
    }

    private static synchronized JsonArray currentAbtestConfig() {
        return abtestConfig.deepCopy();
    }

    private static JsonObject envelope() {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnStatus", 200);
        answer.addProperty("returnMessage", "success");
        return answer;
    }

    // ---- catalog ----

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : catalog.getAsJsonArray(name)) {
            out.add(element.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(String name, String id) {
        for (JsonObject item : list(name)) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject song(String id) {
        return find("songs", id);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<JsonObject> songsWhere(Predicate<JsonObject> predicate) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject song : list("songs")) {
            if (predicate.test(song)) {
                out.add(song);
            }
        }
        return out;
    }

    private static String artistName(String artistId) {
        JsonObject artist = find("artists", artistId);
        return artist == null ? "" : str(artist, "name");
    }

    private static boolean matches(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    private static boolean songMatches(JsonObject song, String query) {
        JsonObject album = find("albums", str(song, "album"));
        return matches(str(song, "title"), query) || matches(artistName(str(song, "artist")), query)
                || (album != null && matches(str(album, "title"), query));
    }

    // ---- JSON shapes ----

    private static JsonArray arr(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject run(String text, JsonObject endpoint) {
        JsonObject run = new JsonObject();
        run.addProperty("text", text);
        if (endpoint != null) {
            run.add("navigationEndpoint", endpoint);
        }
        return run;
    }

    private static JsonObject runs(JsonObject... runs) {
        return wrap("runs", arr(runs));
    }

    private static JsonObject text(String text) {
        return runs(run(text, null));
    }

    private static JsonObject browseEndpoint(String browseId, String params, String pageType) {
        JsonObject endpoint = new JsonObject();
        endpoint.addProperty("browseId", browseId);
        if (params != null) {
            endpoint.addProperty("params", params);
        }
        if (pageType != null) {
            endpoint.add("browseEndpointContextSupportedConfigs",
                    wrap("browseEndpointContextMusicConfig", wrap("pageType", new JsonPrimitive(pageType))));
        }
        return wrap("browseEndpoint", endpoint);
    }

    private static JsonObject watchEndpoint(String videoId) {
        return wrap("watchEndpoint", wrap("videoId", new JsonPrimitive(videoId)));
    }

    private static String thumbnailUrl(String id) {
        return base + "/img/" + id + ".png";
    }

    private static JsonObject thumbnails(String id) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("url", thumbnailUrl(id));
        thumbnail.addProperty("width", 120);
        thumbnail.addProperty("height", 120);
        return wrap("thumbnails", arr(thumbnail));
    }

    private static JsonObject musicThumbnail(String id) {
        return wrap("musicThumbnailRenderer", wrap("thumbnail", thumbnails(id)));
    }

    private static JsonObject artistRun(String artistId) {
        return run(artistName(artistId), browseEndpoint(artistId, null, PAGE_TYPE_ARTIST));
    }

    private static String duration(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    private static JsonObject flexColumn(JsonObject text) {
        return wrap("musicResponsiveListItemFlexColumnRenderer", wrap("text", text));
    }

    private static JsonObject listItem(JsonObject title, JsonObject subtitle, String thumbId, String videoId, JsonObject endpoint) {
        JsonObject renderer = new JsonObject();
        renderer.add("flexColumns", arr(flexColumn(title), flexColumn(subtitle)));
        renderer.add("thumbnail", musicThumbnail(thumbId));
        if (videoId != null) {
            renderer.add("playlistItemData", wrap("videoId", new JsonPrimitive(videoId)));
        }
        if (endpoint != null) {
            renderer.add("navigationEndpoint", endpoint);
        }
        return wrap("musicResponsiveListItemRenderer", renderer);
    }

    /** A song as a music list row. */
    private static JsonObject songItem(JsonObject song) {
        JsonObject album = find("albums", str(song, "album"));
        JsonArray subtitle = new JsonArray();
        subtitle.add(artistRun(str(song, "artist")));
        if (album != null) {
            subtitle.add(run(" • ", null));
            subtitle.add(run(str(album, "title"), browseEndpoint(str(album, "id"), null, PAGE_TYPE_ALBUM)));
        }
        subtitle.add(run(" • ", null));
        subtitle.add(run(duration(song.get("duration").getAsInt()), null));
        return listItem(text(str(song, "title")), wrap("runs", subtitle), str(song, "id"), str(song, "id"), null);
    }

    /** A song as a video renderer (what video searches list). */
    private static JsonObject videoItem(JsonObject song) {
        JsonObject renderer = new JsonObject();
        renderer.addProperty("videoId", str(song, "id"));
        renderer.add("title", text(str(song, "title")));
        renderer.add("shortBylineText", runs(artistRun(str(song, "artist"))));
        renderer.add("lengthText", wrap("simpleText", new JsonPrimitive(duration(song.get("duration").getAsInt()))));
        renderer.add("thumbnail", thumbnails(str(song, "id")));
        renderer.add("navigationEndpoint", watchEndpoint(str(song, "id")));
        return wrap("videoRenderer", renderer);
    }

    private static JsonObject artistItem(JsonObject artist) {
        String id = str(artist, "id");
        return listItem(text(str(artist, "name")), text("Artist"), id, null, browseEndpoint(id, null, PAGE_TYPE_ARTIST));
    }

    private static JsonObject albumItem(JsonObject album) {
        String id = str(album, "id");
        JsonObject subtitle = runs(run("Album", null), run(" • ", null), artistRun(str(album, "artist")),
                run(" • ", null), run(album.get("year").getAsString(), null));
        return listItem(text(str(album, "title")), subtitle, id, null, browseEndpoint(id, null, PAGE_TYPE_ALBUM));
    }

    private static JsonObject playlistItem(JsonObject playlist) {
        String id = str(playlist, "id");
        int count = playlist.getAsJsonArray("songs").size();
        JsonObject subtitle = runs(run(str(playlist, "author"), browseEndpoint("UCstubMusicUser", null, null)),
                run(" • ", null), run(count + " songs", null));
        return listItem(text(str(playlist, "title")), subtitle, id, null, browseEndpoint("VL" + id, null, PAGE_TYPE_PLAYLIST));
    }

    private static JsonArray songItems(List<JsonObject> songs) {
        JsonArray items = new JsonArray();
        for (JsonObject song : songs) {
            items.add(songItem(song));
        }
        return items;
    }

    private static JsonObject shelf(String title, JsonArray contents, JsonObject moreEndpoint, String continuation) {
        JsonObject shelf = new JsonObject();
        if (title != null) {
            shelf.add("title", text(title));
        }
        shelf.add("contents", contents);
        if (moreEndpoint != null) {
            shelf.add("bottomEndpoint", moreEndpoint);
        }
        if (continuation != null) {
            shelf.add("continuations", arr(wrap("nextContinuationData", wrap("continuation", new JsonPrimitive(continuation)))));
        }
        return wrap("musicShelfRenderer", shelf);
    }

    private static JsonObject browseAnswer(JsonObject header, JsonArray sections) {
        JsonObject sectionList = wrap("sectionListRenderer", wrap("contents", sections));
        JsonObject tab = wrap("tabRenderer", wrap("content", sectionList));
        JsonObject answer = wrap("contents", wrap("singleColumnBrowseResultsRenderer", wrap("tabs", arr(tab))));
        if (header != null) {
            answer.add("header", header);
        }
        return answer;
    }

    private static JsonObject header(String kind, String title, JsonObject subtitle, JsonObject secondSubtitle, String thumbId) {
        JsonObject header = new JsonObject();
        header.add("title", text(title));
        if (subtitle != null) {
            header.add("subtitle", subtitle);
        }
        if (secondSubtitle != null) {
            header.add("secondSubtitle", secondSubtitle);
        }
        header.add("thumbnail", musicThumbnail(thumbId));
        return wrap(kind, header);
    }

    // ---- continuation tokens: "kind|key|offset" in URL-safe base64 ----

    private static String token(String kind, String key, int offset) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString((kind + "|" + key + "|" + offset).getBytes(StandardCharsets.UTF_8));
    }

    private static String[] untoken(String token) {
        String text = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
        int first = text.indexOf('|');
        int last = text.lastIndexOf('|');
        if (first < 0 || last <= first) {
            throw new IllegalArgumentException("bad continuation");
        }
        return new String[]{text.substring(0, first), text.substring(first + 1, last), text.substring(last + 1)};
    }

    /** One page of items starting at offset, with the token of the next page when there is one. */
    private static JsonObject page(List<JsonObject> all, int offset, String kind, String key,
                                   java.util.function.Function<JsonObject, JsonObject> render, boolean asContinuation,
                                   String title, JsonObject moreEndpoint) {
        JsonArray contents = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + PAGE); i++) {
            contents.add(render.apply(all.get(i)));
        }
        String next = offset + PAGE < all.size() ? token(kind, key, offset + PAGE) : null;
        if (!asContinuation) {
            return shelf(title, contents, moreEndpoint, next);
        }
        JsonObject continued = new JsonObject();
        continued.add("contents", contents);
        if (next != null) {
            continued.add("continuations", arr(wrap("nextContinuationData", wrap("continuation", new JsonPrimitive(next)))));
        }
        return wrap("continuationContents", wrap("musicShelfContinuation", continued));
    }

    // ---- search ----

    private static List<JsonObject> searchKind(String kind, String query) {
        List<JsonObject> out = new ArrayList<>();
        switch (kind) {
            case "Songs":
                out.addAll(songsWhere(s -> !s.get("video").getAsBoolean() && songMatches(s, query)));
                break;
            case "Videos":
                out.addAll(songsWhere(s -> s.get("video").getAsBoolean() && songMatches(s, query)));
                break;
            case "Albums":
                for (JsonObject album : list("albums")) {
                    if (matches(str(album, "title"), query) || matches(artistName(str(album, "artist")), query)) {
                        out.add(album);
                    }
                }
                break;
            case "Artists":
                for (JsonObject artist : list("artists")) {
                    if (matches(str(artist, "name"), query)) {
                        out.add(artist);
                    }
                }
                break;
            case "Playlists":
                for (JsonObject playlist : list("playlists")) {
                    if (matches(str(playlist, "title"), query)) {
                        out.add(playlist);
                    }
                }
                break;
            default:
                break;
        }
        return out;
    }

    private static java.util.function.Function<JsonObject, JsonObject> renderer(String kind) {
        switch (kind) {
            case "Videos":
                return StubServer::videoItem;
            case "Albums":
                return StubServer::albumItem;
            case "Artists":
                return StubServer::artistItem;
            case "Playlists":
                return StubServer::playlistItem;
            default:
                return StubServer::songItem;
        }
    }

    private static String kindOfParams(String params) {
        for (Map.Entry<String, String> filter : FILTERS.entrySet()) {
            String value = filter.getValue();
            if (params.equals(value) || params.startsWith(value.substring(0, 8))) {
                return filter.getKey();
            }
        }
        return null;
    }

    private static JsonObject searchAnswer(JsonArray sections, JsonArray chips) {
        JsonObject sectionList = new JsonObject();
        sectionList.add("contents", sections);
        if (chips != null) {
            sectionList.add("header", wrap("chipCloudRenderer", wrap("chips", chips)));
        }
        JsonObject tab = wrap("tabRenderer", wrap("content", wrap("sectionListRenderer", sectionList)));
        return wrap("contents", wrap("tabbedSearchResultsRenderer", wrap("tabs", arr(tab))));
    }

    private static JsonObject search(JsonObject body, String continuation) {
        if (continuation != null) {
            String[] parts = untoken(continuation);
            String kind = parts[0];
            String[] key = parts[1].split("\u0001", 2);
            String query = key.length > 1 ? key[1] : "";
            return page(searchKind(kind, query), Integer.parseInt(parts[2]), kind, parts[1], renderer(kind), true, null, null);
        }
        String query = str(body, "query") == null ? "" : str(body, "query").toLowerCase(Locale.ROOT).trim();
        String params = str(body, "params");
        if (params != null) {
            String kind = kindOfParams(params);
            if (kind == null) {
                return searchAnswer(new JsonArray(), null);
            }
            return searchAnswer(arr(page(searchKind(kind, query), 0, kind, kind + "\u0001" + query, renderer(kind), false, kind, null)), null);
        }
        JsonArray sections = new JsonArray();
        JsonArray chips = new JsonArray();
        JsonObject top = null;
        for (String kind : FILTERS.keySet()) {
            List<JsonObject> found = searchKind(kind, query);
            JsonObject chip = new JsonObject();
            chip.addProperty("uniqueId", kind);
            chip.add("text", text(kind));
            chip.add("navigationEndpoint", wrap("searchEndpoint", searchEndpoint(query, FILTERS.get(kind))));
            chips.add(wrap("chipCloudChipRenderer", chip));
            if (found.isEmpty()) {
                continue;
            }
            if (top == null) {
                top = shelf("Top result", arr(renderer(kind).apply(found.get(0))), null, null);
            }
            JsonArray contents = new JsonArray();
            for (int i = 0; i < Math.min(3, found.size()); i++) {
                contents.add(renderer(kind).apply(found.get(i)));
            }
            sections.add(shelf(kind, contents, null, null));
        }
        if (top != null) {
            JsonArray withTop = arr(top);
            withTop.addAll(sections);
            sections = withTop;
        }
        return searchAnswer(sections, chips);
    }

    private static JsonObject searchEndpoint(String query, String params) {
        JsonObject endpoint = new JsonObject();
        endpoint.addProperty("query", query);
        endpoint.addProperty("params", params);
        return endpoint;
    }

    private static JsonObject suggestions(JsonObject body) {
        String input = str(body, "input") == null ? "" : str(body, "input").toLowerCase(Locale.ROOT).trim();
        LinkedHashSet<String> queries = new LinkedHashSet<>();
        JsonArray items = new JsonArray();
        if (!input.isEmpty()) {
            for (JsonObject song : list("songs")) {
                if (matches(str(song, "title"), input)) {
                    queries.add(str(song, "title").toLowerCase(Locale.ROOT));
                }
            }
            for (JsonObject artist : list("artists")) {
                if (matches(str(artist, "name"), input)) {
                    queries.add(str(artist, "name").toLowerCase(Locale.ROOT));
                    if (items.size() < 3) {
                        items.add(artistItem(artist));
                    }
                }
            }
            for (JsonObject song : songsWhere(s -> songMatches(s, input))) {
                if (items.size() < 3) {
                    items.add(songItem(song));
                }
            }
        }
        JsonArray suggestionRows = new JsonArray();
        int count = 0;
        for (String query : queries) {
            if (count++ == 5) {
                break;
            }
            JsonObject renderer = new JsonObject();
            renderer.add("suggestion", text(query));
            renderer.add("navigationEndpoint", wrap("searchEndpoint", wrap("query", new JsonPrimitive(query))));
            suggestionRows.add(wrap("searchSuggestionRenderer", renderer));
        }
        JsonArray contents = arr(wrap("searchSuggestionsSectionRenderer", wrap("contents", suggestionRows)));
        if (items.size() > 0) {
            contents.add(wrap("searchSuggestionsSectionRenderer", wrap("contents", items)));
        }
        return wrap("contents", contents);
    }

    // ---- browse ----

    private static JsonObject browse(JsonObject body, String continuation, String cookie) {
        if (continuation != null) {
            String[] parts = untoken(continuation);
            if (!"artistSongs".equals(parts[0])) {
                throw new IllegalArgumentException("bad continuation");
            }
            String artistId = parts[1];
            return page(songsWhere(s -> artistId.equals(str(s, "artist"))), Integer.parseInt(parts[2]), "artistSongs",
                    artistId, StubServer::songItem, true, null, null);
        }
        String browseId = str(body, "browseId");
        String params = str(body, "params");
        if (browseId == null) {
            return null;
        }
        JsonObject artist = find("artists", browseId);
        if (artist != null) {
            return artistPage(artist);
        }
        JsonObject album = find("albums", browseId);
        if (album != null) {
            return albumPage(album);
        }
        if (browseId.startsWith("VL")) {
            JsonObject playlist = find("playlists", browseId.substring(2));
            return playlist == null ? null : playlistPage(playlist);
        }
        if (browseId.startsWith("MPAD")) {
            String artistId = browseId.substring("MPAD".length());
            if (find("artists", artistId) == null || !ARTIST_SONGS_PARAMS.equals(params)) {
                return null;
            }
            JsonObject answer = browseAnswer(header("musicHeaderRenderer", artistName(artistId) + " - Songs", null, null, artistId),
                    arr(page(songsWhere(s -> artistId.equals(str(s, "artist"))), 0, "artistSongs", artistId,
                            StubServer::songItem, false, null, null)));
            return answer;
        }
        if (browseId.startsWith("MPTRt_")) {
            return related(browseId.substring("MPTRt_".length()));
        }
        if (browseId.startsWith("MPLYt_")) {
            JsonObject song = song(browseId.substring("MPLYt_".length()));
            return song == null ? null : browseAnswer(null, arr(wrap("musicDescriptionShelfRenderer",
                    wrap("description", text(lyricsText(song))))));
        }
        switch (browseId) {
            case "FEmusic_home":
                return browseAnswer(null, arr(
                        shelf("Quick picks", songItems(list("songs").subList(0, Math.min(6, list("songs").size()))), null, null),
                        shelf("New releases", render(list("albums"), StubServer::albumItem), null, null),
                        shelf("Trending", render(songsWhere(s -> s.get("video").getAsBoolean()), StubServer::videoItem), null, null)));
            case "FEmusic_charts":
                return browseAnswer(null, arr(
                        shelf("Top songs", songItems(list("songs")), null, null),
                        shelf("Trending", render(songsWhere(s -> s.get("video").getAsBoolean()), StubServer::videoItem), null, null),
                        shelf("Top artists", render(list("artists"), StubServer::artistItem), null, null)));
            case MUSIC_CHANNEL_ID:
                return browseAnswer(header("musicImmersiveHeaderRenderer", "Music", null, null, MUSIC_CHANNEL_ID), arr(
                        shelf("Trending", render(songsWhere(s -> s.get("video").getAsBoolean()), StubServer::videoItem), null, null),
                        shelf("Albums", render(list("albums"), StubServer::albumItem), null, null)));
            case "FEmusic_moods_and_genres":
                return moodsAndGenres();
            case "FEmusic_moods_and_genres_category":
                return moodCategory(params);
            case "FEmusic_liked_playlists":
                JsonArray playlists = new JsonArray();
                if (signedIn(cookie)) {
                    for (JsonElement id : catalog.getAsJsonArray("libraryPlaylists")) {
                        JsonObject playlist = find("playlists", id.getAsString());
                        if (playlist != null) {
                            playlists.add(playlistItem(playlist));
                        }
                    }
                }
                return browseAnswer(null, arr(shelf("Playlists", playlists, null, null)));
            default:
                return null;
        }
    }

    private static boolean signedIn(String cookie) {
        return cookie != null && java.util.Arrays.asList(cookie.split(";\\s*")).contains(ACCOUNT_COOKIE);
    }

    /** Adds a catalog song to the end of a catalog playlist (as the account's owner would on the site). */
    public static synchronized void addPlaylistSong(String playlistId, String songId) {
        find("playlists", playlistId).getAsJsonArray("songs").add(songId);
    }

    private static JsonArray render(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> renderer) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            out.add(renderer.apply(item));
        }
        return out;
    }

    private static JsonObject artistPage(JsonObject artist) {
        String id = str(artist, "id");
        List<JsonObject> songs = songsWhere(s -> id.equals(str(s, "artist")));
        List<JsonObject> albums = new ArrayList<>();
        for (JsonObject album : list("albums")) {
            if (id.equals(str(album, "artist"))) {
                albums.add(album);
            }
        }
        List<JsonObject> related = new ArrayList<>();
        for (JsonElement relatedId : artist.getAsJsonArray("related")) {
            JsonObject other = find("artists", relatedId.getAsString());
            if (other != null) {
                related.add(other);
            }
        }
        JsonArray sections = arr(
                shelf("Songs", songItems(songs.subList(0, Math.min(PAGE, songs.size()))),
                        browseEndpoint("MPAD" + id, ARTIST_SONGS_PARAMS, null), null),
                shelf("Albums", render(albums, StubServer::albumItem), null, null),
                shelf("Fans might also like", render(related, StubServer::artistItem), null, null));
        return browseAnswer(header("musicImmersiveHeaderRenderer", str(artist, "name"), null, null, id), sections);
    }

    private static JsonObject albumPage(JsonObject album) {
        String id = str(album, "id");
        List<JsonObject> songs = songsWhere(s -> id.equals(str(s, "album")));
        JsonObject subtitle = runs(run("Album", null), run(" • ", null), artistRun(str(album, "artist")),
                run(" • ", null), run(album.get("year").getAsString(), null));
        JsonObject header = header("musicDetailHeaderRenderer", str(album, "title"), subtitle,
                text(songs.size() + " songs"), id);
        header.getAsJsonObject("musicDetailHeaderRenderer").addProperty("playlistId", str(album, "playlistId"));
        return browseAnswer(header, arr(shelf(null, songItems(songs), null, null)));
    }

    private static JsonObject playlistPage(JsonObject playlist) {
        List<JsonObject> songs = new ArrayList<>();
        for (JsonElement id : playlist.getAsJsonArray("songs")) {
            JsonObject song = song(id.getAsString());
            if (song != null) {
                songs.add(song);
            }
        }
        JsonObject subtitle = runs(run(str(playlist, "author"), browseEndpoint("UCstubMusicUser", null, null)));
        JsonObject header = header("musicDetailHeaderRenderer", str(playlist, "title"), subtitle,
                text(songs.size() + " songs"), str(playlist, "id"));
        JsonObject shelf = new JsonObject();
        shelf.add("contents", songItems(songs));
        return browseAnswer(header, arr(wrap("musicPlaylistShelfRenderer", shelf)));
    }

    private static JsonObject related(String videoId) {
        JsonObject song = song(videoId);
        if (song == null) {
            return null;
        }
        JsonObject artist = find("artists", str(song, "artist"));
        List<String> artistIds = new ArrayList<>();
        artistIds.add(str(song, "artist"));
        List<JsonObject> relatedArtists = new ArrayList<>();
        if (artist != null) {
            for (JsonElement id : artist.getAsJsonArray("related")) {
                artistIds.add(id.getAsString());
                JsonObject other = find("artists", id.getAsString());
                if (other != null) {
                    relatedArtists.add(other);
                }
            }
        }
        List<JsonObject> songs = songsWhere(s -> !videoId.equals(str(s, "id")) && artistIds.contains(str(s, "artist")));
        return browseAnswer(null, arr(
                shelf("You might also like", songItems(songs), null, null),
                shelf("Similar artists", render(relatedArtists, StubServer::artistItem), null, null)));
    }

    private static JsonObject moodsAndGenres() {
        JsonArray sections = new JsonArray();
        for (JsonObject group : list("moods")) {
            JsonArray buttons = new JsonArray();
            for (JsonElement element : group.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject button = new JsonObject();
                button.add("buttonText", text(str(item, "title")));
                button.add("solid", wrap("leftStripeColor", item.get("color")));
                button.add("clickCommand", browseEndpoint("FEmusic_moods_and_genres_category", str(item, "params"), null));
                buttons.add(wrap("musicNavigationButtonRenderer", button));
            }
            JsonObject grid = new JsonObject();
            grid.add("header", wrap("gridHeaderRenderer", wrap("title", text(str(group, "title")))));
            grid.add("items", buttons);
            sections.add(wrap("gridRenderer", grid));
        }
        return browseAnswer(header("musicHeaderRenderer", "Moods & genres", null, null, "moods"), sections);
    }

    private static JsonObject moodCategory(String params) {
        for (JsonObject group : list("moods")) {
            for (JsonElement element : group.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("params").getAsString().equals(params)) {
                    String genre = str(item, "title");
                    List<JsonObject> songs = songsWhere(s -> genre.equals(str(s, "genre")));
                    List<JsonObject> playlists = new ArrayList<>();
                    for (JsonObject playlist : list("playlists")) {
                        for (JsonElement id : playlist.getAsJsonArray("songs")) {
                            JsonObject song = song(id.getAsString());
                            if (song != null && genre.equals(str(song, "genre"))) {
                                playlists.add(playlist);
                                break;
                            }
                        }
                    }
                    return browseAnswer(header("musicHeaderRenderer", genre, null, null, params), arr(
                            shelf("Songs", songItems(songs), null, null),
                            shelf("Playlists", render(playlists, StubServer::playlistItem), null, null)));
                }
            }
        }
        return null;
    }

    // ---- next, player, transcript ----

    private static JsonObject next(JsonObject body) {
        String videoId = str(body, "videoId");
        JsonObject song = videoId == null ? null : song(videoId);
        if (song == null) {
            return null;
        }
        JsonArray queue = new JsonArray();
        List<JsonObject> queued = new ArrayList<>();
        queued.add(song);
        queued.addAll(songsWhere(s -> !videoId.equals(str(s, "id")) && str(song, "artist").equals(str(s, "artist"))));
        for (JsonObject item : queued) {
            JsonObject renderer = new JsonObject();
            renderer.addProperty("videoId", str(item, "id"));
            renderer.add("title", text(str(item, "title")));
            renderer.add("longBylineText", runs(artistRun(str(item, "artist"))));
            renderer.add("lengthText", text(duration(item.get("duration").getAsInt())));
            renderer.add("thumbnail", thumbnails(str(item, "id")));
            queue.add(wrap("playlistPanelVideoRenderer", renderer));
        }
        JsonObject panel = wrap("playlistPanelRenderer", wrap("contents", queue));
        JsonObject upNext = wrap("tabRenderer", wrap("content", wrap("musicQueueRenderer", wrap("content", panel))));
        JsonObject lyrics = wrap("tabRenderer", wrap("endpoint", browseEndpoint("MPLYt_" + videoId, null, null)));
        JsonObject related = wrap("tabRenderer", wrap("endpoint", browseEndpoint("MPTRt_" + videoId, null, null)));
        return wrap("contents", wrap("singleColumnMusicWatchNextResultsRenderer", wrap("tabbedRenderer",
                wrap("watchNextTabbedResultsRenderer", wrap("tabs", arr(upNext, lyrics, related))))));
    }

    private static JsonObject audioFormat(JsonObject song, String urlKey) {
        String id = str(song, "id");
        JsonObject format = new JsonObject();
        format.addProperty("itag", 140);
        format.addProperty(urlKey, base + "/audio/" + id + ".wav?id=" + id);
        format.addProperty("mimeType", "audio/wav; codecs=\"1\"");
        format.addProperty("bitrate", SAMPLE_RATE * 16);
        format.addProperty("contentLength", (long) wav(id).length);
        format.addProperty("quality", "tiny");
        format.addProperty("audioQuality", "AUDIO_QUALITY_MEDIUM");
        format.addProperty("audioSampleRate", SAMPLE_RATE);
        format.addProperty("approxDurationMs", (long) AUDIO_SECONDS * 1000);
        return format;
    }

    private static JsonObject player(JsonObject body) {
        String videoId = str(body, "videoId");
        JsonObject song = videoId == null ? null : song(videoId);
        JsonObject status = new JsonObject();
        JsonObject answer = new JsonObject();
        if (song == null) {
            status.addProperty("status", "ERROR");
            status.addProperty("reason", "Video unavailable");
            answer.add("playabilityStatus", status);
            return answer;
        }
        status.addProperty("status", "OK");
        answer.add("playabilityStatus", status);
        JsonObject streaming = new JsonObject();
        streaming.addProperty("expiresInSeconds", "21540");
        streaming.add("formats", new JsonArray());
        streaming.add("adaptiveFormats", arr(audioFormat(song, "url")));
        answer.add("streamingData", streaming);
        JsonObject details = new JsonObject();
        details.addProperty("videoId", videoId);
        details.addProperty("title", str(song, "title"));
        details.addProperty("author", artistName(str(song, "artist")));
        details.addProperty("channelId", str(song, "artist"));
        details.addProperty("lengthSeconds", song.get("duration").getAsInt());
        answer.add("videoDetails", details);
        return answer;
    }

    private static String lyricsText(JsonObject song) {
        StringBuilder text = new StringBuilder();
        for (JsonElement line : song.getAsJsonArray("lyrics")) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.getAsJsonArray().get(1).getAsString());
        }
        return text.toString();
    }

    private static JsonObject transcript(JsonObject body) {
        String params = str(body, "params");
        if (params == null) {
            return null;
        }
        byte[] proto = Base64.getDecoder().decode(params);
        if (proto.length < 2) {
            return null;
        }
        JsonObject song = song(new String(proto, 2, Math.min(proto[1] & 0xff, proto.length - 2), StandardCharsets.UTF_8));
        if (song == null) {
            return null;
        }
        JsonArray lines = song.getAsJsonArray("lyrics");
        JsonArray groups = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonArray line = lines.get(i).getAsJsonArray();
            long start = line.get(0).getAsLong();
            long end = i + 1 < lines.size() ? lines.get(i + 1).getAsJsonArray().get(0).getAsLong() : start + 4000;
            JsonObject cue = new JsonObject();
            cue.add("cue", wrap("simpleText", new JsonPrimitive(line.get(1).getAsString())));
            cue.addProperty("startOffsetMs", start);
            cue.addProperty("durationMs", end - start);
            groups.add(wrap("transcriptCueGroupRenderer", wrap("cues", arr(wrap("transcriptCueRenderer", cue)))));
        }
        JsonObject renderer = wrap("transcriptRenderer", wrap("body", wrap("transcriptBodyRenderer", wrap("cueGroups", groups))));
        return wrap("actions", arr(wrap("updateEngagementPanelAction", wrap("content", renderer))));
    }

    // ---- media ----

    static final int SAMPLE_RATE = 8000;
    static final int AUDIO_SECONDS = 2;

    /** A short mono 16-bit PCM WAV: a tone whose pitch depends on the id. */
    static byte[] wav(String id) {
        int samples = SAMPLE_RATE * AUDIO_SECONDS;
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        double frequency = 330 + Math.floorMod(id.hashCode(), 220);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * 8000));
        }
        return buffer.array();
    }

    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.5f, 0.8f));
        graphics.fillRect(0, 0, 60, 60);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- HTTP helpers ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : wrap("value", element);
    }

    private static Map<String, String> queryParams(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(key, value);
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        sendBytes(exchange, status, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** An error in the innertube shape (see models/gen/ErrorResponse). */
    private static void sendError(HttpExchange exchange, int status, String message, String reason) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        error.addProperty("status", reason);
        sendJson(exchange, status, wrap("error", error));
    }

    private static void sendBytes(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Serves audio, honouring a single "Range: bytes=a-b" request. */
    private static void sendAudio(HttpExchange exchange, byte[] audio) throws IOException {
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] bounds = range.substring("bytes=".length()).split("-", -1);
            try {
                long start = bounds[0].isEmpty() ? Math.max(0, audio.length - Long.parseLong(bounds[1])) : Long.parseLong(bounds[0]);
                long end = bounds[0].isEmpty() || bounds[1].isEmpty() ? audio.length - 1
                        : Math.min(Long.parseLong(bounds[1]), audio.length - 1);
                if (start >= audio.length || start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + audio.length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                byte[] part = java.util.Arrays.copyOfRange(audio, (int) start, (int) end + 1);
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + audio.length);
                sendBytes(exchange, 206, "audio/wav", part);
                return;
            } catch (NumberFormatException ignored) {
                // Not a range we understand: send the whole file.
            }
        }
        sendBytes(exchange, 200, "audio/wav", audio);
    }
}
