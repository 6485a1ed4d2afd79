package com.evbetia.iptv.feature.providers;

/** A line's catalogue size as its server lists it (null: not known). */
public final class AccountStats {
    public final Integer channels;
    public final Integer movies;

    public AccountStats(Integer channels, Integer movies) {
        this.channels = channels;
        this.movies = movies;
    }
}
