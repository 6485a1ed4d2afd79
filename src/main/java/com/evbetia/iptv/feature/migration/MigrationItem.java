package com.evbetia.iptv.feature.migration;

/**
 * A saved item checked against the line: its saved id (favourite channel id, My Channels entry id, or the saved key of
 * a favourite or Watch later film or series) and title.
 */
public final class MigrationItem {
    /** What the item is; the order matters (the row's icon and labels follow it). */
    public enum Type {
        CHANNEL, FILM, SERIES
    }

    public final String id;
    public final String title;
    public final Type type;
    public final MigrationSource source;
    public final MigrationStatus status;

    public MigrationItem(String id, String title, Type type, MigrationSource source, MigrationStatus status) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.source = source;
        this.status = status;
    }
}
