package com.evbetia.iptv.data.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evbetia.iptv.core.nav.TextSearch;
import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Program;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.search.GuideEntry;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.search.SearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The search index of a line (profile), kept in SQLite: the names of its channels, films and series from the stored
 * catalogue, and the programmes of its channels from the stored guide. indexProfile builds it again from both;
 * the search reads it.
 */
public final class SearchIndexer extends SQLiteOpenHelper {
    private static final long DAY = 24L * 60L * 60L * 1000L;
    /** The programmes indexed: from a week back (watch again) to two weeks ahead. */
    private static final long GUIDE_BACK = 7L * DAY;
    private static final long GUIDE_AHEAD = 14L * DAY;

    private final StreamRepository streams;
    private final EpgRepository guide;

    public SearchIndexer(Context context, StreamRepository streams, EpgRepository guide) {
        super(context, "search.db", null, 1);
        this.streams = streams;
        this.guide = guide;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE items (profile_id TEXT NOT NULL, kind INTEGER NOT NULL, id TEXT NOT NULL, title TEXT, norm TEXT,"
                + " logo TEXT, meta TEXT, category_id TEXT, ext TEXT, epg_id TEXT, position INTEGER)");
        db.execSQL("CREATE INDEX items_profile ON items (profile_id, kind)");
        db.execSQL("CREATE TABLE programmes (profile_id TEXT NOT NULL, channel_id TEXT, epg_id TEXT, channel_name TEXT,"
                + " channel_logo TEXT, archive_days INTEGER, start INTEGER, stop INTEGER, title TEXT, norm TEXT)");
        db.execSQL("CREATE INDEX programmes_profile ON programmes (profile_id, channel_id)");
        db.execSQL("CREATE TABLE indexed (profile_id TEXT PRIMARY KEY, catalogue_at INTEGER, guide_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** True when the line's index was built from its catalogue and guide as they are stored now. */
    public boolean isCurrent(String profileId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT catalogue_at, guide_at FROM indexed WHERE profile_id = ?",
                new String[]{profileId})) {
            return c.moveToFirst() && c.getLong(0) == streams.loadedAt(profileId) && c.getLong(1) == guide.loadedAt(profileId);
        }
    }

    /** The suspend form CoroutineStateMachine.kt calls (it never suspends: a blocking call for a background thread). */
    public Object indexProfile(String profileId, Object continuation) {
        indexProfile(profileId);
        return kotlin.Unit.INSTANCE;
    }

    /** Builds the line's index again from its stored catalogue and guide; a blocking call for a background thread. */
    public synchronized void indexProfile(String profileId) {
        long catalogueAt = streams.loadedAt(profileId);
        long guideAt = guide.loadedAt(profileId);
        List<Channel> channels = streams.channels(profileId, Integer.MAX_VALUE);
        // A channel's guide id is the provider's unless the guide map links it to another one.
        Map<String, String> guideMap = guide.guideMap(profileId);
        Map<String, String> epgIds = new HashMap<>();
        for (Channel c : channels) {
            String epgId = guideMap.containsKey(c.id) ? guideMap.get(c.id) : c.epgId;
            if (epgId != null && !epgId.isEmpty()) {
                epgIds.put(c.id, epgId);
            }
        }
        long now = System.currentTimeMillis();
        Map<String, List<Programme>> programmes = guide.programmes(profileId, new HashSet<>(epgIds.values()), now - GUIDE_BACK,
                now + GUIDE_AHEAD);
        List<VodItem> films = streams.recentFilms(profileId, Integer.MAX_VALUE);
        List<SeriesSummary> series = streams.recentSeries(profileId, Integer.MAX_VALUE);
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            String[] args = {profileId};
            db.delete("items", "profile_id = ?", args);
            db.delete("programmes", "profile_id = ?", args);
            int position = 0;
            for (Channel c : channels) {
                String epgId = epgIds.get(c.id);
                insertItem(db, profileId, MediaType.LIVE, c.id, c.name, c.logo, null, c.categoryId, null, epgId, position++);
                List<Programme> list = epgId == null ? null : programmes.get(epgId);
                if (list != null) {
                    for (Programme p : list) {
                        ContentValues row = new ContentValues();
                        row.put("profile_id", profileId);
                        row.put("channel_id", c.id);
                        row.put("epg_id", epgId);
                        row.put("channel_name", c.name);
                        row.put("channel_logo", c.logo);
                        row.put("archive_days", c.archiveDays);
                        row.put("start", p.start);
                        row.put("stop", p.end);
                        row.put("title", p.title);
                        row.put("norm", TextSearch.normalize(p.title));
                        db.insert("programmes", null, row);
                    }
                }
            }
            for (VodItem f : films) {
                insertItem(db, profileId, MediaType.MOVIE, f.id, f.name, f.poster, f.detail, f.categoryId, f.extension, null, position++);
            }
            for (SeriesSummary s : series) {
                insertItem(db, profileId, MediaType.SERIES, s.id, s.name, s.cover, s.detail, s.categoryId, null, null, position++);
            }
            ContentValues done = new ContentValues();
            done.put("profile_id", profileId);
            done.put("catalogue_at", catalogueAt);
            done.put("guide_at", guideAt);
            db.insertWithOnConflict("indexed", null, done, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void insertItem(SQLiteDatabase db, String profileId, MediaType type, String id, String title, String logo,
            String meta, String categoryId, String ext, String epgId, int position) {
        ContentValues row = new ContentValues();
        row.put("profile_id", profileId);
        row.put("kind", type.ordinal());
        row.put("id", id);
        row.put("title", title);
        row.put("norm", TextSearch.normalize(title));
        row.put("logo", logo);
        row.put("meta", meta);
        row.put("category_id", categoryId);
        row.put("ext", ext);
        row.put("epg_id", epgId);
        row.put("position", position);
        db.insert("items", null, row);
    }

    /** The " AND norm LIKE ?" clauses and arguments that keep rows containing every word. */
    private static String matchAll(List<String> tokens, List<String> args) {
        StringBuilder where = new StringBuilder();
        for (String token : tokens) {
            where.append(" AND norm LIKE ?");
            args.add("%" + token + "%");
        }
        return where.toString();
    }

    /**
     * The channels, films or series whose name contains every word, ranked: the phrase at the start, at a word start,
     * elsewhere, then the rest; at most limit of them (truncated when more matched).
     */
    public SearchResult find(String profileId, MediaType type, List<String> tokens, int limit) {
        List<String> args = new ArrayList<>();
        args.add(profileId);
        args.add(String.valueOf(type.ordinal()));
        String sql = "SELECT id, title, norm, logo, meta, category_id, ext, epg_id FROM items WHERE profile_id = ? AND kind = ?"
                + matchAll(tokens, args) + " ORDER BY position";
        String phrase = String.join(" ", tokens);
        List<List<ResultItem>> buckets = buckets();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                buckets.get(rank(c.getString(2), phrase)).add(new ResultItem(c.getString(0), type, c.getString(1), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7)));
            }
        }
        return limited(buckets, limit);
    }

    /**
     * The programmes whose title contains every word: those airing or still to come, and past ones of channels that
     * keep an archive that long (they can be watched again); ranked like find, and within a rank what airs or comes
     * next first, then the past ones, the latest first.
     */
    public SearchResult findProgrammes(String profileId, List<String> tokens, long now, int limit) {
        List<String> args = new ArrayList<>();
        args.add(profileId);
        args.add(String.valueOf(now));
        args.add(String.valueOf(now));
        args.add(String.valueOf(DAY));
        String sql = "SELECT channel_id, epg_id, channel_name, channel_logo, archive_days, start, stop, title, norm FROM programmes"
                + " WHERE profile_id = ? AND (stop > ? OR (archive_days > 0 AND start >= ? - archive_days * ?))"
                + matchAll(tokens, args) + " ORDER BY stop <= ?, CASE WHEN stop > ? THEN start ELSE -start END";
        args.add(String.valueOf(now));
        args.add(String.valueOf(now));
        String phrase = String.join(" ", tokens);
        List<List<GuideEntry>> buckets = buckets();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                long stop = c.getLong(6);
                Program program = new Program(c.getLong(5), stop, c.getString(7));
                boolean canReplay = stop <= now && c.getInt(4) > 0;
                buckets.get(rank(c.getString(8), phrase)).add(new GuideEntry(profileId, c.getString(0), c.getString(1), program,
                        c.getString(2), c.getString(3), canReplay));
            }
        }
        return limited(buckets, limit);
    }

    /** What each of the channels plays at the time now, by channel id (channels without a programme then are left out). */
    public Map<String, Program> nowPlaying(String profileId, Collection<String> channelIds, long now) {
        Map<String, Program> out = new HashMap<>();
        String now1 = String.valueOf(now);
        try (Cursor c = getReadableDatabase().rawQuery("SELECT channel_id, start, stop, title FROM programmes"
                + " WHERE profile_id = ? AND start <= ? AND stop > ?", new String[]{profileId, now1, now1})) {
            while (c.moveToNext()) {
                if (channelIds.contains(c.getString(0))) {
                    out.put(c.getString(0), new Program(c.getLong(1), c.getLong(2), c.getString(3)));
                }
            }
        }
        return out;
    }

    private static <T> List<List<T>> buckets() {
        List<List<T>> buckets = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            buckets.add(new ArrayList<>());
        }
        return buckets;
    }

    private static <T> SearchResult limited(List<List<T>> buckets, int limit) {
        List<T> all = new ArrayList<>();
        for (List<T> bucket : buckets) {
            all.addAll(bucket);
        }
        return all.size() > limit ? new SearchResult(new ArrayList<>(all.subList(0, limit)), true) : new SearchResult(all, false);
    }

    /** 0: the name starts with the phrase, 1: the phrase starts a word, 2: it is inside a word, 3: only the words match. */
    static int rank(String name, String phrase) {
        int at = name.indexOf(phrase);
        if (at == 0) {
            return 0;
        }
        for (int i = at; i > 0; i = name.indexOf(phrase, i + 1)) {
            if (!Character.isLetterOrDigit(name.charAt(i - 1))) {
                return 1;
            }
        }
        return at > 0 ? 2 : 3;
    }
}
