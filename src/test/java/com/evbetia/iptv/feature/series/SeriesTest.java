package com.evbetia.iptv.feature.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.domain.playback.PlayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "films and series": catalogues, details, playing, seasons, watch later and resume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeriesTest {

    private static AppDriver signedIn() {
        AppDriver app = new AppDriver();
        app.signIn("demo", "demo");
        assertTrue(app.waitForText("7 channels"));
        return app;
    }

    private static PlayRequest request(AppDriver app) {
        return app.activity.getPlaybackController().request.getValue();
    }

    /** From Home: Series, and the detail of its one series, Harbour Lights. */
    private static void openHarbourLights(AppDriver app) {
        app.tile("Series");
        app.step("ENTER");
        assertTrue(app.texts().toString(), app.waitForText("1 items"));
        app.focus("Harbour Lights", "DPAD_DOWN");
        app.step("ENTER");
    }

    private static boolean shows(AppDriver app, String part) {
        return app.texts().stream().anyMatch(t -> t.contains(part));
    }

    @Test
    public void filmFromTheCatalogueOpensItsDetailAndPlays() {
        try (AppDriver app = signedIn()) {
            app.tile("Films");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("2 items"));
            app.focus("The Long Chase", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("More like this") && app.hasText("The Long Chase"));
            app.step("ENTER");
            PlayRequest request = request(app);
            assertTrue(String.valueOf(request), request != null && request.kind == PlayRequest.Kind.VOD
                    && request.streamUrl.matches(".*/movie/demo/demo/1001\\.mp4"));
        }
    }

    @Test
    public void seriesWatchLaterSeasonsEpisodeAndResume() {
        try (AppDriver app = signedIn()) {
            openHarbourLights(app);
            assertTrue(app.texts().toString(), app.waitForText("Season 2"));
            // watch later: added on the detail, it is in the Watch later tab; taken out again, the tab shows its note
            app.focus("Watch later", "DPAD_RIGHT");
            app.steps("ENTER", "wait:300", "BACK");
            app.focus("Watch later", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Harbour Lights") && !app.hasText("Your Watch later list is empty"));
            app.focus("Harbour Lights", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Season 2"));
            app.focus("Watch later", "DPAD_RIGHT");
            app.steps("ENTER", "wait:300", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("Your Watch later list is empty"));
            // seasons: the second season shows its own episodes
            app.focus("All", "DPAD_LEFT");
            app.step("ENTER");
            app.focus("Harbour Lights", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Season 2") && shows(app, "Homecoming"));
            app.focus("Season 2", "DPAD_DOWN", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), shows(app, "New Arrivals") && !shows(app, "Homecoming"));
            // an episode plays from the start, then resumes where it was left
            app.focus("E1 \u00b7 \u2068New Arrivals\u2069", "DPAD_DOWN");
            app.steps("ENTER", "wait:1500");
            PlayRequest first = request(app);
            assertTrue(String.valueOf(first), first != null && first.streamUrl.matches(".*/series/demo/demo/50201\\.mkv"));
            assertEquals(0L, first.startMs);
            app.steps("BACK", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("Resume S2 E1"));
            app.focus("Resume S2 E1", "DPAD_UP", "DPAD_LEFT");
            app.step("ENTER");
            PlayRequest again = request(app);
            assertTrue(String.valueOf(again), again != null && again.streamUrl.equals(first.streamUrl) && again.startMs > 0L);
        }
    }

    @Test
    public void anEpisodeAddedAfterTheSeriesWasPlayedIsNewUntilWatched() {
        try (AppDriver app = signedIn()) {
            app.tile("Series");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("1 items"));
            app.focus("New episodes", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("No new episodes"));
            app.focus("All", "DPAD_LEFT");
            app.step("ENTER");
            app.focus("Harbour Lights", "DPAD_DOWN");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Play S1 E1"));
            // the detail opens on its first action
            assertTrue(app.focused().toString(), app.focused().contains("Play S1 E1"));
            // Back before the stream is ready: no position was reached, so the detail still offers Play, not Resume
            AppDriver.devicePlayer(false);
            app.steps("ENTER", "wait:500", "BACK", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("Play S1 E1") && !app.hasText("Resume"));
            AppDriver.devicePlayer(true);
            // played a while (play/pause keeps the focus once the stream is known): the episode the provider added after
            // that is new, under its series; back on the detail, focus is on its first action again
            app.focus("Play S1 E1", "DPAD_DOWN");
            app.steps("ENTER", "wait:1500");
            assertTrue(app.focused().toString(), app.focused().contains("Pause"));
            app.steps("BACK", "BACK");
            assertTrue(app.texts().toString(), app.waitForText("Resume S1 E1"));
            assertTrue(app.focused().toString(), app.focused().contains("Resume S1 E1"));
            app.step("BACK");
            app.focus("New episodes", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("S2 E3 \u00b7 Open Water") && !app.hasText("No new episodes"));
            // the episode before it played to its end, autoplay plays it; watched to its end, it is no longer new
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Resume S1 E1"));
            app.focus("E1 \u00b7 \u2068Homecoming\u2069", "DPAD_DOWN");
            app.focus("Season 2", "DPAD_UP", "DPAD_RIGHT");
            app.step("ENTER");
            app.focus("E2 \u00b7 \u2068Undercurrent\u2069", "DPAD_DOWN", "DPAD_RIGHT");
            app.steps("ENTER", "wait:500", "idle:" + AppDriver.STREAM_MILLIS, "wait:500");
            PlayRequest next = request(app);
            assertTrue(String.valueOf(next), next != null && next.streamUrl.matches(".*/series/demo/demo/50203\\.mkv"));
            app.step("idle:" + AppDriver.STREAM_MILLIS);
            for (int i = 0; i < 4 && !app.hasText("New episodes"); i++) {
                app.steps("BACK", "wait:300");
            }
            app.focus("New episodes", "DPAD_RIGHT");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("No new episodes"));
        }
    }

    /** The app leaves while an episode plays: coming back goes on from there (Back keeps it), and the next start offers it. */
    @Test
    public void anEpisodeLeftByTheAppGoesOnWhenItComesBackAndIsResumedAfterARestart() {
        try (AppDriver app = signedIn()) {
            openHarbourLights(app);
            assertTrue(app.texts().toString(), app.waitForText("Play S1 E1"));
            app.steps("ENTER", "wait:1500", "idle:600000", "home", "wait:1500");
            long position = app.activity.getPlaybackController().position();
            assertTrue(String.valueOf(position), position >= 600_000L);
            app.step("BACK");
            assertTrue(app.texts().toString(), app.waitForText("Resume S1 E1") && app.hasText("8%"));
            app.step("restart");
            openHarbourLights(app);
            assertTrue(app.texts().toString(), app.waitForText("Resume S1 E1"));
        }
    }
}
