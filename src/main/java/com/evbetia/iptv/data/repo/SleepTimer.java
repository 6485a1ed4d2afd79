package com.evbetia.iptv.data.repo;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's sleep timer: counts the remaining seconds down once per second and then stops the
 * player with a 5 s fade. One instance per process (AppComponent.sleepTimer).
 */
public final class SleepTimer {
    public final PlaybackController player;
    /** Seconds left; 0 when no timer runs. */
    public final MutableStateFlow<Integer> remaining = StateFlowKt.MutableStateFlow(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int left = remaining.getValue() - 1;
            remaining.setValue(Math.max(left, 0));
            if (left <= 0) {
                player.stopAfter(5000L);
            } else {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public SleepTimer(PlaybackController player) {
        this.player = player;
    }

    /** Starts (or restarts) the timer for the minutes. */
    public void start(int minutes) {
        handler.removeCallbacks(tick);
        remaining.setValue(minutes * 60);
        handler.postDelayed(tick, 1000L);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        remaining.setValue(0);
    }
}
