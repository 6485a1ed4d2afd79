package com.evbetia.iptv.domain.model;

import java.util.List;

/** A series' detail (Xtream get_series_info info): the header's Series with its release date, rating, genres and images. */
public final class SeriesDetail extends Series {
    public final String releaseDate;
    public final String rating;
    public final List<String> genres;
    public final String backdropUrl;
    public final String coverUrl;

    public SeriesDetail(String id, String title, String description, String releaseDate, String rating, List<String> genres,
            String backdropUrl, String coverUrl) {
        super(id, title, description);
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.genres = genres;
        this.backdropUrl = backdropUrl;
        this.coverUrl = coverUrl;
    }
}
