package com.evbetia.iptv.data.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds stream addresses and looks up channels and their backups; one instance per process. */
public final class StreamRepository {
    /** Item kinds of the catalogue, in ContentType order. */
    public static final int KIND_LIVE = 0;
    public static final int KIND_MOVIE = 1;
    public static final int KIND_SERIES = 2;
    /** The requests of one catalogue load: categories and items of each kind. */
    public static final int LOAD_STEPS = 6;
    /** A stored catalogue older than this is loaded again at the next start. */
    public static final long REFRESH_INTERVAL_MS = 12L * 60L * 60L * 1000L;

    private static final String[] KINDS = {"live", "vod", "series"};
    private static final String[] ITEM_ACTIONS = {"get_live_streams", "get_vod_streams", "get_series"};

    public final Context context;
    public final SettingsStore settings;
    public final OkHttpClient http;
    /** The line whose catalogue is shown; set when Home loads it, read by refreshIfStale. */
    public volatile Line activeLine;
    /** The user's order and hidden ones of the lines' category lists. */
    public final CategoryArrangement arrangement;
    /**
     * Asks the line's server about the line before its catalogue loads (AppComponent sets it): true when the line has
     * ended (it is taken in as such, and the root opens Login's renew variant).
     */
    public volatile java.util.function.Predicate<Line> ended = line -> false;
    private CatalogueStore store;

    /** client: the app's shared client, from which this one derives its timeouts. */
    public StreamRepository(Context context, SettingsStore settings, OkHttpClient client) {
        this.context = context;
        this.settings = settings;
        this.http = client.newBuilder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
        this.arrangement = new CategoryArrangement(context);
    }

    /** A line's address and credentials, as a catalogue load needs them. */
    public static final class Line {
        public final String profileId;
        public final String url;
        public final String username;
        public final String password;

        public Line(String profileId, String url, String username, String password) {
            this.profileId = profileId;
            this.url = url;
            this.username = username;
            this.password = password;
        }
    }

    /** Hears a running catalogue load: the steps done of LOAD_STEPS and the counts so far (-1 = not yet). */
    public interface LoadListener {
        void onProgress(int steps, int channels, int films, int series);
    }

    synchronized CatalogueStore store() {
        if (store == null) {
            store = new CatalogueStore(context);
        }
        return store;
    }

    /**
     * Brings the channel, film and series catalogue of the active line up to date when it is older
     * than its refresh interval; a blocking call for a background thread. A failed load leaves the
     * stored catalogue as it was.
     */
    public void refreshIfStale() {
        Line line = activeLine;
        if (line == null || !isStale(line.profileId)) {
            return;
        }
        try {
            loadCatalogue(line, null);
        } catch (IOException e) {
            // the stored catalogue stays; the next start tries again
        }
    }

    /** True when the line's catalogue was never stored or is older than the refresh interval. */
    public boolean isStale(String profileId) {
        return System.currentTimeMillis() - store().loadedAt(profileId) > REFRESH_INTERVAL_MS;
    }

    /** True when a catalogue of the line is stored (from an earlier load). */
    public boolean hasCatalogue(String profileId) {
        return store().loadedAt(profileId) > 0L;
    }

    /**
     * Loads the line's whole catalogue from its player_api.php (categories and items of live, films
     * and series) and stores it in place of the old one; a blocking call for a background thread.
     * Throws when the server can't be reached or refuses the line, or the line has ended; nothing is stored then.
     */
    public void loadCatalogue(Line line, LoadListener listener) throws IOException {
        if (ended.test(line)) {
            throw new IOException("the line has ended");
        }
        List<ContentValues> categories = new ArrayList<>();
        List<ContentValues> items = new ArrayList<>();
        int[] counts = {-1, -1, -1};
        int steps = 0;
        for (int kind = KIND_LIVE; kind <= KIND_SERIES; kind++) {
            JSONArray cats = fetch(line, "get_" + KINDS[kind] + "_categories");
            for (int i = 0; i < cats.length(); i++) {
                JSONObject c = cats.optJSONObject(i);
                if (c != null) {
                    ContentValues row = new ContentValues();
                    row.put("kind", kind);
                    row.put("id", c.optString("category_id"));
                    row.put("name", c.optString("category_name"));
                    row.put("position", i);
                    categories.add(row);
                }
            }
            report(listener, ++steps, counts);
            JSONArray list = fetch(line, ITEM_ACTIONS[kind]);
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.optJSONObject(i);
                if (o != null) {
                    items.add(item(kind, o, i));
                }
            }
            counts[kind] = list.length();
            report(listener, ++steps, counts);
        }
        synchronized (this) {
            store().replace(line.profileId, categories, items, System.currentTimeMillis());
        }
        activeLine = line;
    }

    private static void report(LoadListener listener, int steps, int[] counts) {
        if (listener != null) {
            listener.onProgress(steps, counts[0], counts[1], counts[2]);
        }
    }

    /** One player_api.php call that answers with a list; anything else (a refused line) is an error. */
    private JSONArray fetch(Line line, String action) throws IOException {
        String body = call(line, action, null, null);
        try {
            return new JSONArray(body);
        } catch (JSONException e) {
            throw new IOException("the server refused the line (" + action + ")", e);
        }
    }

    /** One player_api.php call about one item (get_vod_info&vod_id=, get_series_info&series_id=); an error when it is not found. */
    public JSONObject info(Line line, String action, String param, String id) throws IOException {
        String body = call(line, action, param, id);
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            throw new IOException("no such item (" + action + " " + id + ")", e);
        }
    }

    /** A series' episodes from the line (get_series_info), as {@link #episodes(JSONObject)} reads them. */
    public Map<Integer, List<Episode>> episodes(Line line, String seriesId) throws IOException {
        try {
            return episodes(info(line, "get_series_info", "series_id", seriesId));
        } catch (JSONException e) {
            throw new IOException("unreadable series " + seriesId, e);
        }
    }

    /** The episodes of a get_series_info answer by season number (seasons in order), each with the time it was added. */
    public static Map<Integer, List<Episode>> episodes(JSONObject seriesInfo) throws JSONException {
        Map<Integer, List<Episode>> episodes = new TreeMap<>();
        JSONObject byKey = seriesInfo.optJSONObject("episodes");
        if (byKey != null) {
            for (Iterator<String> keys = byKey.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray list = byKey.getJSONArray(key);
                List<Episode> out = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject e = list.getJSONObject(i);
                    JSONObject ei = e.optJSONObject("info");
                    int season = e.optInt("season", Integer.parseInt(key));
                    out.add(new Episode(e.getString("id"), season, e.optInt("episode_num", i + 1), e.optString("title"),
                            ei == null ? null : blank(ei.optString("movie_image")), ei == null ? 0 : ei.optInt("duration_secs"),
                            blank(e.optString("container_extension")), e.optLong("added") * 1000L));
                }
                episodes.put(Integer.parseInt(key), out);
            }
        }
        return episodes;
    }

    /** An answer's text field, or null when it is empty or "null". */
    public static String blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null") ? null : s.trim();
    }

    private String call(Line line, String action, String param, String value) throws IOException {
        Uri.Builder url = Uri.parse(base(line) + "/player_api.php").buildUpon().appendQueryParameter("username", line.username)
                .appendQueryParameter("password", line.password).appendQueryParameter("action", action);
        if (param != null) {
            url.appendQueryParameter(param, value);
        }
        try (Response response = http.newCall(new Request.Builder().url(url.build().toString()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + action);
            }
            return response.body().string().trim();
        }
    }

    private static String base(Line line) {
        String base = line.url.trim().replaceAll("/+$", "");
        return base.contains("://") ? base : "http://" + base;
    }

    /** {@code BASE/movie|series/USER/PASS/ID.EXT}: the address of a film (path "movie") or an episode (path "series"). */
    public static String mediaUrl(Line line, String path, String id, String extension) {
        return base(line) + "/" + path + "/" + line.username + "/" + line.password + "/" + id + "."
                + (extension == null || extension.isEmpty() ? "mp4" : extension);
    }

    private static ContentValues item(int kind, JSONObject o, int position) {
        ContentValues row = new ContentValues();
        row.put("kind", kind);
        row.put("position", position);
        row.put("name", o.optString("name"));
        row.put("category_id", o.optString("category_id"));
        row.put("rating", number(o.optString("rating")));
        if (kind == KIND_SERIES) {
            row.put("id", o.optString("series_id"));
            row.put("image", blankToNull(o.optString("cover")));
            row.put("added", number(o.optString("last_modified")));
            row.put("plot", blankToNull(o.optString("plot")));
            row.put("genre", blankToNull(o.optString("genre")));
            row.put("year", blankToNull(o.optString("releaseDate", o.optString("year"))));
        } else {
            row.put("id", o.optString("stream_id"));
            row.put("image", blankToNull(o.optString("stream_icon")));
            row.put("added", number(o.optString("added")));
            row.put("number", o.has("num") ? o.optInt("num") : null);
            row.put("epg_id", blankToNull(o.optString("epg_channel_id")));
            row.put("archive_days", o.optInt("tv_archive_duration"));
            row.put("ext", blankToNull(o.optString("container_extension")));
            row.put("year", blankToNull(o.optString("year")));
        }
        return row;
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null") ? null : s.trim();
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** How many items of a kind (KIND_*) the line's stored catalogue holds. */
    public int count(String profileId, int kind) {
        return store().count(profileId, kind);
    }

    /** The line's first channels, in the provider's order. */
    public List<Channel> channels(String profileId, int limit) {
        List<Channel> out = new ArrayList<>();
        try (Cursor c = store().items(profileId, KIND_LIVE, "position", limit)) {
            while (c.moveToNext()) {
                int number = c.getColumnIndexOrThrow("number");
                out.add(new Channel(text(c, "id"), text(c, "name"), c.isNull(number) ? null : c.getInt(number), text(c, "image"),
                        text(c, "epg_id"), text(c, "category_id"), c.getInt(c.getColumnIndexOrThrow("archive_days"))));
            }
        }
        return out;
    }

    /** The line's films, newest first. */
    public List<VodItem> recentFilms(String profileId, int limit) {
        List<VodItem> out = new ArrayList<>();
        try (Cursor c = store().items(profileId, KIND_MOVIE, "added DESC, position", limit)) {
            while (c.moveToNext()) {
                out.add(new VodItem(text(c, "id"), text(c, "name"), text(c, "image"), yearOf(text(c, "year")), rating(c),
                        text(c, "category_id"), c.getLong(c.getColumnIndexOrThrow("added")), text(c, "ext")));
            }
        }
        return out;
    }

    /** The line's series, most recently changed first. */
    public List<SeriesSummary> recentSeries(String profileId, int limit) {
        List<SeriesSummary> out = new ArrayList<>();
        try (Cursor c = store().items(profileId, KIND_SERIES, "added DESC, position", limit)) {
            while (c.moveToNext()) {
                String year = yearOf(text(c, "year"));
                String genre = text(c, "genre");
                String detail = year == null ? genre : genre == null ? year : year + " \u00b7 " + genre;
                out.add(new SeriesSummary(text(c, "id"), text(c, "name"), text(c, "image"), detail, text(c, "category_id"),
                        text(c, "plot"), rating(c), c.getLong(c.getColumnIndexOrThrow("added"))));
            }
        }
        return out;
    }

    private static String text(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getString(i);
    }

    private static Double rating(Cursor c) {
        int i = c.getColumnIndexOrThrow("rating");
        return c.isNull(i) ? null : c.getDouble(i);
    }

    private static String yearOf(String date) {
        return date == null || date.length() < 4 ? date : date.substring(0, 4);
    }

    /** The line's categories of a kind (KIND_MOVIE, KIND_SERIES) as the lists show them, with their item counts. */
    public List<com.evbetia.iptv.domain.catalog.CatalogItem> catalogItems(String profileId, int kind) {
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        try (Cursor c = store().categories(profileId, kind)) {
            while (c.moveToNext()) {
                counts.put(c.getString(0), c.getInt(2));
            }
        }
        List<com.evbetia.iptv.domain.catalog.CatalogItem> out = new ArrayList<>();
        for (com.evbetia.iptv.domain.model.Category c : arrangedCategories(profileId, kind)) {
            out.add(new com.evbetia.iptv.domain.catalog.CatalogItem(c.id, c.name, com.evbetia.iptv.domain.catalog.CatalogItem.Type.CATEGORY,
                    counts.getOrDefault(c.id, 0)));
        }
        return out;
    }

    /** All the line's films (newest first), or its series: the same rows as recentFilms / recentSeries. */
    public List<VodItem> films(String profileId) {
        return recentFilms(profileId, Integer.MAX_VALUE);
    }

    public List<SeriesSummary> series(String profileId) {
        return recentSeries(profileId, Integer.MAX_VALUE);
    }

    /** When the line's stored catalogue was loaded (ms since the epoch; 0 = never). */
    public long loadedAt(String profileId) {
        return store().loadedAt(profileId);
    }

    /**
     * How the line's stored catalogue reads at start: UNREADABLE when reading it fails, EMPTY when it was stored
     * without a single item; null when it reads (or was never stored: the first load makes it).
     */
    public synchronized com.evbetia.iptv.core.ui.CatalogueStatus catalogueStatus(String profileId) {
        try {
            if (store().loadedAt(profileId) == 0L) {
                return null;
            }
            int items = 0;
            for (int kind = KIND_LIVE; kind <= KIND_SERIES; kind++) {
                items += store().count(profileId, kind);
            }
            return items == 0 ? com.evbetia.iptv.core.ui.CatalogueStatus.EMPTY : null;
        } catch (RuntimeException e) {
            return com.evbetia.iptv.core.ui.CatalogueStatus.UNREADABLE;
        }
    }

    /** Deletes the stored catalogue of every line (the whole file, readable or not); the next load makes it anew. */
    public synchronized void clearCatalogue() {
        if (store != null) {
            store.close();
            store = null;
        }
        context.deleteDatabase(CatalogueStore.NAME);
    }

    /** The line's categories of a kind (KIND_*) as the lists show them: the provider's, in the user's arrangement. */
    public List<com.evbetia.iptv.domain.model.Category> arrangedCategories(String profileId, int kind) {
        List<com.evbetia.iptv.domain.model.Category> out = new ArrayList<>();
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT id, name FROM " + CatalogueStore.CATEGORIES
                + " WHERE profile_id = ? AND kind = ? ORDER BY position", new String[]{profileId, String.valueOf(kind)})) {
            while (c.moveToNext()) {
                out.add(new com.evbetia.iptv.domain.model.Category(c.getString(0), c.getString(1)));
            }
        }
        return arrangement.arrange(profileId, com.evbetia.iptv.domain.model.ContentType.values()[kind], out, c -> c.name);
    }

    /** The name of a category of the line (kind KIND_*), hidden or not; null when there is none with that id. */
    public String categoryName(String profileId, int kind, String categoryId) {
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT name FROM " + CatalogueStore.CATEGORIES
                + " WHERE profile_id = ? AND kind = ? AND id = ?", new String[]{profileId, String.valueOf(kind), String.valueOf(categoryId)})) {
            return c.moveToNext() ? c.getString(0) : null;
        }
    }
}
