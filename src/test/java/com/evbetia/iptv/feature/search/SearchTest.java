package com.evbetia.iptv.feature.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.domain.playback.PlayRequest;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "search channels, films, series and the guide": a query's channel and film; no match; the kind filter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

    /** Signs in, opens Search from Home and types query. */
    private static AppDriver search(String query) {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        app.tile("Search");
        app.steps("ENTER", "text:" + query, "wait:500");
        return app;
    }

    /** Presses key until a focused text matches (texts that follow the hour can't be named in full). */
    private static void moveTo(AppDriver app, String key, Predicate<String> match) {
        for (int i = 0; i < 10 && app.focused().stream().noneMatch(match); i++) {
            app.step(key);
        }
        assertTrue(app.focused().toString(), app.focused().stream().anyMatch(match));
    }

    @Test
    public void queryFindsAChannelAndAFilmAndTheChannelPlays() {
        try (AppDriver app = search("on")) {
            assertTrue(app.texts().toString(), app.waitForText("Sport One") && app.hasText("Films  1"));
            // down past the film to the guide's results (which follow the hour), then the Channels chip and its one channel
            moveTo(app, "DPAD_DOWN", t -> t.contains(" \u00b7 "));
            assertTrue(app.texts().toString(), app.hasText("The Long Chase"));
            // up to the chips (the All chip's count follows the guide's programmes of the hour)
            moveTo(app, "DPAD_UP", t -> t.startsWith("All "));
            app.focus("Channels  1", "DPAD_RIGHT");
            app.step("ENTER");
            app.focus("Sport One", "DPAD_DOWN");
            app.step("ENTER");
            PlayRequest request = app.activity.getPlaybackController().request.getValue();
            assertTrue(String.valueOf(request), request != null && request.streamUrl.matches(".*/live/demo/demo/201\\.ts"));
        }
    }

    /** Back from a film's detail and from the Player, the result that was opened has focus again. */
    @Test
    public void focusComesBackToTheResultOpened() {
        try (AppDriver app = search("o")) {
            assertTrue(app.texts().toString(), app.waitForText("Films  2"));
            // the Films chip, its second film, its detail and back
            app.focus("Films  2", "DPAD_DOWN");
            app.step("ENTER");
            app.focus("Night Harbour", "DPAD_DOWN", "DPAD_RIGHT");
            assertTrue(app.focused().toString(), app.focused().contains("Night Harbour"));
            app.steps("ENTER", "wait:300");
            assertTrue(app.texts().toString(), app.hasText("A harbour guard uncovers a smuggling ring on her last shift."));
            app.step("BACK");
            assertTrue(app.focused() + " " + app.texts(), app.focused().contains("Night Harbour"));
            // the Channels chip, a channel that is not the first, the Player and back
            app.focus("Channels  4", "DPAD_UP");
            app.step("ENTER");
            app.focus("Demo News", "DPAD_DOWN", "DPAD_RIGHT");
            String channel = app.focused().get(1);
            app.steps("ENTER", "wait:300", "BACK", "BACK");
            assertTrue(app.focused() + " " + app.texts(), app.hasText("Films  2") && app.focused().contains(channel));
        }
    }

    @Test
    public void noMatchSaysSoAndTheKindFilterNarrowsTheList() {
        try (AppDriver app = search("zzz")) {
            assertTrue(app.texts().toString(), app.waitForText("Nothing found for “zzz”"));
            app.steps("DEL", "DEL", "DEL", "text:o", "wait:500");
            assertTrue(app.texts().toString(), app.waitForText("Films  2") && app.hasText("Sport One"));
            // the Films chip
            app.focus("Films  2", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.hasText("The Long Chase") && app.hasText("Night Harbour"));
            assertFalse(app.texts().toString(), app.hasText("Sport One") || app.hasText("Harbour Lights"));
        }
    }
}
