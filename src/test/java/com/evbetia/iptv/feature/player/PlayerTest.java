package com.evbetia.iptv.feature.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.data.repo.PlaybackController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.util.DataSource;

/** The job "play a stream": the Player prepares the channel's stream and shows its banner; zapping, sleep timer, errors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {

    /** Signs in and plays Live's first channel. */
    private static AppDriver playFirstChannel() {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.steps("ENTER", "wait:500", "DPAD_RIGHT", "ENTER", "wait:500");
        return app;
    }

    /** Whether the player was prepared with the stand-in's stream of this channel. */
    private static boolean prepared(AppDriver app, int channel) {
        MediaPlayer player = app.activity.getPlaybackController().player;
        return player != null && shadowOf(player).getDataSource()
                .equals(DataSource.toDataSource(app.servers.providerUrl + "/live/demo/demo/" + channel + ".ts"));
    }

    @Test
    public void playsTheChannelsStreamWithItsBanner() {
        AppDriver.clearOfSlotEnd();
        try (AppDriver app = playFirstChannel()) {
            PlaybackController controller = app.activity.getPlaybackController();
            assertTrue(app.texts().toString(), prepared(app, 101));
            assertTrue(controller.isPlaying());
            // The banner: number, name and the programme now (the stand-in's titles cycle in 30-minute slots).
            String[] titles = {"Morning Headlines", "World Report", "Business Today", "Weather Watch"};
            assertEquals(app.texts().toString(), "Demo News", app.after("1"));
            assertEquals(app.texts().toString(), titles[(int) (System.currentTimeMillis() / 1_800_000L % 4)], app.after("Demo News"));
            // The info panel's title is a button that opens the guide.
            app.focus("Demo News", "DPAD_UP");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("TV guide"));
            app.steps("BACK", "BACK", "BACK");
            assertNull(controller.player);
        }
    }

    /** A channel zapped to is the last channel (the "On startup: Last channel" start plays it). */
    @Test
    public void aChannelZappedToIsSavedAsTheLastChannel() {
        try (AppDriver app = playFirstChannel()) {
            app.steps("wait:5500", "DPAD_UP");
            assertTrue(app.texts().toString(), prepared(app, 102));
            assertTrue(com.evbetia.iptv.app.AppComponent.get(app.activity).settingsStore.lastChannel().endsWith("/102.ts"));
        }
    }

    @Test
    public void zappingSleepTimerAndRefusedLine() {
        try (AppDriver app = playFirstChannel()) {
            PlaybackController controller = app.activity.getPlaybackController();
            app.steps("wait:5500", "DPAD_UP");
            assertTrue(app.texts().toString(), prepared(app, 102));
            assertEquals(app.texts().toString(), "City 24", app.after("2"));
            app.steps("DPAD_DOWN");
            assertTrue(app.texts().toString(), prepared(app, 101));
            // The sleep timer (15 minutes) stops playback.
            app.steps("ENTER", "DPAD_DOWN", "DPAD_LEFT", "DPAD_LEFT", "ENTER", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), controller.isPlaying() && !app.hasText("15 minutes"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
            assertTrue(controller.isPlaying());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(6));
            app.settle();
            assertTrue(app.texts().toString(), controller.player == null && !controller.isPlaying());
            // The provider refuses the line: the next channel shows the refusal and offers the line's details.
            app.servers.provider.setStatus("demo", "Banned");
            app.steps("DPAD_UP");
            assertTrue(app.texts().toString(), app.hasText("Your provider refused the line.") && app.hasText("Check your line details"));
            assertNull(controller.player);
            // OK shows the controls; up reaches the offer, which opens Accounts.
            app.steps("ENTER", "DPAD_UP", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Add a line"));
        }
    }
}
