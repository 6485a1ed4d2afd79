package com.evbetia.iptv.feature.player;

/** The now-playing header of a panel: the title (as the key manager encodes it), a detail line and the header's height (dp). */
public final class NowPlayingInfo {
    public final String title;
    public final String details;
    public final int height;

    public NowPlayingInfo(String title, String details, int height) {
        this.title = title;
        this.details = details;
        this.height = height;
    }
}
