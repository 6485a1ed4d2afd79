package com.evbetia.iptv.domain.model;

/**
 * A programme found by the guide search: its channel, whether it can be watched again, and when it ends (ms). The
 * channel's stream id, guide id and the line are kept so that the entry can be played or get a reminder.
 */
public class GuideEntry {
    public final Program program;
    public final String channelName;
    public final String channelLogo;
    public final boolean canReplay;
    public final Long endsAtMs;
    /** The line (profile) and the channel's stream id and guide (EPG) id; null when not known. */
    public final String profileId;
    public final String channelId;
    public final String epgId;

    public GuideEntry(Program program, String channelName, String channelLogo, boolean canReplay, Long endsAtMs) {
        this(null, null, null, program, channelName, channelLogo, canReplay, endsAtMs);
    }

    public GuideEntry(String profileId, String channelId, String epgId, Program program, String channelName, String channelLogo,
            boolean canReplay) {
        this(profileId, channelId, epgId, program, channelName, channelLogo, canReplay,
                program == null ? null : program.endMillis);
    }

    private GuideEntry(String profileId, String channelId, String epgId, Program program, String channelName,
            String channelLogo, boolean canReplay, Long endsAtMs) {
        this.program = program;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.canReplay = canReplay;
        this.endsAtMs = endsAtMs;
        this.profileId = profileId;
        this.channelId = channelId;
        this.epgId = epgId;
    }

    @Override
    public String toString() {
        return program == null ? channelName : program.title;
    }
}
