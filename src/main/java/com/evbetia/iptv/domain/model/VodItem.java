package com.evbetia.iptv.domain.model;

/**
 * A film in a catalogue row or a "more like this" list. The row code reads name/poster/detail, the
 * detail code title/imageUrl/primaryInfo/secondaryInfo: the same values under both names.
 */
public final class VodItem {
    public final String id;
    public final String name;
    public final String title;
    public final String poster;
    public final String imageUrl;
    /** The meta line of a row: the release year. */
    public final String detail;
    public final String primaryInfo;
    /** The rating (a Double, or null). */
    public final Double secondaryInfo;
    public final String categoryId;
    /** Favourites are kept by this key (kind and id), so they survive a category change. */
    public final String favoriteKey;
    /** Seconds since the epoch the provider added the film. */
    public final long added;
    /** The container extension of the stream ("mp4", "mkv", ...). */
    public final String extension;

    public VodItem(String id, String name, String poster, String year, Double rating, String categoryId, long added, String extension) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.poster = poster;
        this.imageUrl = poster;
        this.detail = year;
        this.primaryInfo = year;
        this.secondaryInfo = rating;
        this.categoryId = categoryId;
        this.favoriteKey = "movie:" + id;
        this.added = added;
        this.extension = extension;
    }

    @Override
    public String toString() {
        return name;
    }
}
