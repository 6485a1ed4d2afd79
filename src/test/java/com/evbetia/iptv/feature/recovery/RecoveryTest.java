package com.evbetia.iptv.feature.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.MainActivity;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.feature.search.ResultItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "recover from unreadable data": a broken saved catalogue at start opens Recovery instead of Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryTest {

    /**
     * Signs in (the catalogue is saved), puts a film in Watch later, breaks the saved catalogue with the SQL given, and
     * starts the app again.
     */
    private static AppDriver restartWithBrokenCatalogue(String sql) {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        AppComponent.get(app.activity).mediaLibrary.toggle(MediaLibrary.WATCH_LATER,
                new ResultItem("1001", MediaType.MOVIE, "The Long Chase", null, null, "10", "mp4", null));
        app.controller.pause().stop().destroy();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("catalogue.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL(sql);
        }
        app.controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.activity = app.controller.get();
        assertTrue(app.texts().toString(), app.waitForText("Something went wrong"));
        return app;
    }

    @Test
    public void unreadableCatalogueOpensRecoveryAndClearingItReloadsIt() {
        try (AppDriver app = restartWithBrokenCatalogue("DROP TABLE items")) {
            app.key(android.view.KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
        }
    }

    /**
     * An empty catalogue also opens Recovery; "try again" keeps it there while it is empty; "clear all data" signs out
     * and forgets the films saved in Watch later.
     */
    @Test
    public void emptyCatalogueTryAgainAndClearAllData() {
        try (AppDriver app = restartWithBrokenCatalogue("DELETE FROM items")) {
            app.steps("DPAD_DOWN", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Something went wrong"));
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Welcome"));
            assertTrue(AppComponent.get(app.activity).profileDao.all().isEmpty());
            assertFalse(app.hasText("Something went wrong"));
            assertEquals(0L, DatabaseUtils.queryNumEntries(AppComponent.get(app.activity).mediaLibrary.getReadableDatabase(), "saved"));
        }
    }
}
