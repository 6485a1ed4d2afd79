package com.evbetia.iptv.feature.recovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "recover from unreadable data": a broken saved catalogue at start opens Recovery instead of Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryTest {

    /** Signs in (the catalogue is saved), breaks the saved catalogue with the SQL given, and starts the app again. */
    private static AppDriver restartWithBrokenCatalogue(String sql) {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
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

    /** An empty catalogue also opens Recovery; "try again" keeps it there while it is empty; "clear all data" signs out. */
    @Test
    public void emptyCatalogueTryAgainAndClearAllData() {
        try (AppDriver app = restartWithBrokenCatalogue("DELETE FROM items")) {
            app.steps("DPAD_DOWN", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Something went wrong"));
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Welcome"));
            assertTrue(AppComponent.get(app.activity).profileDao.all().isEmpty());
            assertFalse(app.hasText("Something went wrong"));
        }
    }
}
