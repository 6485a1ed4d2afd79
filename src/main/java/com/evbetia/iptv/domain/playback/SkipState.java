package com.evbetia.iptv.domain.playback;

/**
 * What a skip did: the position reached (0 = it hit the start or the end), its direction and the
 * amount skipped in milliseconds.
 */
public class SkipState {
    public final long position;
    public final SkipDirection direction;
    public final long amountMs;

    public SkipState(long position, SkipDirection direction, long amountMs) {
        this.position = position;
        this.direction = direction;
        this.amountMs = amountMs;
    }
}
