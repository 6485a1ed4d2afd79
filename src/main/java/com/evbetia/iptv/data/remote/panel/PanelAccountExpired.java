/*
 * Shared singleton that requestLink returns when the panel answers account_expired.
 */
package com.evbetia.iptv.data.remote.panel;

/** The account has ended. */
public final class PanelAccountExpired implements LinkOutcome {
    public static final PanelAccountExpired INSTANCE = new PanelAccountExpired();

    private PanelAccountExpired() {
    }
}
