package com.evbetia.iptv.data.remote.panel;

/** No panel is set up, or its answer names no known status. */
public final class GuestStatusUnknown implements GuestStatus {
    public static final GuestStatusUnknown INSTANCE = new GuestStatusUnknown();

    private GuestStatusUnknown() {
    }
}
