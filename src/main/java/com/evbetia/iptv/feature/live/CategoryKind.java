package com.evbetia.iptv.feature.live;

/** The kinds of entry of the live category list: all channels, the favourites, the last watched, a provider category, games. */
public enum CategoryKind {
    ALL, FAVORITES, JUST_WATCHED, PROVIDER, GAMES
}
