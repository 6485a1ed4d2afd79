package com.evbetia.iptv.domain.model;

import unnamed.on0;

/** Order of the live channel list: by channel number, by name, or most watched first. */
public enum LiveSortOrder implements ChannelSort {
    NUMBER, NAME, MOST_WATCHED;

    public static final on0 ENTRIES = new on0(values());
}
