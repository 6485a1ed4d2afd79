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

/** The job "watch live TV from the channel list": Home, Live, a channel, the Player gets its stream. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTest {

    @Test
    public void playingAChannelHandsItsStreamToThePlayer() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("Demo News"));
            app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            app.key(KeyEvent.KEYCODE_ENTER);
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null
                    && request.streamUrl.matches(".*/live/demo/demo/\\d+\\.ts"));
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
            app.steps("DPAD_UP", "DPAD_UP", "DPAD_RIGHT", "ENTER");
            assertTrue(app.texts().toString(), app.texts().indexOf("City 24") < app.texts().indexOf("Demo News"));
            app.steps("DPAD_LEFT", "ENTER", "text:zzz");
            assertTrue(app.texts().toString(), app.hasText("No channel matches “zzz”"));
        }
    }
}
