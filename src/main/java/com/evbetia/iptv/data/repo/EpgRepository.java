package com.evbetia.iptv.data.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Xml;

import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.repo.EpgFetchResult;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import unnamed.StateStream;

/**
 * Downloads, keeps and reports the programme guide; one instance per process. The guide of a line is its
 * XMLTV ({@code xmltv.php?username=&password=}) plus the external XMLTV addresses of the settings, kept in
 * SQLite per line together with the guide map (channel to XMLTV id), the downloaded XMLTV channels and the
 * reminders. A channel without XMLTV programmes can be filled from the line's short guide.
 */
public final class EpgRepository {
    private static final long HOUR = 3_600_000L;
    /** Programmes older than this are dropped when a new guide is stored. */
    private static final long KEEP_PAST = 8L * 24L * HOUR;

    public final Context context;
    public final SettingsStore settings;
    /** The catalogue repository; its active line is the one refreshIfStale brings up to date. */
    public StreamRepository streams;
    public final OkHttpClient http;
    /** True while a download runs. */
    public final StateStream<Boolean> downloading = new StateStream<>(Boolean.FALSE);
    /** Counts stored changes (downloads, guide map); observers read the guide again when it moves. */
    public final StateStream<Integer> changes = new StateStream<>(0);
    /** Every reminder still to come, earliest first. */
    public final StateStream<List<Reminder>> reminders = new StateStream<>(new ArrayList<>());
    private Store store;

    /** client: the app's shared client, from which this one derives its timeouts. */
    public EpgRepository(Context context, SettingsStore settings, OkHttpClient client) {
        this.context = context;
        this.settings = settings;
        this.http = client.newBuilder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).build();
    }

    /** Opens the stored guide (and reads the reminders into {@link #reminders}). */
    public void open() {
        store();
    }

    synchronized Store store() {
        if (store == null) {
            store = new Store(context);
            reminders.setValue(readReminders());
        }
        return store;
    }

    /**
     * Brings the guide of the active line up to date when it is older than its refresh interval; a blocking call
     * for a background thread. Nothing happens before a line's catalogue was opened.
     */
    public void refreshIfStale() {
        StreamRepository.Line line = streams == null ? null : streams.activeLine;
        if (line != null && isStale(line.profileId)) {
            download(line);
        }
    }

    /** True when the line's guide was never stored or is older than the refresh interval of the settings. */
    public boolean isStale(String profileId) {
        return System.currentTimeMillis() - loadedAt(profileId) > settings.current().guideRefreshHours * HOUR;
    }

    /** When the line's guide was last stored (epoch ms, 0 = never). */
    public long loadedAt(String profileId) {
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT at FROM loads WHERE profile_id = ?",
                new String[]{profileId})) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    /** How the last download of the line ended (null = never downloaded). */
    public EpgFetchResult lastResult(String profileId) {
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT result FROM loads WHERE profile_id = ?",
                new String[]{profileId})) {
            return c.moveToFirst() ? EpgFetchResult.values()[c.getInt(0)] : null;
        }
    }

    /** The XMLTV address of a line: {@code BASE/xmltv.php?username=U&password=P}. */
    public static String xmltvUrl(StreamRepository.Line line) {
        return Uri.parse(base(line) + "/xmltv.php").buildUpon().appendQueryParameter("username", line.username)
                .appendQueryParameter("password", line.password).build().toString();
    }

    /**
     * The catch-up address of a programme: {@code BASE/timeshift/U/P/DURATION/START/ID.ts}, the duration in
     * minutes and the start as yyyy-MM-dd:HH-mm in the server's time (UTC).
     */
    public static String catchUpUrl(StreamRepository.Line line, String streamId, long start, long end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long minutes = Math.max(1L, (end - start + 59_999L) / 60_000L);
        return base(line) + "/timeshift/" + line.username + "/" + line.password + "/" + minutes + "/"
                + format.format(start) + "/" + streamId + ".ts";
    }

    private static String base(StreamRepository.Line line) {
        String base = line.url.trim().replaceAll("/+$", "");
        return base.contains("://") ? base : "http://" + base;
    }

    /**
     * Downloads the line's XMLTV and the external sources and stores what was read in place of the line's old
     * guide; a blocking call. A download where no source could be read keeps the old guide.
     */
    public EpgFetchResult download(StreamRepository.Line line) {
        List<String> urls = new ArrayList<>();
        urls.add(xmltvUrl(line));
        urls.addAll(settings.epgSources());
        downloading.setValue(Boolean.TRUE);
        try {
            Guide guide = new Guide();
            int read = 0;
            for (String url : urls) {
                try {
                    fetch(url, guide);
                    read++;
                } catch (Exception e) {
                    // this source stays unread; the others still count
                }
            }
            EpgFetchResult result = read == 0 ? EpgFetchResult.FAILED
                    : guide.programmes.isEmpty() ? EpgFetchResult.EMPTY : EpgFetchResult.UPDATED;
            save(line.profileId, read == 0 ? null : guide, result);
            settings.recordGuideSync(read > 0);
            return result;
        } finally {
            downloading.setValue(Boolean.FALSE);
        }
    }

    /** Programmes and channels read from XMLTV sources. */
    static final class Guide {
        final List<ContentValues> programmes = new ArrayList<>();
        final Map<String, String> channels = new HashMap<>();
    }

    private void fetch(String url, Guide guide) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            InputStream in = new BufferedInputStream(response.body().byteStream());
            in.mark(2);
            boolean gzip = in.read() == 0x1f && in.read() == 0x8b;
            in.reset();
            parse(gzip ? new GZIPInputStream(in) : in, guide);
        }
    }

    /** Reads XMLTV channels (id, display name) and programmes (channel, start, stop, title, desc). */
    static void parse(InputStream in, Guide guide) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(in, null);
        ContentValues programme = null;
        String channel = null;
        for (int event = p.getEventType(); event != XmlPullParser.END_DOCUMENT; event = p.next()) {
            if (event == XmlPullParser.START_TAG) {
                String tag = p.getName();
                if (tag.equals("channel")) {
                    channel = p.getAttributeValue(null, "id");
                } else if (tag.equals("display-name") && channel != null) {
                    guide.channels.putIfAbsent(channel, p.nextText().trim());
                } else if (tag.equals("programme")) {
                    long start = time(p.getAttributeValue(null, "start"));
                    long stop = time(p.getAttributeValue(null, "stop"));
                    String id = p.getAttributeValue(null, "channel");
                    programme = null;
                    if (id != null && start > 0L && stop > start) {
                        programme = new ContentValues();
                        programme.put("channel", id);
                        programme.put("start", start);
                        programme.put("stop", stop);
                    }
                } else if (programme != null && (tag.equals("title") || tag.equals("desc"))) {
                    String key = tag.equals("title") ? "title" : "descr";
                    if (!programme.containsKey(key)) {
                        programme.put(key, p.nextText().trim());
                    }
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (p.getName().equals("programme") && programme != null && programme.containsKey("title")) {
                    guide.programmes.add(programme);
                    programme = null;
                } else if (p.getName().equals("channel")) {
                    channel = null;
                }
            }
        }
    }

    /** An XMLTV time, "yyyyMMddHHmmss +hhmm" (no zone = UTC); 0 when it can't be read. */
    static long time(String value) {
        if (value == null || value.trim().length() < 14) {
            return 0L;
        }
        String v = value.trim();
        try {
            SimpleDateFormat format = new SimpleDateFormat(v.length() > 14 ? "yyyyMMddHHmmss Z" : "yyyyMMddHHmmss", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(v.length() > 14 ? v.substring(0, 14) + " " + v.substring(14).trim() : v).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    private synchronized void save(String profileId, Guide guide, EpgFetchResult result) {
        SQLiteDatabase db = store().getWritableDatabase();
        db.beginTransaction();
        try {
            if (guide != null) {
                db.delete("programmes", "profile_id = ?", new String[]{profileId});
                db.delete("channels", "profile_id = ?", new String[]{profileId});
                long oldest = System.currentTimeMillis() - KEEP_PAST;
                try (SQLiteStatement insert = db.compileStatement(
                        "INSERT INTO programmes (profile_id, channel, start, stop, title, descr) VALUES (?, ?, ?, ?, ?, ?)")) {
                    for (ContentValues v : guide.programmes) {
                        if (v.getAsLong("stop") > oldest) {
                            insert.clearBindings();
                            insert.bindString(1, profileId);
                            insert.bindString(2, v.getAsString("channel"));
                            insert.bindLong(3, v.getAsLong("start"));
                            insert.bindLong(4, v.getAsLong("stop"));
                            insert.bindString(5, v.getAsString("title"));
                            String descr = v.getAsString("descr");
                            if (descr == null) {
                                insert.bindNull(6);
                            } else {
                                insert.bindString(6, descr);
                            }
                            insert.executeInsert();
                        }
                    }
                }
                for (Map.Entry<String, String> e : guide.channels.entrySet()) {
                    ContentValues row = new ContentValues();
                    row.put("profile_id", profileId);
                    row.put("id", e.getKey());
                    row.put("name", e.getValue());
                    db.insert("channels", null, row);
                }
            }
            ContentValues load = new ContentValues();
            load.put("profile_id", profileId);
            load.put("at", guide != null ? System.currentTimeMillis() : loadedAt(profileId));
            load.put("result", result.ordinal());
            db.insertWithOnConflict("loads", null, load, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        changes.setValue(changes.getValue() + 1);
    }

    /** The stored programmes of these guide channel ids that overlap [from, to), by channel id, in time order. */
    public Map<String, List<Programme>> programmes(String profileId, Collection<String> channels, long from, long to) {
        Map<String, List<Programme>> out = new HashMap<>();
        if (channels.isEmpty()) {
            return out;
        }
        StringBuilder in = new StringBuilder();
        List<String> args = new ArrayList<>();
        args.add(profileId);
        for (String id : channels) {
            in.append(in.length() == 0 ? "?" : ", ?");
            args.add(id);
        }
        args.add(String.valueOf(to));
        args.add(String.valueOf(from));
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT channel, start, stop, title, descr FROM programmes"
                + " WHERE profile_id = ? AND channel IN (" + in + ") AND start < ? AND stop > ? ORDER BY start",
                args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                out.computeIfAbsent(c.getString(0), k -> new ArrayList<>())
                        .add(new Programme(c.getLong(1), c.getLong(2), c.getString(3), c.getString(4)));
            }
        }
        return out;
    }

    /** The channels of the line's downloaded guides (the guide map's candidates), by name. */
    public List<EpgSource> sources(String profileId) {
        List<EpgSource> out = new ArrayList<>();
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT id, name FROM channels WHERE profile_id = ?"
                + " ORDER BY name COLLATE NOCASE", new String[]{profileId})) {
            while (c.moveToNext()) {
                out.add(new EpgSource(c.getString(0), c.getString(1)));
            }
        }
        return out;
    }

    /** The guide map of the line: channel id to the guide channel id chosen for it. */
    public Map<String, String> guideMap(String profileId) {
        Map<String, String> out = new HashMap<>();
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT channel_id, epg_id FROM guide_map WHERE profile_id = ?",
                new String[]{profileId})) {
            while (c.moveToNext()) {
                out.put(c.getString(0), c.getString(1));
            }
        }
        return out;
    }

    /** Links a channel to a guide channel id; null removes the link (the channel's own id counts again). */
    public void setGuideMap(String profileId, String channelId, String epgId) {
        SQLiteDatabase db = store().getWritableDatabase();
        db.delete("guide_map", "profile_id = ? AND channel_id = ?", new String[]{profileId, channelId});
        if (epgId != null) {
            ContentValues row = new ContentValues();
            row.put("profile_id", profileId);
            row.put("channel_id", channelId);
            row.put("epg_id", epgId);
            db.insert("guide_map", null, row);
        }
        changes.setValue(changes.getValue() + 1);
    }

    /**
     * Fills a channel from the line's short guide ({@code get_simple_data_table}) and keeps it under the guide
     * channel id "stream:ID"; a blocking call. Returns whether any programme came.
     */
    public boolean loadShortEpg(StreamRepository.Line line, String streamId) {
        String url = Uri.parse(base(line) + "/player_api.php").buildUpon().appendQueryParameter("username", line.username)
                .appendQueryParameter("password", line.password).appendQueryParameter("action", "get_simple_data_table")
                .appendQueryParameter("stream_id", streamId).build().toString();
        Guide guide = new Guide();
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            JSONArray listings = response.body() == null ? null
                    : new JSONObject(response.body().string()).optJSONArray("epg_listings");
            for (int i = 0; listings != null && i < listings.length(); i++) {
                JSONObject o = listings.getJSONObject(i);
                ContentValues v = new ContentValues();
                v.put("start", o.optLong("start_timestamp") * 1000L);
                v.put("stop", o.optLong("stop_timestamp") * 1000L);
                v.put("title", NowPlaying.decode(o.optString("title")));
                v.put("descr", NowPlaying.decode(o.optString("description")));
                guide.programmes.add(v);
            }
        } catch (Exception e) {
            return false;
        }
        SQLiteDatabase db = store().getWritableDatabase();
        String channel = "stream:" + streamId;
        db.beginTransaction();
        try {
            db.delete("programmes", "profile_id = ? AND channel = ?", new String[]{line.profileId, channel});
            for (ContentValues v : guide.programmes) {
                v.put("profile_id", line.profileId);
                v.put("channel", channel);
                db.insert("programmes", null, v);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return !guide.programmes.isEmpty();
    }

    /** Forgets every stored guide (the guide maps and reminders stay). */
    public void clear() {
        SQLiteDatabase db = store().getWritableDatabase();
        db.delete("programmes", null, null);
        db.delete("channels", null, null);
        db.delete("loads", null, null);
        changes.setValue(changes.getValue() + 1);
    }

    // ------------------------------------------------------------------ reminders

    /** Adds the reminder, or removes it when one with its key exists; returns whether it is set now. */
    public boolean toggleReminder(Reminder reminder) {
        SQLiteDatabase db = store().getWritableDatabase();
        boolean removed = db.delete("reminders", "key = ?", new String[]{reminder.getKey()}) > 0;
        if (!removed) {
            ContentValues row = new ContentValues();
            row.put("key", reminder.getKey());
            row.put("profile_id", reminder.profileId);
            row.put("epg_id", reminder.epgId);
            row.put("channel_id", reminder.channelId);
            row.put("channel_name", reminder.channelName);
            row.put("title", reminder.title);
            row.put("start", reminder.startMs);
            db.insert("reminders", null, row);
        }
        reminders.setValue(readReminders());
        return !removed;
    }

    /** Forgets a reminder (it was shown or dismissed). */
    public void removeReminder(Reminder reminder) {
        store().getWritableDatabase().delete("reminders", "key = ?", new String[]{reminder.getKey()});
        reminders.setValue(readReminders());
    }

    private List<Reminder> readReminders() {
        List<Reminder> out = new ArrayList<>();
        try (Cursor c = store().getReadableDatabase().rawQuery("SELECT profile_id, epg_id, channel_id, channel_name, title, start"
                + " FROM reminders ORDER BY start", null)) {
            while (c.moveToNext()) {
                out.add(new Reminder(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getLong(5)));
            }
        }
        return out;
    }

    /** The guide's SQLite file. */
    static final class Store extends SQLiteOpenHelper {
        Store(Context context) {
            super(context, "guide.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE programmes (profile_id TEXT NOT NULL, channel TEXT NOT NULL, start INTEGER NOT NULL,"
                    + " stop INTEGER NOT NULL, title TEXT NOT NULL, descr TEXT)");
            db.execSQL("CREATE INDEX programmes_channel ON programmes (profile_id, channel, start)");
            db.execSQL("CREATE TABLE channels (profile_id TEXT NOT NULL, id TEXT NOT NULL, name TEXT)");
            db.execSQL("CREATE TABLE loads (profile_id TEXT PRIMARY KEY, at INTEGER NOT NULL, result INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE guide_map (profile_id TEXT NOT NULL, channel_id TEXT NOT NULL, epg_id TEXT NOT NULL,"
                    + " PRIMARY KEY (profile_id, channel_id))");
            db.execSQL("CREATE TABLE reminders (key TEXT PRIMARY KEY, profile_id TEXT, epg_id TEXT, channel_id TEXT,"
                    + " channel_name TEXT, title TEXT, start INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
