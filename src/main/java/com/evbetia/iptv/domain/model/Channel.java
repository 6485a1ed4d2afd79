package com.evbetia.iptv.domain.model;

/** A live channel of the line's catalogue (Xtream get_live_streams). */
public final class Channel {
    public final String id;
    public final String name;
    /** The provider's channel number; null when it gives none. */
    public final Integer number;
    public final String logo;
    public final String epgId;
    public final String categoryId;
    public final boolean hasArchive;
    public final int archiveDays;

    public Channel(String id, String name, Integer number, String logo, String epgId, String categoryId, int archiveDays) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.logo = logo;
        this.epgId = epgId;
        this.categoryId = categoryId;
        this.hasArchive = archiveDays > 0;
        this.archiveDays = archiveDays;
    }

    @Override
    public String toString() {
        return name;
    }
}
