package com.evbetia.iptv.feature.home;

/** The content rows under the hub's tiles; the key of HomeUiState.rows. */
public enum HomeRow { CHANNELS, RECENT_MOVIES, RECENT_SERIES }
