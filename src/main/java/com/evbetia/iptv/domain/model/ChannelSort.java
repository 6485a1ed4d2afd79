package com.evbetia.iptv.domain.model;

/** The order of a live channel list; its one implementation is the enum {@link LiveSortOrder}. */
public interface ChannelSort {
    int ordinal();

    String name();
}
