package com.evbetia.iptv.feature.link;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.evbetia.iptv.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "link this device to an account by e-mail code" (Settings' "Email link") against the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkTest {

    /** Signs in, opens Settings, its "Email link" row, types the e-mail into the field and sends it. */
    private static AppDriver sendCode(String email) {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.tile("Settings");
        app.step("ENTER");
        assertTrue(app.waitForText("Email link"));
        app.focus("Email link", "DPAD_DOWN");
        // the e-mail field has focus when the screen opens
        app.steps("ENTER", "text:" + email);
        app.focus("Send code", "DPAD_DOWN");
        app.step("ENTER");
        return app;
    }

    @Test
    public void theRightCodeLinksTheLineAndSettingsShowsTheEmail() {
        try (AppDriver app = sendCode("demo@example.com")) {
            assertTrue(app.texts().toString(), app.waitForText("Enter the 6-digit code we sent to \u2068demo@example.com\u2069."));
            // the code field has focus
            app.type(app.servers.panel.lastCode("demo@example.com"));
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("Your email is linked."));
            app.focus("OK", "DPAD_DOWN");
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("Linked to demo@example.com"));
        }
    }

    @Test
    public void malformedEmailWrongCodeAndEarlyResendAreRefused() {
        try (AppDriver app = sendCode("me@home")) {
            assertTrue(app.texts().toString(), app.waitForText("Enter a valid email address."));
            app.focus("me@home", "DPAD_UP");
            app.step("text:.example");
            app.focus("Send code", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Resend code in \u20680:30\u2069"));
            String code = app.servers.panel.lastCode("me@home.example");
            app.type(code.equals("000000") ? "111111" : "000000");
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("That code is incorrect."));
            // The button counts the cooldown down; the panel's own clock still refuses an early resend.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertTrue(app.texts().toString(), app.waitForText("Resend code"));
            app.focus("Resend code", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("You've asked for too many codes."));
        }
    }
}
