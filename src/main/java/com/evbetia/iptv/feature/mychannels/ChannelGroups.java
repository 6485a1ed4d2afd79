package com.evbetia.iptv.feature.mychannels;

import java.util.List;
import java.util.Map;

/** Channels of several lists grouped by match key: the first channel of each key, and every id under each key. */
public final class ChannelGroups {
    public final List firstPerKey;
    public final Map idsByKey;

    public ChannelGroups(List firstPerKey, Map idsByKey) {
        this.firstPerKey = firstPerKey;
        this.idsByKey = idsByKey;
    }
}
