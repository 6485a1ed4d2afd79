package com.evbetia.iptv.feature.player;

/** The captions badge after a subtitles change: no tracks, off, or on with the track's name. */
public final class CaptionsState {
    public final boolean noTracks;
    public final boolean enabled;
    public final String trackLabel;

    public CaptionsState(boolean noTracks, boolean enabled, String trackLabel) {
        this.noTracks = noTracks;
        this.enabled = enabled;
        this.trackLabel = trackLabel;
    }
}
