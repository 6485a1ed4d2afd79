package com.evbetia.iptv.feature.live;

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
            assertTrue(app.waitForText("6 channels"));
            app.key(KeyEvent.KEYCODE_ENTER);
            assertTrue(app.texts().toString(), app.waitForText("Demo News"));
            app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            app.key(KeyEvent.KEYCODE_ENTER);
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null
                    && request.streamUrl.matches(".*/live/demo/demo/\\d+\\.ts"));
        }
    }
}
