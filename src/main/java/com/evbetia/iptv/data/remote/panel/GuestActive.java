package com.evbetia.iptv.data.remote.panel;

/** The device may go on as a guest. */
public final class GuestActive implements GuestStatus {
    public static final GuestActive INSTANCE = new GuestActive();

    private GuestActive() {
    }
}
