/*
 * Robolectric tests that drive the whole app through AppDriver to check its start and stop work.
 * One start drops the guest session once the stored device id changes; each stop flushes the
 * saved-data queue and plans one refresh job, which the next start cancels; the boot receiver
 * opens MainActivity only with its setting on and the activity stopped. Each test owns an
 * AppDriver in try-with-resources, so close tears down the activity and servers.
 */
package com.evbetia.iptv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.data.background.BackgroundJobScheduler;
import com.evbetia.iptv.data.settings.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The background jobs: the guest check at start, the flush and the refresh plan at stop, opening on boot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundJobsTest {

    /**
     * Stops and resumes the same activity rather than AppDriver.restart, which destroys it, so the
     * start-time checks run on the existing activity and component.
     */
    private static void restart(AppDriver app) {
        app.controller.pause().stop();
        app.controller.restart().resume();
        app.settle();
    }

    @Test
    public void revokedGuestGoesBackToTheWelcomeLoginWithItsReason() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            // Fetched once; the stop and start cycles keep the same activity, so this component
            // still holds the settings and profile used below.
            AppComponent component = AppComponent.get(app.activity);
            // The panel still takes this device as a guest: the line stays in use.
            restart(app);
            app.waitFor(1000);
            // A start with the original device id keeps the line: the channel count is still
            // shown.
            assertTrue(app.texts().toString(), app.hasText("7 channels"));
            // Only the stored device id changes before the next start, so the guest screen and
            // cleared profile follow from that alone.
            component.settingsStore.put(SettingsStore.KEY_DEVICE_ID, "revoked-device");
            restart(app);
            assertTrue(app.texts().toString(), app.waitForText("You're using the app as a guest."));
            // The profile itself is cleared, not just the screen changed.
            assertNull(component.profileRepository.activeProfile().getValue());
        }
    }

    @Test
    public void everyStopFlushesSavedDataAndPlansOneRefreshThatTheNextStartDrops() {
        try (AppDriver app = new AppDriver()) {
            JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
            AtomicInteger writes = new AtomicInteger();
            for (int round = 1; round <= 2; round++) {
                // The posted counter bump stays queued while the app is in front: round 1 reads 0
                // before the stop and 1 after, round 2 reads 1 then 2.
                app.activity.savedDataSync.post(writes::incrementAndGet);
                app.settle();
                assertEquals(round - 1, writes.get());
                app.controller.pause().stop();
                app.settle();
                // Only jobs with the refresh job id are counted, and exactly one must be pending
                // after each stop, so the second round adds no duplicate.
                List<JobInfo> planned = jobs.getAllPendingJobs().stream()
                        .filter(j -> j.getId() == BackgroundJobScheduler.JOB_ID).collect(Collectors.toList());
                assertEquals(1, planned.size());
                // Two hours: 2 × 3,600,000 ms = 7,200,000 ms.
                assertEquals(2 * 3600000L, planned.get(0).getMinLatencyMillis());
                assertEquals(round, writes.get());
                app.controller.restart().resume();
                app.settle();
                // The resume cancels the plan: no job of any id stays pending.
                assertTrue(jobs.getAllPendingJobs().isEmpty());
            }
        }
    }

    /**
     * A film started goes in the saved-data queue (continue watching) and no read follows while it plays: the stop's flush
     * puts it in storage.
     */
    @Test
    public void aFilmStartedBeforeAStopIsInStorageOnceTheAppHasStopped() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("3 films"));
            // Right and Enter opens films from Home; Down and Enter opens the first film's
            // details, and the next Enter starts playback.
            app.steps("DPAD_RIGHT", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("The Long Chase"));
            app.steps("DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Add to favourites"));
            app.steps("ENTER", "wait:2000");
            // 2:00:00 is the length AppDriver's player gives every stream (STREAM_MILLIS =
            // 7,200,000 ms), so it shows the film is playing.
            assertTrue(app.texts().toString(), app.hasText("2:00:00"));
            app.controller.pause().stop();
            app.settle();
            List<String> stored = new ArrayList<>();
            // media.db is read directly and read-only after the stop, so only rows the stop's
            // flush wrote are seen.
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("media.db").getPath(), null,
                    SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery("SELECT key FROM progress", null)) {
                while (c.moveToNext()) {
                    stored.add(c.getString(0));
                }
            }
            // Exactly one progress row, keyed by the film's id.
            assertEquals(List.of("movie:1001"), stored);
            // Resumed again so close can pause, stop and destroy the controller in its usual
            // order.
            app.controller.restart().resume();
        }
    }

    @Test
    public void bootOpensTheAppOnlyWhenTheSettingIsOnAndTheAppIsNotShown() {
        try (AppDriver app = new AppDriver()) {
            Application context = RuntimeEnvironment.getApplication();
            Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
            AppComponent.get(context).settingsStore.put(SettingsStore.KEY_OPEN_ON_BOOT, true);
            // Setting on but activity resumed: the receiver starts nothing.
            new BootOpener().onReceive(context, boot);
            assertNull(shadowOf(context).getNextStartedActivity());
            app.controller.pause().stop();
            AppComponent.get(context).settingsStore.put(SettingsStore.KEY_OPEN_ON_BOOT, false);
            new BootOpener().onReceive(context, boot);
            // Activity stopped but setting off: still nothing.
            assertNull(shadowOf(context).getNextStartedActivity());
            AppComponent.get(context).settingsStore.put(SettingsStore.KEY_OPEN_ON_BOOT, true);
            new BootOpener().onReceive(context, boot);
            // Only with the setting on and the activity stopped is MainActivity started.
            Intent started = shadowOf(context).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            app.controller.restart().resume();
        }
    }
}
