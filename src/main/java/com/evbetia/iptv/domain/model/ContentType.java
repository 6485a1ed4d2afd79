package com.evbetia.iptv.domain.model;

/** The kind of a catalogue item, in catalogue order (ordinal 0 live, 1 films, 2 series); the same kinds as MediaType. */
public enum ContentType {
    LIVE,
    MOVIE,
    SERIES;

    public static ContentType of(MediaType type) {
        return values()[type.ordinal()];
    }
}
