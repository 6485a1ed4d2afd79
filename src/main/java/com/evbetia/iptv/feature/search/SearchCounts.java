package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.domain.model.MediaType;

import java.util.Set;

/** How many results of each kind the search shows; kinds holds the kinds whose list was capped (more matched). */
public final class SearchCounts {
    public final int channels;
    public final int movies;
    public final int series;
    public final Set kinds;
    public final int guides;

    public SearchCounts(int channels, int movies, int series, Set kinds, int guides) {
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.kinds = kinds;
        this.guides = guides;
    }

    public int countOf(MediaType type) {
        switch (type) {
            case LIVE:
                return channels;
            case MOVIE:
                return movies;
            default:
                return series;
        }
    }

    /** A count as shown on a chip: "12", or "12+" when the list was capped. */
    public static String formatCount(int count, boolean capped) {
        return capped ? count + "+" : String.valueOf(count);
    }
}
