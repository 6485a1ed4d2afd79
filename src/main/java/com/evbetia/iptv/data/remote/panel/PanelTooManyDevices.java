package com.evbetia.iptv.data.remote.panel;

/** The account has no room for another device. */
public final class PanelTooManyDevices implements LinkOutcome {
    public static final PanelTooManyDevices INSTANCE = new PanelTooManyDevices();

    private PanelTooManyDevices() {
    }
}
