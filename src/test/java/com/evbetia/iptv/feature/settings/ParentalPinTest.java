package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "parental PIN and locked content": a PIN and the films lock put the PIN in front of a film. */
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
        app.steps("ENTER", "BACK", "DPAD_UP", "DPAD_LEFT", "ENTER", "wait:500", "DPAD_DOWN", "ENTER");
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
}
