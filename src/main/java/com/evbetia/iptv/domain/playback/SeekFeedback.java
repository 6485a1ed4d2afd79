package com.evbetia.iptv.domain.playback;

/**
 * The short-lived seek overlay: a skip (SkipState) seen from the player screen, whose halves are
 * told apart by SeekDirection. Each seek makes a new instance, so repeated seeks show again.
 */
public final class SeekFeedback extends SkipState {
    public final SeekDirection direction;

    public SeekFeedback(SeekDirection direction, long position, long amountMs) {
        super(position, direction == SeekDirection.BACK ? SkipDirection.BACK : SkipDirection.FORWARD, amountMs);
        this.direction = direction;
    }
}
