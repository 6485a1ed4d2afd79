package com.evbetia.iptv.feature.migration;

/** Where a saved item comes from; the order matters (the item row's labels follow it). */
public enum MigrationSource {
    FAVOURITES, WATCH_LATER, MY_CHANNELS
}
