package com.evbetia.iptv.domain.model;

/** A series in a catalogue row (Xtream get_series). */
public final class SeriesSummary {
    public final String id;
    public final String name;
    public final String cover;
    /** The meta line of a row: year and genre. */
    public final String detail;
    public final String categoryId;
    /** Favourites are kept by this key (kind and id). */
    public final String favoriteKey;
    public final String plot;
    public final Double rating;
    /** Seconds since the epoch the series last changed on the provider. */
    public final long added;

    public SeriesSummary(String id, String name, String cover, String detail, String categoryId, String plot, Double rating, long added) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.detail = detail;
        this.categoryId = categoryId;
        this.favoriteKey = "series:" + id;
        this.plot = plot;
        this.rating = rating;
        this.added = added;
    }

    @Override
    public String toString() {
        return name;
    }
}
