package com.evbetia.iptv.domain.model;

/** An episode of a series (Xtream get_series_info episodes). */
public final class Episode {
    public final String id;
    public final int season;
    public final int episodeNumber;
    public final String title;
    public final String imageUrl;
    public final int durationSecs;
    /** The container extension of the stream. */
    public final String extension;
    /** When the provider added the episode (epoch ms; 0 when it doesn't say). */
    public final long addedMs;

    public Episode(String id, int season, int episodeNumber, String title, String imageUrl, int durationSecs, String extension,
            long addedMs) {
        this.id = id;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.imageUrl = imageUrl;
        this.durationSecs = durationSecs;
        this.extension = extension;
        this.addedMs = addedMs;
    }
}
