package com.evbetia.iptv.domain.model;

/** One snapshot of the app settings, as SettingsStore reads them from its preferences. */
public final class SettingsModel {
    /** Release the player (and the line's connection slot) when the app leaves the screen. */
    public final boolean releaseSlot;
    /** Open the app after the device has booted. */
    public final boolean openOnBoot;

    public SettingsModel(boolean releaseSlot, boolean openOnBoot) {
        this.releaseSlot = releaseSlot;
        this.openOnBoot = openOnBoot;
    }
}
