package com.evbetia.iptv.feature.epg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.domain.playback.PlayRequest;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "the EPG guide": today's programmes of the line's channels, played from the guide; catch-up, reminders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideTest {
    /** Demo News' titles in the stand-in: they cycle in 30-minute slots. */
    private static final String[] DEMO_NEWS = {"Morning Headlines", "World Report", "Business Today", "Weather Watch"};
    private static final long SLOT = 30 * 60_000L;

    /** Demo News' programme in the slot {@code slots} away from the current one. */
    private static String demoNews(int slots) {
        return DEMO_NEWS[(int) ((System.currentTimeMillis() / SLOT + slots) % DEMO_NEWS.length)];
    }

    /** Signs in (the provider refusing its guide when {@code refused}) and opens the guide from Home. */
    private static AppDriver guide(boolean refused) {
        AppDriver.clearOfSlotEnd();
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.servers.provider.setStatus("demo", refused ? "Banned" : "Active");
        app.tile("Guide");
        app.step("ENTER");
        assertTrue(app.texts().toString(), app.waitForText("TV guide"));
        return app;
    }

    /** Puts the device in a time zone where it is now {@code minutes} after midnight (the guide's day and hours follow it). */
    private static void localTime(int minutes) {
        long day = 24 * 3_600_000L;
        long offset = Math.floorMod(minutes * 60_000L - System.currentTimeMillis(), day);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "Guide"));
    }

    private static String played(AppDriver app) {
        PlayRequest request = app.activity.getPlaybackController().request.getValue();
        return request == null ? "" : request.streamUrl;
    }

    /**
     * Opened late in an hour (10:50) and just after the hour (11:02), when the current programme lies beyond the lanes'
     * first hours, the guide focuses it: its details show and Enter plays its channel.
     */
    @Test
    public void theCurrentProgrammeHasFocusAndPlays() {
        TimeZone zone = TimeZone.getDefault();
        localTime(10 * 60 + 50);
        try (AppDriver app = guide(false)) {
            for (int opened = 0; opened < 2; opened++) {
                if (opened == 1) {
                    localTime(11 * 60 + 2);
                    app.steps("BACK", "BACK", "restart");
                    app.tile("Guide");
                    app.step("ENTER");
                    assertTrue(app.texts().toString(), app.waitForText("TV guide"));
                }
                // the details of the focused cell: the first channel's programme now
                assertTrue(app.texts().toString(), app.waitForText("Now ·") && app.hasText(demoNews(0) + " on Demo News."));
                PlayRequest before = app.activity.getPlaybackController().request.getValue();
                app.steps("ENTER");
                assertTrue(played(app), app.activity.getPlaybackController().request.getValue() != before
                        && played(app).matches(".*/live/demo/demo/101\\.ts"));
            }
            // Left from a channel's name stays there: the cells of the hour before the visible ones are out of view
            app.steps("BACK", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("TV guide"));
            app.focus("Music Box", "DPAD_DOWN");
            app.step("DPAD_LEFT");
            assertTrue(app.focused().toString(), app.focused().contains("Music Box"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Opened while its download is on the way, the stored guide showing no programme now for the first channel (its name
     * has the opening focus): once the guide arrives, the programme now has focus.
     */
    @Test
    public void theProgrammeNowHasFocusOnceTheGuideArrivesAfterTheOpening() {
        try (AppDriver app = guide(false)) {
            assertTrue(app.texts().toString(), app.waitForText("Options"));
            // the stored guide loses Demo News' programmes around now and is due again at the next start; its download is held
            long now = System.currentTimeMillis();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("guide.db").getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE)) {
                db.execSQL("DELETE FROM programmes WHERE channel = ? AND stop > ? AND start < ?",
                        new Object[]{"demo.news", now - 3_600_000L, now + 3_600_000L});
                db.execSQL("UPDATE loads SET at = ?", new Object[]{0L});
            }
            app.servers.provider.holdGuide(true);
            app.step("restart");
            app.tile("Guide");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("No programme information") && app.focused().contains("Demo News"));
            app.servers.provider.holdGuide(false);
            assertTrue(app.texts().toString(), app.waitForText("Options") && !app.focused().contains("Demo News"));
        }
    }

    @Test
    public void failedDownloadCatchUpAndReminder() {
        try (AppDriver app = guide(true)) {
            // The guide can't be downloaded: the notice offers a retry, which brings the programmes.
            assertTrue(app.texts().toString(), app.waitForText("The guide couldn't be downloaded."));
            app.servers.provider.setStatus("demo", "Active");
            app.steps("DPAD_RIGHT", "DPAD_UP", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Now ·") && app.hasText(demoNews(0) + " on Demo News."));
            // The programme before: Demo News keeps 3 days, so Enter plays it from the archive.
            app.steps("DPAD_LEFT");
            assertTrue(app.texts().toString(), app.hasText(demoNews(-1) + " on Demo News.") && app.hasText("Watch again"));
            app.steps("ENTER");
            assertTrue(played(app), played(app).matches(".*/timeshift/demo/demo/30/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts"));
            // The programme after: its card offers a reminder; at its start the alert's Watch plays the channel.
            app.steps("BACK", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("Now ·"));
            app.steps("DPAD_RIGHT", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("Remind me"));
            app.steps("ENTER", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("Cancel reminder"));
            app.steps("BACK");
            // The app's time runs on to a minute after the programme's start.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now / SLOT + 1) * SLOT - now + 60_000));
            assertTrue(app.texts().toString(), app.waitForText("Starting now on Demo News"));
            app.steps("ENTER");
            assertTrue(played(app), played(app).matches(".*/live/demo/demo/101\\.ts"));
        }
    }
}
