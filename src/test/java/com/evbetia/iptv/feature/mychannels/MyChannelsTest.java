/*
 * Drives the app with remote-control keys to check My Channels folders. The shared helper signs
 * in, opens Live TV and reaches the New folder dialog from Demo News' menu, then hands back an
 * open AppDriver that each test closes with try-with-resources. One test names a folder, finds it
 * in My Channels and checks which stream the play request asks for. The other checks the
 * empty-name hint, a rename, and both answers of the delete confirmation.
 */
package com.evbetia.iptv.feature.mychannels;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.domain.playback.PlayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "keep own channel folders": add a Live channel to a new folder, find it in My Channels, play it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyChannelsTest {

    /** Signs in, opens Live, opens the first channel's menu, "Add to My Channels" and "New folder". */
    private static AppDriver newFolderDialog() {
        // The driver is returned still open: the caller owns it and must close it, as both tests
        // do.
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.tile("Live TV");
        app.steps("ENTER", "wait:500");
        app.focus("Demo News", "DPAD_RIGHT");
        app.step("MENU");
        app.focus("Add to My Channels", "DPAD_DOWN");
        app.step("ENTER");
        app.focus("New folder", "DPAD_UP");
        app.step("ENTER");
        assertTrue(app.texts().toString(), app.hasText("Folder name"));
        return app;
    }

    @Test
    public void channelAddedToANewFolderShowsInMyChannelsAndPlays() {
        try (AppDriver app = newFolderDialog()) {
            // The name is typed before moving down to confirm; the wait lets the folder and its
            // channel be saved before Back leaves Live, so the My Channels tile can be reached.
            app.steps("text:Faves", "DPAD_DOWN", "ENTER", "ENTER", "wait:500", "BACK");
            app.tile("My Channels");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("1 channel · 1 folder"));
            app.focus("Faves", "DPAD_LEFT", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.hasText("Demo News"));
            app.focus("Demo News", "DPAD_RIGHT");
            app.step("ENTER");
            // The request is read from the playback controller rather than the screen; null would
            // mean nothing was asked to play.
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            // Stream 101 under demo/demo shows that the channel kept its stream id after being
            // saved into the folder.
            assertTrue(String.valueOf(request), request != null
                    && request.streamUrl.matches(".*/live/demo/demo/101\\.ts"));
        }
    }

    @Test
    public void emptyNameRenameAndDeleteConfirmation() {
        try (AppDriver app = newFolderDialog()) {
            // Confirming with nothing typed must show the hint and create no folder.
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.hasText("Type a name for the folder"));
            app.steps("DPAD_UP", "text:Faves", "DPAD_DOWN", "ENTER", "ENTER", "wait:500", "BACK");
            app.tile("My Channels");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("1 channel · 1 folder"));
            // Faves' actions: Edit, then the name cleared and typed again, Save.
            app.focus("Faves", "DPAD_LEFT", "DPAD_DOWN");
            // Five DEL presses clear exactly the five letters of Faves; a longer name would leave
            // letters behind.
            app.steps("MENU", "ENTER", "DEL", "DEL", "DEL", "DEL", "DEL", "text:Evening",
                    "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Evening") && !app.hasText("Faves"));
            // Delete asks first; Cancel keeps the folder, Delete removes it.
            app.steps("MENU", "DPAD_DOWN", "ENTER");
            // The name sits between Unicode isolate marks, so the expected text must contain them
            // too.
            assertTrue(app.texts().toString(), app.hasText("Delete the folder \u2068Evening\u2069 and its 1 channel?"));
            // Focus starts on Cancel, so a plain Enter must leave the folder in place.
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.hasText("Evening") && !app.hasText("Delete the folder"));
            // The dialog is opened again, and Down moves focus from Cancel to Delete.
            app.steps("MENU", "DPAD_DOWN", "ENTER", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("You haven't added any channels yet") && !app.hasText("Evening"));
        }
    }
}
