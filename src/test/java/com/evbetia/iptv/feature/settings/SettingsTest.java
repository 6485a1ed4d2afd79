package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.playback.PlayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The job "settings": a choice is kept across a restart and takes effect; a bad guide address; a reset. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /** Signs in and opens Settings from Home, with the focus moved down to the row labelled {@code row}. */
    static AppDriver settings(String row) {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.tile("Settings");
        app.step("ENTER");
        assertTrue(app.texts().toString(), app.waitForText("Current line"));
        down(app, row);
        return app;
    }

    /** From Home: opens Live TV and plays its first channel. */
    static void liveFirstChannel(AppDriver app) {
        app.tile("Live TV");
        app.steps("ENTER", "wait:500");
        app.focus("Demo News", "DPAD_RIGHT");
        app.step("ENTER");
    }

    /** Presses DPAD_DOWN until the focused row shows {@code label}. */
    static void down(AppDriver app, String label) {
        move(app, "DPAD_DOWN", label);
    }

    /** Presses {@code key} until the focused node shows {@code label}. */
    static void move(AppDriver app, String key, String label) {
        app.focus(label, key);
    }

    @Test
    public void streamFormatIsKeptAcrossARestartAndLiveTvPlaysInIt() {
        try (AppDriver app = settings("Stream format")) {
            app.steps("ENTER", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("HLS") && !app.hasText("TS (MPEG-TS)"));
            app.restart();
            // Home again: over to Live TV, and its first channel
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            liveFirstChannel(app);
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null && request.streamUrl.matches(".*/live/demo/demo/\\d+\\.m3u8"));
        }
    }

    @Test
    public void theLastChannelStartPlaysTheChannelThatPlayedLast() {
        try (AppDriver app = settings("On startup")) {
            app.steps("ENTER", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("Last channel"));
            app.steps("BACK");
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            liveFirstChannel(app);
            String played = app.activity.getPlaybackController().request.getValue().streamUrl;
            app.restart();
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null && request.streamUrl.equals(played));
        }
    }

    /** A new app language recreates the activity in it, with Settings still open; Back goes to Home. */
    @Test
    public void aNewAppLanguageKeepsSettingsOpen() {
        try (AppDriver app = settings("App language")) {
            Object before = app.activity;
            app.step("ENTER");
            move(app, "DPAD_DOWN", "Fran\u00e7ais");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.activity != before && app.hasText("Current line") && app.hasText("d\u00e9c."));
            app.step("BACK");
            assertTrue(app.texts().toString(), app.hasText("7 channels"));
        }
    }

    @Test
    public void badGuideAddressIsRefusedAndClearGuideDataForgetsTheGuide() {
        try (AppDriver app = settings("Guide address (XMLTV)")) {
            app.steps("ENTER", "text:ftp://guide.example/x.xml", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("The address must start with http:// or https://"));
            assertTrue(store().current().epgSources.isEmpty());
            app.steps("BACK");
            down(app, "Update now");
            // Update now downloads the guide; Clear guide data, confirmed, forgets it again.
            app.steps("ENTER", "wait:1000");
            assertFalse(app.texts().toString(), app.hasText("Never updated"));
            down(app, "Clear guide data");
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.hasText("Are you sure?"));
            move(app, "DPAD_UP", "OK");
            app.steps("ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.hasText("Never updated"));
        }
    }

    private static SettingsStore store() {
        return new SettingsStore(RuntimeEnvironment.getApplication());
    }

    /** Presses BACK until {@code text} shows (out of the Player and the screens before it). */
    private static void backTo(AppDriver app, String text) {
        for (int i = 0; i < 5 && !app.hasText(text); i++) {
            app.steps("BACK", "wait:300");
        }
        assertTrue(app.texts().toString(), app.hasText(text));
    }

    @Test
    public void pictureSizeResumeNowAndNextAndBackgroundUpdatesTakeEffect() {
        AppDriver.clearOfSlotEnd();
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            // by default the Live list shows each channel's programme now and next, and a channel plays in Fit
            String[] titles = {"Morning Headlines", "World Report", "Business Today", "Weather Watch"};
            String now = titles[(int) (System.currentTimeMillis() / 1_800_000L % 4)];
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("\u203a ") && app.hasText(now));
            app.steps("DPAD_RIGHT", "ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.hasText("Fit") && !app.hasText("Fill"));
            backTo(app, "7 channels");
            // resume off, picture size Fill, now and next off, background updates off
            app.tile("Settings");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Current line"));
            down(app, "Resume playback");
            app.step("ENTER");
            down(app, "Picture size");
            app.steps("ENTER", "DPAD_DOWN", "ENTER");
            down(app, "Show now and next");
            app.step("ENTER");
            down(app, "Background updates");
            app.step("ENTER");
            assertFalse(store().current().resumePlayback || store().current().showNowNext || store().current().backgroundPlayback);
            backTo(app, "7 channels");
            // the Live list shows the programme now only, and the channel plays in Fill
            app.tile("Live TV");
            app.steps("ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.waitForText(now) && !app.hasText("\u203a "));
            app.steps("DPAD_RIGHT", "ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.hasText("Fill") && !app.hasText("Fit"));
            backTo(app, "7 channels");
            // an episode played a while is offered to play from its beginning again, and does
            app.tile("Series");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("1 items"));
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Play S1 E1"));
            app.focus("Play S1 E1", "DPAD_DOWN");
            app.steps("ENTER", "wait:1500");
            backTo(app, "Play S1 E1");
            assertFalse(app.texts().toString(), app.hasText("Resume"));
            app.focus("Play S1 E1", "DPAD_DOWN");
            app.step("ENTER");
            assertEquals(0L, app.activity.getPlaybackController().request.getValue().startMs);
            // a stop plans no background update
            app.controller.pause().stop();
            app.settle();
            assertTrue(RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
            app.controller.restart().resume();
            app.settle();
        }
    }
}
