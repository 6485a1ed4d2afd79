/*
 * Shared singleton that requestLink returns when the panel answers account_disabled.
 */
package com.evbetia.iptv.data.remote.panel;

/** The account is disabled. */
public final class PanelAccountDisabled implements LinkOutcome {
    public static final PanelAccountDisabled INSTANCE = new PanelAccountDisabled();

    private PanelAccountDisabled() {
    }
}
