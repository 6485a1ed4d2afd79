package com.evbetia.iptv.feature.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.repo.ChannelCollections;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.feature.search.ResultItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "move saved items to a new line": after switching lines, saved channels are found on the new line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MigrationTest {

    /** Signs in on line "demo", favourites Demo News in Live, then adds and signs in line "second" from Accounts. */
    private static void favouriteThenSwitchLine(AppDriver app, Runnable beforeSwitch) {
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.steps("ENTER", "wait:500");
        app.focus("Demo News", "DPAD_RIGHT");
        app.steps("MENU", "ENTER");
        assertEquals(app.texts().toString(), "1", app.after("Favourites"));
        beforeSwitch.run();
        app.step("BACK");
        addSecondLine(app);
    }

    /** From Home: Accounts, Add a line, and the line "second" signed in there. */
    private static void addSecondLine(AppDriver app) {
        app.tile("Accounts");
        app.step("ENTER");
        assertTrue(app.texts().toString(), app.waitForText("Add a line"));
        app.focus("Add a line", "DPAD_RIGHT", "DPAD_DOWN");
        app.step("ENTER");
        app.signIn("second", "second");
    }

    @Test
    public void favouriteOnLineAIsFoundOnLineB() {
        try (AppDriver app = new AppDriver()) {
            favouriteThenSwitchLine(app, () -> { });
            assertTrue(app.texts().toString(), app.waitForText("7 channels") && app.hasText("second"));
            app.tile("Live TV");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Demo News"));
            assertEquals(app.texts().toString(), "1", app.after("Favourites"));
        }
    }

    /**
     * A My Channels entry named like two channels of the new line is left to review, and picking one moves it there; a
     * Watch later film the new line lacks counts as missing.
     */
    @Test
    public void anEntryWithSeveralMatchesIsReviewed() {
        try (AppDriver app = new AppDriver()) {
            favouriteThenSwitchLine(app, () -> {
                ChannelCollections collections = AppComponent.get(app.activity).channelCollections;
                collections.addEntry(collections.rootFolderId(ChannelCollections.ROOT_KEY),
                        new Channel("999", "Sport", null, null, null, null, 0));
                AppComponent.get(app.activity).mediaLibrary.toggle(MediaLibrary.WATCH_LATER,
                        new ResultItem("77", MediaType.MOVIE, "Lost Film", null, null, null, "mp4", null));
            });
            assertTrue(app.texts().toString(), app.waitForText("1 item to pick a match for") && app.hasText("1 item missing"));
            // the summary opens on its first action
            assertTrue(app.focused().toString(), app.focused().contains("Choose matches"));
            app.step("ENTER");
            app.focus("Sport", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Sport Two"));
            app.focus("Sport Two", "DPAD_DOWN");
            app.step("ENTER");
            app.waitFor(500);
            ChannelCollections collections = AppComponent.get(app.activity).channelCollections;
            String root = collections.rootFolderId(ChannelCollections.ROOT_KEY);
            assertTrue(collections.entries(root, root).stream().anyMatch(e -> "202".equals(e.streamId)));
            assertTrue(collections.entries(root, root).stream().noneMatch(e -> "999".equals(e.streamId)));
        }
    }

    /** A film in Watch later on line "demo" follows to line "second": the new line's Watch later lists it. */
    @Test
    public void watchLaterFilmFollowsToTheNewLine() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.tile("Films");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("2 items"));
            app.focus("The Long Chase", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("More like this") && app.hasText("The Long Chase"));
            app.focus("Watch later", "DPAD_RIGHT");
            app.steps("ENTER", "wait:300", "BACK", "BACK");
            addSecondLine(app);
            assertTrue(app.texts().toString(), app.waitForText("3 films") && app.hasText("second"));
            app.tile("Films");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("2 items"));
            app.focus("Watch later", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("The Long Chase") && !app.hasText("Night Harbour"));
        }
    }
}
