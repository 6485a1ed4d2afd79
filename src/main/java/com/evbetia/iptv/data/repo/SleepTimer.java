package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.CoroutineJob;
import unnamed.CoroutineLaunch;
import unnamed.CoroutineStateMachine;

/**
 * The player's sleep timer: counts the remaining seconds down once per second and then stops the
 * player with a 5 s fade (the count-down is CoroutineStateMachine kind 21). One instance per process
 * (AppComponent.sleepTimer).
 */
public final class SleepTimer {
    public final PlaybackController player;
    /** Seconds left; 0 when no timer runs. */
    public final MutableStateFlow<Integer> remaining = StateFlowKt.MutableStateFlow(0);
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private CoroutineJob job;

    public SleepTimer(PlaybackController player) {
        this.player = player;
    }

    /** Starts (or restarts) the timer for the minutes. */
    public void start(int minutes) {
        cancel();
        remaining.setValue(minutes * 60);
        job = CoroutineLaunch.launch(scope, null, null, new CoroutineStateMachine(21, null, this), 3);
    }

    public void cancel() {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
        remaining.setValue(0);
    }
}
