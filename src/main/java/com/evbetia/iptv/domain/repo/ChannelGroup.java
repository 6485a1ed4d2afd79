package com.evbetia.iptv.domain.repo;

/** A My Channels folder as the delete confirmation shows it: its name and how many channels go with it. */
public final class ChannelGroup {
    public final String id;
    public final String name;
    public final int channelCount;

    public ChannelGroup(String id, String name, int channelCount) {
        this.id = id;
        this.name = name;
        this.channelCount = channelCount;
    }
}
