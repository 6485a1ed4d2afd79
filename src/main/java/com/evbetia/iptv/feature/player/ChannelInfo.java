package com.evbetia.iptv.feature.player;

/** The channel banner: number, name and the programme airing now (null when the guide has none). */
public final class ChannelInfo {
    public final Integer number;
    public final String name;
    public final String programTitle;

    public ChannelInfo(Integer number, String name, String programTitle) {
        this.number = number;
        this.name = name;
        this.programTitle = programTitle;
    }
}
