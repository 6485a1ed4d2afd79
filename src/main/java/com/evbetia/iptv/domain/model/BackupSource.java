package com.evbetia.iptv.domain.model;

/** Another stream of the same channel (same name on the line), offered when the playing one fails. */
public final class BackupSource {
    public final String name;
    public final Channel channel;

    public BackupSource(String name, Channel channel) {
        this.name = name;
        this.channel = channel;
    }
}
