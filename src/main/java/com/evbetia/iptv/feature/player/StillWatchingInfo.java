package com.evbetia.iptv.feature.player;

/**
 * The live programme airing now, as the "ask at the end of this programme" action hands it on:
 * channel, guide id, programme name, start (epoch ms) and length in whole minutes (at least 1).
 */
public final class StillWatchingInfo {
    public final String channelId;
    public final String epgId;
    public final String programName;
    public final long startMs;
    public final int durationMinutes;

    public StillWatchingInfo(String channelId, String epgId, String programName, long startMs, int durationMinutes) {
        this.channelId = channelId;
        this.epgId = epgId;
        this.programName = programName;
        this.startMs = startMs;
        this.durationMinutes = durationMinutes;
    }

    /** When the programme ends (epoch ms). */
    public long endMs() {
        return startMs + durationMinutes * 60_000L;
    }
}
