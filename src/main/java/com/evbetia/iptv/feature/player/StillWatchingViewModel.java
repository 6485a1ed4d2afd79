package com.evbetia.iptv.feature.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.core.platform.InputActivityTracker;
import com.evbetia.iptv.data.repo.PlaybackController;

import kotlin.jvm.functions.Function0;

import unnamed.StateStream;

/**
 * The "are you still watching?" prompt. While something plays, it comes after the still-watching
 * hours of the settings without a key press (InputActivityTracker), or when the programme the viewer
 * asked about ends (PlaybackController.stillWatchingAt). It then counts PROMPT_MINUTES down and
 * stops playback when nobody answers; keep watching closes it and starts the idle time again.
 */
public final class StillWatchingViewModel extends PlayerActions {
    public static final int PROMPT_MINUTES = 5;
    static final long CHECK_MS = 10_000L;

    public final AppComponent app;
    public final PlaybackController controller;
    /** Minutes left before playback stops; null while no prompt shows. */
    public final StateStream<Integer> countdown = new StateStream<>(null);
    /** What the prompt's owner does when playback was stopped by it (e.g. close the player). */
    public Function0 onDismiss;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = this::check;
    private long answeredAt = SystemClock.elapsedRealtime();
    private long promptAt;

    public StillWatchingViewModel(AppComponent app) {
        this.app = app;
        controller = app.playbackController;
        handler.postDelayed(check, CHECK_MS);
    }

    void check() {
        handler.removeCallbacks(check);
        long now = SystemClock.elapsedRealtime();
        if (!controller.isPrepared()) {
            countdown.setValue(null);
        } else if (countdown.getValue() == null) {
            int hours = app.settingsStore.current().stillWatchingHours;
            long idleSince = Math.max(Math.max(InputActivityTracker.lastInputAt, answeredAt), controller.startedAt);
            long due = controller.stillWatchingAt;
            if ((hours > 0 && now - idleSince >= hours * 3_600_000L) || (due > 0L && System.currentTimeMillis() >= due)) {
                promptAt = now;
                countdown.setValue(PROMPT_MINUTES);
            }
        } else {
            long left = PROMPT_MINUTES * 60_000L - (now - promptAt);
            if (left <= 0L) {
                stopNow();
                return;
            }
            countdown.setValue((int) ((left + 59_999L) / 60_000L));
        }
        handler.postDelayed(check, CHECK_MS);
    }

    @Override
    public void keepWatching() {
        answeredAt = SystemClock.elapsedRealtime();
        controller.stillWatchingAt = 0L;
        countdown.setValue(null);
        check();
    }

    @Override
    public void stopNow() {
        countdown.setValue(null);
        controller.stillWatchingAt = 0L;
        controller.stopAfter(0L);
        answeredAt = SystemClock.elapsedRealtime();
        handler.postDelayed(check, CHECK_MS);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(check);
    }
}
