package com.evbetia.iptv.domain.model;

/** What a My Channels entry is playing now: the programme's title and its start and end (epoch ms). */
public final class SubscriptionDetails {
    public final long startMillis;
    public final long endMillis;
    public final String title;

    public SubscriptionDetails(long startMillis, long endMillis, String title) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
    }
}
