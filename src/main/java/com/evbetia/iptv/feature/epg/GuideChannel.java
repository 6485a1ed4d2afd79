package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.feature.live.LiveViewModel;

import java.util.List;

/**
 * A channel row of the guide: the channel, its programmes of the shown day, and the line and list it plays from
 * (the Player zaps through the guide's channel list).
 */
public final class GuideChannel {
    public final Channel channel;
    public final List<Programme> programmes;
    public final StreamRepository.Line line;
    public final List<Channel> lineup;
    public final int index;

    public GuideChannel(Channel channel, List<Programme> programmes, StreamRepository.Line line, List<Channel> lineup, int index) {
        this.channel = channel;
        this.programmes = programmes;
        this.line = line;
        this.lineup = lineup;
        this.index = index;
    }

    /** Plays the channel live. */
    public PlayRequest playRequest() {
        return PlayRequest.live(LiveViewModel.streamUrl(line, channel.id), lineup, index);
    }

    /** Plays a programme from the channel's archive, from its start (catch-up). */
    public PlayRequest catchUpRequest(Programme programme) {
        return PlayRequest.media(PlayRequest.Kind.CATCH_UP, EpgRepository.catchUpUrl(line, channel.id, programme.start, programme.end),
                programme.title, programme.start);
    }
}
