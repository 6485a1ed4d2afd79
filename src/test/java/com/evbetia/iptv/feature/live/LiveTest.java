package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.domain.playback.PlayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "watch live TV from the channel list": Home, Live, its categories, sort, search, favourites, focus. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTest {

    /** Back in the list from a channel played (PlayerTest plays one), the remote's last-channel key plays it again. */
    @Test
    public void theLastChannelKeyPlaysTheChannelOpenedLastAgain() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("Demo News"));
            app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            app.key(KeyEvent.KEYCODE_ENTER);
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null);
            for (int i = 0; i < 3 && !app.hasText("City 24"); i++) {
                app.step("BACK");
            }
            assertTrue(app.texts().toString(), app.hasText("City 24"));
            app.key(KeyEvent.KEYCODE_LAST_CHANNEL);
            PlayRequest again = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(again), again != request && again != null && again.streamUrl.equals(request.streamUrl));
        }
    }

    /**
     * Focus: back from the Player on the channel played (whose menu then adds that channel); after a dialog closes,
     * on what had it; after a removal from the favourites, on the next remaining row, then on the category.
     */
    @Test
    public void focusFollowsThePlayedChannelDialogsAndRemovals() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.steps("ENTER", "wait:500", "DPAD_RIGHT", "DPAD_DOWN", "ENTER", "wait:300", "BACK", "BACK");
            assertTrue(app.focused() + " " + app.texts(), app.focused().contains("City 24"));
            app.steps("MENU", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("Add \u2068City 24\u2069 to\u2026"));
            app.step("BACK");
            assertTrue(app.focused().toString(), app.focused().contains("City 24"));
            // City 24 and Demo News into the favourites (in that order); in Favourites, City 24 out, then Demo News
            app.steps("MENU", "ENTER", "DPAD_UP", "MENU", "ENTER", "DPAD_LEFT");
            app.focus("Favourites", "DPAD_UP");
            app.steps("ENTER", "DPAD_RIGHT");
            assertTrue(app.focused() + " " + app.texts(), app.focused().contains("City 24"));
            app.steps("MENU", "ENTER");
            assertTrue(app.focused() + " " + app.texts(), app.focused().contains("Demo News") && !app.texts().contains("City 24"));
            app.steps("MENU", "ENTER");
            assertTrue(app.focused() + " " + app.texts(), app.focused().contains("Favourites"));
            // a category's menu and its position dialog: closed, the category has focus again
            app.focus("Kids", "DPAD_DOWN");
            app.steps("MENU", "ENTER", "BACK");
            assertTrue(app.focused() + " " + app.texts(), !app.hasText("New position") && app.focused().contains("Kids"));
        }
    }

    /**
     * Favourites whose channels the provider gave new ids (found after Settings' update now) are offered for review in
     * Favourites: the first is picked again on its new id, the second removed; then the row goes and focus is on the
     * category.
     */
    @Test
    public void favouritesTheLineNoLongerHasAreReviewed() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.steps("ENTER", "wait:500", "DPAD_RIGHT", "MENU", "ENTER", "DPAD_DOWN", "MENU", "ENTER", "BACK",
                    "reissue:Demo News", "reissue:City 24");
            app.tile("Settings");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Current line"));
            app.focus("Update now", "DPAD_DOWN");
            app.steps("ENTER", "wait:1000", "BACK");
            app.tile("Live TV");
            app.steps("ENTER", "wait:500");
            app.focus("Favourites", "DPAD_LEFT", "DPAD_UP");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.hasText("2 items missing") && app.hasText("No channels here"));
            app.steps("DPAD_RIGHT", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("Not on this line") && app.focused().contains("Demo News"));
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.hasText("1 item missing") && app.focused().contains("City 24"));
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), !app.hasText("missing") && !app.hasText("City 24") && app.hasText("Demo News"));
            assertEquals("1", app.after("Favourites"));
            assertTrue(app.focused().toString(), app.focused().contains("Favourites"));
        }
    }

    @Test
    public void sortSearchAndFavourites() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("Demo News"));
            assertTrue(app.texts().indexOf("Demo News") < app.texts().indexOf("City 24"));
            app.steps("DPAD_RIGHT", "MENU", "ENTER");
            assertEquals(app.texts().toString(), "1", app.after("Favourites"));
            app.steps("MENU", "ENTER");
            assertEquals(app.texts().toString(), "0", app.after("Favourites"));
            app.focus("Number", "DPAD_UP", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.texts().indexOf("City 24") < app.texts().indexOf("Demo News"));
            app.focus("Search", "DPAD_LEFT");
            app.steps("ENTER", "text:zzz");
            assertTrue(app.texts().toString(), app.hasText("No channel matches “zzz”"));
        }
    }
}
