package com.evbetia.iptv.feature.live;

/**
 * A favourite channel that is not found on the line in use: its saved channel id, its saved name (title) and why it
 * is offered (subtitle).
 */
public final class LiveFavorite {
    public final String channelId;
    public final String title;
    public final String subtitle;

    public LiveFavorite(String channelId, String title, String subtitle) {
        this.channelId = channelId;
        this.title = title;
        this.subtitle = subtitle;
    }
}
