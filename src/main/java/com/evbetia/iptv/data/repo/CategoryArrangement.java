package com.evbetia.iptv.data.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.HiddenItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StateStream;

/**
 * The user's arrangement of each line's category lists (live, films, series), in SQLite: the order after a move and
 * the hidden categories. A category is keyed by its name within its line and kind. {@link #changes} ticks on each change.
 */
public final class CategoryArrangement extends SQLiteOpenHelper {
    public final StateStream<Integer> changes = new StateStream<>(0);

    public CategoryArrangement(Context context) {
        super(context, "arrangement.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category_order (profile_id TEXT NOT NULL, kind INTEGER NOT NULL, key TEXT NOT NULL,"
                + " position INTEGER NOT NULL, PRIMARY KEY (profile_id, kind, key))");
        db.execSQL("CREATE TABLE hidden (profile_id TEXT NOT NULL, kind INTEGER NOT NULL, key TEXT NOT NULL,"
                + " hidden_at INTEGER NOT NULL, PRIMARY KEY (profile_id, kind, key))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    private static String[] args(String profileId, ContentType type) {
        return new String[]{profileId, String.valueOf(type.ordinal())};
    }

    /** The categories (named by name) as the lists show them: the hidden ones left out, the moved order first, the rest in the given order. */
    public <T> List<T> arrange(String profileId, ContentType type, List<T> categories, java.util.function.Function<T, String> name) {
        Set<String> hidden = new HashSet<>();
        Map<String, Integer> order = new HashMap<>();
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT key FROM hidden WHERE profile_id = ? AND kind = ?", args(profileId, type))) {
            while (c.moveToNext()) {
                hidden.add(c.getString(0));
            }
        }
        try (Cursor c = db.rawQuery("SELECT key, position FROM category_order WHERE profile_id = ? AND kind = ?", args(profileId, type))) {
            while (c.moveToNext()) {
                order.put(c.getString(0), c.getInt(1));
            }
        }
        List<T> out = new ArrayList<>();
        for (T category : categories) {
            if (!hidden.contains(name.apply(category))) {
                out.add(category);
            }
        }
        // stable: categories without a stored place keep their order, after the placed ones
        out.sort((a, b) -> Integer.compare(order.getOrDefault(name.apply(a), Integer.MAX_VALUE),
                order.getOrDefault(name.apply(b), Integer.MAX_VALUE)));
        return out;
    }

    /**
     * Moves the category (key) of the shown list (keys, in shown order) to the 1-based position and stores the whole
     * new order. A position outside 1..size, or a key not in the list, is refused (false).
     */
    public boolean move(String profileId, ContentType type, List<String> keys, String key, int position) {
        List<String> list = new ArrayList<>(keys);
        if (position < 1 || position > list.size() || !list.remove(key)) {
            return false;
        }
        list.add(position - 1, key);
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("category_order", "profile_id = ? AND kind = ?", args(profileId, type));
            for (int i = 0; i < list.size(); i++) {
                ContentValues row = new ContentValues();
                row.put("profile_id", profileId);
                row.put("kind", type.ordinal());
                row.put("key", list.get(i));
                row.put("position", i);
                db.insertOrThrow("category_order", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        changed();
        return true;
    }

    /** The line's hidden categories, oldest first. */
    public List<HiddenItem> hidden(String profileId) {
        List<HiddenItem> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT key, kind FROM hidden WHERE profile_id = ? ORDER BY hidden_at, rowid",
                new String[]{profileId})) {
            while (c.moveToNext()) {
                out.add(new HiddenItem(c.getString(0), ContentType.values()[c.getInt(1)]));
            }
        }
        return out;
    }

    public void hide(String profileId, HiddenItem item) {
        ContentValues row = new ContentValues();
        row.put("profile_id", profileId);
        row.put("kind", item.contentType.ordinal());
        row.put("key", item.key);
        row.put("hidden_at", System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict("hidden", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        changed();
    }

    public void unhide(String profileId, HiddenItem item) {
        getWritableDatabase().delete("hidden", "profile_id = ? AND kind = ? AND key = ?",
                new String[]{profileId, String.valueOf(item.contentType.ordinal()), item.key});
        changed();
    }

    /** The kinds whose list the user reordered on the line. */
    public List<ContentType> reordered(String profileId) {
        List<ContentType> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT DISTINCT kind FROM category_order WHERE profile_id = ? ORDER BY kind",
                new String[]{profileId})) {
            while (c.moveToNext()) {
                out.add(ContentType.values()[c.getInt(0)]);
            }
        }
        return out;
    }

    /** Forgets the moved order of one kind's list on the line. */
    public void resetOrder(String profileId, ContentType type) {
        getWritableDatabase().delete("category_order", "profile_id = ? AND kind = ?", args(profileId, type));
        changed();
    }

    /** Forgets the line's moved order (the provider's order shows again). */
    public void resetOrder(String profileId) {
        getWritableDatabase().delete("category_order", "profile_id = ?", new String[]{profileId});
        changed();
    }
}
