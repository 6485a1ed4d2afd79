package com.evbetia.iptv.data.remote.panel;

/** The panel has revoked this device's guest use. */
public final class GuestRevoked implements GuestStatus {
    public static final GuestRevoked INSTANCE = new GuestRevoked();

    private GuestRevoked() {
    }
}
