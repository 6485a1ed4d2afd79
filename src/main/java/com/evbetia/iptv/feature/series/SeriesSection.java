package com.evbetia.iptv.feature.series;

/** The catalogue tabs read from the saved lists, while they load. */
public enum SeriesSection { FAVORITES, WATCH_LATER, CONTINUE }
