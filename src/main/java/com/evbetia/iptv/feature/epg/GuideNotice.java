package com.evbetia.iptv.feature.epg;

/**
 * What the guide says instead of (or above) its programmes. The order matters: GuideScreen's action switch and
 * GuideScreens.noticeTextRes read the ordinals.
 */
public enum GuideNotice {
    NONE, SHOWING_SAVED_AFTER_FAILURE, DOWNLOADING, NOT_DOWNLOADED, DOWNLOAD_FAILED, NO_SOURCE, PROVIDER_EMPTY,
    NOTHING_FOR_THESE_CHANNELS, NO_FAVOURITES, CHANNELS_FAILED, NO_CHANNELS;

    public static final Companion Companion = new Companion();

    /** The enum's companion (the screen touches it before reading the constants). */
    public static final class Companion {
        Companion() {
        }
    }
}
