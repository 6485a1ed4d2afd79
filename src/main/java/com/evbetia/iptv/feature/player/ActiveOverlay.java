package com.evbetia.iptv.feature.player;

/** The sheet open over the player controls (none = null). */
public enum ActiveOverlay {
    AUDIO,
    SUBTITLES,
    SLEEP_TIMER,
    SPEED
}
