package com.evbetia.iptv.domain.repo;

/** A channel of some list, with the key that finds the same channel in other lists (its cleaned name). */
public final class ChannelRef {
    public final String id;
    public final String matchKey;

    public ChannelRef(String id, String matchKey) {
        this.id = id;
        this.matchKey = matchKey;
    }
}
