package com.evbetia.iptv.feature.recovery;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ViewModel;

/**
 * The Recovery screen's actions, for when the saved catalogue can't be read at start: clear the catalogue (it is
 * loaded again from the line in use), clear all data (lines, saved items, settings), or try again. Each runs on a
 * worker; its end is handed to the main thread.
 */
public final class RecoveryViewModel extends ViewModel {
    public final AppComponent app;
    public final Application application;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public RecoveryViewModel(AppComponent app) {
        this.app = app;
        this.application = (Application) app.context;
    }

    /** Runs the clear of the mode (0 the catalogue, 1 all data) behind the screen, then done on the main thread. */
    public void clear(int mode, Runnable done) {
        worker.execute(() -> {
            try {
                if (mode == 0) {
                    clearCatalogue();
                } else {
                    clearAllData();
                }
            } catch (RuntimeException e) {
                // the screen stays usable, so the option can be tried again
            }
            main.post(done);
        });
    }

    /** Deletes the stored catalogue and loads it again from the line in use (a failed load leaves it to Home's first load). */
    void clearCatalogue() {
        StreamRepository streams = app.streamRepository;
        streams.clearCatalogue();
        Profile profile = app.profileRepository.active.getValue();
        if (profile != null) {
            String password = app.profileRepository.password(profile.id);
            try {
                streams.loadCatalogue(new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username,
                        password == null ? "" : password), null);
            } catch (Exception e) {
                // Home's first load tries again and shows the failure
            }
        }
    }

    /**
     * Forgets everything saved on the device: lines, catalogues, saved items (channels, films and series, watch progress),
     * guide, search index and settings.
     */
    void clearAllData() {
        app.streamRepository.clearCatalogue();
        for (ProfileEntity p : new ArrayList<>(app.profileDao.all())) {
            app.profileDao.delete(p.id);
        }
        app.profileRepository.setActive(null);
        wipe(app.channelCollections);
        wipe(app.mediaLibrary);
        wipe(app.searchIndexer);
        wipe(app.categoryArrangement);
        app.epgRepository.clear();
        // The panel's address is where the app is set up to ask, not the user's data: it stays.
        SharedPreferences prefs = app.settingsStore.prefs;
        String panel = prefs.getString(SettingsStore.KEY_PANEL_URL, null);
        prefs.edit().clear().putString(SettingsStore.KEY_PANEL_URL, panel).commit();
    }

    /** Deletes the rows of every table of the store. */
    static void wipe(SQLiteOpenHelper store) {
        SQLiteDatabase db = store.getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name <> 'android_metadata'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (String table : tables) {
            db.delete("\"" + table + "\"", null, null);
        }
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
