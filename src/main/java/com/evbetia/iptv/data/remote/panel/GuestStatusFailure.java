package com.evbetia.iptv.data.remote.panel;

/** The guest status could not be read: "unreachable", "bad_response" or the panel's error. */
public final class GuestStatusFailure implements GuestStatus {
    public final String reason;

    public GuestStatusFailure(String reason) {
        this.reason = reason;
    }
}
