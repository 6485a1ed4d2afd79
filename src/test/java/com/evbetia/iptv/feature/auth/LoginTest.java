/*
 * Drives the sign-in screen through AppDriver against local provider and panel servers, and checks
 * what each outcome leaves on screen and, for a good line, in the app's profile repository. Every
 * driver is closed by try-with-resources. Good credentials reach Home, refused ones keep the form,
 * the e-mail code path lists the account's lines, and a line the provider ends reopens Login in
 * its renew variant.
 */
package com.evbetia.iptv.feature.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.domain.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "sign in on first start" against the provider stand-in, and the refused lines. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    @Test
    public void firstStartSignInSavesTheLineAndOpensHome() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.texts().toString(), app.waitForText("Settings") && !app.hasText("Welcome"));
            // The active profile is read straight from the app's repository, so the test checks
            // what was stored and not only what the screen shows.
            Profile line = AppComponent.get(app.activity).profileRepository.activeProfile().getValue();
            // String.valueOf lets a null profile print as "null" in the failure message, and the
            // URL prefix ties the saved line to the provider server the driver started.
            assertTrue(String.valueOf(line), line != null && line.username.equals("demo") && line.url.startsWith(app.servers.providerUrl));
        }
    }

    @Test
    public void thePasswordShowsBulletsUntilShowIsPressed() {
        try (AppDriver app = new AppDriver()) {
            app.steps("text:{provider}", "DPAD_DOWN", "text:demo", "DPAD_DOWN", "text:secret");
            // Six bullets, one for each character of "secret", while the plain text stays hidden.
            assertTrue(app.texts().toString(), app.hasText("\u2022\u2022\u2022\u2022\u2022\u2022") && !app.hasText("secret"));
            app.focus("Show", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.hasText("secret") && app.hasText("Hide"));
        }
    }

    @Test
    public void wrongCredentialsAndExpiredLineKeepTheForm() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "nope");
            assertTrue(app.texts().toString(), app.waitForText("Wrong username or password."));
            assertTrue(app.hasText("Welcome"));
        }
        // A second driver tries the expired line on a new app rather than on the form the first
        // refusal left open.
        try (AppDriver app = new AppDriver()) {
            app.signIn("expired", "expired");
            assertTrue(app.texts().toString(), app.waitForText("Your line expired on"));
            assertTrue(app.hasText("Welcome"));
        }
    }

    @Test
    public void emailCodeListsTheAccountsLinesAndOpensHome() {
        try (AppDriver app = new AppDriver()) {
            app.steps("DPAD_UP", "ENTER", "text:demo@example.com", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Account found"));
            // The code is taken from the panel server's record for that address, since the test
            // has no mailbox.
            app.type(app.servers.panel.lastCode("demo@example.com"));
            app.key(KeyEvent.KEYCODE_ENTER);
            // Both of the account's lines are listed, the expired one included; Enter then picks
            // the focused one.
            assertTrue(app.texts().toString(), app.waitForText("Living room · demo"));
            assertTrue(app.hasText("Old line · expired"));
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
        }
    }

    @Test
    public void anEndedLineOpensTheRenewVariantAndALineSignedInThereLandsOnHome() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            // The provider ends the line: the Player's line check finds it, and Login's renew variant opens over it.
            app.servers.provider.setStatus("demo", "Expired");
            // These steps play a channel, so the Player's line check runs while the provider
            // reports the line as expired.
            app.steps("ENTER", "wait:500", "DPAD_RIGHT", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Renew your line"));
            app.steps("BACK");
            // Back closes the renew variant and leaves the refusal message behind.
            assertTrue(app.texts().toString(), app.hasText("Your provider refused the line.") && !app.hasText("Renew your line"));
            // The next start opens it, with no way back; a good line signed in there is the one in use, on Home.
            app.restart();
            assertTrue(app.texts().toString(), app.hasText("Renew your line"));
            app.steps("BACK");
            assertTrue(app.texts().toString(), app.hasText("Renew your line"));
            app.signIn("second", "second");
            // The first text on Home is the line's username, so "second" shows the newly signed-in
            // line is the one in use.
            assertTrue(app.texts().toString(), app.waitForText("7 channels") && app.texts().get(0).equals("second"));
        }
    }
}
