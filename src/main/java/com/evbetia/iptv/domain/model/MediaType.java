package com.evbetia.iptv.domain.model;

/** The kind of a search result: a live channel, a film or a series (the order of the search's kind chips). */
public enum MediaType {
    LIVE,
    MOVIE,
    SERIES
}
