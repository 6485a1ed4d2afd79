package com.evbetia.iptv.data.repo;

/** A channel of the downloaded guides (an XMLTV channel id and its display name), as the guide map offers it. */
public final class EpgSource {
    public final String id;
    public final String name;

    public EpgSource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
