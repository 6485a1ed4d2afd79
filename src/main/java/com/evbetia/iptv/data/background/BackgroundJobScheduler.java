package com.evbetia.iptv.data.background;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.evbetia.iptv.data.settings.SettingsStore;

/**
 * Plans the background refresh (channel list, artwork, guide, maintenance) through the platform
 * JobScheduler; the job runs in {@link BackgroundSyncService}.
 */
public final class BackgroundJobScheduler {
    public static final int JOB_ID = 4101;

    public final Context context;
    public final SettingsStore settings;

    public BackgroundJobScheduler(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    private JobScheduler jobs() {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    public void cancelAll() {
        jobs().cancel(JOB_ID);
    }

    /**
     * Plans one run in {@code hours} hours, on any network. Without {@code force} a run that is
     * already planned is kept. With background updates off nothing is planned.
     */
    public void schedule(long hours, boolean force) {
        if (!settings.current().backgroundPlayback) {
            return;
        }
        JobScheduler jobs = jobs();
        if (!force) {
            // getAllPendingJobs exists from API 21; getPendingJob only from 24.
            for (JobInfo pending : jobs.getAllPendingJobs()) {
                if (pending.getId() == JOB_ID) {
                    return;
                }
            }
        }
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, BackgroundSyncService.class))
                .setMinimumLatency(hours * 3600000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        jobs.schedule(job);
    }
}
