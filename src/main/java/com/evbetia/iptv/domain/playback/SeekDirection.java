package com.evbetia.iptv.domain.playback;

/** The half of the screen a seek feedback appears on. */
public enum SeekDirection {
    BACK,
    FORWARD
}
