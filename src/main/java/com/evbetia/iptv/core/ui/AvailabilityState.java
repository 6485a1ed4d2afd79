package com.evbetia.iptv.core.ui;

/** Whether a saved item is on the line in use: available, being looked up, or not on the line; alpha dims its artwork. */
public enum AvailabilityState {
    AVAILABLE(1.0F), CHECKING(0.6F), UNAVAILABLE(0.45F);

    /** Kotlin's companion object (callers only touch it). */
    public static final Object Companion = new Object();

    public final float alpha;

    AvailabilityState(float alpha) {
        this.alpha = alpha;
    }
}
