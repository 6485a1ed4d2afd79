package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.domain.repo.ChannelRecord;

/** An entry of the folder list: the root ("All", no record) or a folder, with its channel count. */
public final class ChannelItem {
    public final String id;
    public final ChannelRecord record;
    public final Integer count;

    public ChannelItem(String id, ChannelRecord record, Integer count) {
        this.id = id;
        this.record = record;
        this.count = count;
    }
}
