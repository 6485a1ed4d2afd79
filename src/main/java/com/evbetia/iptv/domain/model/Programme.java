/*
 * Holds one guide programme with epoch-ms times; isAiring and hasEnded share a half-open span.
 */
package com.evbetia.iptv.domain.model;

/** A programme of the guide; times in epoch milliseconds. */
public final class Programme {
    public final long start;
    public final long end;
    public final String title;
    public final String description;

    public Programme(long start, long end, String title, String description) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }

    public boolean isAiring(long now) {
        return start <= now && now < end;
    }

    public boolean hasEnded(long now) {
        // With start 1000 and end 2000, at 2000 the programme has ended and isAiring is false.
        return end <= now;
    }
}
