package com.evbetia.iptv.feature.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.repo.ProfileRepository;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import servers.Servers;

/** The job "the home hub after sign-in": the hub with the line's catalogue; a failed first load and Retry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void hubShowsTheCatalogueAfterSignIn() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            assertTrue(app.texts().toString(), app.hasText("3 films") && app.hasText("1 series") && app.hasText("Settings"));
            app.steps("DPAD_DOWN");
            assertTrue(app.texts().toString(), app.hasText("Demo News") && app.hasText("Music Box"));
        }
    }

    /**
     * The job "update the app": nothing is offered while the panel's latest version is the app's; a newer one is offered
     * at the next start, and Install, with no browser on the device, shows the update's address.
     */
    @Test
    public void aNewerVersionIsOfferedAndInstallWithoutABrowserShowsItsAddress() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.waitFor(1000);
            assertFalse(app.texts().toString(), app.hasText("Update available"));
            app.servers.panel.setLatestVersion("1.0.0");
            app.restart();
            assertTrue(app.texts().toString(), app.waitForText("Version 1.0.0"));
            assertTrue(app.texts().toString(), app.hasText("Update available")
                    && app.hasText("To install updates, allow this app to install unknown apps in Settings.") && app.hasText("Open settings"));
            app.focus("Install", "DPAD_UP");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText(
                    "No browser was found. Open https://demo-tv.example/app/update.apk on another device to get the update."));
            app.step("ENTER");
            assertFalse(app.texts().toString(), app.hasText("Update available"));
        }
    }

    /** A latest version the app can't read offers no update. */
    @Test
    public void anUnreadableLatestVersionOffersNoUpdate() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.servers.panel.setLatestVersion("unknown");
            app.restart();
            assertTrue(app.waitForText("7 channels"));
            app.waitFor(1000);
            assertFalse(app.texts().toString(), app.hasText("Update available"));
        }
    }

    @Test
    public void failedFirstLoadOffersRetryThatLoadsTheHub() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.steps("text:{provider}", "DPAD_DOWN", "text:demo", "DPAD_DOWN", "text:demo", "DPAD_DOWN", "DPAD_DOWN");
            // Sign in is pressed and the line saved in the background; the servers stop before the app's main thread runs
            // on to the catalogue's first load.
            long now = SystemClock.uptimeMillis();
            app.activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
            app.activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
            ProfileRepository lines = AppComponent.get(app.activity).profileRepository;
            for (int i = 0; i < 100 && lines.active.getValue() == null; i++) {
                Thread.sleep(100);
            }
            Thread.sleep(300);
            app.servers.stop();
            assertTrue(app.texts().toString(), app.waitForText("Retry"));
            assertTrue(app.texts().toString(), app.hasText("Check your connection and try again.") && !app.hasText("7 channels"));
            Servers back = Servers.start(URI.create(app.servers.providerUrl).getPort(), URI.create(app.servers.panelUrl).getPort());
            try {
                app.steps("ENTER");
                assertTrue(app.texts().toString(), app.waitForText("7 channels"));
                assertFalse(app.hasText("Retry"));
            } finally {
                back.stop();
            }
        }
    }
}
