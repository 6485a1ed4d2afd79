package com.evbetia.iptv.domain.repo;

/** A My Channels folder: its id, name and how many channels it holds. */
public final class ChannelRecord {
    public final String id;
    public final String name;
    public final int channelCount;

    public ChannelRecord(String id, String name, int channelCount) {
        this.id = id;
        this.name = name;
        this.channelCount = channelCount;
    }

    /** The same folder as the group the delete confirmation names. */
    public ChannelGroup group() {
        return new ChannelGroup(id, name, channelCount);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelRecord r && java.util.Objects.equals(id, r.id) && java.util.Objects.equals(name, r.name)
                && channelCount == r.channelCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, channelCount);
    }
}
