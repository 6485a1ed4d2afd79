package com.evbetia.iptv.core.platform;

/** What support asks for to tell one installation from another: its id and the device it runs on. */
public final class SupportInfo {
    public final String identifier;
    public final String detail;

    public SupportInfo(String identifier, String detail) {
        this.identifier = identifier;
        this.detail = detail;
    }
}
