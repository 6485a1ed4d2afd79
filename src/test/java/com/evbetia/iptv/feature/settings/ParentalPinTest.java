package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.domain.playback.PlayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "parental PIN and locked content": a PIN and the films lock put the PIN in front of a film; adult channels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParentalPinTest {

    /** In the open PIN form: types the new PIN, Continue, types it again, Save. */
    private static void enterPin(AppDriver app, String first, String second) {
        app.steps("text:" + first, "DPAD_DOWN", "ENTER", "text:" + second, "DPAD_DOWN", "ENTER");
    }

    /** With the PIN set in Settings: locks films, goes back to Home and opens the first film of Films. */
    private static void lockFilmsAndOpenOne(AppDriver app) {
        SettingsTest.down(app, "Lock films");
        app.steps("ENTER", "BACK");
        app.tile("Films");
        app.steps("ENTER", "wait:500");
        app.focus("The Long Chase", "DPAD_DOWN");
        app.step("ENTER");
        assertTrue(app.texts().toString(), app.hasText("Unlock") && app.hasText("The PIN protects locked content"));
    }

    @Test
    public void lockedFilmAsksForThePinAndTheRightOneOpensIt() {
        try (AppDriver app = SettingsTest.settings("Set PIN")) {
            app.steps("ENTER");
            enterPin(app, "1234", "1234");
            lockFilmsAndOpenOne(app);
            assertFalse(app.texts().toString(), app.hasText("A courier races across the country with a package everyone wants."));
            app.steps("text:1234", "DPAD_DOWN", "ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.waitForText("A courier races across the country with a package everyone wants."));
            // a locked film of the same category, opened from the detail, opens over it once the PIN is right
            app.focus("Night Harbour", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.hasText("Unlock"));
            app.steps("text:1234", "DPAD_DOWN", "ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.waitForText("A harbour guard uncovers a smuggling ring on her last shift."));
        }
    }

    @Test
    public void mismatchedPinsAndAWrongPinAreRefused() {
        try (AppDriver app = SettingsTest.settings("Set PIN")) {
            app.steps("ENTER");
            enterPin(app, "1234", "4321");
            assertTrue(app.texts().toString(), app.hasText("The two PINs don't match") && app.hasText("New PIN (4 digits)"));
            app.steps("DPAD_UP");
            enterPin(app, "1234", "1234");
            lockFilmsAndOpenOne(app);
            app.steps("text:0000", "DPAD_DOWN", "ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.hasText("Wrong PIN") && app.hasText("Unlock"));
        }
    }

    /** The stream id of the channel handed to the Player last, or null. */
    private static String played(AppDriver app) {
        PlayRequest request = app.activity.getPlaybackController().request.getValue();
        return request == null ? null : request.streamUrl.replaceAll(".*/(\\d+)\\.ts$", "$1");
    }

    /** Types the PIN 1234 in the open prompt and unlocks. */
    private static void unlock(AppDriver app) {
        app.steps("text:1234", "DPAD_DOWN", "ENTER", "wait:500");
    }

    @Test
    public void lockedAdultChannelAsksForThePinFromHomesRowAtTheLastChannelStartAndWhenZappedTo() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            // No lock yet: Home's Live row plays the chosen channel at once.
            app.step("DPAD_DOWN");
            app.focus("Velvet Club", "DPAD_RIGHT");
            app.steps("ENTER", "wait:500");
            assertEquals(app.texts().toString(), "401", played(app));
            assertFalse(app.texts().toString(), app.hasText("Unlock"));
            // A PIN, adult content locked, and the last channel played at start.
            app.steps("BACK", "BACK");
            app.tile("Settings");
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Current line"));
            lockAdultContent(app);
            SettingsTest.move(app, "DPAD_UP", "On startup");
            app.steps("ENTER", "DPAD_DOWN", "ENTER", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            // The adult channel of Home's row asks for the PIN first; the right PIN plays that channel.
            app.step("DPAD_DOWN");
            app.focus("Velvet Club", "DPAD_RIGHT");
            app.steps("ENTER", "wait:500");
            assertTrue(app.texts().toString(), app.hasText("Unlock") && app.hasText("Velvet Club"));
            assertFalse("401".equals(played(app)));
            unlock(app);
            assertEquals(app.texts().toString(), "401", played(app));
            // The next start asks before the last channel plays again.
            app.restart();
            assertTrue(app.texts().toString(), app.hasText("Unlock") && app.hasText("Velvet Club"));
            assertFalse("401".equals(played(app)));
            unlock(app);
            assertEquals(app.texts().toString(), "401", played(app));
            // Live's whole list: up from the channel before it, the Player asks for the PIN again.
            app.steps("BACK", "BACK");
            zapUpToVelvetClub(app);
            assertFalse("401".equals(played(app)));
            unlock(app);
            assertEquals(app.texts().toString(), "401", played(app));
            assertTrue(app.texts().toString(), app.hasText("Velvet Club") && !app.hasText("Unlock"));
        }
    }

    /** In Settings: sets the PIN 1234 and locks adult content. */
    private static void lockAdultContent(AppDriver app) {
        SettingsTest.down(app, "Set PIN");
        app.steps("ENTER");
        enterPin(app, "1234", "1234");
        SettingsTest.down(app, "Lock adult content");
        app.steps("ENTER");
    }

    /** From Home: Live's whole list, Music Box played, and Up to the locked Velvet Club, which asks for the PIN. */
    private static void zapUpToVelvetClub(AppDriver app) {
        app.tile("Live TV");
        app.steps("ENTER", "wait:500", "DPAD_LEFT");
        app.focus("All", "DPAD_DOWN");
        app.steps("ENTER", "DPAD_RIGHT");
        app.focus("Music Box", "DPAD_DOWN");
        app.steps("ENTER", "idle:5500", "DPAD_UP");
        assertTrue(app.texts().toString(), app.hasText("Unlock") && app.hasText("Velvet Club"));
    }

    @Test
    public void backAtAZapsPinPromptGoesOnWithTheChannelPlaying() {
        try (AppDriver app = SettingsTest.settings("Set PIN")) {
            lockAdultContent(app);
            app.step("BACK");
            zapUpToVelvetClub(app);
            app.steps("BACK", "wait:500");
            assertTrue(app.texts().toString(), "302".equals(played(app)) && app.activity.getPlaybackController().isPlaying());
            app.steps("idle:5500", "DPAD_DOWN");
            assertEquals(app.texts().toString(), "301", played(app));
        }
    }
}
