package com.evbetia.iptv.core.platform;

/**
 * Idle clock of the app: MainActivity writes the time of every key and touch event here, and the
 * "still watching?" prompt compares it with the current time.
 */
public final class InputActivityTracker {
    /** SystemClock.elapsedRealtime() of the last key or touch input; 0 before the first one. */
    public static volatile long lastInputAt;

    private InputActivityTracker() {
    }
}
