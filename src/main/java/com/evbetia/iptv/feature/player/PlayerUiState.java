package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.domain.playback.TrackOption;

import java.util.Collections;
import java.util.List;

/**
 * What the player screen shows. A new instance replaces the old one on every change (copy, then set
 * fields, then publish), so a published state is never changed again.
 */
public final class PlayerUiState implements Cloneable {
    public boolean isLive;
    public String title = "";
    public String channelId;
    public String channelName;
    public Integer number;
    public String logo;
    /** The live programme airing now (guide); start/end in epoch ms. */
    public boolean hasProgramWindow;
    public Long programStartMs;
    public Long programEndMs;
    public String programTitle;
    public String nextTitle;
    public boolean isLoading;
    public boolean isReconnecting;
    public boolean isPlaying;
    public boolean isBuffering;
    /** A stream error code (PlaybackController), or null. */
    public String errorCode;
    /** A player holds the stream (false after a stop). */
    public boolean active;
    /** Films, episodes and catch-up: the timeline (ms) and how far it has played. */
    public boolean showProgress;
    public long timelineStart;
    public long timelineEnd;
    public long playedMs;
    public boolean noAudio;
    public List<TrackOption> audioTracks = Collections.emptyList();
    public List<TrackOption> subtitleTracks = Collections.emptyList();

    /** The key of the screen's pointer input: gestures differ for live and seekable streams. */
    public boolean inputKey() {
        return isLive;
    }

    public boolean seekable() {
        return showProgress && timelineEnd > timelineStart;
    }

    public PlayerUiState copy() {
        try {
            return (PlayerUiState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
