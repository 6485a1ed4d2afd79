package com.evbetia.iptv.data.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StateStream;

/**
 * The user's films and series in SQLite, per line: favourites and watch later (saved items by list), and the watch
 * progress of films and episodes (resume position, watched flag) from which continue watching is read. Items are
 * kept by key ("movie:ID", "series:ID", "episode:ID"). Values always go in as parameters; {@link #changes} counts
 * the writes, so the screens that list them read them again. The writes go through the saved-data queue
 * ({@link SavedDataSync}); a read writes what is queued first, so it sees them.
 */
public final class MediaLibrary extends SQLiteOpenHelper {
    public static final String FAVORITES = "fav";
    public static final String WATCH_LATER = "later";
    /** A film or episode played this far (of its duration) counts as watched. */
    static final float WATCHED_AT = 0.9F;

    public final StateStream<Integer> changes = new StateStream<>(0);
    final ProfileRepository profiles;
    /** The queue the writes go through. */
    final SavedDataSync saved;
    final SettingsStore settings;

    public MediaLibrary(Context context, ProfileRepository profiles, SavedDataSync saved, SettingsStore settings) {
        super(context, "media.db", null, 1);
        this.profiles = profiles;
        this.saved = saved;
        this.settings = settings;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        saved.flush();
        return super.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE saved (profile_id TEXT NOT NULL, list TEXT NOT NULL, key TEXT NOT NULL, type INTEGER, id TEXT,"
                + " name TEXT, image TEXT, meta TEXT, category_id TEXT, ext TEXT, added_at INTEGER, PRIMARY KEY (profile_id, list, key))");
        db.execSQL("CREATE TABLE progress (profile_id TEXT NOT NULL, key TEXT NOT NULL, owner_key TEXT, type INTEGER, id TEXT,"
                + " name TEXT, image TEXT, label TEXT, category_id TEXT, ext TEXT, position INTEGER, duration INTEGER, watched INTEGER,"
                + " updated_at INTEGER, PRIMARY KEY (profile_id, key))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static String key(MediaType type, String id) {
        return (type == MediaType.SERIES ? "series:" : "movie:") + id;
    }

    public static String episodeKey(String episodeId) {
        return "episode:" + episodeId;
    }

    /** The line in use, or null. */
    public Profile profile() {
        return profiles.active.getValue();
    }

    /** The line in use's address and credentials, or null without one. */
    public StreamRepository.Line line() {
        Profile p = profile();
        if (p == null) {
            return null;
        }
        String password = profiles.password(p.id);
        return new StreamRepository.Line(p.id, XtreamClient.normalize(p.url), p.username, password == null ? "" : password);
    }

    private String pid() {
        Profile p = profile();
        return p == null ? "" : p.id;
    }

    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    // ---------------------------------------------------------------- favourites and watch later

    public Set<String> savedKeys(String list) {
        Set<String> out = new HashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT key FROM saved WHERE profile_id = ? AND list = ?", new String[]{pid(), list})) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    /** Adds the item to the list (FAVORITES, WATCH_LATER), or removes it when it is there; true when it is in the list now. */
    public boolean toggle(String list, ResultItem item) {
        String key = key(item.type, item.id);
        boolean removed = savedKeys(list).contains(key);
        String[] where = {pid(), list, key};
        ContentValues row = new ContentValues();
        if (!removed) {
            row.put("profile_id", pid());
            row.put("list", list);
            row.put("key", key);
            row.put("type", item.type.ordinal());
            row.put("id", item.id);
            row.put("name", item.title);
            row.put("image", item.logoUrl);
            row.put("meta", item.meta);
            row.put("category_id", item.categoryId);
            row.put("ext", item.extension);
            row.put("added_at", System.currentTimeMillis());
        }
        saved.post(() -> {
            if (removed) {
                getWritableDatabase().delete("saved", "profile_id = ? AND list = ? AND key = ?", where);
            } else {
                getWritableDatabase().insertWithOnConflict("saved", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
        });
        changed();
        return !removed;
    }

    /** The items of a list of one kind, most recently added first or by name. */
    public List<ResultItem> saved(String list, MediaType type, WatchLaterSortOrder order) {
        List<ResultItem> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, image, meta, category_id, ext FROM saved WHERE profile_id = ?"
                + " AND list = ? AND type = ? ORDER BY " + (order == WatchLaterSortOrder.NAME ? "name COLLATE NOCASE" : "added_at DESC"),
                new String[]{pid(), list, String.valueOf(type.ordinal())})) {
            while (c.moveToNext()) {
                out.add(new ResultItem(c.getString(0), type, c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), null));
            }
        }
        return out;
    }

    /** Removes the item (by key) from that list on every line but this one. */
    public void removeElsewhere(String profileId, String list, String key) {
        saved.post(() -> getWritableDatabase().delete("saved", "profile_id <> ? AND list = ? AND key = ?", new String[]{profileId, list, key}));
        changed();
    }

    // ---------------------------------------------------------------- watch progress

    /** An episode's short label: "S1 E2". */
    public static String episodeLabel(Episode e) {
        return "S" + e.season + " E" + e.episodeNumber;
    }

    /** An episode's label and title: "S1 E2 · Episode title" (the label alone when it has no title). */
    public static String episodeName(Episode e) {
        return episodeLabel(e) + (e.title == null || e.title.isEmpty() ? "" : " \u00b7 " + e.title);
    }

    /** The request that plays an episode of the owner series, titled "Series · S1 E2 · Episode title" (see play). */
    public PlayRequest playEpisode(ResultItem owner, Episode e) {
        return play(owner, e.id, owner.title + " \u00b7 " + episodeName(e), episodeLabel(e), e.extension);
    }

    /**
     * The request that plays a film (owner itself, episodeId null) or an episode of the owner series, from its saved
     * position when one was reached and not finished and resume playback is on (else from the beginning); the item is
     * recorded as played (it shows in continue watching once a position is reached).
     */
    public PlayRequest play(ResultItem owner, String episodeId, String title, String label, String extension) {
        StreamRepository.Line line = line();
        if (line == null) {
            return null;
        }
        boolean film = episodeId == null;
        String key = film ? key(owner.type, owner.id) : episodeKey(episodeId);
        long start = settings.current().resumePlayback ? position(key) : 0L;
        ContentValues row = new ContentValues();
        row.put("owner_key", key(owner.type, owner.id));
        row.put("type", owner.type.ordinal());
        row.put("id", owner.id);
        row.put("name", owner.title);
        row.put("image", owner.logoUrl);
        row.put("label", label);
        row.put("category_id", owner.categoryId);
        row.put("ext", owner.extension);
        row.put("watched", 0);
        row.put("updated_at", System.currentTimeMillis());
        saved.post(() -> {
            SQLiteDatabase db = getWritableDatabase();
            if (db.update("progress", row, "profile_id = ? AND key = ?", new String[]{line.profileId, key}) == 0) {
                row.put("profile_id", line.profileId);
                row.put("key", key);
                row.put("position", 0L);
                row.put("duration", 0L);
                db.insert("progress", null, row);
            }
        });
        changed();
        String url = StreamRepository.mediaUrl(line, film ? "movie" : "series", film ? owner.id : episodeId, extension);
        return new PlayRequest(film ? PlayRequest.Kind.VOD : PlayRequest.Kind.SERIES, url, title, null, 0, start, key);
    }

    /** Saves where a film or episode stopped; near its end it counts as watched (and starts from the beginning again). */
    public void savePosition(String key, long positionMs, long durationMs) {
        boolean watched = durationMs > 0L && positionMs >= durationMs * WATCHED_AT;
        ContentValues row = new ContentValues();
        row.put("position", watched ? 0L : Math.max(0L, positionMs));
        row.put("duration", Math.max(0L, durationMs));
        row.put("watched", watched ? 1 : 0);
        row.put("updated_at", System.currentTimeMillis());
        String[] where = {pid(), key};
        saved.post(() -> getWritableDatabase().update("progress", row, "profile_id = ? AND key = ?", where));
        changed();
    }

    /** Where to resume a film or episode (ms; 0 when it was not started or was watched). */
    public long position(String key) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT position FROM progress WHERE profile_id = ? AND key = ? AND watched = 0",
                new String[]{pid(), key})) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    /**
     * The progress (0..1) of the unwatched episodes of a series that reached a position, by episode id; watched ids go
     * to the set.
     */
    public Map<String, Float> episodeProgress(String seriesId, Set<String> watched) {
        Map<String, Float> out = new HashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT key, position, duration, watched FROM progress WHERE profile_id = ?"
                + " AND owner_key = ?", new String[]{pid(), key(MediaType.SERIES, seriesId)})) {
            while (c.moveToNext()) {
                String id = c.getString(0).substring("episode:".length());
                if (c.getInt(3) != 0) {
                    watched.add(id);
                } else if (c.getLong(1) > 0L) {
                    long duration = c.getLong(2);
                    out.put(id, duration > 0L ? Math.min(1F, c.getLong(1) / (float) duration) : 0F);
                }
            }
        }
        return out;
    }

    /** Films or series played to a position and not finished, the latest first (a series once, with its episode). */
    public List<ResultItem> continueWatching(MediaType type) {
        List<ResultItem> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, image, label, category_id, ext FROM progress WHERE profile_id = ?"
                + " AND type = ? AND watched = 0 AND position > 0 ORDER BY updated_at DESC",
                new String[]{pid(), String.valueOf(type.ordinal())})) {
            while (c.moveToNext()) {
                if (seen.add(c.getString(0))) {
                    out.add(new ResultItem(c.getString(0), type, c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                            c.getString(5), null));
                }
            }
        }
        return out;
    }

    /** The series a played episode (by its key) belongs to, as the item that opens it; null when it wasn't played. */
    public ResultItem owner(String episodeKey) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, image, category_id, ext FROM progress WHERE profile_id = ?"
                + " AND key = ?", new String[]{pid(), episodeKey})) {
            return c.moveToFirst() ? new ResultItem(c.getString(0), MediaType.SERIES, c.getString(1), c.getString(2), null, c.getString(3),
                    c.getString(4), null) : null;
        }
    }

    /**
     * The series of which an episode was watched (to a position, or to its end), the latest first, each with when one
     * of its episodes was last played (epoch ms).
     */
    public Map<ResultItem, Long> watchedSeries() {
        Map<ResultItem, Long> out = new LinkedHashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, image, category_id, ext, MAX(updated_at) AS played FROM progress"
                + " WHERE profile_id = ? AND type = ? AND (position > 0 OR watched = 1) GROUP BY id ORDER BY played DESC",
                new String[]{pid(), String.valueOf(MediaType.SERIES.ordinal())})) {
            while (c.moveToNext()) {
                out.put(new ResultItem(c.getString(0), MediaType.SERIES, c.getString(1), c.getString(2), null, c.getString(3),
                        c.getString(4), null), c.getLong(5));
            }
        }
        return out;
    }
}
