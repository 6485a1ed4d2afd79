package com.evbetia.iptv.core.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The job "arrange categories": a category's menu moves it (on a TV with the arrow keys, elsewhere to a typed
 * position) or hides it; Settings unhides it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryMoveTest {

    /** Signs in, opens Live and the menu of its last category, Kids (News, Sport, Kids in the provider's order). */
    private static AppDriver kidsMenu() {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.key(android.view.KeyEvent.KEYCODE_ENTER);
        assertTrue(app.texts().toString(), app.waitForText("Demo News"));
        app.step("DPAD_LEFT");
        app.focus("Kids", "DPAD_DOWN");
        app.step("MENU");
        assertTrue(app.texts().toString(), app.hasText("Move category") && app.hasText("Hide category"));
        return app;
    }

    private static boolean inOrder(AppDriver app, String... names) {
        List<String> texts = app.texts();
        for (int i = 1; i < names.length; i++) {
            if (texts.indexOf(names[i - 1]) < 0 || texts.indexOf(names[i - 1]) > texts.indexOf(names[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * On a TV, a category moved up to the top with the arrow keys stays there until Settings resets the section (Live
     * TV's list), which brings the provider's order back.
     */
    @Test
    public void movingACategoryToPositionOnePutsItFirstInLive() {
        try (AppDriver app = kidsMenu()) {
            app.steps("ENTER", "DPAD_UP", "DPAD_UP", "ENTER");
            assertTrue(app.texts().toString(), inOrder(app, "Kids", "News", "Sport"));
            app.step("BACK");
            app.tile("Settings");
            app.step("ENTER");
            app.focus("Reset this section", "DPAD_DOWN");
            assertTrue(app.focused().toString(), app.focused().contains("Live TV"));
            app.step("ENTER");
            assertFalse(app.texts().toString(), app.hasText("Reset this section"));
            app.step("BACK");
            app.tile("Live TV");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Demo News") && inOrder(app, "News", "Sport", "Kids"));
        }
    }

    /** On a phone, a position out of 1..4 is refused; a hidden category leaves Live's list until Settings unhides it. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void outOfRangePositionHideAndUnhide() {
        try (AppDriver app = kidsMenu()) {
            app.steps("ENTER", "DPAD_DOWN", "DEL", "text:5", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("New position"));
            app.step("BACK");
            assertTrue(app.texts().toString(), !app.hasText("New position") && inOrder(app, "News", "Sport", "Kids"));
            app.focus("Kids", "DPAD_DOWN");
            app.steps("MENU", "DPAD_DOWN", "ENTER");
            assertFalse(app.texts().toString(), app.texts().contains("Kids"));
            app.step("BACK");
            app.steps("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "ENTER");
            app.focus("Kids", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.hasText("No hidden categories"));
            app.step("BACK");
            app.focus("7 channels", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_UP");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Demo News") && inOrder(app, "News", "Sport", "Kids"));
        }
    }
}
