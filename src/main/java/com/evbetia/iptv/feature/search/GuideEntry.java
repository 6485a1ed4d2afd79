package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.domain.model.Program;

/** A guide programme found by the search (the search screen's name for the guide entry). */
public final class GuideEntry extends com.evbetia.iptv.domain.model.GuideEntry {
    public GuideEntry(String profileId, String channelId, String epgId, Program program, String channelName, String channelLogo,
            boolean canReplay) {
        super(profileId, channelId, epgId, program, channelName, channelLogo, canReplay);
    }

    /** The key the reminders use for this programme (line, channel and start). */
    public String reminderKey() {
        return profileId + "|" + channelId + "|" + program.startMillis;
    }
}
