package com.evbetia.iptv.domain.playback;

/** An audio or subtitle track of the playing stream, as the track lists show it. */
public final class TrackOption {
    /** The player's index of the track (MediaPlayer.getTrackInfo order). */
    public final int index;
    public final String label;
    public final boolean selected;
    /** False for tracks the player can't render; those are not listed. */
    public final boolean supported;

    public TrackOption(int index, String label, boolean selected, boolean supported) {
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.supported = supported;
    }
}
