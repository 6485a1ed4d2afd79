package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Channel;

import java.util.List;

/** The open guide map: the channel being matched, the downloaded guide channels (EpgSource) and the one it uses now. */
public final class GuideMapState {
    public final Channel channel;
    public final List programmes;
    public final String focusId;

    public GuideMapState(Channel channel, List programmes, String focusId) {
        this.channel = channel;
        this.programmes = programmes;
        this.focusId = focusId;
    }
}
