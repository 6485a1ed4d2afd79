package com.evbetia.iptv.data.background;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.evbetia.iptv.app.AppComponent;

/**
 * Runs the background refresh planned by BackgroundJobScheduler on its own thread: the guide (when
 * older than the guide refresh hours of Settings) and the catalogue, each when due. A failure of one
 * does not skip the other.
 */
public final class BackgroundSyncService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        AppComponent app = AppComponent.get(this);
        new Thread(() -> {
            try {
                app.epgRepository.refreshIfStale();
            } catch (RuntimeException ignored) {
            }
            try {
                app.streamRepository.refreshIfStale();
            } catch (RuntimeException ignored) {
            }
            jobFinished(params, false);
        }, "background-refresh").start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
