package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.data.settings.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The job "settings": a toggle changed in Settings is saved and still set after the activity restarts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @Test
    public void changedToggleIsKeptAcrossARestart() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("6 channels"));
            for (String step : "DPAD_RIGHT;DPAD_RIGHT;DPAD_DOWN;DPAD_RIGHT;DPAD_RIGHT;DPAD_RIGHT;DPAD_RIGHT;ENTER".split(";")) {
                app.step(step);
            }
            assertTrue(app.texts().toString(), app.waitForText("Autoplay next episode"));
            boolean before = store().read().autoplay;
            for (String step : "DPAD_DOWN;DPAD_DOWN;ENTER".split(";")) {
                app.step(step);
            }
            assertNotEquals(before, store().read().autoplay);
            app.controller.recreate();
            app.activity = app.controller.get();
            app.settle();
            assertNotEquals(before, store().read().autoplay);
        }
    }

    private static SettingsStore store() {
        return new SettingsStore(RuntimeEnvironment.getApplication());
    }
}
