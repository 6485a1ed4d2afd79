package com.evbetia.iptv.data.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The SQLite copy of each line's catalogue (categories, channels, films, series), written whole
 * after every successful load, so a later start shows it without the network. Values always go in
 * as parameters.
 */
final class CatalogueStore extends SQLiteOpenHelper {
    static final String ITEMS = "items";
    static final String CATEGORIES = "categories";
    static final String NAME = "catalogue.db";

    CatalogueStore(Context context) {
        // A file that can't be read is kept (not deleted and made anew), so the start sees it and offers Recovery.
        super(context, NAME, null, 1, db -> {
        });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE loads (profile_id TEXT PRIMARY KEY, loaded_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE categories (profile_id TEXT NOT NULL, kind INTEGER NOT NULL, id TEXT NOT NULL, name TEXT,"
                + " position INTEGER, PRIMARY KEY (profile_id, kind, id))");
        db.execSQL("CREATE TABLE items (profile_id TEXT NOT NULL, kind INTEGER NOT NULL, id TEXT NOT NULL, position INTEGER,"
                + " number INTEGER, category_id TEXT, name TEXT, image TEXT, added INTEGER, rating REAL, epg_id TEXT,"
                + " archive_days INTEGER, ext TEXT, plot TEXT, genre TEXT, year TEXT, PRIMARY KEY (profile_id, kind, id))");
        db.execSQL("CREATE INDEX items_added ON items (profile_id, kind, added)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces the line's whole catalogue in one transaction and stamps the load time. */
    void replace(String profileId, List<ContentValues> categories, List<ContentValues> items, long loadedAt) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            String[] args = {profileId};
            db.delete(CATEGORIES, "profile_id = ?", args);
            db.delete(ITEMS, "profile_id = ?", args);
            for (ContentValues row : categories) {
                row.put("profile_id", profileId);
                db.insertOrThrow(CATEGORIES, null, row);
            }
            for (ContentValues row : items) {
                row.put("profile_id", profileId);
                db.insertWithOnConflict(ITEMS, null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            ContentValues load = new ContentValues();
            load.put("profile_id", profileId);
            load.put("loaded_at", loadedAt);
            db.insertWithOnConflict("loads", null, load, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** When the line's catalogue was last stored (epoch ms); 0 when never. */
    long loadedAt(String profileId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT loaded_at FROM loads WHERE profile_id = ?", new String[]{profileId})) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    int count(String profileId, int kind) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM items WHERE profile_id = ? AND kind = ?",
                new String[]{profileId, String.valueOf(kind)})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** The line's items of a kind in the given order (an ORDER BY of column names), at most limit. */
    Cursor items(String profileId, int kind, String orderBy, int limit) {
        return getReadableDatabase().query(ITEMS, null, "profile_id = ? AND kind = ?", new String[]{profileId, String.valueOf(kind)},
                null, null, orderBy, String.valueOf(limit));
    }

    /** The line's categories of a kind: id, name and item count, in the provider's order. */
    Cursor categories(String profileId, int kind) {
        return getReadableDatabase().rawQuery("SELECT c.id, c.name, (SELECT COUNT(*) FROM items i WHERE i.profile_id = c.profile_id"
                + " AND i.kind = c.kind AND i.category_id = c.id) FROM categories c WHERE c.profile_id = ? AND c.kind = ? ORDER BY c.position",
                new String[]{profileId, String.valueOf(kind)});
    }
}
