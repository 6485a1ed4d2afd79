package com.evbetia.iptv.data.background;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Runs the background refresh planned by BackgroundJobScheduler. The refresh steps come with the
 * repositories that own them; until then the job finishes at once.
 */
public final class BackgroundSyncService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
