package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        app.steps("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "ENTER");
        assertTrue(app.texts().toString(), app.waitForText("Current line"));
        down(app, row);
        return app;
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
            app.controller.recreate();
            app.activity = app.controller.get();
            app.settle();
            // Home again, its Settings tile focused: over to Live TV, and its first channel
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            app.steps("DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "ENTER", "wait:500", "DPAD_RIGHT", "ENTER");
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
            app.steps("DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "ENTER", "wait:500", "DPAD_RIGHT", "ENTER");
            String played = app.activity.getPlaybackController().request.getValue().streamUrl;
            app.controller.recreate();
            app.activity = app.controller.get();
            app.settle();
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null && request.streamUrl.equals(played));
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
}
