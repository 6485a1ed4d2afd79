package com.evbetia.iptv.domain.model;

/** What a channel is playing now: the programme's title and its start and end (epoch ms), and the next one's title (or null). */
public final class SubscriptionDetails {
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String nextTitle;

    public SubscriptionDetails(long startMillis, long endMillis, String title, String nextTitle) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.nextTitle = nextTitle;
    }
}
