package com.evbetia.iptv.data.repo;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineJob;
import unnamed.CoroutineLaunch;

/**
 * Writes the user's saved data (favourites, watch later, My Channels, play history, progress) in the
 * background: the repositories' writes are posted here and flushed every period while the app is visible, and
 * once more when the app stops (MainActivity launches a {@link SavedDataFlushTask} in {@link #scope}). A read of
 * saved data flushes first (ChannelCollections, MediaLibrary), so it sees the writes still queued.
 */
public final class SavedDataSync {
    public final Context context;
    /** IO threads; a failed flush does not cancel the others. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The latest flush launched on stop. */
    public CoroutineJob flushJob;
    public CoroutineJob periodicJob;
    public volatile boolean appVisible;
    public volatile long periodMs;
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public SavedDataSync(Context context) {
        this.context = context;
    }

    /** Starts the periodic flush, unless it is already running; the period applies from its next round. */
    public synchronized void startPeriodicSync(long periodMs) {
        this.periodMs = periodMs;
        if (periodicJob == null || !periodicJob.isActive()) {
            periodicJob = CoroutineLaunch.launch(scope, null, null, new SavedDataFlushTask(this, null, 1), 3);
        }
    }

    /** The periodic flush ends at its first round after the app is no longer visible. */
    public void setAppVisible(boolean visible) {
        appVisible = visible;
    }

    /** Queues one write of saved data. */
    public void post(Runnable write) {
        pending.add(write);
    }

    /** Runs every queued write, in order (one flush at a time). */
    public synchronized void flush() {
        Runnable write;
        while ((write = pending.poll()) != null) {
            write.run();
        }
    }
}
