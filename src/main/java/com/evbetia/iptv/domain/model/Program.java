package com.evbetia.iptv.domain.model;

/** A programme as search and now-playing show it; times in epoch milliseconds. */
public final class Program {
    public final long startMillis;
    public final long endMillis;
    public final String title;

    public Program(long startMillis, long endMillis, String title) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
    }

    public boolean isAiring(long now) {
        return startMillis <= now && now < endMillis;
    }
}
