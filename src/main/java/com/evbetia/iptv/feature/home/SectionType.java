package com.evbetia.iptv.feature.home;

/** The hub's tiles, in the order Home shows them (LIVE is the featured tile when there is room). */
public enum SectionType { LIVE, MOVIES, SERIES, GUIDE, SEARCH, MY_CHANNELS, ACCOUNTS, SETTINGS }
