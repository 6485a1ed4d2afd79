package com.evbetia.iptv.domain.live;

/**
 * A programme the user asked to be reminded of: it is due at startMs. The key is the same for the
 * same programme on the same channel of the same line, so guide and search can check membership.
 */
public final class Reminder {
    public final String profileId;
    public final String epgId;
    public final String channelId;
    public final String channelName;
    public final String title;
    public final long startMs;

    public Reminder(String profileId, String epgId, String channelId, String channelName, String title, long startMs) {
        this.profileId = profileId;
        this.epgId = epgId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.startMs = startMs;
    }

    public String getKey() {
        return profileId + "|" + channelId + "|" + startMs;
    }

    public String getTitle() {
        return title;
    }

    public String getChannelName() {
        return channelName;
    }

    public long getStartMs() {
        return startMs;
    }
}
