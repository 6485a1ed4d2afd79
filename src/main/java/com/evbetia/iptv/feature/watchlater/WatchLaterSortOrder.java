package com.evbetia.iptv.feature.watchlater;

import unnamed.on0;

/** Order of the watch-later list: most recently added first, or by name. */
public enum WatchLaterSortOrder {
    RECENT, NAME;

    public static final on0 ENTRIES = new on0(values());
}
