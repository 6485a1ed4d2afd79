package com.evbetia.iptv.domain.model;

/** What the app shows on launch: Home, or the channel that played last. */
public enum StartupBehavior {
    HOME, RESUME_LAST
}
