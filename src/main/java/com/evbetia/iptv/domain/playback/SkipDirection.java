package com.evbetia.iptv.domain.playback;

/** Replay or forward, for the skip icons and labels. */
public enum SkipDirection {
    BACK,
    FORWARD
}
