package com.evbetia.iptv.domain.playback;

import com.evbetia.iptv.domain.model.Channel;

import java.util.Collections;
import java.util.List;

/**
 * What the Player opens: the stream address, its title and kind, and for live channels the list it
 * was chosen from (up/down zap through it). Screens hand it to PlaybackController.open before they
 * navigate to the Player.
 */
public final class PlayRequest {
    public enum Kind {
        LIVE,
        VOD,
        SERIES,
        CATCH_UP
    }

    public final Kind kind;
    public final String streamUrl;
    public final String title;
    /** The channel list of a live request (empty otherwise), and the playing channel's place in it. */
    public final List<Channel> channels;
    public final int index;
    /** Catch-up: the programme's start (epoch ms, 0 = none); VOD and episodes: where to resume (ms). */
    public final long startMs;
    /** A film's or episode's key in the watch progress (MediaLibrary), null for live and catch-up. */
    public final String mediaKey;

    public PlayRequest(Kind kind, String streamUrl, String title, List<Channel> channels, int index, long startMs) {
        this(kind, streamUrl, title, channels, index, startMs, null);
    }

    public PlayRequest(Kind kind, String streamUrl, String title, List<Channel> channels, int index, long startMs, String mediaKey) {
        this.mediaKey = mediaKey;
        this.kind = kind;
        this.streamUrl = streamUrl;
        this.title = title;
        this.channels = channels == null ? Collections.emptyList() : channels;
        this.index = index;
        this.startMs = startMs;
    }

    /** A live channel out of a list (index: its place in the list). */
    public static PlayRequest live(String streamUrl, List<Channel> channels, int index) {
        Channel channel = channels.get(index);
        return new PlayRequest(Kind.LIVE, streamUrl, channel.name, channels, index, 0L);
    }

    /** A film, an episode or a catch-up programme. */
    public static PlayRequest media(Kind kind, String streamUrl, String title, long startMs) {
        return new PlayRequest(kind, streamUrl, title, null, 0, startMs);
    }

    /** The live channel being played, or null. */
    public Channel channel() {
        return index >= 0 && index < channels.size() ? channels.get(index) : null;
    }
}
