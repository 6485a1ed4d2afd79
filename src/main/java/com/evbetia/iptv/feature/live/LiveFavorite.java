package com.evbetia.iptv.feature.live;

/** A favourite channel that is not found on the line in use: its saved name (title) and where it came from (subtitle). */
public final class LiveFavorite {
    public final String title;
    public final String subtitle;

    public LiveFavorite(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
