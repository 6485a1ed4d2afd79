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

    public Episode(String id, int season, int episodeNumber, String title, String imageUrl, int durationSecs, String extension) {
        this.id = id;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.imageUrl = imageUrl;
        this.durationSecs = durationSecs;
        this.extension = extension;
    }
}
