package com.evbetia.iptv.data.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.domain.repo.FolderRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.StateStream;

/**
 * The user's channel collections in SQLite: favourite channels and play counts of each line, and the My Channels
 * folders with their saved channels (kept across lines: a saved channel is found again on the line in use by its
 * stream id or its name). Values always go in as parameters. {@link #changes} counts the writes, so screens that
 * show a collection reload when another screen changes it. The writes go through the saved-data queue
 * ({@link SavedDataSync}); a read writes what is queued first, so it sees them.
 */
public final class ChannelCollections extends SQLiteOpenHelper {
    /** The key of the My Channels root folder. */
    public static final String ROOT_KEY = "mychannels_root";

    public final StateStream<Integer> changes = new StateStream<>(0);
    /** The queue the writes go through. */
    public final SavedDataSync saved;

    public ChannelCollections(Context context, SavedDataSync saved) {
        super(context, "channels.db", null, 1);
        this.saved = saved;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        saved.flush();
        return super.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorites (profile_id TEXT NOT NULL, channel_id TEXT NOT NULL, name TEXT, added_at INTEGER,"
                + " PRIMARY KEY (profile_id, channel_id))");
        db.execSQL("CREATE TABLE plays (profile_id TEXT NOT NULL, channel_id TEXT NOT NULL, count INTEGER NOT NULL,"
                + " last_at INTEGER NOT NULL, PRIMARY KEY (profile_id, channel_id))");
        db.execSQL("CREATE TABLE folders (id TEXT PRIMARY KEY, parent_id TEXT, name TEXT, created_at INTEGER)");
        db.execSQL("CREATE TABLE entries (id INTEGER PRIMARY KEY AUTOINCREMENT, folder_id TEXT NOT NULL, channel_id TEXT,"
                + " name TEXT, logo TEXT, added_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Runs the listener after each write (on the writing thread). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        synchronized (changes) {
            changes.setValue(changes.getValue() + 1);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    // ------------------------------------------------------------------ favourites and plays

    /** The ids of the line's favourite channels, oldest first. */
    public Set<String> favoriteIds(String profileId) {
        Set<String> ids = new LinkedHashSet<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT channel_id FROM favorites WHERE profile_id = ? ORDER BY added_at",
                new String[]{profileId})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    /** The line's favourite channels' ids with the names they were saved under, oldest first. */
    public Map<String, String> favoriteNames(String profileId) {
        Map<String, String> names = new LinkedHashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT channel_id, name FROM favorites WHERE profile_id = ? ORDER BY added_at",
                new String[]{profileId})) {
            while (c.moveToNext()) {
                names.put(c.getString(0), c.getString(1));
            }
        }
        return names;
    }

    /** Removes the channel with this id from the line's favourites (one the line no longer has). */
    public void removeFavorite(String profileId, String channelId) {
        saved.post(() -> getWritableDatabase().delete("favorites", "profile_id = ? AND channel_id = ?", new String[]{profileId, channelId}));
        changed();
    }

    /** Adds the channel to the line's favourites, or removes it when it is one; true when it is a favourite now. */
    public boolean toggleFavorite(String profileId, Channel channel) {
        boolean added = !favoriteIds(profileId).contains(channel.id);
        String[] key = {profileId, channel.id};
        ContentValues row = new ContentValues();
        row.put("profile_id", profileId);
        row.put("channel_id", channel.id);
        row.put("name", channel.name);
        row.put("added_at", System.currentTimeMillis());
        saved.post(() -> {
            SQLiteDatabase db = getWritableDatabase();
            if (added) {
                db.insertWithOnConflict("favorites", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            } else {
                db.delete("favorites", "profile_id = ? AND channel_id = ?", key);
            }
        });
        changed();
        return added;
    }

    /** Removes the channel from the favourites of every line but this one. */
    public void removeFavoriteElsewhere(String profileId, String channelId) {
        saved.post(() -> getWritableDatabase().delete("favorites", "profile_id <> ? AND channel_id = ?", new String[]{profileId, channelId}));
        changed();
    }

    /** Counts one more play of the channel on the line. */
    public void recordPlay(String profileId, String channelId) {
        long now = System.currentTimeMillis();
        saved.post(() -> {
            SQLiteDatabase db = getWritableDatabase();
            db.execSQL("INSERT OR IGNORE INTO plays (profile_id, channel_id, count, last_at) VALUES (?, ?, 0, ?)",
                    new Object[]{profileId, channelId, now});
            db.execSQL("UPDATE plays SET count = count + 1, last_at = ? WHERE profile_id = ? AND channel_id = ?",
                    new Object[]{now, profileId, channelId});
        });
        changed();
    }

    /** Forgets how often and when every channel was played (Settings: reset most watched). */
    public void clearPlays() {
        saved.post(() -> getWritableDatabase().delete("plays", null, null));
        changed();
    }

    /** How often each channel of the line was played. */
    public Map<String, Integer> playCounts(String profileId) {
        Map<String, Integer> counts = new HashMap<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT channel_id, count FROM plays WHERE profile_id = ?",
                new String[]{profileId})) {
            while (c.moveToNext()) {
                counts.put(c.getString(0), c.getInt(1));
            }
        }
        return counts;
    }

    /** The line's last played channels, the latest first. */
    public List<String> recentPlays(String profileId, int limit) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT channel_id FROM plays WHERE profile_id = ? ORDER BY last_at DESC LIMIT ?",
                new String[]{profileId, String.valueOf(limit)})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    // ------------------------------------------------------------------ My Channels

    /** The id of the root folder with this key, made on first use. */
    public String rootFolderId(String key) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("id", key);
        row.put("created_at", 0L);
        db.insertWithOnConflict("folders", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        return key;
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object rootFolderId(String key, Object continuation) {
        return rootFolderId(key);
    }

    /** The folders under the parent, oldest first, each with its channel count. */
    public List<ChannelRecord> folders(String parentId) {
        List<ChannelRecord> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT f.id, f.name, (SELECT COUNT(*) FROM entries e WHERE e.folder_id = f.id)"
                + " FROM folders f WHERE f.parent_id = ? ORDER BY f.created_at, f.rowid", new String[]{parentId})) {
            while (c.moveToNext()) {
                out.add(new ChannelRecord(c.getString(0), c.getString(1), c.getInt(2)));
            }
        }
        return out;
    }

    /** Makes a folder under the parent and gives its id. */
    public String createFolder(String parentId, String name) {
        String id = UUID.randomUUID().toString();
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("parent_id", parentId);
        row.put("name", name);
        row.put("created_at", System.currentTimeMillis());
        saved.post(() -> getWritableDatabase().insertOrThrow("folders", null, row));
        changed();
        return id;
    }

    public void renameFolder(String id, String name) {
        ContentValues row = new ContentValues();
        row.put("name", name);
        saved.post(() -> getWritableDatabase().update("folders", row, "id = ?", new String[]{id}));
        changed();
    }

    /** Deletes the folder with the channels saved in it. */
    public void deleteFolder(String id) {
        saved.post(() -> {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                db.delete("entries", "folder_id = ?", new String[]{id});
                db.delete("folders", "id = ?", new String[]{id});
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
        changed();
    }

    /**
     * The channels saved in the folder (in the root folder: every saved channel), in the order they were added; a
     * record's streamId is the stream id it was saved with.
     */
    public List<FolderRecord> entries(String folderId, String rootId) {
        List<FolderRecord> out = new ArrayList<>();
        boolean all = folderId.equals(rootId);
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, channel_id, logo, folder_id FROM entries"
                + (all ? "" : " WHERE folder_id = ?") + " ORDER BY added_at, id", all ? new String[0] : new String[]{folderId})) {
            while (c.moveToNext()) {
                out.add(new FolderRecord(c.getString(0), c.getString(1), c.getString(2), false, c.getString(3), c.getString(4)));
            }
        }
        return out;
    }

    /** How many channels are saved in all folders. */
    public int entryCount() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM entries", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** Saves the channel in the folder (once per folder). */
    public void addEntry(String folderId, Channel channel) {
        ContentValues row = new ContentValues();
        row.put("folder_id", folderId);
        row.put("channel_id", channel.id);
        row.put("name", channel.name);
        row.put("logo", channel.logo);
        row.put("added_at", System.currentTimeMillis());
        saved.post(() -> {
            SQLiteDatabase db = getWritableDatabase();
            try (Cursor c = db.rawQuery("SELECT 1 FROM entries WHERE folder_id = ? AND channel_id = ?", new String[]{folderId, channel.id})) {
                if (c.moveToFirst()) {
                    return;
                }
            }
            db.insertOrThrow("entries", null, row);
        });
        changed();
    }

    public void renameEntry(String id, String name) {
        ContentValues row = new ContentValues();
        row.put("name", name);
        saved.post(() -> getWritableDatabase().update("entries", row, "id = ?", new String[]{id}));
        changed();
    }

    public void deleteEntry(String id) {
        saved.post(() -> getWritableDatabase().delete("entries", "id = ?", new String[]{id}));
        changed();
    }

    // ------------------------------------------------------------------ the line's live catalogue

    /** The line's live categories in the provider's order, from the stored catalogue, as the user arranged them. */
    public static List<Category> liveCategories(StreamRepository streams, String profileId) {
        return streams.arrangedCategories(profileId, StreamRepository.KIND_LIVE);
    }
}
