package com.evbetia.iptv.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.evbetia.iptv.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "start the app": a fresh install opens the welcome Login, and Back there leaves the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void freshInstallOpensWelcomeLoginAndBackLeaves() {
        try (AppDriver app = new AppDriver()) {
            assertTrue(app.texts().toString(), app.waitForText("Welcome"));
            assertFalse(app.activity.isFinishing());
            app.key(KeyEvent.KEYCODE_BACK);
            assertTrue(app.activity.isFinishing());
        }
    }
}
