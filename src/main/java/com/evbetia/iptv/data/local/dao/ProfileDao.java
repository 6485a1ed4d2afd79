/*
 * Stores saved lines as rows of a single SQLite table and keeps an in-memory list of all of them
 * in a StateStream. The constructor loads that list once. Each write method changes the database
 * and then re-reads the whole table into the stream, so observers see the table as it was after
 * the last write through this helper. Lookups by key go to the database, while all() returns the
 * cached list.
 */
package com.evbetia.iptv.data.local.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evbetia.iptv.data.local.entity.ProfileEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.StateStream;

/**
 * The saved lines, in the SQLite table "profiles" (values always go in as parameters). Every
 * change is published to {@link #profiles}.
 */
public final class ProfileDao extends SQLiteOpenHelper {
    private static final String TABLE = "profiles";
    /**
     * This order fixes the cursor indexes 0 to 13 that query reads; adding or moving a column
     * means changing both together.
     */
    private static final String[] COLUMNS = {"id", "name", "server_url", "username", "encrypted_password",
            "stream_format", "user_agent", "referer", "status", "expires_at", "max_connections",
            "active_connections", "linked_email", "created_at"};

    /** All saved lines, oldest first. */
    public final StateStream<List<ProfileEntity>> profiles;

    public ProfileDao(Context context) {
        // Database file profiles.db at schema version 1; the table is created on the first open.
        super(context, "profiles.db", null, 1);
        // query opens the database here, so the first construction runs onCreate before the
        // initial list is loaded.
        profiles = new StateStream<>(query(null, null));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // server_url, username and created_at are NOT NULL, so an upsert with any of them null
        // fails at the database.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, name TEXT, server_url TEXT NOT NULL,"
                + " username TEXT NOT NULL, encrypted_password TEXT, stream_format TEXT, user_agent TEXT, referer TEXT,"
                + " status TEXT, expires_at INTEGER, max_connections INTEGER, active_connections INTEGER,"
                + " linked_email TEXT, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** What database-wide calls (transactions) run on: this helper, so a delete through it also refreshes {@link #profiles}. */
    public SQLiteOpenHelper getDatabase() {
        return this;
    }

    public ProfileEntity find(String id) {
        List<ProfileEntity> found = query("id = ?", new String[]{id});
        // id is the primary key, so at most one row matches; no match gives null.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object findById(String id, Object continuation) {
        // The continuation is ignored and the lookup runs synchronously on the caller's thread.
        return find(id);
    }

    /** The line with this username on this server, or null. */
    public ProfileEntity findByLogin(String username, String serverUrl) {
        List<ProfileEntity> found = query("username = ? AND server_url = ?", new String[]{username, serverUrl});
        // If several rows share the login, the oldest by created_at, then id, is returned.
        return found.isEmpty() ? null : found.get(0);
    }

    public List<ProfileEntity> all() {
        // Reads the cached snapshot, not the database, so it reflects the last write made through
        // this helper.
        return profiles.getValue();
    }

    public StateStream<List<ProfileEntity>> observeProfiles() {
        return profiles;
    }

    public void upsert(ProfileEntity p) {
        ContentValues v = new ContentValues();
        v.put("id", p.id);
        v.put("name", p.name);
        v.put("server_url", p.serverUrl);
        v.put("username", p.username);
        v.put("encrypted_password", p.encryptedPassword);
        v.put("stream_format", p.streamFormat);
        v.put("user_agent", p.userAgent);
        v.put("referer", p.referer);
        v.put("status", p.status);
        v.put("expires_at", p.expiresAt);
        v.put("max_connections", p.maxConnections);
        v.put("active_connections", p.activeConnections);
        v.put("linked_email", p.linkedEmail);
        v.put("created_at", p.createdAt);
        // CONFLICT_REPLACE replaces the whole row when the id already exists, so every column
        // takes the new entity's value, nulls included.
        getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
        // Re-reading the full table keeps profiles in step with the database after each write.
        profiles.setValue(query(null, null));
    }

    public void delete(String id) {
        // An unknown id deletes nothing, but the list is still re-published.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
        profiles.setValue(query(null, null));
    }

    /** The e-mail account this line is linked to (null: none). */
    public void setLinkedEmail(String id, String email) {
        ContentValues v = new ContentValues();
        v.put("linked_email", email);
        // Only linked_email changes and the other columns keep their values; an unknown id updates
        // no row.
        getWritableDatabase().update(TABLE, v, "id = ?", new String[]{id});
        profiles.setValue(query(null, null));
    }

    /** Stores what the line's server said last about it (status, end, connections). */
    public void setLineInfo(String id, String status, Long expiresAt, Integer maxConnections, Integer activeConnections) {
        ContentValues v = new ContentValues();
        v.put("status", status);
        // A null boxed value is written as SQL NULL, clearing what was stored before.
        v.put("expires_at", expiresAt);
        v.put("max_connections", maxConnections);
        v.put("active_connections", activeConnections);
        getWritableDatabase().update(TABLE, v, "id = ?", new String[]{id});
        profiles.setValue(query(null, null));
    }

    private List<ProfileEntity> query(String where, String[] args) {
        List<ProfileEntity> out = new ArrayList<>();
        // Rows come oldest first by created_at, with id breaking ties so equal times keep a stable
        // order.
        try (Cursor c = getReadableDatabase().query(TABLE, COLUMNS, where, args, null, null, "created_at, id")) {
            while (c.moveToNext()) {
                // The nullable integer columns are checked with isNull first because getLong and
                // getInt cannot return null; created_at is NOT NULL and is read directly.
                out.add(new ProfileEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.isNull(9) ? null : c.getLong(9),
                        c.isNull(10) ? null : c.getInt(10), c.isNull(11) ? null : c.getInt(11), c.getString(12),
                        c.getLong(13)));
            }
        }
        return out;
    }
}
